/*
 * Represents one cons cell of a list of reflected AST values, pairing a head AST with a tail ASTs,
 * with no locals, no forwarding and no annotations. Each child is held as a possibly unevaluated
 * object and is forced on first typed access. The forced value is written back into the field, so
 * later reads skip evaluation. Static arrays shared by every instance describe the attribute
 * slots. duplicate and updateOriginInfo copy the node with new origin information over the same
 * children, and the nested Prodleton rebuilds a cell from a reflected tree after checking its
 * type, child count and annotations, then reifies each child in order.
 */
package silver.core;

public final class PconsAST extends NASTs {
public static final int i_h = 0;
public static final int i_t = 1;
/**
 * Child type names in child index order; reify asks for these same names when it reifies children
 * 0 and 1.
 */
public static final String[] childTypes = {"silver:core:AST", "silver:core:ASTs"};
public static final int num_local_attrs = Init.count_local__ON__silver_core_consAST;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NASTs.num_syn_attrs];
/**
 * One slot per child, filled in the static block below with arrays sized by each child type's
 * inherited attribute count: the head by NAST's count and the tail by NASTs's.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NASTs.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
childInheritedAttributes[0] = new common.Lazy[NAST.num_inh_attrs];
childInheritedAttributes[1] = new common.Lazy[NASTs.num_inh_attrs];
}
private Object child_h;
private Object child_t;
/**
 * Main constructor. The other three default isUniqueInvocation to false and origin to null before
 * delegating here. c_h and c_t may be thunks, and they stay unevaluated until a getter forces
 * them.
 */
public PconsAST(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
super(origin, isUniqueInvocation);
this.child_h = c_h;
this.child_t = c_t;
}
public PconsAST(final silver.core.NOriginInfo origin, final Object c_h, final Object c_t) {
this(origin, false, c_h, c_t);
}
public PconsAST(final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_h, c_t);
}
public PconsAST(final Object c_h, final Object c_t) {
this((silver.core.NOriginInfo)null, c_h, c_t);
}
public final NAST getChild_h() {
// Forces the head through common.Util.demand and stores the result back in the field, so the first
// call evaluates it and later calls reuse the value; the cast fails if the forced value is not an
// NAST.
return (NAST) (this.child_h = common.Util.demand(this.child_h));
}
public final NASTs getChild_t() {
return (NASTs) (this.child_t = common.Util.demand(this.child_t));
}
/**
 * Index 0 is the head and 1 is the tail, matching i_h and i_t. Both cases force the child. Any
 * other index yields null rather than an exception.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_h();
case 1: return getChild_t();
default: return null;
}}
/**
 * Uses the same indexing as getChild but returns each field as stored, so an unforced thunk stays
 * unforced.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_h;
case 1: return this.child_t;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 2; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// Builds a fresh cell that keeps this origin, with each child taken undecorated from the context
// by its i_h or i_t index.
return new PconsAST(origin, context.childUndecoratedLazy(i_h), context.childUndecoratedLazy(i_t));
}
public boolean hasForward() { return false; }
/**
 * hasForward returns false, so this is reached only if a caller ignores that, and it always
 * throws.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:core:consAST erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:core:consAST"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:ASTs"); }
public PconsAST duplicate(final common.Node redex, final common.ConsCell notes) {
// With a redex, the new origin records both this node and the redex; without one it records only
// this node. Both forms pass notes along and mark the origin as set at a new node.
final silver.core.NOriginInfo oi = redex != null ? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT) : new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
return updateOriginInfo(oi);
}
/**
 * The copy shares the current child fields, forced or not, with this node.
 */
public PconsAST updateOriginInfo(final silver.core.NOriginInfo oi) { return new PconsAST(oi, this.child_h, this.child_t); }
public static final common.RTTIManager.Prodleton<PconsAST> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PconsAST> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PconsAST> {
public PconsAST reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:core:ASTs");
// resultType must unify with ASTs; a request for AST, for example, fails here before any child is
// touched.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:consAST AST."); }
if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production silver:core:consAST expected 2 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// Only an empty annotation name array passes, because the expected array is empty.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:core:consAST expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_h;
// A failure reifying the head is rewrapped with the production name, child name h, child count 2
// and index 0, so the trace shows which child broke.
try { c_h = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:AST"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:consAST", "h", 2, 0, e); }
Object c_t;
// A failure on the tail is tagged the same way with name t and index 1. The head has already been
// reified by then, so the order matters for which error surfaces first.
try { c_t = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:ASTs"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:consAST", "t", 2, 1, e); }
// The origin points at the source AST and the rules, marked as coming from reification.
return new PconsAST(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_h, c_t);
}
public PconsAST constructDirect(final Object[] children, final Object[] annos) {
// Builds without origin info. annos is ignored because the production takes no annotations.
return new PconsAST(children[0], children[1]);
}
public String getName() { return "silver:core:consAST"; }
public common.RTTIManager.Nonterminalton<NASTs> getNonterminalton() { return NASTs.nonterminalton; }
public String getTypeUnparse() { return "top::ASTs ::= h::AST t::ASTs "; }
public int getChildCount() { return 2; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}
