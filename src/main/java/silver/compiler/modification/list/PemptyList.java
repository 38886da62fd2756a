/*
 * Defines an Expr node with two children, of types TLSqr_t and TRSqr_t, plus a location
 * annotation, and with no forward. Each child is held as an untyped Object until a typed getter
 * demands it, and the demanded value is then written back into the field. Attribute lookups index
 * into static tables that every instance shares, sized from counts in Init. The nested Prodleton
 * rebuilds nodes in two ways: from an AST, with type, arity and annotation checks (reify), or from
 * plain arrays with no checks (constructDirect).
 */
package silver.compiler.modification.list;

public final class PemptyList extends silver.compiler.definition.core.NExpr {
/**
 * Child indices. They match the case labels in getChild and getChildLazy, and the index passed to
 * ChildReifyTraceException in reify.
 */
public static final int i__G_0 = 0;
public static final int i__G_1 = 1;
public static final String[] childTypes = {null, null};
/**
 * One count sizes all the per-local arrays below, so a local key that is valid for one of them is
 * valid for all of them.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_list_emptyList;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Static, so one table serves every instance of this production. It is sized by NExpr's
 * synthesized-attribute count, not by anything specific to this production.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.core.NExpr.num_syn_attrs];
/**
 * Both rows stay null because nothing in this class allocates them, so
 * getChildInheritedAttributes(0) and getChildInheritedAttributes(1) return null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds whatever was passed to the constructor until a getter replaces it with the result of
 * common.Util.demand.
 */
private Object child__G_0;
private Object child__G_1;
/**
 * Every other constructor ends here. isUniqueInvocation and the location go to the superclass, and
 * the two children are stored as given.
 */
public PemptyList(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0, final Object c__G_1, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);
this.child__G_0 = c__G_0;
this.child__G_1 = c__G_1;
}
public PemptyList(final silver.core.NOriginInfo origin, final Object c__G_0, final Object c__G_1, final Object a_silver_core_location) {
this(origin, false, c__G_0, c__G_1, a_silver_core_location);
}
public PemptyList(final boolean isUniqueInvocation, final Object c__G_0, final Object c__G_1, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c__G_0, c__G_1, a_silver_core_location);
}
/**
 * Chains through the origin-taking overload, so a node built this way has a null origin and
 * isUniqueInvocation false.
 */
public PemptyList(final Object c__G_0, final Object c__G_1, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, c__G_0, c__G_1, a_silver_core_location);
}
public final TLSqr_t getChild__G_0() {
// The assignment caches the demanded value. The first call stores demand's result in the field,
// and later calls pass that stored result back into demand.
return (TLSqr_t) (this.child__G_0 = common.Util.demand(this.child__G_0));
}
public final TRSqr_t getChild__G_1() {
return (TRSqr_t) (this.child__G_1 = common.Util.demand(this.child__G_1));
}
/**
 * Indices 0 and 1 return the demanded child. Any other index, including a negative one, returns
 * null rather than throwing.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild__G_0();
case 1: return getChild__G_1();
default: return null;
}}
/**
 * Returns the raw field without demanding it. This is the constructor argument, or the cached
 * value if a typed getter has already run.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child__G_0;
case 1: return this.child__G_1;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 2; }
/**
 * Plain array lookup. An index outside NExpr.num_syn_attrs throws ArrayIndexOutOfBoundsException,
 * and an empty slot yields null.
 */
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// Reuses the stored child fields as they stand, so children already demanded are shared with the
// new node. The copy has a null origin and isUniqueInvocation false.
return new PemptyList(this.child__G_0, this.child__G_1, this.anno_silver_core_location);
}
/**
 * Callers must check this before calling evalForward, because evalForward always throws here.
 */
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:modification:list:emptyList erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:modification:list:emptyList"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:Expr"); }
public static final common.RTTIManager.Prodleton<PemptyList> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PemptyList> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PemptyList> {
public PemptyList reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// Only checked when assertions are enabled. The annotationASTs[0] read below relies on it.
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
// The AST must be usable as an Expr. If resultType cannot unify with the base Expr type, reify
// fails before it touches any child.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:list:emptyList AST."); }
// Example: an AST with 3 children fails with "expected 2 child(ren), but got 3."
if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production silver:compiler:modification:list:emptyList expected 2 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {"silver:core:location"};
// Arrays.equals requires exactly one name, equal to "silver:core:location". Both an empty array
// and an array with an extra name fail here.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:modification:list:emptyList expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c__G_0;
// Each child is reified against its declared type. A failure is rethrown with the production name,
// child name, child count 2 and index 0, so the trace points at the failing child.
try { c__G_0 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:modification:list:LSqr_t"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:list:emptyList", "_G_0", 2, 0, e); }
Object c__G_1;
try { c__G_1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:modification:list:RSqr_t"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:list:emptyList", "_G_1", 2, 1, e); }
Object a_silver_core_location;
try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:modification:list:emptyList", "silver:core:location", e); }
// Goes through the three-argument constructor, so reified nodes get a null origin and
// isUniqueInvocation false.
return new PemptyList(c__G_0, c__G_1, a_silver_core_location);
}
public PemptyList constructDirect(final Object[] children, final Object[] annos) {
// No type or count checks. children needs at least two entries and annos at least one, or the
// array access throws.
return new PemptyList(children[0], children[1], annos[0]);
}
public String getName() { return "silver:compiler:modification:list:emptyList"; }
public common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NExpr> getNonterminalton() { return silver.compiler.definition.core.NExpr.nonterminalton; }
public String getTypeUnparse() { return "top::Expr ::= _G_0::LSqr_t _G_1::RSqr_t "; }
public int getChildCount() { return 2; }
public int getAnnoCount() { return 1; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}
