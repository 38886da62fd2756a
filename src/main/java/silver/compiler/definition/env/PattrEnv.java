/*
 * Builds an environment node from two children, the attribute declarations and the occurs
 * declarations, each a list of string-keyed pairs that may stay unevaluated until first read. Its
 * two synthesized attributes return those children unchanged; they are wired up by
 * initProductionAttributeDefinitions, which Init calls before registering the Prodleton. The
 * Prodleton rebuilds nodes either from reflected ASTs, after checking type, child count and
 * annotations, or directly from an array of children.
 */
package silver.compiler.definition.env;

/**
 * An environment of attribute declarations by name and occurs declarations by type name.
 */
public final class PattrEnv extends NEnv {
/**
 * Child positions, matching the indices that getChild, getChildLazy and childAsIs use.
 */
public static final int i_attrTree = 0;
public static final int i_occursTree = 1;
public static final String[] childTypes = {null, null};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_attrEnv;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by Init's Env slot numbers; slots 0 and 1 are filled by
 * initProductionAttributeDefinitions.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NEnv.num_syn_attrs];
/**
 * One row per child; no row is assigned in this class.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NEnv.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Each child field holds either a value or a pending computation; the typed getters replace it
 * with the forced value.
 */
private Object child_attrTree;
private Object child_occursTree;
/**
 * The origin and uniqueness arguments are accepted but not stored; the other three constructors
 * all chain to this one.
 */
public PattrEnv(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attrTree, final Object c_occursTree) {
super();
this.child_attrTree = c_attrTree;
this.child_occursTree = c_occursTree;
}
public PattrEnv(final silver.core.NOriginInfo origin, final Object c_attrTree, final Object c_occursTree) {
this(origin, false, c_attrTree, c_occursTree);
}
public PattrEnv(final boolean isUniqueInvocation, final Object c_attrTree, final Object c_occursTree) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_attrTree, c_occursTree);
}
public PattrEnv(final Object c_attrTree, final Object c_occursTree) {
this((silver.core.NOriginInfo)null, c_attrTree, c_occursTree);
}
/**
 * Forces the child through common.Util.demand and writes the result back into the field, so later
 * calls reuse it; the cast assumes the forced value is a ConsCell list.
 */
public final common.ConsCell getChild_attrTree() {
return (common.ConsCell) (this.child_attrTree = common.Util.demand(this.child_attrTree));
}
public final common.ConsCell getChild_occursTree() {
return (common.ConsCell) (this.child_occursTree = common.Util.demand(this.child_occursTree));
}
/**
 * An index outside 0..1 returns null instead of throwing.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_attrTree();
case 1: return getChild_occursTree();
default: return null;
}}
/**
 * Returns the stored child as it is, without forcing it.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_attrTree;
case 1: return this.child_occursTree;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 2; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Builds a new node from the stored children, whether forced or not, and carries over no origin.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PattrEnv(this.child_attrTree, this.child_occursTree);
}
/**
 * This production never forwards; evalForward exists only to throw if the runtime asks anyway.
 */
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:env:attrEnv erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:env:attrEnv"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:Env"); }
public static final common.RTTIManager.Prodleton<PattrEnv> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PattrEnv> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PattrEnv> {
/**
 * Checks, in order, that the requested type unifies with Env, that there are exactly two child
 * ASTs and that there are no annotations; for example, three child ASTs raise "expected 2
 * child(ren), but got 3."
 */
public PattrEnv reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:Env");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:attrEnv AST."); }
if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production silver:compiler:definition:env:attrEnv expected 2 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:env:attrEnv expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_attrTree;
// Each child is reified as a list of String-keyed pairs; a failure is rethrown tagged with the
// production, the child's name, the child count and its index, here attrTree at 0 of 2.
try { c_attrTree = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo"))), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:attrEnv", "attrTree", 2, 0, e); }
Object c_occursTree;
try { c_occursTree = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:env:OccursDclInfo"))), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:attrEnv", "occursTree", 2, 1, e); }
return new PattrEnv(c_attrTree, c_occursTree);
}
/**
 * Takes the first two entries of children without checks and ignores annos, so an array shorter
 * than two throws ArrayIndexOutOfBoundsException.
 */
public PattrEnv constructDirect(final Object[] children, final Object[] annos) {
return new PattrEnv(children[0], children[1]);
}
public String getName() { return "silver:compiler:definition:env:attrEnv"; }
public common.RTTIManager.Nonterminalton<NEnv> getNonterminalton() { return NEnv.nonterminalton; }
public String getTypeUnparse() { return "top::Env ::= attrTree::[Pair<String AttributeDclInfo>] occursTree::[Pair<String OccursDclInfo>] "; }
public int getChildCount() { return 2; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Both equations return the raw child through childAsIs, so attrTree yields child 0 and occursTree
 * yields child 1, with no further computation.
 */
static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env] = (context) -> context.childAsIs(0);
synthesizedAttributes[Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env] = (context) -> context.childAsIs(1);
}
}
