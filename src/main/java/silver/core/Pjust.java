/*
 * Represents the just production of the Maybe nonterminal, a node that holds one child of any
 * type, together with its reflection support. The four constructors chain to the one that takes
 * origin and uniqueness arguments. The nested Prodleton checks a generic AST against Maybe<a> and
 * rebuilds the child at whatever type a was unified to. initProductionAttributeDefinitions makes
 * isJust true for every just node.
 */
package silver.core;

public final class Pjust extends NMaybe {
public static final int i__G_0 = 0;
/**
 * Holds a single null entry for the one child, whose type is the parameter a.
 */
public static final String[] childTypes = {null};
public static final int num_local_attrs = Init.count_local__ON__silver_core_just;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * This table is shared by all just nodes. Its isJust entry is filled in by
 * initProductionAttributeDefinitions, not per instance.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMaybe.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NMaybe.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child__G_0;
public Pjust(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0) {
super();
this.child__G_0 = c__G_0;
}
public Pjust(final silver.core.NOriginInfo origin, final Object c__G_0) {
this(origin, false, c__G_0);
}
public Pjust(final boolean isUniqueInvocation, final Object c__G_0) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c__G_0);
}
public Pjust(final Object c__G_0) {
this((silver.core.NOriginInfo)null, c__G_0);
}
public final Object getChild__G_0() {
// Forces the child once and caches it. There is no cast because the child can be of any type.
return (Object) (this.child__G_0 = common.Util.demand(this.child__G_0));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild__G_0();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child__G_0;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// Rebuilds the node from the child as stored, so a child that is unevaluated stays unevaluated.
return new Pjust(this.child__G_0);
}
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:core:just erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:core:just"; }
/**
 * A fresh type variable is made on each call, so each result reads as Maybe applied to an
 * unconstrained a.
 */
public final common.TypeRep getType() { final common.VarTypeRep tv_a = new common.VarTypeRep(); return new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), tv_a); }
public static final common.RTTIManager.Prodleton<Pjust> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<Pjust> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<Pjust> {
public Pjust reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
// tv_a is created here so that the unification below can bind it.
final common.VarTypeRep tv_a = new common.VarTypeRep(); final common.TypeRep givenType = new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), tv_a);
// Unification must come before reifying the child. For a requested type Maybe<Integer> it binds
// tv_a to Integer, and the child is then rebuilt as an Integer. A requested type that is not a
// Maybe throws instead.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:just AST."); }
// Exactly one child AST is accepted.
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:core:just expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// just has no annotations, so any annotation name that is supplied is rejected.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:core:just expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c__G_0;
// Reifies the child at the type that tv_a is now bound to. A failure is rethrown with the
// production name and the child name _G_0.
try { c__G_0 = common.Reflection.reify(rules, tv_a, childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:just", "_G_0", 1, 0, e); }
// Uses the one-argument constructor, so no origin info is attached.
return new Pjust(c__G_0);
}
public Pjust constructDirect(final Object[] children, final Object[] annos) {
// Takes children[0] directly with no type checks and ignores annos.
return new Pjust(children[0]);
}
public String getName() { return "silver:core:just"; }
public common.RTTIManager.Nonterminalton<NMaybe> getNonterminalton() { return NMaybe.nonterminalton; }
public String getTypeUnparse() { return "top::Maybe<a> ::= _G_0::a "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
// Every just node reports isJust as the constant true, whatever context is passed in.
synthesizedAttributes[Init.silver_core_isJust__ON__silver_core_Maybe] = (context) -> true;
}
}
