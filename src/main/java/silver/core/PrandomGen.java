/*
 * Defines the production that builds a RandomGen<a> node from a single child, draw, which is a
 * function from Integer to a. The child is stored unforced, and getChild_draw demands it and casts
 * it to NodeFactory, the form in which function values are held here. Undecorating copies the raw
 * child without forcing it. The Prodleton rebuilds a node from an AST after checking that the
 * result type unifies with RandomGen<a>, that there is exactly one child and that there are no
 * annotations. It reifies draw against a one-argument function type from Integer to the same type
 * variable a.
 */
package silver.core;

public final class PrandomGen extends NRandomGen {
/**
 * Index of the only child, used by getChild and getChildLazy.
 */
public static final int i_draw = 0;
public static final String[] childTypes = {null};
public static final int num_local_attrs = Init.count_local__ON__silver_core_randomGen;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NRandomGen.num_syn_attrs];
/**
 * One row for the single child, matching getNumberOfChildren.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NRandomGen.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either the function value or a thunk that produces it.
 */
private Object child_draw;
/**
 * The other constructors delegate here, storing draw without evaluating it.
 */
public PrandomGen(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_draw) {
super();
this.child_draw = c_draw;
}
public PrandomGen(final silver.core.NOriginInfo origin, final Object c_draw) {
this(origin, false, c_draw);
}
public PrandomGen(final boolean isUniqueInvocation, final Object c_draw) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_draw);
}
public PrandomGen(final Object c_draw) {
this((silver.core.NOriginInfo)null, c_draw);
}
public final common.NodeFactory getChild_draw() {
// The forced value is written back to the field. If it is not a NodeFactory, the cast throws after
// the field has already been updated.
return (common.NodeFactory) (this.child_draw = common.Util.demand(this.child_draw));
}
/**
 * Only index 0 is valid; any other index yields null.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_draw();
default: return null;
}}
/**
 * Returns the stored child unforced, which may be a thunk.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_draw;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// Passes the raw field, so undecorating does not force draw; the copy gets a null origin and
// isUniqueInvocation false.
return new PrandomGen(this.child_draw);
}
public boolean hasForward() { return false; }
/**
 * Unreachable in normal use because hasForward returns false.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:core:randomGen erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:core:randomGen"; }
/**
 * A new type variable is made on each call, so the reported type is RandomGen with an
 * unconstrained parameter.
 */
public final common.TypeRep getType() { final common.VarTypeRep tv_a = new common.VarTypeRep(); return new common.AppTypeRep(new common.BaseTypeRep("silver:core:RandomGen"), tv_a); }
public static final common.RTTIManager.Prodleton<PrandomGen> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PrandomGen> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PrandomGen> {
public PrandomGen reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
// The result type is unified with RandomGen<tv_a> first, so a concrete requested element type
// reaches the draw child through tv_a.
final common.VarTypeRep tv_a = new common.VarTypeRep(); final common.TypeRep givenType = new common.AppTypeRep(new common.BaseTypeRep("silver:core:RandomGen"), tv_a);
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:randomGen AST."); }
// Exactly one child AST is required.
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:core:randomGen expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// No annotations are allowed; any annotation name fails the comparison with the empty list.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:core:randomGen expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_draw;
// The expected type is a function with one positional argument and no named ones, taking Integer
// and returning tv_a. Any failure is rewrapped with the production name, child name draw, child
// count 1 and index 0.
try { c_draw = common.Reflection.reify(rules, new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("Integer")), tv_a), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:randomGen", "draw", 1, 0, e); }
return new PrandomGen(c_draw);
}
public PrandomGen constructDirect(final Object[] children, final Object[] annos) {
// Reads only children[0]; an empty array throws ArrayIndexOutOfBoundsException.
return new PrandomGen(children[0]);
}
public String getName() { return "silver:core:randomGen"; }
public common.RTTIManager.Nonterminalton<NRandomGen> getNonterminalton() { return NRandomGen.nonterminalton; }
/**
 * Human-readable signature: draw maps an Integer to the generated type a.
 */
public String getTypeUnparse() { return "top::RandomGen<a> ::= draw::(a ::= Integer) "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}
