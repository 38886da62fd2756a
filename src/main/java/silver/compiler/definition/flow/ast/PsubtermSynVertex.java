/*
 * Represents a FlowVertex node with the same four children as PsubtermInhVertex: a VertexType
 * parent followed by the prodName, sigName and attrName strings. It defines no attribute
 * equations, because initProductionAttributeDefinitions is empty. Children are kept possibly
 * unevaluated; the typed getters demand them and cache the result in place, and getChild routes
 * index-based access through those getters. The nested Prodleton validates a reflected AST against
 * FlowVertex, four children and no annotations before rebuilding the node, or constructs one
 * directly from a child array.
 */
package silver.compiler.definition.flow.ast;

public final class PsubtermSynVertex extends NFlowVertex {
/**
 * Parent at index 0, followed by the three strings; reify reads childASTs in this same order.
 */
public static final int i_parent = 0;
public static final int i_prodName = 1;
public static final int i_sigName = 2;
public static final int i_attrName = 3;
/**
 * The entry for the parent names VertexType; the string entries are null.
 */
public static final String[] childTypes = {"silver:compiler:definition:flow:ast:VertexType", null, null, null};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_subtermSynVertex;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFlowVertex.num_syn_attrs];
/**
 * One slot per child, with only the parent's slot filled in the static block; the others stay
 * null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NFlowVertex.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1,-1,-1};
/**
 * Sized by num_local_attrs, like the other local tables, so one key indexes all of them.
 */
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Sizes the parent's array to VertexType's count of inherited attributes.
childInheritedAttributes[0] = new common.Lazy[NVertexType.num_inh_attrs];
}
/**
 * Holds the parent or a thunk for it; getChild_parent replaces a thunk with its value on first
 * demand.
 */
private Object child_parent;
private Object child_prodName;
private Object child_sigName;
private Object child_attrName;
/**
 * Forwards isUniqueInvocation to NFlowVertex; the children are stored as given and not evaluated
 * here.
 */
public PsubtermSynVertex(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_parent, final Object c_prodName, final Object c_sigName, final Object c_attrName) {
super(isUniqueInvocation);
this.child_parent = c_parent;
this.child_prodName = c_prodName;
this.child_sigName = c_sigName;
this.child_attrName = c_attrName;
}
/**
 * Defaults isUniqueInvocation to false and delegates; the constructors below also default origin
 * to null.
 */
public PsubtermSynVertex(final silver.core.NOriginInfo origin, final Object c_parent, final Object c_prodName, final Object c_sigName, final Object c_attrName) {
this(origin, false, c_parent, c_prodName, c_sigName, c_attrName);
}
public PsubtermSynVertex(final boolean isUniqueInvocation, final Object c_parent, final Object c_prodName, final Object c_sigName, final Object c_attrName) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_parent, c_prodName, c_sigName, c_attrName);
}
public PsubtermSynVertex(final Object c_parent, final Object c_prodName, final Object c_sigName, final Object c_attrName) {
this((silver.core.NOriginInfo)null, c_parent, c_prodName, c_sigName, c_attrName);
}
public final NVertexType getChild_parent() {
// Writes the demanded value back into the field before casting, so repeated calls do not rerun the
// original thunk.
return (NVertexType) (this.child_parent = common.Util.demand(this.child_parent));
}
public final common.StringCatter getChild_prodName() {
return (common.StringCatter) (this.child_prodName = common.Util.demand(this.child_prodName));
}
public final common.StringCatter getChild_sigName() {
return (common.StringCatter) (this.child_sigName = common.Util.demand(this.child_sigName));
}
public final common.StringCatter getChild_attrName() {
return (common.StringCatter) (this.child_attrName = common.Util.demand(this.child_attrName));
}
/**
 * Forces by index; any index other than 0, 1, 2 or 3 falls to the default case and returns null.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_parent();
case 1: return getChild_prodName();
case 2: return getChild_sigName();
case 3: return getChild_attrName();
default: return null;
}}
/**
 * Returns the raw field, which is the forced value only if a getter has already demanded that
 * child.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_parent;
case 1: return this.child_prodName;
case 2: return this.child_sigName;
case 3: return this.child_attrName;
default: return null;
}}
/**
 * This production declares no decoration site for any child.
 */
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 4; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * The new node reuses the string fields as stored, while its parent comes from
 * context.childUndecoratedLazy(i_parent), not from child_parent.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PsubtermSynVertex(context.childUndecoratedLazy(i_parent), this.child_prodName, this.child_sigName, this.child_attrName);
}
/**
 * Not a forwarding production; evalForward throws SilverInternalError if it is called anyway.
 */
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:flow:ast:subtermSynVertex erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:flow:ast:subtermSynVertex"; }
/**
 * A new BaseTypeRep for FlowVertex is made on each call.
 */
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"); }
public static final common.RTTIManager.Prodleton<PsubtermSynVertex> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PsubtermSynVertex> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PsubtermSynVertex> {
/**
 * Validation happens before any child is reified: result type first, then arity, then annotations.
 * Each child is then reified with its declared type, parent as VertexType and the rest as String.
 */
public PsubtermSynVertex reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex");
// For example, asking for a FlowDef here fails to unify with FlowVertex and throws SilverError.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:ast:subtermSynVertex AST."); }
// Two child ASTs, for example, produce "expected 4 child(ren), but got 2."
if (childASTs.length != 4) { throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:subtermSynVertex expected 4 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// Since the expected annotation list is empty, any annotation name causes a SilverError.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:subtermSynVertex expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_parent;
// A failure in child 0 is wrapped with the name "parent", the count 4 and the index 0, so the
// trace shows which child failed.
try { c_parent = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:subtermSynVertex", "parent", 4, 0, e); }
Object c_prodName;
try { c_prodName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:subtermSynVertex", "prodName", 4, 1, e); }
Object c_sigName;
try { c_sigName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:subtermSynVertex", "sigName", 4, 2, e); }
Object c_attrName;
try { c_attrName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[3]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:subtermSynVertex", "attrName", 4, 3, e); }
// Builds the node with a null origin and isUniqueInvocation false.
return new PsubtermSynVertex(c_parent, c_prodName, c_sigName, c_attrName);
}
/**
 * Maps children[0] to children[3] onto the constructor parameters and ignores annos.
 */
public PsubtermSynVertex constructDirect(final Object[] children, final Object[] annos) {
return new PsubtermSynVertex(children[0], children[1], children[2], children[3]);
}
public String getName() { return "silver:compiler:definition:flow:ast:subtermSynVertex"; }
public common.RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() { return NFlowVertex.nonterminalton; }
/**
 * Child names and types are listed in index order.
 */
public String getTypeUnparse() { return "top::FlowVertex ::= parent::VertexType prodName::String sigName::String attrName::String "; }
public int getChildCount() { return 4; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Nothing is registered here, so this production adds no entries to synthesizedAttributes.
 */
static void initProductionAttributeDefinitions() {
}
}
