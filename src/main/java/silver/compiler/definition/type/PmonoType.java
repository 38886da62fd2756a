/*
 * Wraps a single Type, the child ty, as a PolyType node. The child may be stored unevaluated;
 * getChild_ty forces and caches it, and elsewhere it is passed lazily. It is the only child with
 * inherited-attribute slots. Equality with another PolyType is decided by the isEqual equation,
 * which reads the other value from the inherited compareTo attribute and delegates to the Type Eq
 * instance.
 */
package silver.compiler.definition.type;

public final class PmonoType extends NPolyType {
public static final int i_ty = 0;
public static final String[] childTypes = {"silver:compiler:definition:type:Type"};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_monoType;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPolyType.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPolyType.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// ty is decorated as a Type, so its slots are sized by Type's inherited-attribute count, not
// PolyType's.
childInheritedAttributes[0] = new common.Lazy[NType.num_inh_attrs];
}
private Object child_ty;
/**
 * origin is not kept; the uniqueness flag goes to the superclass.
 */
public PmonoType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty) {
super(isUniqueInvocation);
this.child_ty = c_ty;
}
public PmonoType(final silver.core.NOriginInfo origin, final Object c_ty) {
this(origin, false, c_ty);
}
public PmonoType(final boolean isUniqueInvocation, final Object c_ty) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_ty);
}
public PmonoType(final Object c_ty) {
this((silver.core.NOriginInfo)null, c_ty);
}
public final NType getChild_ty() {
// Writes the forced value back, so the thunk is not forced again on later calls.
return (NType) (this.child_ty = common.Util.demand(this.child_ty));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_ty();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_ty;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// Rebuilds with the context's undecorated view of ty; origin is not carried over.
return new PmonoType(context.childUndecoratedLazy(i_ty));
}
public boolean hasForward() { return false; }
/**
 * Never expected, because hasForward is false; throws if reached.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:type:monoType erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:type:monoType"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:PolyType"); }
public static final common.RTTIManager.Prodleton<PmonoType> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PmonoType> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PmonoType> {
/**
 * Validates the type, the child count and the annotations, in that order, then reifies the child
 * as Type. A failure is rethrown naming the child ty, the count 1 and index 0.
 */
public PmonoType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:PolyType");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:monoType AST."); }
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:compiler:definition:type:monoType expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:type:monoType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_ty;
try { c_ty = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:monoType", "ty", 1, 0, e); }
return new PmonoType(c_ty);
}
public PmonoType constructDirect(final Object[] children, final Object[] annos) {
// No checks; children[0] is taken as ty.
return new PmonoType(children[0]);
}
public String getName() { return "silver:compiler:definition:type:monoType"; }
public common.RTTIManager.Nonterminalton<NPolyType> getNonterminalton() { return NPolyType.nonterminalton; }
public String getTypeUnparse() { return "top::PolyType ::= ty::Type "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.silver_core_isEqual__ON__silver_compiler_definition_type_PolyType] = (context) -> {
// compareTo must have been supplied as an inherited attribute when this node was decorated; it
// holds the value compared against.
final Object other = context.inherited(Init.silver_core_compareTo__ON__silver_compiler_definition_type_PolyType);
// The instanceof test comes first and && short-circuits, so an other that is not a monoType yields
// false without calling eq. For two monoType nodes, the answer is whatever the Type Eq instance
// says about the two ty children, both passed unforced. For example, monoType(intType) compared
// with another monoType(intType) depends only on eq of the two intType children.
return other instanceof PmonoType && new Isilver_core_Eq_silver_compiler_definition_type_Type().getMember_eq().invoke(context.originCtx, new Object[]{context.childAsIsLazy(0), ((PmonoType) other).getChildLazy(0)}, null);
};
}
}
