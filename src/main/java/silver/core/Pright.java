/*
 * Defines the production for the right-hand case of Either<a b>, with a single child, value, of
 * type b. The child is stored unforced; getChild_value demands it and writes the result back, and
 * getChildLazy hands out the raw stored object. The static tables are indexed directly by the
 * accessors, so keys must stay within their sizes. The Prodleton rebuilds a node from an AST after
 * checking the result type, exactly one child and no annotations. It reifies value against the
 * second type variable of Either, so the first stays unconstrained by the child.
 */
package silver.core;

public final class Pright extends NEither {
/**
 * Index of the only child, used by getChild and getChildLazy.
 */
public static final int i_value = 0;
public static final String[] childTypes = {null};
public static final int num_local_attrs = Init.count_local__ON__silver_core_right;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NEither.num_syn_attrs];
/**
 * One row for the single child, matching getNumberOfChildren.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NEither.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either the value or a thunk that produces it.
 */
private Object child_value;
/**
 * The other constructors delegate here, storing value without evaluating it.
 */
public Pright(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_value) {
super();
this.child_value = c_value;
}
public Pright(final silver.core.NOriginInfo origin, final Object c_value) {
this(origin, false, c_value);
}
public Pright(final boolean isUniqueInvocation, final Object c_value) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_value);
}
public Pright(final Object c_value) {
this((silver.core.NOriginInfo)null, c_value);
}
public final Object getChild_value() {
// The demanded result replaces the field, so later calls return the stored value instead of
// demanding the original object again.
return (Object) (this.child_value = common.Util.demand(this.child_value));
}
/**
 * Only index 0 is valid; any other index yields null.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_value();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_value;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// Copies the raw field, so undecorating does not force the value; the copy gets a null origin and
// isUniqueInvocation false.
return new Pright(this.child_value);
}
public boolean hasForward() { return false; }
/**
 * Unreachable in normal use because hasForward returns false.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:core:right erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:core:right"; }
/**
 * Both type variables are new on each call, so the reported type is Either with two unconstrained
 * parameters.
 */
public final common.TypeRep getType() { final common.VarTypeRep tv_a = new common.VarTypeRep(); final common.VarTypeRep tv_b = new common.VarTypeRep(); return new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Either"), tv_a), tv_b); }
public static final common.RTTIManager.Prodleton<Pright> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<Pright> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<Pright> {
public Pright reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.VarTypeRep tv_a = new common.VarTypeRep(); final common.VarTypeRep tv_b = new common.VarTypeRep(); final common.TypeRep givenType = new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Either"), tv_a), tv_b);
// A requested type that is not an Either, such as a Pair, fails here before the child is touched.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:right AST."); }
// Exactly one child AST is required.
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:core:right expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// No annotations are allowed; any name fails the comparison with the empty list.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:core:right expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_value;
// The value is reified against tv_b, the second parameter of Either, and tv_a is constrained only
// by the requested result type. Failures are rewrapped with the child name, count 1 and index 0.
try { c_value = common.Reflection.reify(rules, tv_b, childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:right", "value", 1, 0, e); }
return new Pright(c_value);
}
public Pright constructDirect(final Object[] children, final Object[] annos) {
// Reads only children[0]; an empty array throws ArrayIndexOutOfBoundsException.
return new Pright(children[0]);
}
public String getName() { return "silver:core:right"; }
public common.RTTIManager.Nonterminalton<NEither> getNonterminalton() { return NEither.nonterminalton; }
/**
 * Human-readable signature: the child carries the right-hand type b.
 */
public String getTypeUnparse() { return "top::Either<a b> ::= value::b "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}
