/*
 * Models one match rule, a pattern list, an Arrow_kwd token and an expression, as a node of the
 * attribute-grammar runtime, and answers the runtime's queries for its children, attribute tables,
 * name and type. Attribute equations live in static Lazy arrays that every instance shares, and
 * getSynthesized, getLocal and the related getters look them up by index. Children are kept
 * exactly as passed and are demanded only when a typed getter or getChild reads them, with the
 * result written back into the field. The nested Prodleton builds instances from AST values,
 * checking type, child count and annotation names before reifying each child in index order.
 */
package silver.compiler.extension.patternmatching;

public final class PmatchRule_c extends NMatchRule {
public static final int i_pt = 0;
public static final int i__G_1 = 1;
public static final int i_e = 2;
/**
 * Child type names in index order. Index 1, the Arrow_kwd terminal, has null here and also gets no
 * row in childInheritedAttributes, so getChildInheritedAttributes(1) returns null.
 */
public static final String[] childTypes = {"silver:compiler:extension:patternmatching:PatternList", null, "silver:compiler:definition:core:Expr"};
/**
 * Length of every local-attribute array below, so all of them share keys 0 to num_local_attrs - 1.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_patternmatching_matchRule_c;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMatchRule.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NMatchRule.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Each row is sized by the inherited-attribute count of that child's nonterminal, so equations can
// be stored at that nonterminal's own attribute indices.
childInheritedAttributes[0] = new common.Lazy[NPatternList.num_inh_attrs];
childInheritedAttributes[2] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
}
private Object child_pt;
private Object child__G_1;
private Object child_e;
public PmatchRule_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_pt, final Object c__G_1, final Object c_e, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);
this.child_pt = c_pt;
this.child__G_1 = c__G_1;
this.child_e = c_e;
}
public PmatchRule_c(final silver.core.NOriginInfo origin, final Object c_pt, final Object c__G_1, final Object c_e, final Object a_silver_core_location) {
this(origin, false, c_pt, c__G_1, c_e, a_silver_core_location);
}
public PmatchRule_c(final boolean isUniqueInvocation, final Object c_pt, final Object c__G_1, final Object c_e, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_pt, c__G_1, c_e, a_silver_core_location);
}
public PmatchRule_c(final Object c_pt, final Object c__G_1, final Object c_e, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, c_pt, c__G_1, c_e, a_silver_core_location);
}
public final NPatternList getChild_pt() {
// Writes the demanded value back into child_pt, so later calls and getChildLazy see it; the cast
// throws ClassCastException if that value is not an NPatternList.
return (NPatternList) (this.child_pt = common.Util.demand(this.child_pt));
}
public final TArrow_kwd getChild__G_1() {
return (TArrow_kwd) (this.child__G_1 = common.Util.demand(this.child__G_1));
}
public final silver.compiler.definition.core.NExpr getChild_e() {
return (silver.compiler.definition.core.NExpr) (this.child_e = common.Util.demand(this.child_e));
}
/**
 * Demands the child for indices 0 to 2; any other index, negative included, gives null rather than
 * an exception.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_pt();
case 1: return getChild__G_1();
case 2: return getChild_e();
default: return null;
}}
/**
 * Returns the field as it stands without demanding it. Until a typed getter has written back its
 * demanded value, this is the constructor argument.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_pt;
case 1: return this.child__G_1;
case 2: return this.child_e;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 3; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Children 0 and 2 come from the decorated context's undecorated children, while the terminal at
 * index 1 and the location are reused from this node; the four-argument constructor sets origin to
 * null and isUniqueInvocation to false.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PmatchRule_c(context.childUndecoratedLazy(i_pt), this.child__G_1, context.childUndecoratedLazy(i_e), this.anno_silver_core_location);
}
public boolean hasForward() { return false; }
/**
 * hasForward returns false, so callers are expected to check it first; reaching this method always
 * throws SilverInternalError.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:patternmatching:matchRule_c erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:extension:patternmatching:matchRule_c"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:patternmatching:MatchRule"); }
public static final common.RTTIManager.Prodleton<PmatchRule_c> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PmatchRule_c> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PmatchRule_c> {
/**
 * Checks run in a fixed order and the first failure throws: type unification, then exactly 3 child
 * ASTs, then annotation names, then children 0, 1 and 2, then the location. For example, an AST
 * with 2 children fails with "expected 3 child(ren), but got 2." before any child is reified.
 */
public PmatchRule_c reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:patternmatching:MatchRule");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:patternmatching:matchRule_c AST."); }
if (childASTs.length != 3) { throw new common.exceptions.SilverError("Production silver:compiler:extension:patternmatching:matchRule_c expected 3 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {"silver:core:location"};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:extension:patternmatching:matchRule_c expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_pt;
try { c_pt = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:PatternList"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:matchRule_c", "pt", 3, 0, e); }
Object c__G_1;
try { c__G_1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:Arrow_kwd"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:matchRule_c", "_G_1", 3, 1, e); }
Object c_e;
try { c_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:matchRule_c", "e", 3, 2, e); }
Object a_silver_core_location;
try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:patternmatching:matchRule_c", "silver:core:location", e); }
return new PmatchRule_c(c_pt, c__G_1, c_e, a_silver_core_location);
}
/**
 * Nothing is checked or reified here: children must already be values in index order pt, _G_1, e,
 * and annos[0] must be the location.
 */
public PmatchRule_c constructDirect(final Object[] children, final Object[] annos) {
return new PmatchRule_c(children[0], children[1], children[2], annos[0]);
}
public String getName() { return "silver:compiler:extension:patternmatching:matchRule_c"; }
public common.RTTIManager.Nonterminalton<NMatchRule> getNonterminalton() { return NMatchRule.nonterminalton; }
public String getTypeUnparse() { return "top::MatchRule ::= pt::PatternList _G_1::Arrow_kwd e::Expr "; }
public int getChildCount() { return 3; }
public int getAnnoCount() { return 1; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Adds no entries to synthesizedAttributes or the other tables for this production.
 */
static void initProductionAttributeDefinitions() {
}
}
