/*
 * Wraps a TyVar node as a Type; this is the form that unifyDirectional binds when it appears in
 * t1. Its one child is demanded lazily and written back, while the static tables give the generic
 * runtime index-based access to children, locals and attributes.
 * initProductionAttributeDefinitions installs this production's equations for freeVariables and
 * typeName. The Prodleton rebuilds a node from an AST after checking the result type, the child
 * count and the annotations, and the node never forwards.
 */
package silver.compiler.definition.type;

/**
 * A unification variable.
 */
public final class PvarType extends NType {
public static final int i_tv = 0;
/**
 * Unlike tyVar's string child, this child is a nonterminal, so its type is named here and the
 * static block gives it an inherited-attribute row.
 */
public static final String[] childTypes = {"silver:compiler:definition:type:TyVar"};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_varType;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NType.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NType.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// The row is sized by TyVar's inherited-attribute count, not Type's, because it belongs to the
// child.
childInheritedAttributes[0] = new common.Lazy[NTyVar.num_inh_attrs];
}
/**
 * A thunk until getChild_tv demands it, then the TyVar node itself.
 */
private Object child_tv;
public PvarType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_tv) {
super(isUniqueInvocation);
this.child_tv = c_tv;
}
public PvarType(final silver.core.NOriginInfo origin, final Object c_tv) {
this(origin, false, c_tv);
}
public PvarType(final boolean isUniqueInvocation, final Object c_tv) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_tv);
}
public PvarType(final Object c_tv) {
this((silver.core.NOriginInfo)null, c_tv);
}
public final NTyVar getChild_tv() {
// The demanded value replaces the stored thunk, so getChildLazy then returns the node rather than
// the thunk. A child that is not an NTyVar fails the cast here.
return (NTyVar) (this.child_tv = common.Util.demand(this.child_tv));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_tv();
// Any index other than 0 yields null.
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_tv;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// The child is taken from the decorated context rather than from this node's field, so the rebuilt
// node holds the context's undecorated form of the TyVar.
return new PvarType(context.childUndecoratedLazy(i_tv));
}
public boolean hasForward() { return false; }
/**
 * Reached only if a caller ignores hasForward returning false.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:type:varType erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:type:varType"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:Type"); }
public static final common.RTTIManager.Prodleton<PvarType> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PvarType> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PvarType> {
public PvarType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:Type");
// Fails unless the requested type unifies with Type, before any child is reified.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:varType AST."); }
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:compiler:definition:type:varType expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:type:varType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_tv;
// The child is reified as a TyVar. Any failure is rethrown tagged with the production, child name
// tv, child count 1 and index 0.
try { c_tv = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:TyVar"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:varType", "tv", 1, 0, e); }
return new PvarType(c_tv);
}
public PvarType constructDirect(final Object[] children, final Object[] annos) {
// Builds from children[0] without any checks; annos is ignored because the production takes no
// annotations.
return new PvarType(children[0]);
}
public String getName() { return "silver:compiler:definition:type:varType"; }
public common.RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
public String getTypeUnparse() { return "top::Type ::= tv::TyVar "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Until this runs, the freeVariables and typeName slots hold null, so getSynthesized returns null
 * for them.
 */
static void initProductionAttributeDefinitions() {
// freeVariables is a one-element list holding the child as the context has it; for example, a
// varType over TyVar a yields a list containing just a.
synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = (context) -> new common.ConsCell(context.childAsIs(0), common.ConsCell.nil);
// no occurs declaration is keyed by the empty name
synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type] = (context) -> new common.StringCatter("");
}
}
