/*
 * Represents a VertexType node whose own parent is another VertexType, plus prodName and sigName
 * strings, so these nodes can be chained through their parent child. Children are stored possibly
 * unevaluated and forced by the typed getters, which cache the result back into the field. No
 * attribute equations are installed, because initProductionAttributeDefinitions is empty. The
 * nested Prodleton reifies the node from an AST with exactly three children and no annotations, or
 * builds it directly from a child array.
 */
package silver.compiler.definition.flow.ast;

public final class PsubtermVertexType extends NVertexType {
/**
 * Three child indices, parent first; reify and evalUndecorate use the same order.
 */
public static final int i_parent = 0;
public static final int i_prodName = 1;
public static final int i_sigName = 2;
/**
 * Only the parent has a nonterminal type name; the two string entries are null.
 */
public static final String[] childTypes = {"silver:compiler:definition:flow:ast:VertexType", null, null};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_subtermVertexType;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NVertexType.num_syn_attrs];
/**
 * Three slots, one per child, of which only slot 0 is filled by the static block.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NVertexType.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * One entry per child; all three are -1.
 */
public static final int[] childInhContextTypeVars = {-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// The parent is itself a VertexType, so its array is sized by the same NVertexType.num_inh_attrs
// as this node's own inherited attributes.
childInheritedAttributes[0] = new common.Lazy[NVertexType.num_inh_attrs];
}
/**
 * Holds the parent VertexType, which may itself be another PsubtermVertexType, or a thunk until it
 * is demanded.
 */
private Object child_parent;
private Object child_prodName;
private Object child_sigName;
public PsubtermVertexType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_parent, final Object c_prodName, final Object c_sigName) {
// Passes isUniqueInvocation to NVertexType and stores the three children unevaluated.
super(isUniqueInvocation);
this.child_parent = c_parent;
this.child_prodName = c_prodName;
this.child_sigName = c_sigName;
}
/**
 * Defaults isUniqueInvocation to false; the constructors below also default origin to null.
 */
public PsubtermVertexType(final silver.core.NOriginInfo origin, final Object c_parent, final Object c_prodName, final Object c_sigName) {
this(origin, false, c_parent, c_prodName, c_sigName);
}
public PsubtermVertexType(final boolean isUniqueInvocation, final Object c_parent, final Object c_prodName, final Object c_sigName) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_parent, c_prodName, c_sigName);
}
public PsubtermVertexType(final Object c_parent, final Object c_prodName, final Object c_sigName) {
this((silver.core.NOriginInfo)null, c_parent, c_prodName, c_sigName);
}
public final NVertexType getChild_parent() {
// Demands and caches the parent, then casts to NVertexType; a value of another type fails with
// ClassCastException.
return (NVertexType) (this.child_parent = common.Util.demand(this.child_parent));
}
public final common.StringCatter getChild_prodName() {
return (common.StringCatter) (this.child_prodName = common.Util.demand(this.child_prodName));
}
public final common.StringCatter getChild_sigName() {
return (common.StringCatter) (this.child_sigName = common.Util.demand(this.child_sigName));
}
/**
 * Forces a child by index; indexes other than 0 to 2 return null, for example getChild(3).
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_parent();
case 1: return getChild_prodName();
case 2: return getChild_sigName();
default: return null;
}}
/**
 * Returns the stored field without forcing it.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_parent;
case 1: return this.child_prodName;
case 2: return this.child_sigName;
default: return null;
}}
/**
 * No child has a decoration site.
 */
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 3; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Reuses both strings as stored and takes the parent from the context's lazy undecorated child at
 * i_parent.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PsubtermVertexType(context.childUndecoratedLazy(i_parent), this.child_prodName, this.child_sigName);
}
/**
 * Does not forward; evalForward throws SilverInternalError if called.
 */
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:flow:ast:subtermVertexType erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:flow:ast:subtermVertexType"; }
/**
 * Allocates a new BaseTypeRep for VertexType on each call.
 */
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"); }
public static final common.RTTIManager.Prodleton<PsubtermVertexType> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PsubtermVertexType> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PsubtermVertexType> {
/**
 * Checks the result type, then an arity of 3, then that there are no annotations, before reifying
 * the parent and the two strings in order.
 */
public PsubtermVertexType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType");
// For example, a request for FlowVertex does not unify with VertexType and throws SilverError
// here.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:ast:subtermVertexType AST."); }
// For example, four child ASTs give "expected 3 child(ren), but got 4."
if (childASTs.length != 3) { throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:subtermVertexType expected 3 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// Any non-empty annotationNames array fails the comparison against the empty expected list.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:subtermVertexType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_parent;
// The parent is reified as VertexType; a failure is wrapped with the name "parent", the count 3
// and the index 0.
try { c_parent = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:subtermVertexType", "parent", 3, 0, e); }
Object c_prodName;
try { c_prodName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:subtermVertexType", "prodName", 3, 1, e); }
Object c_sigName;
try { c_sigName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:subtermVertexType", "sigName", 3, 2, e); }
// The three-argument constructor gives a null origin and isUniqueInvocation false.
return new PsubtermVertexType(c_parent, c_prodName, c_sigName);
}
/**
 * Uses children[0] to children[2] in constructor order and ignores annos.
 */
public PsubtermVertexType constructDirect(final Object[] children, final Object[] annos) {
return new PsubtermVertexType(children[0], children[1], children[2]);
}
public String getName() { return "silver:compiler:definition:flow:ast:subtermVertexType"; }
public common.RTTIManager.Nonterminalton<NVertexType> getNonterminalton() { return NVertexType.nonterminalton; }
/**
 * Signature text in child order, matching the i_ constants and childTypes.
 */
public String getTypeUnparse() { return "top::VertexType ::= parent::VertexType prodName::String sigName::String "; }
public int getChildCount() { return 3; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * No attribute equations are registered for this production.
 */
static void initProductionAttributeDefinitions() {
}
}
