/*
 * An AST node that holds a single String child, with the means to rebuild such a node from a
 * reflected AST. The child is stored as passed and is only demanded when getChild_s or getChild(0)
 * is called. The static arrays are shared by every instance and are sized by NAST's attribute
 * counts or by the local counter in Init. The nested Prodleton is the single instance through
 * which reification and direct construction create nodes. duplicate and updateOriginInfo produce
 * copies that differ from the original only in their origin information.
 */
package silver.core;

public final class PstringAST extends NAST {
public static final int i_s = 0;
/**
 * One entry per child; the entry is null because s is a String rather than a nonterminal.
 */
public static final String[] childTypes = {null};
public static final int num_local_attrs = Init.count_local__ON__silver_core_stringAST;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAST.num_syn_attrs];
/**
 * One slot per child; nothing here allocates the slot for s, so getChildInheritedAttributes(0)
 * returns null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAST.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds the constructor argument until getChild_s runs, and from then on the demanded result that
 * it writes back.
 */
private Object child_s;
/**
 * Every other constructor delegates here, supplying a null origin and/or isUniqueInvocation false
 * as defaults.
 */
public PstringAST(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
super(origin, isUniqueInvocation);
this.child_s = c_s;
}
public PstringAST(final silver.core.NOriginInfo origin, final Object c_s) {
this(origin, false, c_s);
}
public PstringAST(final boolean isUniqueInvocation, final Object c_s) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_s);
}
public PstringAST(final Object c_s) {
this((silver.core.NOriginInfo)null, c_s);
}
public final common.StringCatter getChild_s() {
// Demands the stored value and overwrites the field with the result, so later calls and
// getChildLazy see the demanded value; the cast fails if that value is not a StringCatter.
return (common.StringCatter) (this.child_s = common.Util.demand(this.child_s));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_s();
// An index other than 0 yields null rather than an exception.
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_s;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// Keeps the current origin and reuses the stored child unchanged, since a String child has no
// decoration to strip.
return new PstringAST(origin, this.child_s);
}
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:core:stringAST erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:core:stringAST"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:AST"); }
public PstringAST duplicate(final common.Node redex, final common.ConsCell notes) {
// With a redex, the new origin records both this node and the redex along with notes; without one,
// it records only this node. For example, duplicate(null, n) wraps this node and n in a
// PoriginOriginInfo tagged as set at creation.
final silver.core.NOriginInfo oi = redex != null ? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT) : new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
return updateOriginInfo(oi);
}
/**
 * The copy shares the stored child and is always built with isUniqueInvocation false, whatever the
 * original flag was.
 */
public PstringAST updateOriginInfo(final silver.core.NOriginInfo oi) { return new PstringAST(oi, this.child_s); }
public static final common.RTTIManager.Prodleton<PstringAST> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PstringAST> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PstringAST> {
public PstringAST reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// Checked only when assertions are enabled; the later check compares the names alone.
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:core:AST");
// Fails unless the requested type unifies with AST, so a caller asking for another type gets a
// SilverError naming both types.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:stringAST AST."); }
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:core:stringAST expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// Passes only when no annotation names are given; on failure, namesToString renders the empty
// expected list as no.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:core:stringAST expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_s;
// Reifies the child as a String; any SilverException is rewrapped with the production name, child
// name s, child count 1 and index 0, so the failing position appears in the trace.
try { c_s = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:stringAST", "s", 1, 0, e); }
// The origin records origAST and the rules, tagged as coming from reification.
return new PstringAST(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_s);
}
public PstringAST constructDirect(final Object[] children, final Object[] annos) {
// Takes the child by position, ignores annos and attaches no origin.
return new PstringAST(children[0]);
}
public String getName() { return "silver:core:stringAST"; }
public common.RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
public String getTypeUnparse() { return "top::AST ::= s::String "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}
