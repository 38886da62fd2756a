/*
 * Represents a Location given only as a piece of text. It stores one String child lazily and
 * exposes it by index. It also supplies a Prodleton that rebuilds the node from a reflected AST
 * after checking the target type, the child count and the annotations. No origin information is
 * kept: the constructors do not forward it, and undecorating, reification and direct construction
 * all build the node from its text alone.
 */
package silver.core;

public final class PtxtLoc extends NLocation {
public static final int i_text = 0;
/**
 * The entry is null because the single child is a String.
 */
public static final String[] childTypes = {null};
public static final int num_local_attrs = Init.count_local__ON__silver_core_txtLoc;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NLocation.num_syn_attrs];
/**
 * Nothing allocates the slot for text, so its inherited-attribute lookup returns null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NLocation.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds the constructor argument until getChild_text demands it and stores the result here.
 */
private Object child_text;
public PtxtLoc(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_text) {
// The origin argument is neither stored nor passed on; NLocation receives only isUniqueInvocation.
super(isUniqueInvocation);
this.child_text = c_text;
}
public PtxtLoc(final silver.core.NOriginInfo origin, final Object c_text) {
this(origin, false, c_text);
}
public PtxtLoc(final boolean isUniqueInvocation, final Object c_text) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_text);
}
public PtxtLoc(final Object c_text) {
this((silver.core.NOriginInfo)null, c_text);
}
public final common.StringCatter getChild_text() {
// Overwriting the field means later getChildLazy calls return the demanded StringCatter rather
// than the original argument.
return (common.StringCatter) (this.child_text = common.Util.demand(this.child_text));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_text();
// An index other than 0 gives null.
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_text;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// Builds a fresh node from the stored text with default flags; nothing needs undecorating because
// the only child is a String.
return new PtxtLoc(this.child_text);
}
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:core:txtLoc erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:core:txtLoc"; }
/**
 * Creates a new type representation on every call.
 */
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:Location"); }
public static final common.RTTIManager.Prodleton<PtxtLoc> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PtxtLoc> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PtxtLoc> {
public PtxtLoc reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:core:Location");
// Fails when the requested type does not unify with Location.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:txtLoc AST."); }
// Exactly one child AST is accepted.
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:core:txtLoc expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// Any annotation name makes the arrays unequal and raises a SilverError.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:core:txtLoc expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_text;
// A failure is rewrapped as child text, index 0 of 1.
try { c_text = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:txtLoc", "text", 1, 0, e); }
// The reified node carries no origin from origAST or the rules.
return new PtxtLoc(c_text);
}
public PtxtLoc constructDirect(final Object[] children, final Object[] annos) {
// Takes the first element of children and ignores annos.
return new PtxtLoc(children[0]);
}
public String getName() { return "silver:core:txtLoc"; }
public common.RTTIManager.Nonterminalton<NLocation> getNonterminalton() { return NLocation.nonterminalton; }
public String getTypeUnparse() { return "top::Location ::= text::String "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}
