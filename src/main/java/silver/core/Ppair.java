/*
 * Defines the production that builds a Pair with no children, where both components are the
 * annotations fst and snd. The constructors pass the two annotation values straight to the NPair
 * superclass, whose fields evalUndecorate later reads. The Factory builds a pair from an
 * annotations array (element 0 is fst, element 1 is snd) and reports the function type from those
 * two values to a Pair. The Prodleton rebuilds a pair from an AST after checking the result type,
 * zero children and the exact annotation names in order, reifying fst against one type variable
 * and snd against another.
 */
package silver.core;

public final class Ppair extends NPair {
/**
 * With no children, the child tables are empty.
 */
public static final String[] childTypes = {};
public static final int num_local_attrs = Init.count_local__ON__silver_core_pair;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPair.num_syn_attrs];
/**
 * This has zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any
 * key.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPair.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Only the two annotation values reach the superclass, which holds them as anno_silver_core_fst
 * and anno_silver_core_snd.
 */
public Ppair(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object a_silver_core_fst, final Object a_silver_core_snd) {
super(a_silver_core_fst, a_silver_core_snd);
}
public Ppair(final silver.core.NOriginInfo origin, final Object a_silver_core_fst, final Object a_silver_core_snd) {
this(origin, false, a_silver_core_fst, a_silver_core_snd);
}
public Ppair(final boolean isUniqueInvocation, final Object a_silver_core_fst, final Object a_silver_core_snd) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, a_silver_core_fst, a_silver_core_snd);
}
public Ppair(final Object a_silver_core_fst, final Object a_silver_core_snd) {
this((silver.core.NOriginInfo)null, a_silver_core_fst, a_silver_core_snd);
}
/**
 * With no children, every index yields null, and getChildLazy below behaves the same way.
 */
public final Object getChild(final int index) {
switch (index) {
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 0; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// The copy is rebuilt from the two stored annotation values through the two-argument constructor.
return new Ppair(this.anno_silver_core_fst, this.anno_silver_core_snd);
}
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:core:pair erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:core:pair"; }
/**
 * New unbound type variables are made on each call, so the result is Pair<a b> with both
 * parameters unconstrained.
 */
public final common.TypeRep getType() { final common.VarTypeRep tv_a = new common.VarTypeRep(); final common.VarTypeRep tv_b = new common.VarTypeRep(); return new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), tv_a), tv_b); }
public static final common.NodeFactory<NPair> factory = new Factory();
public static final class Factory extends common.NodeFactory<NPair> {
/**
 * Children and the origin context are not read. annotations[0] becomes fst and annotations[1]
 * becomes snd, the same order the Prodleton expects.
 */
public final NPair invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new Ppair(annotations[0], annotations[1]);
}
public final common.TypeRep getType() {
// Builds a function type with no positional arguments, tagged with the names fst and snd and
// applied to tv_a and tv_b, that returns Pair over the same tv_a and tv_b, so the result's
// parameters are tied to the argument types.
final common.VarTypeRep tv_a = new common.VarTypeRep(); final common.VarTypeRep tv_b = new common.VarTypeRep(); return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(0, new String[]{"fst", "snd"}), tv_a), tv_b), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), tv_a), tv_b));
}
public final String toString() { return "silver:core:pair"; }
}
public static final common.RTTIManager.Prodleton<Ppair> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<Ppair> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<Ppair> {
public Ppair reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
// tv_a and tv_b become the expected types for fst and snd once the result type has been unified
// with Pair<a b>.
final common.VarTypeRep tv_a = new common.VarTypeRep(); final common.VarTypeRep tv_b = new common.VarTypeRep(); final common.TypeRep givenType = new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), tv_a), tv_b);
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:pair AST."); }
// Pair has no children, so any child AST at all is rejected.
if (childASTs.length != 0) { throw new common.exceptions.SilverError("Production silver:core:pair expected 0 child(ren), but got " + childASTs.length + "."); }
// Arrays.equals compares position by position, so the names must arrive exactly in this order. A
// reversed pair {snd, fst} is rejected even though both names are present.
final String[] expectedAnnotationNames = {"silver:core:fst", "silver:core:snd"};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:core:pair expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object a_silver_core_fst;
// A failure inside the annotation is rewrapped with the production and annotation names.
try { a_silver_core_fst = common.Reflection.reify(rules, tv_a, annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:core:pair", "silver:core:fst", e); }
Object a_silver_core_snd;
// snd is reified against tv_b, so the two components can have different types.
try { a_silver_core_snd = common.Reflection.reify(rules, tv_b, annotationASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:core:pair", "silver:core:snd", e); }
return new Ppair(a_silver_core_fst, a_silver_core_snd);
}
public Ppair constructDirect(final Object[] children, final Object[] annos) {
// Reads annos[0] and annos[1] with no length check, and children is not read.
return new Ppair(annos[0], annos[1]);
}
public String getName() { return "silver:core:pair"; }
public common.RTTIManager.Nonterminalton<NPair> getNonterminalton() { return NPair.nonterminalton; }
public String getTypeUnparse() { return "top::Pair<a b> ::= "; }
public int getChildCount() { return 0; }
public int getAnnoCount() { return 2; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}
