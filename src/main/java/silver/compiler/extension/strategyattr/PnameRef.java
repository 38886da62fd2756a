/*
 * Implements the nameRef production, a StrategyExpr with one QName child plus genName and location
 * annotations. Its static tables hold per-production attribute equations, filled once by
 * initProductionAttributeDefinitions and read through getSynthesized, getLocal and related
 * accessors. The child is kept as a lazy thunk and is forced and cached on first access. The
 * nested Prodleton rebuilds the node from an AST or from plain arrays, checking shape and
 * annotation order before constructing it. The production never forwards, and its only equation
 * defines unparse by the child's unparse.
 */
package silver.compiler.extension.strategyattr;

public final class PnameRef extends NStrategyExpr {
public static final int i_id = 0;
public static final String[] childTypes = {"silver:compiler:definition:core:QName"};
/**
 * Read from the Init counter when this class initializes; every local-attribute array below is
 * sized from it.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_nameRef;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by the StrategyExpr synthesized-attribute slot numbers from Init; a slot stays null
 * until an equation is stored in it.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStrategyExpr.num_syn_attrs];
/**
 * One row per child, holding the inherited-attribute equations this production supplies to that
 * child.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStrategyExpr.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * One entry for the single child; the value is -1.
 */
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Gives the QName child a row as wide as QName's inherited-attribute count, so any of its
// inherited slots can be indexed.
childInheritedAttributes[0] = new common.Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
}
/**
 * Holds either a not-yet-evaluated thunk or the QName value, until getChild_id forces and replaces
 * it.
 */
private Object child_id;
/**
 * The genName and location annotations go to the StrategyExpr superclass together with the
 * uniqueness flag.
 */
public PnameRef(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object a_silver_compiler_extension_strategyattr_genName, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName, a_silver_core_location);
this.child_id = c_id;
}
public PnameRef(final silver.core.NOriginInfo origin, final Object c_id, final Object a_silver_compiler_extension_strategyattr_genName, final Object a_silver_core_location) {
// Overloads without the flag pass false, and those without origin pass null, all ending in the
// first constructor.
this(origin, false, c_id, a_silver_compiler_extension_strategyattr_genName, a_silver_core_location);
}
public PnameRef(final boolean isUniqueInvocation, final Object c_id, final Object a_silver_compiler_extension_strategyattr_genName, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_id, a_silver_compiler_extension_strategyattr_genName, a_silver_core_location);
}
public PnameRef(final Object c_id, final Object a_silver_compiler_extension_strategyattr_genName, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, c_id, a_silver_compiler_extension_strategyattr_genName, a_silver_core_location);
}
public final silver.compiler.definition.core.NQName getChild_id() {
// Forces the stored value through demand and writes the result back, so later calls reuse it and
// do not evaluate it again.
return (silver.compiler.definition.core.NQName) (this.child_id = common.Util.demand(this.child_id));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_id();
// Only index 0 exists; any other index yields null instead of throwing.
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
// Returns the stored value as is, which may still be an unforced thunk.
case 0: return this.child_id;
default: return null;
}}
/**
 * No child has a decoration site in this production, so every index yields null.
 */
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// Builds a fresh undecorated copy from the context's lazy undecorated child, reusing this node's
// two annotation values.
return new PnameRef(context.childUndecoratedLazy(i_id), this.anno_silver_compiler_extension_strategyattr_genName, this.anno_silver_core_location);
}
public boolean hasForward() { return false; }
/**
 * Unreachable while hasForward returns false; throws if the runtime asks to forward anyway.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:nameRef erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:extension:strategyattr:nameRef"; }
/**
 * Allocates a new type object on each call rather than caching one.
 */
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"); }
public static final common.RTTIManager.Prodleton<PnameRef> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PnameRef> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PnameRef> {
public PnameRef reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// Checks happen in order: result type, child count, annotation names, then child and annotation
// reification; the first failure throws.
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
// Unification failure means the caller asked for a type this production cannot build, for example
// a different nonterminal.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:nameRef AST."); }
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:nameRef expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {"silver:compiler:extension:strategyattr:genName", "silver:core:location"};
// Arrays.equals compares in order, so the names must be exactly genName then location; the reverse
// order or a missing name fails.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:nameRef expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_id;
// Child reification errors are wrapped so the trace names the production and the child id.
try { c_id = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:nameRef", "id", 1, 0, e); }
Object a_silver_compiler_extension_strategyattr_genName;
try { a_silver_compiler_extension_strategyattr_genName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:nameRef", "silver:compiler:extension:strategyattr:genName", e); }
Object a_silver_core_location;
try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:nameRef", "silver:core:location", e); }
// Goes through the short constructor, so origin is null and the uniqueness flag is false.
return new PnameRef(c_id, a_silver_compiler_extension_strategyattr_genName, a_silver_core_location);
}
public PnameRef constructDirect(final Object[] children, final Object[] annos) {
// No checks here: callers must pass the child at index 0 and annotations in genName, location
// order.
return new PnameRef(children[0], annos[0], annos[1]);
}
public String getName() { return "silver:compiler:extension:strategyattr:nameRef"; }
public common.RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }
/**
 * Human-readable signature shown for this production.
 */
public String getTypeUnparse() { return "top::StrategyExpr ::= id::QName "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 2; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
// The unparse equation forces the decorated QName child and returns its unparse attribute, so a
// nameRef prints just as its name.
synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = (context) -> context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
}
}
