/*
 * Represents an expression made of a single qualified name, plus a location annotation. The one
 * child is stored unevaluated and forced on typed access. Shared static tables hold the
 * production's attribute definitions, and initProductionAttributeDefinitions installs its only
 * equation, which makes the expression's unparse equal to the name's unparse. The Prodleton
 * rebuilds a node from an AST after checking its type, child count and annotations.
 */
package silver.compiler.definition.core;

public final class PbaseExpr extends NExpr {
/**
 * The only child position. It matches case 0 in both child switches and is the index
 * evalUndecorate hands to the context.
 */
public static final int i_q = 0;
public static final String[] childTypes = {"silver:compiler:definition:core:QName"};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_baseExpr;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Sized by Expr's synthesized attribute count and indexed by attribute number; only the unparse
 * slot is filled in this file.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Allocates the inherited-attribute array for the QName child, sized by QName's inherited
// attribute count.
childInheritedAttributes[0] = new common.Lazy[NQName.num_inh_attrs];
}
private Object child_q;
/**
 * Primary constructor. The shorter overloads chain to it, supplying isUniqueInvocation false and a
 * null origin when those arguments are omitted.
 */
public PbaseExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);
this.child_q = c_q;
}
public PbaseExpr(final silver.core.NOriginInfo origin, final Object c_q, final Object a_silver_core_location) {
this(origin, false, c_q, a_silver_core_location);
}
public PbaseExpr(final boolean isUniqueInvocation, final Object c_q, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_q, a_silver_core_location);
}
public PbaseExpr(final Object c_q, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, c_q, a_silver_core_location);
}
/**
 * Demands the child and stores the result back in the field, so later calls reuse it; the cast
 * requires an NQName.
 */
public final NQName getChild_q() {
return (NQName) (this.child_q = common.Util.demand(this.child_q));
}
/**
 * Index 0 forces the name; any other index yields null.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_q();
default: return null;
}}
/**
 * Returns the stored child without demanding it.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_q;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Builds a new undecorated node from the context's undecorated view of child 0, keeping this
 * node's location annotation.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PbaseExpr(context.childUndecoratedLazy(i_q), this.anno_silver_core_location);
}
public boolean hasForward() { return false; }
/**
 * Unreachable while hasForward returns false; if called anyway, it throws an internal error.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:core:baseExpr erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:core:baseExpr"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:Expr"); }
public static final common.RTTIManager.Prodleton<PbaseExpr> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PbaseExpr> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PbaseExpr> {
/**
 * Stops at the first mismatch: the result type must unify with Expr, there must be exactly one
 * child AST, and the annotation names must be exactly the location name. Only after those checks
 * are the child and then the annotation reified.
 */
public PbaseExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:baseExpr AST."); }
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:compiler:definition:core:baseExpr expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {"silver:core:location"};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:core:baseExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_q;
// A reify failure is rethrown with child name q, a count of 1 and index 0.
try { c_q = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:baseExpr", "q", 1, 0, e); }
Object a_silver_core_location;
try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:definition:core:baseExpr", "silver:core:location", e); }
return new PbaseExpr(c_q, a_silver_core_location);
}
/**
 * Positional build with no checks; it needs at least one child entry and one annotation entry.
 */
public PbaseExpr constructDirect(final Object[] children, final Object[] annos) {
return new PbaseExpr(children[0], annos[0]);
}
public String getName() { return "silver:compiler:definition:core:baseExpr"; }
public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
public String getTypeUnparse() { return "top::Expr ::= q::QName "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 1; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
// Evaluated lazily against the node's context. It decorates child 0, reads the QName's unparse and
// casts it to StringCatter, so the expression unparses exactly as its name does.
synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = (context) -> (common.StringCatter)context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
}
}
