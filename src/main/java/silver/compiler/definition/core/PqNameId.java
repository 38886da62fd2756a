/*
 * Represents a qualified-name tree node with one Name child and a location annotation, built
 * either directly through its constructors or from an AST by the nested Prodleton's reify. Static
 * tables shared by all instances hold the attribute equations; initProductionAttributeDefinitions
 * fills the synthesized table, and the instance getters index into these tables by attribute key.
 * The unparse equation copies the child's unparse. The lookupAttribute equation passes that
 * unparse and the inherited env's attrTree to PsearchEnvTree and wraps the result in PdclLookup.
 * hasForward is false, so evalForward throws if it is ever called.
 */
package silver.compiler.definition.core;

public final class PqNameId extends NQName {
/**
 * Position of the id child; evalUndecorate passes it to childUndecoratedLazy, and it matches case
 * 0 in getChild and getChildLazy.
 */
public static final int i_id = 0;
/**
 * Declared type name for each child position, returned by Prodleton.getChildTypes; it has one
 * entry because the production has one child.
 */
public static final String[] childTypes = {"silver:compiler:definition:core:Name"};
/**
 * Count of local attributes taken from Init; it sizes every per-local array below, so a key that
 * is in range for one of them is in range for all.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_qNameId;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Synthesized equation table indexed by NQName attribute keys; a slot that
 * initProductionAttributeDefinitions does not set stays null, and getSynthesized returns it
 * unchanged.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQName.num_syn_attrs];
/**
 * One row per child; row 0 is allocated in the static block so that equations for the child can be
 * stored by attribute key.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NQName.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// The row is sized by NName's inherited-attribute count rather than NQName's, because child 0 is a
// Name and its equations are indexed by Name attribute keys.
childInheritedAttributes[0] = new common.Lazy[NName.num_inh_attrs];
}
/**
 * Holds the id child exactly as passed in until getChild_id overwrites it with the value that
 * demand returns.
 */
private Object child_id;
/**
 * Primary constructor; the other constructors reach it with a null origin and/or
 * isUniqueInvocation false, and the location goes to the superclass, which evalUndecorate later
 * reads as anno_silver_core_location.
 */
public PqNameId(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);
this.child_id = c_id;
}
public PqNameId(final silver.core.NOriginInfo origin, final Object c_id, final Object a_silver_core_location) {
this(origin, false, c_id, a_silver_core_location);
}
public PqNameId(final boolean isUniqueInvocation, final Object c_id, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_id, a_silver_core_location);
}
/**
 * The shortest form, used by reify, constructDirect and evalUndecorate; it delegates twice, ending
 * with a null origin and isUniqueInvocation false.
 */
public PqNameId(final Object c_id, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, c_id, a_silver_core_location);
}
public final NName getChild_id() {
// The demanded value is written back into child_id, so later calls and getChildLazy see that value
// instead of the original argument; the cast throws ClassCastException if the value is not an
// NName.
return (NName) (this.child_id = common.Util.demand(this.child_id));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_id();
default: return null;
}}
/**
 * Returns the stored field without demanding it, so a caller can pass the child along as is; after
 * getChild_id has run, this is the demanded value.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_id;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Rebuilds a plain node from a decorated one: the child comes from the context's undecorated view
 * of child i_id, and the location annotation is reused from this node.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PqNameId(context.childUndecoratedLazy(i_id), this.anno_silver_core_location);
}
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:core:qNameId erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:core:qNameId"; }
/**
 * Builds a new BaseTypeRep on every call instead of sharing one instance.
 */
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:QName"); }
public static final common.RTTIManager.Prodleton<PqNameId> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PqNameId> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PqNameId> {
/**
 * Checks run in this order: result type, child count, annotation names, then reification of the
 * child and the annotation. A mismatched AST therefore fails before any reification; for example,
 * an AST with 2 children fails with "expected 1 child(ren), but got 2.".
 */
public PqNameId reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:QName");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:qNameId AST."); }
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:compiler:definition:core:qNameId expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {"silver:core:location"};
// Arrays.equals requires the same names in the same order and number, so the names must be exactly
// {silver:core:location}; an AST with no annotations is reported as having "none".
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:core:qNameId expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_id;
// A failure while reifying the child is rethrown with the production name, the child name "id",
// the child count 1 and the index 0, so the trace points at that child.
try { c_id = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:qNameId", "id", 1, 0, e); }
Object a_silver_core_location;
try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:definition:core:qNameId", "silver:core:location", e); }
return new PqNameId(c_id, a_silver_core_location);
}
public PqNameId constructDirect(final Object[] children, final Object[] annos) {
// No checks are made here: arrays with fewer than one element throw
// ArrayIndexOutOfBoundsException, and the values are stored without being reified or type-checked.
return new PqNameId(children[0], annos[0]);
}
public String getName() { return "silver:compiler:definition:core:qNameId"; }
public common.RTTIManager.Nonterminalton<NQName> getNonterminalton() { return NQName.nonterminalton; }
public String getTypeUnparse() { return "top::QName ::= id::Name "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 1; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Must run before any decorated qNameId node asks for these attributes; until then their slots are
 * null.
 */
static void initProductionAttributeDefinitions() {
// When the lambda runs, it reads this node's own unparse and the env inherited from the parent,
// then searches the env's attrTree for that text.
synthesizedAttributes[Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName] = (context) -> new PdclLookup(silver.compiler.definition.env.PsearchEnvTree.invoke(context.originCtx, context.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), ((silver.compiler.definition.env.NEnv) context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env)));
// unparse is just the Name child's unparse, so the qualified name prints exactly as its child
// prints.
synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = (context) -> (common.StringCatter)context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name);
}
}
