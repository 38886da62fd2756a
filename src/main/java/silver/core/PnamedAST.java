/*
 * Represents a named entry pairing a string name with an AST value. Both children are stored
 * unforced and forced on first access by their getters, which write the forced values back. Only
 * the value child is a nonterminal, so it alone gets an inherited-attribute row and is undecorated
 * through the decoration context, while the name is copied as stored. duplicate and
 * updateOriginInfo build a new node with fresh origin information over the same stored children,
 * and the nested Prodleton reifies the node from two child ASTs after checking type, count and
 * annotations.
 */
package silver.core;

public final class PnamedAST extends NNamedAST {
public static final int i_n = 0;
public static final int i_v = 1;
/**
 * Position 0 is null because the name is a String, not a nonterminal; position 1 names the AST
 * type.
 */
public static final String[] childTypes = {null, "silver:core:AST"};
public static final int num_local_attrs = Init.count_local__ON__silver_core_namedAST;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNamedAST.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NNamedAST.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Only row 1 is filled, sized for AST inherited attributes; row 0 stays null because the name
// child takes none.
childInheritedAttributes[1] = new common.Lazy[NAST.num_inh_attrs];
}
private Object child_n;
private Object child_v;
public PnamedAST(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n, final Object c_v) {
super(origin, isUniqueInvocation);
this.child_n = c_n;
this.child_v = c_v;
}
public PnamedAST(final silver.core.NOriginInfo origin, final Object c_n, final Object c_v) {
this(origin, false, c_n, c_v);
}
public PnamedAST(final boolean isUniqueInvocation, final Object c_n, final Object c_v) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_n, c_v);
}
public PnamedAST(final Object c_n, final Object c_v) {
this((silver.core.NOriginInfo)null, c_n, c_v);
}
public final common.StringCatter getChild_n() {
// Forcing stores the value back; the cast throws if the name is not a StringCatter.
return (common.StringCatter) (this.child_n = common.Util.demand(this.child_n));
}
public final NAST getChild_v() {
// Same forcing pattern; throws ClassCastException if the value is not an NAST.
return (NAST) (this.child_v = common.Util.demand(this.child_v));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_n();
case 1: return getChild_v();
// Indexes other than 0 and 1 return null.
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_n;
case 1: return this.child_v;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 2; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// Keeps the origin and the stored name, and replaces the value with the undecorated form of the
// decorated child at i_v from context.
return new PnamedAST(origin, this.child_n, context.childUndecoratedLazy(i_v));
}
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:core:namedAST erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:core:namedAST"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:NamedAST"); }
public PnamedAST duplicate(final common.Node redex, final common.ConsCell notes) {
// With a redex the new origin records both this node and the redex; with null it records only this
// node.
final silver.core.NOriginInfo oi = redex != null ? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT) : new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
return updateOriginInfo(oi);
}
/**
 * The copy reuses both stored child objects, forced or not.
 */
public PnamedAST updateOriginInfo(final silver.core.NOriginInfo oi) { return new PnamedAST(oi, this.child_n, this.child_v); }
public static final common.RTTIManager.Prodleton<PnamedAST> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PnamedAST> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PnamedAST> {
public PnamedAST reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:core:NamedAST");
// resultType must unify with NamedAST, otherwise an error names both types.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:namedAST AST."); }
// Exactly two children are required, name first and value second.
if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production silver:core:namedAST expected 2 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// No annotations are allowed, so any name in annotationNames is rejected.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:core:namedAST expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_n;
// The name is reified as String; failures are rewrapped with child name n, count 2 and position 0.
try { c_n = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:namedAST", "n", 2, 0, e); }
Object c_v;
// The value is reified as AST and reported at position 1 on failure.
try { c_v = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:AST"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:namedAST", "v", 2, 1, e); }
// The origin records the source AST and rules, marked as coming from reification.
return new PnamedAST(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_n, c_v);
}
public PnamedAST constructDirect(final Object[] children, final Object[] annos) {
// No checks; children are taken positionally and annos is ignored.
return new PnamedAST(children[0], children[1]);
}
public String getName() { return "silver:core:namedAST"; }
public common.RTTIManager.Nonterminalton<NNamedAST> getNonterminalton() { return NNamedAST.nonterminalton; }
public String getTypeUnparse() { return "top::NamedAST ::= n::String v::AST "; }
public int getChildCount() { return 2; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}
