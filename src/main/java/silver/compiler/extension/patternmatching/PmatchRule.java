/*
 * Represents an AbstractMatchRule built from a list of already-decorated Pattern values pl and a
 * result expression e, with a location annotation. Both children are stored unforced and forced
 * once by their typed getters. initProductionAttributeDefinitions installs the one definition
 * given here, headPattern, into the static synthesizedAttributes table shared by every instance.
 * Until it runs, getSynthesized returns null for that index. Undecorating keeps pl as stored but
 * takes the undecorated e from the decorated context. The nested Prodleton reifies pl at type
 * [Decorated Pattern] and e at type Expr.
 */
package silver.compiler.extension.patternmatching;

/**
 * A rule of already-decorated patterns; headPattern is the first.
 */
public final class PmatchRule extends NAbstractMatchRule {
/**
 * pl is child 0 and e is child 1; the headPattern definition reads child 0 by this position.
 */
public static final int i_pl = 0;
public static final int i_e = 1;
/**
 * pl is a list type, so its entry is null; e names the Expr nonterminal.
 */
public static final String[] childTypes = {null, "silver:compiler:definition:core:Expr"};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_patternmatching_matchRule;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAbstractMatchRule.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAbstractMatchRule.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Only e, at index 1, gets an inherited-attribute slot, sized by NExpr; slot 0 for pl stays null.
childInheritedAttributes[1] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
}
/**
 * Holds a thunk or the forced list of decorated patterns.
 */
private Object child_pl;
private Object child_e;
public PmatchRule(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_pl, final Object c_e, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);
this.child_pl = c_pl;
this.child_e = c_e;
}
public PmatchRule(final silver.core.NOriginInfo origin, final Object c_pl, final Object c_e, final Object a_silver_core_location) {
this(origin, false, c_pl, c_e, a_silver_core_location);
}
public PmatchRule(final boolean isUniqueInvocation, final Object c_pl, final Object c_e, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_pl, c_e, a_silver_core_location);
}
public PmatchRule(final Object c_pl, final Object c_e, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, c_pl, c_e, a_silver_core_location);
}
public final common.ConsCell getChild_pl() {
// Forces pl once and caches it; the cast requires the forced value to be a ConsCell.
return (common.ConsCell) (this.child_pl = common.Util.demand(this.child_pl));
}
public final silver.compiler.definition.core.NExpr getChild_e() {
return (silver.compiler.definition.core.NExpr) (this.child_e = common.Util.demand(this.child_e));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_pl();
case 1: return getChild_e();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_pl;
case 1: return this.child_e;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 2; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// pl is reused exactly as stored, while e is replaced by its undecorated form from the context;
// the location is shared.
return new PmatchRule(this.child_pl, context.childUndecoratedLazy(i_e), this.anno_silver_core_location);
}
public boolean hasForward() { return false; }
/**
 * Raises SilverInternalError if called, since hasForward reports false.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:patternmatching:matchRule erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:extension:patternmatching:matchRule"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:patternmatching:AbstractMatchRule"); }
public static final common.RTTIManager.Prodleton<PmatchRule> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PmatchRule> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PmatchRule> {
/**
 * The checks run in order: resultType must unify with AbstractMatchRule, there must be exactly two
 * child ASTs, and the annotation names must be exactly {silver:core:location}. For example, one
 * child AST throws a SilverError saying it expected 2 but got 1.
 */
public PmatchRule reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:patternmatching:AbstractMatchRule");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:patternmatching:matchRule AST."); }
if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production silver:compiler:extension:patternmatching:matchRule expected 2 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {"silver:core:location"};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:extension:patternmatching:matchRule expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_pl;
// The expected type of pl is built as the list constructor applied to Decorated Pattern. A failure
// is reported with the child name pl, the count 2 and the index 0.
try { c_pl = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"))), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:matchRule", "pl", 2, 0, e); }
Object c_e;
// e is reified at Expr, and a failure reports index 1.
try { c_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:matchRule", "e", 2, 1, e); }
Object a_silver_core_location;
try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:patternmatching:matchRule", "silver:core:location", e); }
return new PmatchRule(c_pl, c_e, a_silver_core_location);
}
/**
 * No checks are made: children[0] is pl, children[1] is e, and annos[0] is the location.
 */
public PmatchRule constructDirect(final Object[] children, final Object[] annos) {
return new PmatchRule(children[0], children[1], annos[0]);
}
public String getName() { return "silver:compiler:extension:patternmatching:matchRule"; }
public common.RTTIManager.Nonterminalton<NAbstractMatchRule> getNonterminalton() { return NAbstractMatchRule.nonterminalton; }
public String getTypeUnparse() { return "top::AbstractMatchRule ::= pl::[Decorated Pattern] e::Expr "; }
public int getChildCount() { return 2; }
public int getAnnoCount() { return 1; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
// The lambda receives the decorated node as context and reads child 0 through childAsIs, which is
// the pl list as stored rather than a decorated form, then takes its head. For pl = [p1, p2],
// headPattern is p1.
synthesizedAttributes[Init.silver_compiler_extension_patternmatching_headPattern__ON__silver_compiler_extension_patternmatching_AbstractMatchRule] = (context) -> ((common.ConsCell)context.childAsIs(0)).head();
}
}
