/*
 * Defines the cat node, which joins two Document children in a runtime tree. It stores each child
 * possibly unevaluated, replaces it with demand's result on first access, and exposes the fixed
 * tables the runtime uses to look up attributes. Its Prodleton lets the reflection layer rebuild a
 * cat node from an AST after checking type, child count and annotations. The node never forwards
 * and takes no annotations. Init registers the prodleton after calling
 * initProductionAttributeDefinitions, which does nothing here.
 */
package silver.langutil.pp;

/**
 * One document followed by another.
 */
public final class Pcat extends NDocument {
/**
 * Child positions used by getChild, getChildLazy and the reflection code; d1 comes before d2.
 */
public static final int i_d1 = 0;
public static final int i_d2 = 1;
public static final String[] childTypes = {"silver:langutil:pp:Document", "silver:langutil:pp:Document"};
/**
 * Copied from Init's counter when this class initialises, so the counter must be set first and
 * later changes are not seen; with the shown value 0 there are no local attribute slots.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_langutil_pp_cat;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDocument.num_syn_attrs];
/**
 * Indexed by child position; each row, filled in by the static block below, has one slot per
 * inherited attribute of Document.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDocument.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
childInheritedAttributes[0] = new common.Lazy[NDocument.num_inh_attrs];
childInheritedAttributes[1] = new common.Lazy[NDocument.num_inh_attrs];
}
private Object child_d1;
private Object child_d2;
/**
 * The only constructor that reaches the superclass; the others fill in false for
 * isUniqueInvocation and a null origin.
 */
public Pcat(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d1, final Object c_d2) {
super(isUniqueInvocation);
this.child_d1 = c_d1;
this.child_d2 = c_d2;
}
public Pcat(final silver.core.NOriginInfo origin, final Object c_d1, final Object c_d2) {
this(origin, false, c_d1, c_d2);
}
public Pcat(final boolean isUniqueInvocation, final Object c_d1, final Object c_d2) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_d1, c_d2);
}
public Pcat(final Object c_d1, final Object c_d2) {
this((silver.core.NOriginInfo)null, c_d1, c_d2);
}
public final NDocument getChild_d1() {
// Stores demand's result back in the field, so later calls and getChildLazy return what demand
// produced rather than the object first passed in.
return (NDocument) (this.child_d1 = common.Util.demand(this.child_d1));
}
public final NDocument getChild_d2() {
return (NDocument) (this.child_d2 = common.Util.demand(this.child_d2));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_d1();
case 1: return getChild_d2();
// Out-of-range indexes yield null rather than throwing.
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_d1;
case 1: return this.child_d2;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 2; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// Rebuilds an undecorated cat from the undecorated form of each child, taken from the decorated
// context.
return new Pcat(context.childUndecoratedLazy(i_d1), context.childUndecoratedLazy(i_d2));
}
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:langutil:pp:cat erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:langutil:pp:cat"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:langutil:pp:Document"); }
public static final common.RTTIManager.Prodleton<Pcat> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<Pcat> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<Pcat> {
public Pcat reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// Checked only when assertions are enabled; annotation names and ASTs must pair up one to one.
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:langutil:pp:Document");
// Rejects a request for a type that does not unify with Document.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:langutil:pp:cat AST."); }
// Exactly two child ASTs are required: passing three gives "expected 2 child(ren), but got 3."
if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production silver:langutil:pp:cat expected 2 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// cat takes no annotations, so any non-empty name array fails this equality test.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:langutil:pp:cat expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_d1;
// A child failure is rewrapped with the production name, child name, child count and index (here 0
// of 2), so the error trail shows where reification broke.
try { c_d1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:langutil:pp:Document"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:langutil:pp:cat", "d1", 2, 0, e); }
Object c_d2;
try { c_d2 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:langutil:pp:Document"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:langutil:pp:cat", "d2", 2, 1, e); }
return new Pcat(c_d1, c_d2);
}
public Pcat constructDirect(final Object[] children, final Object[] annos) {
// Skips every check reify makes: the first two entries become d1 and d2, and extra entries and
// annos are ignored.
return new Pcat(children[0], children[1]);
}
public String getName() { return "silver:langutil:pp:cat"; }
public common.RTTIManager.Nonterminalton<NDocument> getNonterminalton() { return NDocument.nonterminalton; }
public String getTypeUnparse() { return "top::Document ::= d1::Document d2::Document "; }
public int getChildCount() { return 2; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}
