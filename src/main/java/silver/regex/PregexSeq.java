/*
 * Represents a Regex node that holds two Regex subtrees: r1 at index 0 and r2 at index 1. The
 * children are stored as given. getChild_r1 and getChild_r2 demand them on first access, while
 * getChildLazy returns whatever is currently stored. The static arrays are sized from NRegex and
 * Init counts, are shared by every instance, and are read through the getters. The production
 * never forwards, so evalForward must not be reached. The nested Prodleton rebuilds the node from
 * an AST: it checks the type, the child count and the annotations before it reifies each child.
 */
package silver.regex;

/**
 * r1 followed by r2.
 */
public final class PregexSeq extends NRegex {
/**
 * These index constants match the case labels in getChild and getChildLazy and the positions in
 * childTypes.
 */
public static final int i_r1 = 0;
public static final int i_r2 = 1;
public static final String[] childTypes = {"silver:regex:Regex", "silver:regex:Regex"};
public static final int num_local_attrs = Init.count_local__ON__silver_regex_regexSeq;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NRegex.num_syn_attrs];
/**
 * Holds one inherited-attribute row per child, each sized to NRegex.num_inh_attrs in the static
 * block below. getChildInheritedAttributes indexes it by child position, so any key other than 0
 * or 1 throws.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NRegex.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
childInheritedAttributes[0] = new common.Lazy[NRegex.num_inh_attrs];
childInheritedAttributes[1] = new common.Lazy[NRegex.num_inh_attrs];
}
/**
 * Holds either the child as passed to the constructor or, after a getChild_ call, the value that
 * demand returned for it.
 */
private Object child_r1;
private Object child_r2;
/**
 * The origin argument is accepted but not stored; only isUniqueInvocation reaches the superclass.
 */
public PregexSeq(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_r1, final Object c_r2) {
super(isUniqueInvocation);
this.child_r1 = c_r1;
this.child_r2 = c_r2;
}
public PregexSeq(final silver.core.NOriginInfo origin, final Object c_r1, final Object c_r2) {
this(origin, false, c_r1, c_r2);
}
public PregexSeq(final boolean isUniqueInvocation, final Object c_r1, final Object c_r2) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_r1, c_r2);
}
public PregexSeq(final Object c_r1, final Object c_r2) {
this((silver.core.NOriginInfo)null, c_r1, c_r2);
}
public final NRegex getChild_r1() {
// The demanded result is written back to the field, so a later call, or getChildLazy, sees that
// value rather than the original object.
return (NRegex) (this.child_r1 = common.Util.demand(this.child_r1));
}
public final NRegex getChild_r2() {
return (NRegex) (this.child_r2 = common.Util.demand(this.child_r2));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_r1();
case 1: return getChild_r2();
default: return null;
}}
/**
 * Unlike getChild, this returns the stored object without demanding it. An out-of-range index
 * gives null in both methods.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_r1;
case 1: return this.child_r2;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 2; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Rebuilds an undecorated copy from the context's undecorated children. The two-argument
 * constructor chain gives the copy a null origin and isUniqueInvocation false.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PregexSeq(context.childUndecoratedLazy(i_r1), context.childUndecoratedLazy(i_r2));
}
public boolean hasForward() { return false; }
/**
 * hasForward returns false, so the runtime has no reason to call this, and reaching it is reported
 * as an internal error.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:regex:regexSeq erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:regex:regexSeq"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:regex:Regex"); }
public static final common.RTTIManager.Prodleton<PregexSeq> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PregexSeq> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PregexSeq> {
/**
 * The checks run in a fixed order: the result type against Regex, exactly 2 children, no
 * annotations, and then each child reified against Regex. A type mismatch is therefore reported
 * before a wrong child count.
 */
public PregexSeq reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:regex:Regex");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:regex:regexSeq AST."); }
if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production silver:regex:regexSeq expected 2 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:regex:regexSeq expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_r1;
// A failure inside a child is wrapped with the production name, the child name, the child count 2
// and the child index. Nested failures thus keep a trace of where they occurred, and
// ReflectionTest walks these causes to the innermost message.
try { c_r1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:regex:Regex"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:regex:regexSeq", "r1", 2, 0, e); }
Object c_r2;
try { c_r2 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:regex:Regex"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:regex:regexSeq", "r2", 2, 1, e); }
return new PregexSeq(c_r1, c_r2);
}
/**
 * Skips every check and ignores annos; children must have at least two entries.
 */
public PregexSeq constructDirect(final Object[] children, final Object[] annos) {
return new PregexSeq(children[0], children[1]);
}
public String getName() { return "silver:regex:regexSeq"; }
public common.RTTIManager.Nonterminalton<NRegex> getNonterminalton() { return NRegex.nonterminalton; }
public String getTypeUnparse() { return "top::Regex ::= r1::Regex r2::Regex "; }
public int getChildCount() { return 2; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}
