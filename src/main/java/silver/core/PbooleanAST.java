/*
 * Production booleanAST of the AST nonterminal, with one Boolean child b. The child is stored
 * undemanded and forced by getChild_b. The production has no forward, and its attributes come from
 * static tables indexed by attribute number. duplicate and updateOriginInfo rebuild the node with
 * new origin information. The Prodleton reifies an AST back into this production after checking
 * its type, child count and annotations.
 */
package silver.core;

public final class PbooleanAST extends NAST {
public static final int i_b = 0;
public static final String[] childTypes = {null};
public static final int num_local_attrs = Init.count_local__ON__silver_core_booleanAST;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Synthesized equations sized by the AST nonterminal's count and shared by every instance.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAST.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
/**
 * The forward inherited table, sized by the AST inherited count and returned even though
 * hasForward is false.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAST.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child_b;
/**
 * The main constructor. The other three pass false for isUniqueInvocation, null for origin, or
 * both.
 */
public PbooleanAST(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_b) {
super(origin, isUniqueInvocation);
this.child_b = c_b;
}
public PbooleanAST(final silver.core.NOriginInfo origin, final Object c_b) {
this(origin, false, c_b);
}
public PbooleanAST(final boolean isUniqueInvocation, final Object c_b) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_b);
}
public PbooleanAST(final Object c_b) {
this((silver.core.NOriginInfo)null, c_b);
}
public final Boolean getChild_b() {
// Demands the child and stores the result back, so later calls read the stored Boolean.
return (Boolean) (this.child_b = common.Util.demand(this.child_b));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_b();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
// Returns the field as stored: whatever was passed in until getChild_b has run, and the demanded
// Boolean after that.
case 0: return this.child_b;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// Builds a new node with the same origin and the child as currently stored, forced or not.
return new PbooleanAST(origin, this.child_b);
}
public boolean hasForward() { return false; }
/**
 * Throws because hasForward reports false for this production.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:core:booleanAST erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:core:booleanAST"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:AST"); }
public PbooleanAST duplicate(final common.Node redex, final common.ConsCell notes) {
// With a redex, the origin info records this node, the redex and the notes. Without one, it
// records only this node and the notes. Both use the true flag and SET_AT_NEW_OIT.
final silver.core.NOriginInfo oi = redex != null ? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT) : new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
return updateOriginInfo(oi);
}
/**
 * Copies the node with the given origin and keeps the child as stored.
 */
public PbooleanAST updateOriginInfo(final silver.core.NOriginInfo oi) { return new PbooleanAST(oi, this.child_b); }
public static final common.RTTIManager.Prodleton<PbooleanAST> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PbooleanAST> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PbooleanAST> {
public PbooleanAST reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// A Java assert, checked only when assertions are enabled.
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:core:AST");
// unify may bind type variables in resultType. A result type that does not unify with AST throws
// SilverError.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:booleanAST AST."); }
// For example, two child ASTs give "Production silver:core:booleanAST expected 1 child(ren), but
// got 2."
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:core:booleanAST expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// Compared with Arrays.equals against an empty array, so any annotation name at all is rejected.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:core:booleanAST expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_b;
// The child is reified as Boolean. A failure is rethrown as ChildReifyTraceException, carrying the
// production, child name b, child count 1 and index 0.
try { c_b = common.Reflection.reify(rules, new common.BaseTypeRep("Boolean"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:booleanAST", "b", 1, 0, e); }
// The origin records the source AST and rules with SET_FROM_REIFICATION_OIT.
return new PbooleanAST(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_b);
}
public PbooleanAST constructDirect(final Object[] children, final Object[] annos) {
// Uses children[0] only and ignores annos. The one-argument constructor leaves origin null and
// isUniqueInvocation false.
return new PbooleanAST(children[0]);
}
public String getName() { return "silver:core:booleanAST"; }
public common.RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
public String getTypeUnparse() { return "top::AST ::= b::Boolean "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Has no body, so this production puts no equations into the static tables.
 */
static void initProductionAttributeDefinitions() {
}
}
