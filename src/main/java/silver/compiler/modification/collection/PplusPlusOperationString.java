/*
 * Models plusPlusOperationString, a childless production of the Operation nonterminal, in the form
 * the runtime needs for attribute evaluation and reflective reconstruction. Attribute tables are
 * static and shared across instances, sized from the Init local count and the NOperation attribute
 * counts; the instance methods simply read from them by index. Its Prodleton checks that a
 * reflected AST matches this shape before instantiating, and constructDirect builds one without
 * checks. There are no children, annotations or forward, so child accessors give null and
 * forwarding throws.
 */
package silver.compiler.modification.collection;

public final class PplusPlusOperationString extends NOperation {
public static final String[] childTypes = {};
/**
 * This count is the bound for every local-attribute key; all six per-local arrays use it as their
 * length.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_collection_plusPlusOperationString;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NOperation.num_syn_attrs];
/**
 * The array is zero-length because there are no children, so getChildInheritedAttributes(int) has
 * no valid key.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
/**
 * Allocated with the nonterminal's inherited-attribute count even though hasForward is false, so
 * getForwardInheritedAttributes always returns a correctly sized array.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NOperation.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * All shorter constructors end here. Uniqueness defaults to false in them, and origin defaults to
 * null.
 */
public PplusPlusOperationString(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
super(isUniqueInvocation);
}
public PplusPlusOperationString(final silver.core.NOriginInfo origin) {
this(origin, false);
}
public PplusPlusOperationString(final boolean isUniqueInvocation) {
this((silver.core.NOriginInfo)null, isUniqueInvocation);
}
public PplusPlusOperationString() {
this((silver.core.NOriginInfo)null);
}
public final Object getChild(final int index) {
switch (index) {
// Every index takes the default branch and gives null, since the production declares no children.
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
default: return null;
}}
/**
 * There are no children, so there is no declaration site.
 */
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 0; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// The node holds no state, so a new empty instance is its undecorated form.
return new PplusPlusOperationString();
}
public boolean hasForward() { return false; }
/**
 * Only reachable if hasForward's false answer is ignored; it throws an internal error instead of
 * returning a forward tree.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:modification:collection:plusPlusOperationString erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:modification:collection:plusPlusOperationString"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:modification:collection:Operation"); }
public static final common.RTTIManager.Prodleton<PplusPlusOperationString> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PplusPlusOperationString> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PplusPlusOperationString> {
public PplusPlusOperationString reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// Three checks run before construction: the type must unify with Operation, the child-AST count
// must be zero, and the annotation names must be empty. The first mismatch throws SilverError
// naming this production, for example "expected 0 child(ren), but got 3." when three children are
// given.
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:modification:collection:Operation");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:collection:plusPlusOperationString AST."); }
if (childASTs.length != 0) { throw new common.exceptions.SilverError("Production silver:compiler:modification:collection:plusPlusOperationString expected 0 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// Because the expected list is empty, any non-empty annotationNames fails Arrays.equals.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:modification:collection:plusPlusOperationString expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
return new PplusPlusOperationString();
}
/**
 * The inputs are not consulted because the node has no children or annotations.
 */
public PplusPlusOperationString constructDirect(final Object[] children, final Object[] annos) {
return new PplusPlusOperationString();
}
public String getName() { return "silver:compiler:modification:collection:plusPlusOperationString"; }
public common.RTTIManager.Nonterminalton<NOperation> getNonterminalton() { return NOperation.nonterminalton; }
public String getTypeUnparse() { return "top::Operation ::= "; }
public int getChildCount() { return 0; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * The body is empty, so this method adds no equations to the static attribute arrays.
 */
static void initProductionAttributeDefinitions() {
}
}
