/*
 * Defines the PrimPatterns production that joins a PrimPattern p, a Vbar_kwd token and a further
 * PrimPatterns ps, so patterns separated by bars form a right-nested chain that can end in
 * onePattern. Children are kept in fields as passed in and only demanded on typed access. Static
 * tables shared by every instance hold attribute definitions and are sized from Init counters and
 * the NPrimPatterns base counts. The nested Prodleton rebuilds nodes either from an AST, checking
 * and then reifying each child and the location, or from arrays without checks. The node carries a
 * location annotation and never forwards.
 */
package silver.compiler.modification.primitivepattern;

public final class PconsPattern extends NPrimPatterns {
/**
 * Child positions, matching the order of childTypes, of the constructor parameters and of
 * childASTs in reify; evalUndecorate uses i_p and i_ps.
 */
public static final int i_p = 0;
public static final int i__G_1 = 1;
public static final int i_ps = 2;
/**
 * Index 1, the Vbar_kwd child, has a null entry and, in the static block below, no
 * inherited-attribute row; only the PrimPattern and PrimPatterns children get one.
 */
public static final String[] childTypes = {"silver:compiler:modification:primitivepattern:PrimPattern", null, "silver:compiler:modification:primitivepattern:PrimPatterns"};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_primitivepattern_consPattern;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPrimPatterns.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPrimPatterns.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
childInheritedAttributes[0] = new common.Lazy[NPrimPattern.num_inh_attrs];
childInheritedAttributes[2] = new common.Lazy[NPrimPatterns.num_inh_attrs];
}
/**
 * Each child field starts as the constructor argument; the getters overwrite it with what
 * common.Util.demand returns, so the first call's result is kept for later calls.
 */
private Object child_p;
private Object child__G_1;
private Object child_ps;
public PconsPattern(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_p, final Object c__G_1, final Object c_ps, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);
this.child_p = c_p;
this.child__G_1 = c__G_1;
this.child_ps = c_ps;
}
public PconsPattern(final silver.core.NOriginInfo origin, final Object c_p, final Object c__G_1, final Object c_ps, final Object a_silver_core_location) {
this(origin, false, c_p, c__G_1, c_ps, a_silver_core_location);
}
public PconsPattern(final boolean isUniqueInvocation, final Object c_p, final Object c__G_1, final Object c_ps, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_p, c__G_1, c_ps, a_silver_core_location);
}
public PconsPattern(final Object c_p, final Object c__G_1, final Object c_ps, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, c_p, c__G_1, c_ps, a_silver_core_location);
}
/**
 * The cast throws ClassCastException if the demanded value is not an NPrimPattern.
 */
public final NPrimPattern getChild_p() {
return (NPrimPattern) (this.child_p = common.Util.demand(this.child_p));
}
public final silver.compiler.extension.patternmatching.TVbar_kwd getChild__G_1() {
return (silver.compiler.extension.patternmatching.TVbar_kwd) (this.child__G_1 = common.Util.demand(this.child__G_1));
}
public final NPrimPatterns getChild_ps() {
return (NPrimPatterns) (this.child_ps = common.Util.demand(this.child_ps));
}
/**
 * Forces the child through its typed getter; indexes outside 0 to 2 yield null.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_p();
case 1: return getChild__G_1();
case 2: return getChild_ps();
default: return null;
}}
/**
 * Returns the stored field without demanding it, so the value may still be unevaluated; indexes
 * outside 0 to 2 yield null.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_p;
case 1: return this.child__G_1;
case 2: return this.child_ps;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 3; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * The two pattern children are undecorated lazily through the context by index, while the bar
 * field and the location annotation are reused as stored.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PconsPattern(context.childUndecoratedLazy(i_p), this.child__G_1, context.childUndecoratedLazy(i_ps), this.anno_silver_core_location);
}
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:modification:primitivepattern:consPattern erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:modification:primitivepattern:consPattern"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPatterns"); }
public static final common.RTTIManager.Prodleton<PconsPattern> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PconsPattern> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PconsPattern> {
/**
 * Checks come first, in order: resultType must unify with PrimPatterns, there must be exactly 3
 * child ASTs, and the annotation names must be exactly silver:core:location; each failure throws
 * SilverError. The children are then reified in positional order against their declared types, and
 * the location last.
 */
public PconsPattern reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPatterns");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:primitivepattern:consPattern AST."); }
// For example a 2-child AST fails here with 'expected 3 child(ren), but got 2.' before any child
// is reified.
if (childASTs.length != 3) { throw new common.exceptions.SilverError("Production silver:compiler:modification:primitivepattern:consPattern expected 3 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {"silver:core:location"};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:modification:primitivepattern:consPattern expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_p;
// A SilverException from a child is wrapped in ChildReifyTraceException with the production, the
// child name, the count 3 and the index; a failing ps is reported as ('ps', 3, 2).
try { c_p = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:primitivepattern:consPattern", "p", 3, 0, e); }
Object c__G_1;
try { c__G_1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:Vbar_kwd"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:primitivepattern:consPattern", "_G_1", 3, 1, e); }
Object c_ps;
try { c_ps = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPatterns"), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:primitivepattern:consPattern", "ps", 3, 2, e); }
Object a_silver_core_location;
// Reified only after all three children succeed, so a bad child is reported before a bad location.
try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:modification:primitivepattern:consPattern", "silver:core:location", e); }
return new PconsPattern(c_p, c__G_1, c_ps, a_silver_core_location);
}
/**
 * Positions map straight through, children[0] to p, children[1] to the bar and children[2] to ps,
 * with annos[0] as location; nothing is checked or demanded.
 */
public PconsPattern constructDirect(final Object[] children, final Object[] annos) {
return new PconsPattern(children[0], children[1], children[2], annos[0]);
}
public String getName() { return "silver:compiler:modification:primitivepattern:consPattern"; }
public common.RTTIManager.Nonterminalton<NPrimPatterns> getNonterminalton() { return NPrimPatterns.nonterminalton; }
/**
 * Lists the children as name::Type in constructor order.
 */
public String getTypeUnparse() { return "top::PrimPatterns ::= p::PrimPattern _G_1::Vbar_kwd ps::PrimPatterns "; }
public int getChildCount() { return 3; }
public int getAnnoCount() { return 1; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Empty body; Init still calls it just before registering the prodleton.
 */
static void initProductionAttributeDefinitions() {
}
}
