/*
 * Represents a reflected AST leaf holding one Float value, with no locals, no forwarding and no
 * annotations. The child may be stored unevaluated; the typed getter forces it once and caches the
 * result in the field. duplicate and updateOriginInfo copy the node with new origin info over the
 * same child. The nested Prodleton reifies a Float from a reflected tree after checking the result
 * type, child count and annotations, and constructDirect builds a node from a plain child array.
 */
package silver.core;

public final class PfloatAST extends NAST {
public static final int i_f = 0;
/**
 * The single entry is null, unlike the nonterminal type names that the cons productions list for
 * their children.
 */
public static final String[] childTypes = {null};
public static final int num_local_attrs = Init.count_local__ON__silver_core_floatAST;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAST.num_syn_attrs];
/**
 * One slot for the Float child. No static block fills it, so the entry stays null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAST.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child_f;
/**
 * Main constructor. The shorter forms default isUniqueInvocation to false and origin to null and
 * delegate here.
 */
public PfloatAST(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_f) {
super(origin, isUniqueInvocation);
this.child_f = c_f;
}
public PfloatAST(final silver.core.NOriginInfo origin, final Object c_f) {
this(origin, false, c_f);
}
public PfloatAST(final boolean isUniqueInvocation, final Object c_f) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_f);
}
public PfloatAST(final Object c_f) {
this((silver.core.NOriginInfo)null, c_f);
}
public final Float getChild_f() {
// The demand result is stored back in the field; a forced value that is not a Float fails the
// cast.
return (Float) (this.child_f = common.Util.demand(this.child_f));
}
/**
 * Only index 0 exists. Any other index returns null.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_f();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_f;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// Passes the stored child field as is, not through the context as the cons productions do, and
// keeps the same origin.
return new PfloatAST(origin, this.child_f);
}
public boolean hasForward() { return false; }
/**
 * hasForward is false, so this always throws if called.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:core:floatAST erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:core:floatAST"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:AST"); }
public PfloatAST duplicate(final common.Node redex, final common.ConsCell notes) {
// A non-null redex selects origin info naming both this node and the redex; otherwise only this
// node is named.
final silver.core.NOriginInfo oi = redex != null ? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT) : new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
return updateOriginInfo(oi);
}
/**
 * The copy shares the current child field, forced or not.
 */
public PfloatAST updateOriginInfo(final silver.core.NOriginInfo oi) { return new PfloatAST(oi, this.child_f); }
public static final common.RTTIManager.Prodleton<PfloatAST> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PfloatAST> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PfloatAST> {
public PfloatAST reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:core:AST");
// resultType must unify with AST; asking for ASTs, for example, fails here.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:floatAST AST."); }
// Exactly one child is required.
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:core:floatAST expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// Only an empty annotation name array passes.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:core:floatAST expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_f;
// The child is reified at type Float. A failure is rewrapped with child name f, child count 1 and
// index 0.
try { c_f = common.Reflection.reify(rules, new common.BaseTypeRep("Float"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:floatAST", "f", 1, 0, e); }
// The origin records the source AST and the rules and is flagged as set from reification.
return new PfloatAST(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_f);
}
public PfloatAST constructDirect(final Object[] children, final Object[] annos) {
// Ignores annos and leaves origin null.
return new PfloatAST(children[0]);
}
public String getName() { return "silver:core:floatAST"; }
public common.RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
public String getTypeUnparse() { return "top::AST ::= f::Float "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}
