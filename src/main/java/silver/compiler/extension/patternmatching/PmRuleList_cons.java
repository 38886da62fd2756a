/*
 * Represents the cons case of an MRuleList: a MatchRule head h, a Vbar_kwd token _G_1, the
 * remaining list t, and a location annotation. Each child is held unforced until its typed getter
 * forces it, and the getter then caches the result in the field. Static tables, shared by every
 * instance and indexed by attribute numbers from Init, hold the attribute definitions that
 * initProductionAttributeDefinitions would fill; it adds none here. Undecorating rebuilds the node
 * from the undecorated forms of h and t, taken from a decorated context, while the token is reused
 * as stored. The nested Prodleton reifies the three children and the location from ASTs.
 */
package silver.compiler.extension.patternmatching;

public final class PmRuleList_cons extends NMRuleList {
/**
 * The child indices are h = 0, _G_1 = 1 and t = 2. evalUndecorate and both getChild switches rely
 * on these positions.
 */
public static final int i_h = 0;
public static final int i__G_1 = 1;
public static final int i_t = 2;
/**
 * Only the nonterminal children get a name; the token child at index 1 has null.
 */
public static final String[] childTypes = {"silver:compiler:extension:patternmatching:MatchRule", null, "silver:compiler:extension:patternmatching:MRuleList"};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_patternmatching_mRuleList_cons;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMRuleList.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NMRuleList.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
childInheritedAttributes[0] = new common.Lazy[NMatchRule.num_inh_attrs];
childInheritedAttributes[2] = new common.Lazy[NMRuleList.num_inh_attrs];
}
private Object child_h;
private Object child__G_1;
private Object child_t;
/**
 * Children are stored as given, possibly unevaluated. isUniqueInvocation and the location go to
 * NMRuleList.
 */
public PmRuleList_cons(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c__G_1, final Object c_t, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);
this.child_h = c_h;
this.child__G_1 = c__G_1;
this.child_t = c_t;
}
/**
 * The shorter overloads default origin to null and isUniqueInvocation to false.
 */
public PmRuleList_cons(final silver.core.NOriginInfo origin, final Object c_h, final Object c__G_1, final Object c_t, final Object a_silver_core_location) {
this(origin, false, c_h, c__G_1, c_t, a_silver_core_location);
}
public PmRuleList_cons(final boolean isUniqueInvocation, final Object c_h, final Object c__G_1, final Object c_t, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_h, c__G_1, c_t, a_silver_core_location);
}
public PmRuleList_cons(final Object c_h, final Object c__G_1, final Object c_t, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, c_h, c__G_1, c_t, a_silver_core_location);
}
public final NMatchRule getChild_h() {
// demand forces the stored value and the assignment caches it, so h is evaluated at most once per
// node. A value that is not an NMatchRule makes the cast throw.
return (NMatchRule) (this.child_h = common.Util.demand(this.child_h));
}
public final TVbar_kwd getChild__G_1() {
return (TVbar_kwd) (this.child__G_1 = common.Util.demand(this.child__G_1));
}
public final NMRuleList getChild_t() {
// Forced and cached the same way as h, then cast to NMRuleList.
return (NMRuleList) (this.child_t = common.Util.demand(this.child_t));
}
/**
 * getChild forces the child, while getChildLazy below returns the stored value untouched. Indices
 * outside 0 to 2 give null.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_h();
case 1: return getChild__G_1();
case 2: return getChild_t();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_h;
case 1: return this.child__G_1;
case 2: return this.child_t;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 3; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Takes the undecorated h and t from the decorated context by index, so the copy drops the
 * decoration of both nonterminal children. The token _G_1 and the location are reused as stored.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PmRuleList_cons(context.childUndecoratedLazy(i_h), this.child__G_1, context.childUndecoratedLazy(i_t), this.anno_silver_core_location);
}
public boolean hasForward() { return false; }
/**
 * Not reached while callers honour hasForward returning false; if it is called, it throws
 * SilverInternalError.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:patternmatching:mRuleList_cons erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:extension:patternmatching:mRuleList_cons"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList"); }
public static final common.RTTIManager.Prodleton<PmRuleList_cons> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PmRuleList_cons> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PmRuleList_cons> {
/**
 * The checks run in order: resultType must unify with MRuleList, there must be exactly three child
 * ASTs, and the annotation names must be exactly {silver:core:location}. For example, a call with
 * one child AST throws a SilverError stating it expected 3 but got 1.
 */
public PmRuleList_cons reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:patternmatching:mRuleList_cons AST."); }
if (childASTs.length != 3) { throw new common.exceptions.SilverError("Production silver:compiler:extension:patternmatching:mRuleList_cons expected 3 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {"silver:core:location"};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:extension:patternmatching:mRuleList_cons expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_h;
// Each child is reified at its declared type, in the order h, _G_1, t. A failure is rethrown as
// ChildReifyTraceException carrying the child name, the count 3 and the failing index, so a bad t
// reports index 2.
try { c_h = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:MatchRule"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:mRuleList_cons", "h", 3, 0, e); }
Object c__G_1;
try { c__G_1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:Vbar_kwd"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:mRuleList_cons", "_G_1", 3, 1, e); }
Object c_t;
try { c_t = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList"), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:mRuleList_cons", "t", 3, 2, e); }
Object a_silver_core_location;
// The location annotation is reified last. Its failure uses AnnotationReifyTraceException with the
// annotation name instead of a child index.
try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:patternmatching:mRuleList_cons", "silver:core:location", e); }
return new PmRuleList_cons(c_h, c__G_1, c_t, a_silver_core_location);
}
/**
 * Makes no type or count checks: the children must come in h, _G_1, t order and annos[0] must be
 * the location.
 */
public PmRuleList_cons constructDirect(final Object[] children, final Object[] annos) {
return new PmRuleList_cons(children[0], children[1], children[2], annos[0]);
}
public String getName() { return "silver:compiler:extension:patternmatching:mRuleList_cons"; }
public common.RTTIManager.Nonterminalton<NMRuleList> getNonterminalton() { return NMRuleList.nonterminalton; }
public String getTypeUnparse() { return "top::MRuleList ::= h::MatchRule _G_1::Vbar_kwd t::MRuleList "; }
public int getChildCount() { return 3; }
public int getAnnoCount() { return 1; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Defines no attribute equations for this production, leaving its static tables as allocated.
 */
static void initProductionAttributeDefinitions() {
}
}
