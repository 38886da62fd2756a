/*
 * Defines the regexChar node, a Regex leaf whose single child is a string, stored possibly
 * unevaluated and replaced by demand's result on first access. Its Prodleton rebuilds the node
 * from an AST after checking the requested type, one child and no annotations, and reifies the
 * child as a String. The node never forwards, and its attribute tables take their sizes from
 * Init's counters at class load.
 */
package silver.regex;

/**
 * A single literal character.
 */
public final class PregexChar extends NRegex {
public static final int i_c = 0;
/**
 * The entry is null because the child is a string, not a Regex.
 */
public static final String[] childTypes = {null};
/**
 * Captured once from Init when this class initialises; with the value 0 shown, all local-attribute
 * arrays are empty.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_regex_regexChar;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NRegex.num_syn_attrs];
/**
 * One row per child, left unallocated, so getChildInheritedAttributes(0) gives null for the string
 * child.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NRegex.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child_c;
/**
 * The only constructor that calls super; the others supply false for isUniqueInvocation and null
 * for origin.
 */
public PregexChar(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c) {
super(isUniqueInvocation);
this.child_c = c_c;
}
public PregexChar(final silver.core.NOriginInfo origin, final Object c_c) {
this(origin, false, c_c);
}
public PregexChar(final boolean isUniqueInvocation, final Object c_c) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_c);
}
public PregexChar(final Object c_c) {
this((silver.core.NOriginInfo)null, c_c);
}
public final common.StringCatter getChild_c() {
// Writes demand's result back into child_c, so getChildLazy and later calls see the demanded
// value; anything but a StringCatter fails the cast.
return (common.StringCatter) (this.child_c = common.Util.demand(this.child_c));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_c();
// Indexes other than 0 give null.
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_c;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// Builds a fresh node that shares the stored child as is; the context is not consulted because a
// string has no decorated form.
return new PregexChar(this.child_c);
}
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:regex:regexChar erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:regex:regexChar"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:regex:Regex"); }
public static final common.RTTIManager.Prodleton<PregexChar> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PregexChar> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PregexChar> {
public PregexChar reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// Runs only with assertions enabled; annotation names and ASTs must pair up.
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:regex:Regex");
// A request for a type that cannot unify with Regex is rejected before any child is touched.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:regex:regexChar AST."); }
// Exactly one child AST is required; an empty array gives "expected 1 child(ren), but got 0."
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:regex:regexChar expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// No annotations are declared, so any non-empty annotationNames fails the equality check.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:regex:regexChar expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_c;
// The child is reified as a String; a failure is rewrapped as a trace naming regexChar, child c, 1
// child and index 0.
try { c_c = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:regex:regexChar", "c", 1, 0, e); }
return new PregexChar(c_c);
}
public PregexChar constructDirect(final Object[] children, final Object[] annos) {
// Bypasses every reify check and takes children[0] as the character, ignoring annos and any
// further entries.
return new PregexChar(children[0]);
}
public String getName() { return "silver:regex:regexChar"; }
public common.RTTIManager.Nonterminalton<NRegex> getNonterminalton() { return NRegex.nonterminalton; }
public String getTypeUnparse() { return "top::Regex ::= c::String "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}
