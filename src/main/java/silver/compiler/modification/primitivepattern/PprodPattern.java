/*
 * Represents one prodPattern node of nonterminal PrimPattern. It has six children: qn (QName),
 * _G_1 (LParen_t), ns (VarBinders), _G_3 (RParen_t), _G_4 (Arrow_kwd) and e (Expr), plus a
 * location annotation that goes to the NPrimPattern superclass. Children are kept as plain Objects
 * and are only cast when a getter demands them. The demanded value is written back into the field.
 * The attribute slot tables are static, so every instance of this production shares them. The
 * nested Prodleton either rebuilds a node from AST values after checking type, arity and
 * annotation names, or builds one directly from positional arrays.
 */
package silver.compiler.modification.primitivepattern;

public final class PprodPattern extends NPrimPattern {
/**
 * These child index constants match the cases in getChild and getChildLazy and the positions in
 * childTypes and childInheritedAttributes.
 */
public static final int i_qn = 0;
public static final int i__G_1 = 1;
public static final int i_ns = 2;
public static final int i__G_3 = 3;
public static final int i__G_4 = 4;
public static final int i_e = 5;
/**
 * Entries 1, 3 and 4 are null and the others name nonterminal types; the static block below gives
 * those same three positions no inherited-attribute slots.
 */
public static final String[] childTypes = {"silver:compiler:definition:core:QName", null, "silver:compiler:modification:primitivepattern:VarBinders", null, null, "silver:compiler:definition:core:Expr"};
/**
 * Every local-attribute table below is sized by this count, so they all share one index range.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_primitivepattern_prodPattern;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Sized from NPrimPattern's synthesized count; getSynthesized indexes it directly, so a key at or
 * past that count throws ArrayIndexOutOfBoundsException.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPrimPattern.num_syn_attrs];
/**
 * There is one row per child, but only rows 0, 2 and 5 are allocated below, so
 * getChildInheritedAttributes returns null for indices 1, 3 and 4.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPrimPattern.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1,-1,-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
childInheritedAttributes[0] = new common.Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
childInheritedAttributes[2] = new common.Lazy[NVarBinders.num_inh_attrs];
childInheritedAttributes[5] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
}
/**
 * Each field starts as whatever the constructor received, and the typed getter overwrites it with
 * the demanded value. So getChildLazy may return either form, depending on whether a getter ran
 * first.
 */
private Object child_qn;
private Object child__G_1;
private Object child_ns;
private Object child__G_3;
private Object child__G_4;
private Object child_e;
/**
 * This is the main constructor; the other three fill in defaults and delegate here.
 * isUniqueInvocation and the location go to the superclass, and the children are stored as given.
 */
public PprodPattern(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_qn, final Object c__G_1, final Object c_ns, final Object c__G_3, final Object c__G_4, final Object c_e, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);
this.child_qn = c_qn;
this.child__G_1 = c__G_1;
this.child_ns = c_ns;
this.child__G_3 = c__G_3;
this.child__G_4 = c__G_4;
this.child_e = c_e;
}
/**
 * Defaults isUniqueInvocation to false.
 */
public PprodPattern(final silver.core.NOriginInfo origin, final Object c_qn, final Object c__G_1, final Object c_ns, final Object c__G_3, final Object c__G_4, final Object c_e, final Object a_silver_core_location) {
this(origin, false, c_qn, c__G_1, c_ns, c__G_3, c__G_4, c_e, a_silver_core_location);
}
/**
 * Passes a null origin.
 */
public PprodPattern(final boolean isUniqueInvocation, final Object c_qn, final Object c__G_1, final Object c_ns, final Object c__G_3, final Object c__G_4, final Object c_e, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_qn, c__G_1, c_ns, c__G_3, c__G_4, c_e, a_silver_core_location);
}
/**
 * Uses a null origin and isUniqueInvocation false; reify, constructDirect and evalUndecorate all
 * build nodes this way.
 */
public PprodPattern(final Object c_qn, final Object c__G_1, final Object c_ns, final Object c__G_3, final Object c__G_4, final Object c_e, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, c_qn, c__G_1, c_ns, c__G_3, c__G_4, c_e, a_silver_core_location);
}
/**
 * Every typed getter works the same way: it demands the stored child, writes the result back into
 * the field, then casts it. A child of the wrong runtime type therefore fails here with
 * ClassCastException, not at construction.
 */
public final silver.compiler.definition.core.NQName getChild_qn() {
return (silver.compiler.definition.core.NQName) (this.child_qn = common.Util.demand(this.child_qn));
}
public final silver.compiler.definition.core.TLParen_t getChild__G_1() {
return (silver.compiler.definition.core.TLParen_t) (this.child__G_1 = common.Util.demand(this.child__G_1));
}
public final NVarBinders getChild_ns() {
return (NVarBinders) (this.child_ns = common.Util.demand(this.child_ns));
}
public final silver.compiler.definition.core.TRParen_t getChild__G_3() {
return (silver.compiler.definition.core.TRParen_t) (this.child__G_3 = common.Util.demand(this.child__G_3));
}
public final silver.compiler.extension.patternmatching.TArrow_kwd getChild__G_4() {
return (silver.compiler.extension.patternmatching.TArrow_kwd) (this.child__G_4 = common.Util.demand(this.child__G_4));
}
public final silver.compiler.definition.core.NExpr getChild_e() {
return (silver.compiler.definition.core.NExpr) (this.child_e = common.Util.demand(this.child_e));
}
/**
 * Any index outside 0 to 5 yields null rather than throwing.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_qn();
case 1: return getChild__G_1();
case 2: return getChild_ns();
case 3: return getChild__G_3();
case 4: return getChild__G_4();
case 5: return getChild_e();
default: return null;
}}
/**
 * Returns the stored field without demanding it.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_qn;
case 1: return this.child__G_1;
case 2: return this.child_ns;
case 3: return this.child__G_3;
case 4: return this.child__G_4;
case 5: return this.child_e;
default: return null;
}}
/**
 * No child declaration sites exist here, so every index gives null.
 */
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 6; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Builds a fresh node in which qn, ns and e come from context.childUndecoratedLazy by index. The
 * three terminal children and the location are reused from this node unchanged.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PprodPattern(context.childUndecoratedLazy(i_qn), this.child__G_1, context.childUndecoratedLazy(i_ns), this.child__G_3, this.child__G_4, context.childUndecoratedLazy(i_e), this.anno_silver_core_location);
}
/**
 * Because hasForward is false, callers should not reach evalForward; if they do, it throws
 * SilverInternalError instead of returning a node.
 */
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:modification:primitivepattern:prodPattern erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:modification:primitivepattern:prodPattern"; }
/**
 * Returns a new BaseTypeRep for PrimPattern on each call.
 */
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern"); }
/**
 * A single Prodleton serves the whole production and is returned by getProdleton on every
 * instance.
 */
public static final common.RTTIManager.Prodleton<PprodPattern> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PprodPattern> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PprodPattern> {
/**
 * Validation runs before any child is reified. The result type must unify with PrimPattern, there
 * must be exactly 6 child ASTs, and the annotation names must match the one expected name. For
 * example, 5 child ASTs give "expected 6 child(ren), but got 5." The assert only runs when Java
 * assertions are enabled.
 */
public PprodPattern reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:primitivepattern:prodPattern AST."); }
if (childASTs.length != 6) { throw new common.exceptions.SilverError("Production silver:compiler:modification:primitivepattern:prodPattern expected 6 child(ren), but got " + childASTs.length + "."); }
// Arrays.equals checks length and order, so both an empty annotationNames and an extra annotation
// fail.
final String[] expectedAnnotationNames = {"silver:core:location"};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:modification:primitivepattern:prodPattern expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
// Children are reified in index order against the type each position expects. The first failure is
// wrapped with the child's name, the count 6 and its index, and the later children are not
// attempted.
Object c_qn;
try { c_qn = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:primitivepattern:prodPattern", "qn", 6, 0, e); }
Object c__G_1;
try { c__G_1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:primitivepattern:prodPattern", "_G_1", 6, 1, e); }
Object c_ns;
try { c_ns = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinders"), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:primitivepattern:prodPattern", "ns", 6, 2, e); }
Object c__G_3;
try { c__G_3 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:primitivepattern:prodPattern", "_G_3", 6, 3, e); }
Object c__G_4;
try { c__G_4 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:Arrow_kwd"), childASTs[4]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:primitivepattern:prodPattern", "_G_4", 6, 4, e); }
Object c_e;
try { c_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[5]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:primitivepattern:prodPattern", "e", 6, 5, e); }
Object a_silver_core_location;
// The annotation is reified last, as a silver:core:Location, and a failure here is wrapped in
// AnnotationReifyTraceException instead.
try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:modification:primitivepattern:prodPattern", "silver:core:location", e); }
return new PprodPattern(c_qn, c__G_1, c_ns, c__G_3, c__G_4, c_e, a_silver_core_location);
}
/**
 * Makes no type, arity or annotation checks. children needs at least six entries and annos at
 * least one, or the array access throws.
 */
public PprodPattern constructDirect(final Object[] children, final Object[] annos) {
return new PprodPattern(children[0], children[1], children[2], children[3], children[4], children[5], annos[0]);
}
public String getName() { return "silver:compiler:modification:primitivepattern:prodPattern"; }
public common.RTTIManager.Nonterminalton<NPrimPattern> getNonterminalton() { return NPrimPattern.nonterminalton; }
/**
 * Gives each child's name and type in index order.
 */
public String getTypeUnparse() { return "top::PrimPattern ::= qn::QName _G_1::LParen_t ns::VarBinders _G_3::RParen_t _G_4::Arrow_kwd e::Expr "; }
public int getChildCount() { return 6; }
public int getAnnoCount() { return 1; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * The body is empty: this production installs no attribute definitions here.
 */
static void initProductionAttributeDefinitions() {
}
}
