/*
 * Represents one attribute definition statement as a tree node with six children (a left-hand
 * side, a dot token, an attribute occurrence, an equals token, an expression and a semicolon
 * token) plus a location annotation. Children are held as plain Objects and are forced on first
 * typed access. The per-production tables live in static arrays that every instance shares, and
 * the indexed getters read them. The nested Prodleton rebuilds a node from an AST after checking
 * its type, child count and annotation names, while constructDirect builds one from positional
 * arrays. The node never forwards, and its definitions hook fills no attribute slot.
 */
package silver.compiler.definition.core;

public final class PattributeDef extends NProductionStmt {
/**
 * Child positions. Each constant matches the case of the same number in getChild and getChildLazy
 * and the childTypes entry at that index; evalUndecorate passes the nonterminal ones to the
 * decorated context.
 */
public static final int i_dl = 0;
public static final int i__G_1 = 1;
public static final int i_attr = 2;
public static final int i__G_3 = 3;
public static final int i_e = 4;
public static final int i__G_5 = 5;
/**
 * Nonterminal type names by child position; the token positions 1, 3 and 5 hold null.
 */
public static final String[] childTypes = {"silver:compiler:definition:core:DefLHS", null, "silver:compiler:definition:core:QNameAttrOccur", null, "silver:compiler:definition:core:Expr", null};
/**
 * The local attribute count comes from Init and sizes every per-local table below. All of these
 * tables are static, so one copy serves every instance.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_attributeDef;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by ProductionStmt's synthesized attribute number. getSynthesized reads a slot directly,
 * so a slot that was never filled returns null.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionStmt.num_syn_attrs];
/**
 * One slot per child. The static block allocates inner arrays only for the three nonterminal
 * children, so slots 1, 3 and 5 stay null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NProductionStmt.num_inh_attrs];
/**
 * Every entry starts false because Java zero-fills boolean arrays.
 */
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1,-1,-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
childInheritedAttributes[0] = new common.Lazy[NDefLHS.num_inh_attrs];
childInheritedAttributes[2] = new common.Lazy[NQNameAttrOccur.num_inh_attrs];
childInheritedAttributes[4] = new common.Lazy[NExpr.num_inh_attrs];
}
private Object child_dl;
private Object child__G_1;
private Object child_attr;
private Object child__G_3;
private Object child_e;
private Object child__G_5;
/**
 * Primary constructor that all the other overloads chain to. The location and the uniqueness flag
 * go to the superclass; the children are stored exactly as passed, possibly still unevaluated.
 */
public PattributeDef(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dl, final Object c__G_1, final Object c_attr, final Object c__G_3, final Object c_e, final Object c__G_5, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);
this.child_dl = c_dl;
this.child__G_1 = c__G_1;
this.child_attr = c_attr;
this.child__G_3 = c__G_3;
this.child_e = c_e;
this.child__G_5 = c__G_5;
}
public PattributeDef(final silver.core.NOriginInfo origin, final Object c_dl, final Object c__G_1, final Object c_attr, final Object c__G_3, final Object c_e, final Object c__G_5, final Object a_silver_core_location) {
this(origin, false, c_dl, c__G_1, c_attr, c__G_3, c_e, c__G_5, a_silver_core_location);
}
public PattributeDef(final boolean isUniqueInvocation, final Object c_dl, final Object c__G_1, final Object c_attr, final Object c__G_3, final Object c_e, final Object c__G_5, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_dl, c__G_1, c_attr, c__G_3, c_e, c__G_5, a_silver_core_location);
}
/**
 * Shortest form: it reaches the primary constructor through two steps, with a null origin and
 * isUniqueInvocation set to false.
 */
public PattributeDef(final Object c_dl, final Object c__G_1, final Object c_attr, final Object c__G_3, final Object c_e, final Object c__G_5, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, c_dl, c__G_1, c_attr, c__G_3, c_e, c__G_5, a_silver_core_location);
}
/**
 * Demands the stored child and writes the result back into the field, so the next call reuses that
 * result instead of demanding again. The cast throws ClassCastException if the value is not an
 * NDefLHS.
 */
public final NDefLHS getChild_dl() {
return (NDefLHS) (this.child_dl = common.Util.demand(this.child_dl));
}
public final TDot_t getChild__G_1() {
return (TDot_t) (this.child__G_1 = common.Util.demand(this.child__G_1));
}
public final NQNameAttrOccur getChild_attr() {
return (NQNameAttrOccur) (this.child_attr = common.Util.demand(this.child_attr));
}
public final TEqual_t getChild__G_3() {
return (TEqual_t) (this.child__G_3 = common.Util.demand(this.child__G_3));
}
public final NExpr getChild_e() {
return (NExpr) (this.child_e = common.Util.demand(this.child_e));
}
public final TSemi_t getChild__G_5() {
return (TSemi_t) (this.child__G_5 = common.Util.demand(this.child__G_5));
}
/**
 * Forces the child at the given index through its typed getter. Any index outside 0 to 5 yields
 * null instead of throwing.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_dl();
case 1: return getChild__G_1();
case 2: return getChild_attr();
case 3: return getChild__G_3();
case 4: return getChild_e();
case 5: return getChild__G_5();
default: return null;
}}
/**
 * Returns the field as stored, which may still be undemanded; nothing is written back.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_dl;
case 1: return this.child__G_1;
case 2: return this.child_attr;
case 3: return this.child__G_3;
case 4: return this.child_e;
case 5: return this.child__G_5;
default: return null;
}}
/**
 * No child records a declaration site, so this returns null for every index.
 */
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 6; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Builds an undecorated copy. The three nonterminal children come from the context's undecorated
 * view, looked up by index. The token children and the location annotation are reused from this
 * node as stored.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PattributeDef(context.childUndecoratedLazy(i_dl), this.child__G_1, context.childUndecoratedLazy(i_attr), this.child__G_3, context.childUndecoratedLazy(i_e), this.child__G_5, this.anno_silver_core_location);
}
public boolean hasForward() { return false; }
/**
 * hasForward returns false, so this should not be reached; if it is called anyway, it throws an
 * internal error that names the production.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:core:attributeDef erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:core:attributeDef"; }
/**
 * Builds a new BaseTypeRep on every call instead of caching one.
 */
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"); }
public static final common.RTTIManager.Prodleton<PattributeDef> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PattributeDef> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PattributeDef> {
/**
 * The checks run in order and stop at the first failure: the result type must unify with
 * ProductionStmt, there must be exactly 6 child ASTs, and the annotation names must match. For
 * example, 5 children produce a message ending "expected 6 child(ren), but got 5."
 */
public PattributeDef reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// A Java assert, so this check runs only when assertions are enabled.
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:attributeDef AST."); }
if (childASTs.length != 6) { throw new common.exceptions.SilverError("Production silver:compiler:definition:core:attributeDef expected 6 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {"silver:core:location"};
// Arrays.equals compares both length and order, so a missing, extra or differently named
// annotation fails this check.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:core:attributeDef expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_dl;
// Each child is reified against its declared type in order 0 to 5. A failure is wrapped with the
// child's name, the total of 6 and its index, so the trace points at the failing child.
try { c_dl = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:DefLHS"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:attributeDef", "dl", 6, 0, e); }
Object c__G_1;
try { c__G_1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Dot_t"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:attributeDef", "_G_1", 6, 1, e); }
Object c_attr;
try { c_attr = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:attributeDef", "attr", 6, 2, e); }
Object c__G_3;
try { c__G_3 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Equal_t"), childASTs[3]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:attributeDef", "_G_3", 6, 3, e); }
Object c_e;
try { c_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[4]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:attributeDef", "e", 6, 4, e); }
Object c__G_5;
try { c__G_5 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[5]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:attributeDef", "_G_5", 6, 5, e); }
Object a_silver_core_location;
// The annotation is reified after every child, so a bad child is reported before a bad location.
try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:definition:core:attributeDef", "silver:core:location", e); }
return new PattributeDef(c_dl, c__G_1, c_attr, c__G_3, c_e, c__G_5, a_silver_core_location);
}
/**
 * Takes children and annotations by position with no type or count checks. An array shorter than 6
 * children or 1 annotation raises ArrayIndexOutOfBoundsException.
 */
public PattributeDef constructDirect(final Object[] children, final Object[] annos) {
return new PattributeDef(children[0], children[1], children[2], children[3], children[4], children[5], annos[0]);
}
public String getName() { return "silver:compiler:definition:core:attributeDef"; }
public common.RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() { return NProductionStmt.nonterminalton; }
/**
 * Signature text listing each child with its type; the _G_ names are the token children.
 */
public String getTypeUnparse() { return "top::ProductionStmt ::= dl::DefLHS _G_1::Dot_t attr::QNameAttrOccur _G_3::Equal_t e::Expr _G_5::Semi_t "; }
public int getChildCount() { return 6; }
public int getAnnoCount() { return 1; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Hook for attaching attribute equations to the static tables; for this production it sets
 * nothing.
 */
static void initProductionAttributeDefinitions() {
}
}
