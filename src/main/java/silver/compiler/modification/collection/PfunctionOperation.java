/*
 * Represents a functionOperation node of type Operation that holds a single Expr child, f, along
 * with reflection support. The child may be stored unevaluated; getChild_f forces it and keeps the
 * result. evalUndecorate builds a new node from the child that the decorated context holds at
 * index i_f. The Prodleton either reifies f from an AST after checking the type, the count and the
 * annotations, or wraps children[0] directly. The collection Init calls
 * initProductionAttributeDefinitions before registering the prodleton.
 */
package silver.compiler.modification.collection;

public final class PfunctionOperation extends NOperation {
/**
 * Index of f in getChild, getChildLazy and childInheritedAttributes.
 */
public static final int i_f = 0;
public static final String[] childTypes = {"silver:compiler:definition:core:Expr"};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_collection_functionOperation;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NOperation.num_syn_attrs];
/**
 * There is one row per child, and row 0 is filled in the static block.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NOperation.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// The slots for f's inherited attributes are sized from NExpr and shared by every
// functionOperation node.
childInheritedAttributes[0] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
}
private Object child_f;
/**
 * origin is not stored; c_f is kept exactly as given, evaluated or not.
 */
public PfunctionOperation(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_f) {
super(isUniqueInvocation);
this.child_f = c_f;
}
public PfunctionOperation(final silver.core.NOriginInfo origin, final Object c_f) {
this(origin, false, c_f);
}
public PfunctionOperation(final boolean isUniqueInvocation, final Object c_f) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_f);
}
public PfunctionOperation(final Object c_f) {
this((silver.core.NOriginInfo)null, c_f);
}
public final silver.compiler.definition.core.NExpr getChild_f() {
// The forced value replaces the stored one, so later calls return it directly.
return (silver.compiler.definition.core.NExpr) (this.child_f = common.Util.demand(this.child_f));
}
public final Object getChild(final int index) {
switch (index) {
// Index 0 forces f, and any other index yields null.
case 0: return getChild_f();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
// Returns f as stored, without forcing it.
case 0: return this.child_f;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// The new node's f is whatever childUndecoratedLazy returns for i_f; no other state is copied.
return new PfunctionOperation(context.childUndecoratedLazy(i_f));
}
public boolean hasForward() { return false; }
/**
 * hasForward is false, so reaching this method throws.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:modification:collection:functionOperation erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:modification:collection:functionOperation"; }
/**
 * Each call builds a fresh BaseTypeRep.
 */
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:modification:collection:Operation"); }
/**
 * Shared Prodleton, returned by getProdleton and registered by the collection Init.
 */
public static final common.RTTIManager.Prodleton<PfunctionOperation> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PfunctionOperation> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PfunctionOperation> {
public PfunctionOperation reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// Runs only when assertions are enabled.
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:modification:collection:Operation");
// The type is checked before the child count and annotations.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:collection:functionOperation AST."); }
// Exactly one child AST is accepted; for example, zero children give "expected 1 child(ren), but
// got 0."
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:compiler:modification:collection:functionOperation expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// Any annotation name fails this comparison against the empty expected list.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:modification:collection:functionOperation expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_f;
// The child is reified as an Expr using the same rules. A SilverException is wrapped with the
// production name, child name f, child count 1 and index 0; other exceptions are not caught here.
try { c_f = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:collection:functionOperation", "f", 1, 0, e); }
return new PfunctionOperation(c_f);
}
public PfunctionOperation constructDirect(final Object[] children, final Object[] annos) {
// Takes children[0] without checks, so an empty array throws ArrayIndexOutOfBoundsException; annos
// is not read.
return new PfunctionOperation(children[0]);
}
public String getName() { return "silver:compiler:modification:collection:functionOperation"; }
public common.RTTIManager.Nonterminalton<NOperation> getNonterminalton() { return NOperation.nonterminalton; }
/**
 * The signature text names the single child f::Expr.
 */
public String getTypeUnparse() { return "top::Operation ::= f::Expr "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Empty; the collection Init still calls it before registering the prodleton.
 */
static void initProductionAttributeDefinitions() {
}
}
