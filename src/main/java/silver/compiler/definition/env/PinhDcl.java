/*
 * Builds the inhDcl production of AttributeDclInfo from one String child fn and the two
 * annotations sourceGrammar and sourceLocation. The annotations go to the NAttributeDclInfo
 * superclass, and evalUndecorate reads them back from its anno_ fields when it rebuilds the node.
 * The only synthesized equation set here makes fullName return fn unchanged. The nested Prodleton
 * rebuilds an inhDcl from an AST. It checks the result type, the child count and the exact
 * annotation names before reifying each part. The production never forwards.
 */
package silver.compiler.definition.env;

public final class PinhDcl extends NAttributeDclInfo {
public static final int i_fn = 0;
/**
 * The entry is null because fn is a String, not a nonterminal type.
 */
public static final String[] childTypes = {null};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_inhDcl;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAttributeDclInfo.num_syn_attrs];
/**
 * One slot, one per child, with no inner array allocated because the String child receives no
 * inherited attributes.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
/**
 * These arrays are read through getForwardInheritedAttributes and getLocalIsForward even though
 * hasForward is false.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAttributeDclInfo.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child_fn;
/**
 * Fullest constructor; the other three overloads end here. It passes isUniqueInvocation and both
 * annotations to the superclass and stores fn lazily.
 */
public PinhDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
super(isUniqueInvocation, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
this.child_fn = c_fn;
}
public PinhDcl(final silver.core.NOriginInfo origin, final Object c_fn, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
// Default isUniqueInvocation is false.
this(origin, false, c_fn, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
}
public PinhDcl(final boolean isUniqueInvocation, final Object c_fn, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
// Origin defaults to null.
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_fn, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
}
public PinhDcl(final Object c_fn, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
this((silver.core.NOriginInfo)null, c_fn, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
}
public final common.StringCatter getChild_fn() {
return (common.StringCatter) (this.child_fn = common.Util.demand(this.child_fn));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_fn();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_fn;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// Rebuilds a plain node from the stored child value and annotations through the four-argument
// constructor, so isUniqueInvocation falls back to false.
return new PinhDcl(this.child_fn, this.anno_silver_compiler_definition_env_sourceGrammar, this.anno_silver_compiler_definition_env_sourceLocation);
}
public boolean hasForward() { return false; }
/**
 * Reached only if something calls evalForward despite hasForward returning false; it fails with an
 * internal error.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:env:inhDcl erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:env:inhDcl"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo"); }
public static final common.RTTIManager.Prodleton<PinhDcl> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PinhDcl> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PinhDcl> {
public PinhDcl reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// The assert is checked only when assertions are enabled; otherwise mismatched arrays surface
// later as an index error.
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
// The requested resultType must unify with AttributeDclInfo, or reify stops before reading any
// child.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:inhDcl AST."); }
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:compiler:definition:env:inhDcl expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {"silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation"};
// Arrays.equals needs the same names in the same order, so the annotations must arrive as
// sourceGrammar then sourceLocation; a missing, extra or swapped name is an error.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:env:inhDcl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_fn;
// A failure is wrapped with the production name, the child name fn, the child count 1 and the
// index 0, so the error shows which part failed.
try { c_fn = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:inhDcl", "fn", 1, 0, e); }
Object a_silver_compiler_definition_env_sourceGrammar;
// annotationASTs[0] is reified as a String, matching the first expected name.
try { a_silver_compiler_definition_env_sourceGrammar = common.Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:definition:env:inhDcl", "silver:compiler:definition:env:sourceGrammar", e); }
Object a_silver_compiler_definition_env_sourceLocation;
// annotationASTs[1] is reified as a silver:core:Location, matching the second expected name.
try { a_silver_compiler_definition_env_sourceLocation = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:definition:env:inhDcl", "silver:compiler:definition:env:sourceLocation", e); }
return new PinhDcl(c_fn, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
}
public PinhDcl constructDirect(final Object[] children, final Object[] annos) {
// Trusts the caller's positional order: children[0] is fn, annos[0] is sourceGrammar and annos[1]
// is sourceLocation, with no type or length checks.
return new PinhDcl(children[0], annos[0], annos[1]);
}
public String getName() { return "silver:compiler:definition:env:inhDcl"; }
public common.RTTIManager.Nonterminalton<NAttributeDclInfo> getNonterminalton() { return NAttributeDclInfo.nonterminalton; }
public String getTypeUnparse() { return "top::AttributeDclInfo ::= fn::String "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 2; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
// fullName is the fn child taken as is, with no decoration or transformation.
synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = (context) -> context.childAsIs(0);
}
}
