/*
 * Defines a Substitution production with one child, a list of TyVar/Type pairs, whose only
 * attribute equation sets failure to true. Its per-production tables are static arrays shared by
 * every instance; they are sized from counters in Init and filled by
 * initProductionAttributeDefinitions before Init registers the prodleton. The nested Prodleton
 * lets the runtime rebuild a node from an AST after checking result type, child count and
 * annotations, or build one directly from a child array.
 */
package silver.compiler.definition.type;

/**
 * A substitution recording a unification failure.
 */
public final class PbadSubst extends NSubstitution {
public static final int i_sublst = 0;
public static final String[] childTypes = {null};
/**
 * Read once when this class initializes, so every local table below takes the counter's value at
 * that moment as its length.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_badSubst;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by Init's synthesized slot numbers for Substitution; only the failure slot gets an
 * equation here.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NSubstitution.num_syn_attrs];
/**
 * There is one row for the single child; no static block fills it, so the row stays null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NSubstitution.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds the child as passed in; getChild_sublst replaces it with the result of common.Util.demand,
 * so later calls reuse that result.
 */
private Object child_sublst;
/**
 * The origin and isUniqueInvocation arguments are accepted but not stored; the other constructors
 * pass null and false and all end here.
 */
public PbadSubst(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_sublst) {
super();
this.child_sublst = c_sublst;
}
public PbadSubst(final silver.core.NOriginInfo origin, final Object c_sublst) {
this(origin, false, c_sublst);
}
public PbadSubst(final boolean isUniqueInvocation, final Object c_sublst) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_sublst);
}
public PbadSubst(final Object c_sublst) {
this((silver.core.NOriginInfo)null, c_sublst);
}
public final common.ConsCell getChild_sublst() {
return (common.ConsCell) (this.child_sublst = common.Util.demand(this.child_sublst));
}
/**
 * Index 0 gives the demanded list, and any other index yields null rather than throwing;
 * getChildLazy returns the stored field without demanding it.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_sublst();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_sublst;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Builds a fresh node from the stored child as it currently stands, with no origin.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PbadSubst(this.child_sublst);
}
/**
 * There is no forwarding, and evalForward throws a SilverInternalError if it is called.
 */
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:type:badSubst erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:type:badSubst"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:Substitution"); }
public static final common.RTTIManager.Prodleton<PbadSubst> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PbadSubst> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PbadSubst> {
/**
 * The checks run in order: the result type must unify with Substitution, there must be exactly one
 * child AST, and the annotation list must be empty. For example, two child ASTs produce "expected
 * 1 child(ren), but got 2." The child is then reified as a list of Pair<TyVar, Type>, and any
 * SilverException is wrapped with the production name, the child name sublst, the count 1 and the
 * index 0.
 */
public PbadSubst reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// This check takes effect only when Java assertions are enabled.
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:Substitution");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:badSubst AST."); }
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:compiler:definition:type:badSubst expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:type:badSubst expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_sublst;
try { c_sublst = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("silver:compiler:definition:type:TyVar")), new common.BaseTypeRep("silver:compiler:definition:type:Type"))), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:badSubst", "sublst", 1, 0, e); }
return new PbadSubst(c_sublst);
}
/**
 * Takes children[0] as the list and ignores annos, since the production has none.
 */
public PbadSubst constructDirect(final Object[] children, final Object[] annos) {
return new PbadSubst(children[0]);
}
public String getName() { return "silver:compiler:definition:type:badSubst"; }
public common.RTTIManager.Nonterminalton<NSubstitution> getNonterminalton() { return NSubstitution.nonterminalton; }
public String getTypeUnparse() { return "top::Substitution ::= sublst::[Pair<TyVar Type>] "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Called from Init before this production is registered. Because failure is the constant true,
 * PcomposeSubst turns any composition involving this node into another badSubst.
 */
static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution] = (context) -> true;
}
}
