/*
 * Expr node built from six children: Case_kwd, Exprs, Of_kwd, Opt_Vbar_t, MRuleList and End_kwd.
 * Children may be stored unevaluated. The typed getters force a child on first access and write
 * the result back into its field. The static arrays hold attribute definitions shared by every
 * instance and are indexed by attribute slot. The nested Prodleton rebuilds nodes either from
 * reflected ASTs, with checks, or from raw arrays, without them. The production never forwards,
 * and its initProductionAttributeDefinitions is empty.
 */
package silver.compiler.extension.patternmatching;

public final class PcaseExpr_c extends silver.compiler.definition.core.NExpr {
/**
 * Child positions. Only es (1) and ml (4) have a type in childTypes and an inherited-attribute
 * row; the other four are null in both.
 */
public static final int i__G_0 = 0;
public static final int i_es = 1;
public static final int i__G_2 = 2;
public static final int i__G_3 = 3;
public static final int i_ml = 4;
public static final int i__G_5 = 5;
public static final String[] childTypes = {null, "silver:compiler:definition:core:Exprs", null, null, "silver:compiler:extension:patternmatching:MRuleList", null};
/**
 * Read from the grammar counter when this class is initialised, which fixes the size of every
 * local array below; later changes to the counter do not resize them.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_patternmatching_caseExpr_c;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by NExpr's synthesized slot. getSynthesized returns the entry directly, so an index
 * outside NExpr.num_syn_attrs throws.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.core.NExpr.num_syn_attrs];
/**
 * One row per child. Rows 0, 2, 3 and 5 stay null, so getChildInheritedAttributes returns null for
 * those children.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1,-1,-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Rows are sized by the child nonterminal's inherited-attribute count, not by this production's.
childInheritedAttributes[1] = new common.Lazy[silver.compiler.definition.core.NExprs.num_inh_attrs];
childInheritedAttributes[4] = new common.Lazy[NMRuleList.num_inh_attrs];
}
/**
 * Each field holds either a value or something common.Util.demand can force; the typed getters
 * replace it with the forced result.
 */
private Object child__G_0;
private Object child_es;
private Object child__G_2;
private Object child__G_3;
private Object child_ml;
private Object child__G_5;
/**
 * Location and isUniqueInvocation go to the NExpr constructor; origin is not stored by this class.
 */
public PcaseExpr_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0, final Object c_es, final Object c__G_2, final Object c__G_3, final Object c_ml, final Object c__G_5, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);
this.child__G_0 = c__G_0;
this.child_es = c_es;
this.child__G_2 = c__G_2;
this.child__G_3 = c__G_3;
this.child_ml = c_ml;
this.child__G_5 = c__G_5;
}
/**
 * Defaults isUniqueInvocation to false.
 */
public PcaseExpr_c(final silver.core.NOriginInfo origin, final Object c__G_0, final Object c_es, final Object c__G_2, final Object c__G_3, final Object c_ml, final Object c__G_5, final Object a_silver_core_location) {
this(origin, false, c__G_0, c_es, c__G_2, c__G_3, c_ml, c__G_5, a_silver_core_location);
}
/**
 * Defaults origin to null.
 */
public PcaseExpr_c(final boolean isUniqueInvocation, final Object c__G_0, final Object c_es, final Object c__G_2, final Object c__G_3, final Object c_ml, final Object c__G_5, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c__G_0, c_es, c__G_2, c__G_3, c_ml, c__G_5, a_silver_core_location);
}
/**
 * Shortest form: origin null and isUniqueInvocation false, reached through the other overloads.
 */
public PcaseExpr_c(final Object c__G_0, final Object c_es, final Object c__G_2, final Object c__G_3, final Object c_ml, final Object c__G_5, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, c__G_0, c_es, c__G_2, c__G_3, c_ml, c__G_5, a_silver_core_location);
}
/**
 * Forces the child on the first call and caches it, so later calls skip real work. A child of the
 * wrong type fails here with a ClassCastException.
 */
public final TCase_kwd getChild__G_0() {
return (TCase_kwd) (this.child__G_0 = common.Util.demand(this.child__G_0));
}
public final silver.compiler.definition.core.NExprs getChild_es() {
return (silver.compiler.definition.core.NExprs) (this.child_es = common.Util.demand(this.child_es));
}
public final TOf_kwd getChild__G_2() {
return (TOf_kwd) (this.child__G_2 = common.Util.demand(this.child__G_2));
}
public final TOpt_Vbar_t getChild__G_3() {
return (TOpt_Vbar_t) (this.child__G_3 = common.Util.demand(this.child__G_3));
}
public final NMRuleList getChild_ml() {
return (NMRuleList) (this.child_ml = common.Util.demand(this.child_ml));
}
public final silver.compiler.definition.core.TEnd_kwd getChild__G_5() {
return (silver.compiler.definition.core.TEnd_kwd) (this.child__G_5 = common.Util.demand(this.child__G_5));
}
/**
 * Forcing access by position; any index outside 0 to 5 returns null instead of throwing.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild__G_0();
case 1: return getChild_es();
case 2: return getChild__G_2();
case 3: return getChild__G_3();
case 4: return getChild_ml();
case 5: return getChild__G_5();
default: return null;
}}
/**
 * Same positions as getChild, but returns the stored field as it is, without forcing it.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child__G_0;
case 1: return this.child_es;
case 2: return this.child__G_2;
case 3: return this.child__G_3;
case 4: return this.child_ml;
case 5: return this.child__G_5;
default: return null;
}}
/**
 * Returns null for every index, because no child has a decoration site.
 */
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 6; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Builds an undecorated copy. The two nonterminal children are recovered by index through the
 * decorated context, while the four token children and the location are reused as stored.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PcaseExpr_c(this.child__G_0, context.childUndecoratedLazy(i_es), this.child__G_2, this.child__G_3, context.childUndecoratedLazy(i_ml), this.child__G_5, this.anno_silver_core_location);
}
/**
 * Because hasForward is false, evalForward is not expected to be called, and it throws if it is.
 */
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:patternmatching:caseExpr_c erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:extension:patternmatching:caseExpr_c"; }
/**
 * Returns a new type object on every call, always naming Expr.
 */
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:Expr"); }
public static final common.RTTIManager.Prodleton<PcaseExpr_c> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PcaseExpr_c> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PcaseExpr_c> {
/**
 * Checks, in this order, that the requested type unifies with Expr, that there are exactly six
 * child ASTs, and that the annotation names are exactly the location annotation. Only then is each
 * child reified against its declared type. For example, five child ASTs fail with "expected 6
 * child(ren), but got 5.".
 */
public PcaseExpr_c reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:patternmatching:caseExpr_c AST."); }
if (childASTs.length != 6) { throw new common.exceptions.SilverError("Production silver:compiler:extension:patternmatching:caseExpr_c expected 6 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {"silver:core:location"};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:extension:patternmatching:caseExpr_c expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c__G_0;
// A failure in any child is rewrapped with the production name, the child name, the child count
// and the child's position (here 0), so the error points at the failing child.
try { c__G_0 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:Case_kwd"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:caseExpr_c", "_G_0", 6, 0, e); }
Object c_es;
try { c_es = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Exprs"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:caseExpr_c", "es", 6, 1, e); }
Object c__G_2;
try { c__G_2 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:Of_kwd"), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:caseExpr_c", "_G_2", 6, 2, e); }
Object c__G_3;
try { c__G_3 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:Opt_Vbar_t"), childASTs[3]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:caseExpr_c", "_G_3", 6, 3, e); }
Object c_ml;
try { c_ml = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList"), childASTs[4]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:caseExpr_c", "ml", 6, 4, e); }
Object c__G_5;
try { c__G_5 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:End_kwd"), childASTs[5]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:caseExpr_c", "_G_5", 6, 5, e); }
Object a_silver_core_location;
// annotationASTs[0] exists because the name check above allows exactly one annotation and the
// assert pairs names with ASTs by position.
try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:patternmatching:caseExpr_c", "silver:core:location", e); }
// Built with the shortest constructor, so the node has no origin and isUniqueInvocation is false.
return new PcaseExpr_c(c__G_0, c_es, c__G_2, c__G_3, c_ml, c__G_5, a_silver_core_location);
}
/**
 * Makes no type or count checks: children must hold at least six entries and annos at least one,
 * in childTypes order, or an index exception follows.
 */
public PcaseExpr_c constructDirect(final Object[] children, final Object[] annos) {
return new PcaseExpr_c(children[0], children[1], children[2], children[3], children[4], children[5], annos[0]);
}
public String getName() { return "silver:compiler:extension:patternmatching:caseExpr_c"; }
/**
 * Returns NExpr's nonterminalton because this production builds Expr nodes.
 */
public common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NExpr> getNonterminalton() { return silver.compiler.definition.core.NExpr.nonterminalton; }
public String getTypeUnparse() { return "top::Expr ::= _G_0::Case_kwd es::Exprs _G_2::Of_kwd _G_3::Opt_Vbar_t ml::MRuleList _G_5::End_kwd "; }
public int getChildCount() { return 6; }
public int getAnnoCount() { return 1; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Empty, so this production adds nothing to its attribute arrays; the grammar Init still calls it
 * just before registering the prodleton.
 */
static void initProductionAttributeDefinitions() {
}
}
