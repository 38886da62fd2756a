/*
 * Represents an AST node whose single child is a list of ASTs, and holds the per-production tables
 * the runtime indexes to find its attributes. The child is stored as a possibly unevaluated object
 * and forced on first access by getChild_vals, which writes the forced value back into the field.
 * duplicate and updateOriginInfo build a new node that reuses the same stored child object and
 * differs only in origin information. The nested Prodleton rebuilds this node from reflected ASTs
 * after checking result type, child count and annotations, while constructDirect builds one from
 * given children with no checks at all.
 */
package silver.core;

public final class PlistAST extends NAST {
public static final int i_vals = 0;
public static final String[] childTypes = {"silver:core:ASTs"};
/**
 * Every local-attribute table below is sized by this count, so they always have the same length
 * and share one key space.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_core_listAST;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAST.num_syn_attrs];
/**
 * One row per child; the static block fills row 0 so inherited attributes defined for the list
 * child have slots to be stored in.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAST.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Sized by the inherited-attribute count of the ASTs nonterminal, because that is the type of the
// vals child.
childInheritedAttributes[0] = new common.Lazy[NASTs.num_inh_attrs];
}
private Object child_vals;
public PlistAST(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_vals) {
super(origin, isUniqueInvocation);
this.child_vals = c_vals;
}
public PlistAST(final silver.core.NOriginInfo origin, final Object c_vals) {
this(origin, false, c_vals);
}
public PlistAST(final boolean isUniqueInvocation, final Object c_vals) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_vals);
}
public PlistAST(final Object c_vals) {
this((silver.core.NOriginInfo)null, c_vals);
}
public final NASTs getChild_vals() {
// Storing the demanded value back means later calls skip re-evaluation; the cast throws
// ClassCastException if the value is not NASTs.
return (NASTs) (this.child_vals = common.Util.demand(this.child_vals));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_vals();
// Any index other than 0 yields null instead of throwing.
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
// Returns the field as stored, which is still unforced if getChild_vals has not yet run.
case 0: return this.child_vals;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// Keeps this node's origin but replaces the child with the undecorated form of the decorated child
// at i_vals, fetched lazily from context.
return new PlistAST(origin, context.childUndecoratedLazy(i_vals));
}
public boolean hasForward() { return false; }
/**
 * Reached only if a caller ignores hasForward returning false, so it throws rather than produce a
 * forward.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:core:listAST erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:core:listAST"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:AST"); }
public PlistAST duplicate(final common.Node redex, final common.ConsCell notes) {
// With a redex the new origin records both this node and the redex; with a null redex it records
// only this node, both marked as set at creation.
final silver.core.NOriginInfo oi = redex != null ? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT) : new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
return updateOriginInfo(oi);
}
public PlistAST updateOriginInfo(final silver.core.NOriginInfo oi) { return new PlistAST(oi, this.child_vals); }
public static final common.RTTIManager.Prodleton<PlistAST> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PlistAST> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PlistAST> {
public PlistAST reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:core:AST");
// resultType must unify with AST; a request to build a String, for example, fails here before any
// child is touched.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:listAST AST."); }
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:core:listAST expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// No annotations are accepted, so any non-empty annotationNames, such as one holding a single
// name, raises an error.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:core:listAST expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_vals;
// A failure reifying the child is rewrapped with the production name, the child name, the child
// count 1 and position 0.
try { c_vals = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:ASTs"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:listAST", "vals", 1, 0, e); }
// The origin records the source AST and the rewrite rules, marked as coming from reification.
return new PlistAST(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_vals);
}
public PlistAST constructDirect(final Object[] children, final Object[] annos) {
// Skips every check reify makes: children[0] is stored as is and annos is ignored.
return new PlistAST(children[0]);
}
public String getName() { return "silver:core:listAST"; }
public common.RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
public String getTypeUnparse() { return "top::AST ::= vals::ASTs "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}
