/*
 * Models a pattern that binds a variable, with one Name child held lazily until it is demanded.
 * The shared static tables for synthesized, local and inherited attributes serve every instance
 * and are filled by initProductionAttributeDefinitions before evaluation. The Prodleton rebuilds a
 * node from a reflected AST after checking its type, child count and location annotation, and
 * evalUndecorate rebuilds one from a decorated context. Two attributes are defined: a constant
 * sort key and an unparse taken from the name.
 */
package silver.compiler.extension.patternmatching;

public final class PvarPattern extends NPattern {
public static final int i_v = 0;
/**
 * The only child is the nonterminal Name, so it has a type entry and an inherited-attribute row.
 */
public static final String[] childTypes = {"silver:compiler:definition:core:Name"};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_patternmatching_varPattern;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPattern.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPattern.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Sized by Name's inherited-attribute count; every instance shares this array.
childInheritedAttributes[0] = new common.Lazy[silver.compiler.definition.core.NName.num_inh_attrs];
}
/**
 * Holds a thunk or a value until getChild_v forces it and stores the result.
 */
private Object child_v;
/**
 * Location and uniqueness go to the superclass; the child is stored unforced.
 */
public PvarPattern(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_v, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);
this.child_v = c_v;
}
/**
 * Defaults isUniqueInvocation to false.
 */
public PvarPattern(final silver.core.NOriginInfo origin, final Object c_v, final Object a_silver_core_location) {
this(origin, false, c_v, a_silver_core_location);
}
public PvarPattern(final boolean isUniqueInvocation, final Object c_v, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_v, a_silver_core_location);
}
public PvarPattern(final Object c_v, final Object a_silver_core_location) {
// Reaches the full constructor with a null origin and isUniqueInvocation false.
this((silver.core.NOriginInfo)null, c_v, a_silver_core_location);
}
public final silver.compiler.definition.core.NName getChild_v() {
// Forces the child once and caches it in the field; the cast throws if the value is not a Name.
return (silver.compiler.definition.core.NName) (this.child_v = common.Util.demand(this.child_v));
}
/**
 * Only index 0 is valid; any other index gives null.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_v();
default: return null;
}}
/**
 * Returns the stored value without forcing it.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_v;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// The name child is undecorated through the context, and the location is carried over from this
// node.
return new PvarPattern(context.childUndecoratedLazy(i_v), this.anno_silver_core_location);
}
public boolean hasForward() { return false; }
/**
 * hasForward is false, so this is reached only by a caller that skips that check, and it always
 * throws.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:patternmatching:varPattern erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:extension:patternmatching:varPattern"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"); }
public static final common.RTTIManager.Prodleton<PvarPattern> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PvarPattern> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PvarPattern> {
public PvarPattern reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// Checked only when JVM assertions are enabled.
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:patternmatching:Pattern");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:patternmatching:varPattern AST."); }
// A varPattern AST must carry exactly one child.
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:compiler:extension:patternmatching:varPattern expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {"silver:core:location"};
// The annotation list must be exactly the single location name, in that order.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:extension:patternmatching:varPattern expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_v;
// A failed Name reification is wrapped with the child name v, count 1 and index 0.
try { c_v = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:varPattern", "v", 1, 0, e); }
Object a_silver_core_location;
try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:patternmatching:varPattern", "silver:core:location", e); }
// The short constructor leaves origin null and uniqueness false.
return new PvarPattern(c_v, a_silver_core_location);
}
/**
 * No checks; children[0] and annos[0] must exist.
 */
public PvarPattern constructDirect(final Object[] children, final Object[] annos) {
return new PvarPattern(children[0], annos[0]);
}
public String getName() { return "silver:compiler:extension:patternmatching:varPattern"; }
public common.RTTIManager.Nonterminalton<NPattern> getNonterminalton() { return NPattern.nonterminalton; }
public String getTypeUnparse() { return "top::Pattern ::= v::Name "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 1; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
// a variable matches anything, as the wildcard does, and takes its key
synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern] = (context) -> new common.StringCatter("~var");
// Passes the Name child's unparse through unchanged, so a name that unparses as x makes this
// pattern unparse as x.
synthesizedAttributes[silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = (context) -> (common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name);
}
}
