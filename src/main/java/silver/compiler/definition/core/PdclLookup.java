/*
 * Wraps a list of attribute declarations as a lookup-result node with one child and no
 * annotations. The list is never decorated: evalUndecorate reuses the stored field, and the single
 * equation reads the child as-is. The Prodleton rebuilds a node only from an AST whose child
 * reifies as a list of AttributeDclInfo.
 */
package silver.compiler.definition.core;

/**
 * The declarations found for a name; dcl is the first.
 */
public final class PdclLookup extends NQNameLookup {
public static final int i_dcls = 0;
/**
 * Null because the child is a list rather than a nonterminal. No static block allocates
 * childInheritedAttributes[0] either, so that slot also stays null.
 */
public static final String[] childTypes = {null};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_dclLookup;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by QNameLookup's synthesized attribute number; only the dcl slot is set in this file.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQNameLookup.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NQNameLookup.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child_dcls;
/**
 * The superclass constructor takes no arguments here, matching a production that carries no
 * location annotation.
 */
public PdclLookup(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dcls) {
super();
this.child_dcls = c_dcls;
}
public PdclLookup(final silver.core.NOriginInfo origin, final Object c_dcls) {
this(origin, false, c_dcls);
}
public PdclLookup(final boolean isUniqueInvocation, final Object c_dcls) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_dcls);
}
public PdclLookup(final Object c_dcls) {
this((silver.core.NOriginInfo)null, c_dcls);
}
/**
 * Demands the list and stores it back in the field; the cast requires a ConsCell.
 */
public final common.ConsCell getChild_dcls() {
return (common.ConsCell) (this.child_dcls = common.Util.demand(this.child_dcls));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_dcls();
default: return null;
}}
/**
 * Returns the list as stored, whether or not it has been demanded.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_dcls;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Passes the stored field through unchanged. No context lookup is made because the child is a
 * plain list, not a decorated nonterminal.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PdclLookup(this.child_dcls);
}
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:core:dclLookup erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:core:dclLookup"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:QNameLookup"); }
public static final common.RTTIManager.Prodleton<PdclLookup> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PdclLookup> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PdclLookup> {
public PdclLookup reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:QNameLookup");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:dclLookup AST."); }
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:compiler:definition:core:dclLookup expected 1 child(ren), but got " + childASTs.length + "."); }
// Empty, so any annotation at all fails the Arrays.equals check, while an empty name array passes.
final String[] expectedAnnotationNames = {};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:core:dclLookup expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_dcls;
// The expected type is the list constructor applied to AttributeDclInfo, built as an AppTypeRep. A
// failure is wrapped with child name dcls and index 0.
try { c_dcls = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo")), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:dclLookup", "dcls", 1, 0, e); }
return new PdclLookup(c_dcls);
}
public PdclLookup constructDirect(final Object[] children, final Object[] annos) {
// Only children[0] is read; the annotation array is ignored.
return new PdclLookup(children[0]);
}
public String getName() { return "silver:compiler:definition:core:dclLookup"; }
public common.RTTIManager.Nonterminalton<NQNameLookup> getNonterminalton() { return NQNameLookup.nonterminalton; }
public String getTypeUnparse() { return "top::QNameLookup ::= dcls::[AttributeDclInfo] "; }
public int getChildCount() { return 1; }
/**
 * Zero annotations, matching the empty expected list in reify.
 */
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
// Reads child 0 with childAsIs, so the list is neither decorated nor forced through getChild, and
// head() takes the first cons cell's element.
synthesizedAttributes[Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup] = (context) -> ((common.ConsCell) context.childAsIs(0)).head();
}
}
