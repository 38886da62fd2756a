/*
 * Models the production "silver:core:nonterminalAST", an AST node with three children: a
 * production name of type String, a child list of type silver:core:ASTs and an annotation list of
 * type silver:core:NamedASTs. Each child is stored as given and is resolved only when its typed
 * getter runs, which writes the resolved value back into the field. getChildLazy returns the
 * stored form without resolving it. The static initializer gives the two nonterminal children
 * their inherited-attribute rows. The Prodleton rebuilds a node from reified ASTs by reifying each
 * child against its declared type.
 */
package silver.core;

public final class PnonterminalAST extends NAST {
/**
 * Child indices used by getChild, getChildLazy and evalUndecorate; they follow the order of the
 * constructor arguments and of childASTs in reify.
 */
public static final int i_prodName = 0;
public static final int i_children = 1;
public static final int i_annotations = 2;
/**
 * Index 0 is null because prodName is a String, not a nonterminal; entries 1 and 2 name the
 * nonterminal types of the other two children.
 */
public static final String[] childTypes = {null, "silver:core:ASTs", "silver:core:NamedASTs"};
public static final int num_local_attrs = Init.count_local__ON__silver_core_nonterminalAST;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAST.num_syn_attrs];
/**
 * One row per child; the static block fills rows 1 and 2 only.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAST.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * One entry per child, each set to -1.
 */
public static final int[] childInhContextTypeVars = {-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Rows are sized to each child nonterminal's inherited attribute count; row 0 stays null, so
// getChildInheritedAttributes(0) returns null.
childInheritedAttributes[1] = new common.Lazy[NASTs.num_inh_attrs];
childInheritedAttributes[2] = new common.Lazy[NNamedASTs.num_inh_attrs];
}
/**
 * Each child field holds whatever was passed in until a typed getter replaces it with the value
 * returned by common.Util.demand.
 */
private Object child_prodName;
private Object child_children;
private Object child_annotations;
public PnonterminalAST(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_prodName, final Object c_children, final Object c_annotations) {
super(origin, isUniqueInvocation);
this.child_prodName = c_prodName;
this.child_children = c_children;
this.child_annotations = c_annotations;
}
public PnonterminalAST(final silver.core.NOriginInfo origin, final Object c_prodName, final Object c_children, final Object c_annotations) {
this(origin, false, c_prodName, c_children, c_annotations);
}
public PnonterminalAST(final boolean isUniqueInvocation, final Object c_prodName, final Object c_children, final Object c_annotations) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_prodName, c_children, c_annotations);
}
public PnonterminalAST(final Object c_prodName, final Object c_children, final Object c_annotations) {
this((silver.core.NOriginInfo)null, c_prodName, c_children, c_annotations);
}
/**
 * Writes the demanded value back before casting, so a later call hands the already demanded value
 * to demand. The cast throws ClassCastException if that value is not a StringCatter.
 */
public final common.StringCatter getChild_prodName() {
return (common.StringCatter) (this.child_prodName = common.Util.demand(this.child_prodName));
}
public final NASTs getChild_children() {
return (NASTs) (this.child_children = common.Util.demand(this.child_children));
}
public final NNamedASTs getChild_annotations() {
return (NNamedASTs) (this.child_annotations = common.Util.demand(this.child_annotations));
}
/**
 * Unlike getChildLazy, this demands the child; indices outside 0..2 give null.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_prodName();
case 1: return getChild_children();
case 2: return getChild_annotations();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_prodName;
case 1: return this.child_children;
case 2: return this.child_annotations;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 3; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// prodName is reused from the raw field, but children and annotations are taken by index from the
// decorated context, so the new node's nonterminal children come from context rather than from
// this node's fields.
return new PnonterminalAST(origin, this.child_prodName, context.childUndecoratedLazy(i_children), context.childUndecoratedLazy(i_annotations));
}
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:core:nonterminalAST erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:core:nonterminalAST"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:AST"); }
/**
 * With a redex r, the new origin is PoriginAndRedexOriginInfo(this, r, notes, true, notes,
 * SET_AT_NEW_OIT); without one it is PoriginOriginInfo(this, true, notes, SET_AT_NEW_OIT).
 */
public PnonterminalAST duplicate(final common.Node redex, final common.ConsCell notes) {
final silver.core.NOriginInfo oi = redex != null ? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT) : new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
return updateOriginInfo(oi);
}
/**
 * Passes the three child fields on as they stand, whether or not they have been demanded yet.
 */
public PnonterminalAST updateOriginInfo(final silver.core.NOriginInfo oi) { return new PnonterminalAST(oi, this.child_prodName, this.child_children, this.child_annotations); }
public static final common.RTTIManager.Prodleton<PnonterminalAST> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PnonterminalAST> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PnonterminalAST> {
/**
 * After the type, count and annotation checks, children are reified in order 0, 1, 2 against
 * String, ASTs and NamedASTs. A SilverException from child i is rethrown as
 * ChildReifyTraceException with the production name, the child name, the count 3 and index i. A
 * bad child list, for example, reports "children" at index 1, and the annotations child is never
 * attempted.
 */
public PnonterminalAST reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:core:AST");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:nonterminalAST AST."); }
// Two childASTs, for example, fail here before any child is reified.
if (childASTs.length != 3) { throw new common.exceptions.SilverError("Production silver:core:nonterminalAST expected 3 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:core:nonterminalAST expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_prodName;
try { c_prodName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:nonterminalAST", "prodName", 3, 0, e); }
Object c_children;
try { c_children = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:ASTs"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:nonterminalAST", "children", 3, 1, e); }
Object c_annotations;
try { c_annotations = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:NamedASTs"), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:nonterminalAST", "annotations", 3, 2, e); }
return new PnonterminalAST(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_prodName, c_children, c_annotations);
}
/**
 * Needs at least three entries in children, or indexing throws; annos is ignored, and the node has
 * no origin.
 */
public PnonterminalAST constructDirect(final Object[] children, final Object[] annos) {
return new PnonterminalAST(children[0], children[1], children[2]);
}
public String getName() { return "silver:core:nonterminalAST"; }
public common.RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
public String getTypeUnparse() { return "top::AST ::= prodName::String children::ASTs annotations::NamedASTs "; }
public int getChildCount() { return 3; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}
