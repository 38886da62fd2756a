/*
 * Computes a one-sided unification of two types into a substitution, in which a variable appearing
 * in t2 can only be matched by a variable in t1. invoke demands both types, binds when t1 is a
 * variable and rejects differing constructors. For function types it recurses position by position
 * and merges the pieces with union, which calls invoke again to reconcile a variable that was
 * bound twice. The node fields and getters serve only the generic FunctionNode interface; the
 * static methods do the work.
 */
package silver.compiler.definition.type;

/**
 * Unifies t1 with t2 binding only the unification variables of t1.
 */
public final class PunifyDirectional extends common.FunctionNode {
public static final int i_t1 = 0;
public static final int i_t2 = 1;
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_unifyDirectional;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Both children are Types, so each gets its own array sized by Type's inherited-attribute count.
childInheritedAttributes[0] = new common.Lazy[NType.num_inh_attrs];
childInheritedAttributes[1] = new common.Lazy[NType.num_inh_attrs];
}
private Object child_t1;
private Object child_t2;
public PunifyDirectional(final Object c_t1, final Object c_t2) {
this.child_t1 = c_t1;
this.child_t2 = c_t2;
}
public final NType getChild_t1() {
return (NType) (this.child_t1 = common.Util.demand(this.child_t1));
}
public final NType getChild_t2() {
return (NType) (this.child_t2 = common.Util.demand(this.child_t2));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_t1();
case 1: return getChild_t2();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_t1;
case 1: return this.child_t2;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 2; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:type:unifyDirectional"; }
public static NSubstitution invoke(final common.OriginContext originCtx, final Object c_t1, final Object c_t2) {
try {
// Either argument may be a thunk, which lets the recursion pass getChildLazy values straight in.
final NType a = (NType) common.Util.demand(c_t1), b = (NType) common.Util.demand(c_t2);
if (a instanceof PvarType) {
// a variable of t1 is bound even to itself, so a later binding to another type conflicts
return new PgoodSubst(new common.ConsCell(new silver.core.Ppair(a.getChild(0), b), common.ConsCell.nil));
}
// This is checked after the variable case, so a t2 variable facing anything but a t1 variable
// fails here; for example, t1 a nonterminal type against t2 a varType gives a bad substitution.
if (a.getClass() != b.getClass()) {
return new PbadSubst(common.ConsCell.nil);
}
if (a instanceof PfunctionType) {
// Child 0 is unified first, then the two lists in child 1 are walked in step. Each result is
// folded into s with union, so a variable bound at one position must agree with its binding at
// every other position.
common.ConsCell pa = (common.ConsCell) a.getChild(1), pb = (common.ConsCell) b.getChild(1);
NSubstitution s = invoke(originCtx, a.getChildLazy(0), b.getChildLazy(0));
for (; !pa.nil() && !pb.nil(); pa = pa.tail(), pb = pb.tail()) {
s = union(originCtx, s, invoke(originCtx, pa.head(), pb.head()));
}
// A length mismatch fails even when every shared position unified; for example, two entries
// against three leaves pb non-empty.
return pa.nil() && pb.nil() ? s : new PbadSubst(common.ConsCell.nil);
}
// Skolem types match when the first child of their first child gives the same string, and
// nonterminal types match when child 0 is equal. Any other pair of the same class matches with no
// bindings, and their children are not examined.
final boolean same = a instanceof PskolemType ? String.valueOf(((common.Node) ((common.Node) a).getChild(0)).getChild(0)).equals(String.valueOf(((common.Node) ((common.Node) b).getChild(0)).getChild(0))) : a instanceof PnonterminalType ? a.getChild(0).equals(b.getChild(0)) : true;
return same ? new PgoodSubst(common.ConsCell.nil) : new PbadSubst(common.ConsCell.nil);
} catch (Throwable t) {
// Every Throwable is wrapped, including those from nested invoke calls, so a deep failure carries
// one trace layer per level of recursion.
throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:definition:type:unifyDirectional", t);
}
}
/**
 * The bindings of s1 and then those of s2 that s1 lacks; it fails when either fails or a variable is bound
 * in both to types of t2 that differ. Those types are compared exactly: t2's variables are not bound.
 */
private static NSubstitution union(final common.OriginContext originCtx, final NSubstitution s1, final NSubstitution s2) {
// Keeps the first pair seen for each variable name, in first-seen order, so s1's bindings come out
// ahead of s2's new ones.
final java.util.LinkedHashMap<String, silver.core.NPair> bound = new java.util.LinkedHashMap<>();
boolean failure = (Boolean) s1.synthesized(Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution) || (Boolean) s2.synthesized(Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution);
// One loop scans s1's list and then s2's, so a name repeated within s1 alone is checked in the
// same way.
for (common.ConsCell l = new common.ConsCell(s1.getChild(0), new common.ConsCell(s2.getChild(0), common.ConsCell.nil)); !l.nil(); l = l.tail()) {
for (common.ConsCell ps = (common.ConsCell) l.head(); !ps.nil(); ps = ps.tail()) {
final silver.core.NPair p = (silver.core.NPair) ps.head();
// The key is the string form of the bound variable's first child. putIfAbsent leaves the map
// unchanged and returns the earlier pair when that name is already present.
final silver.core.NPair q = bound.putIfAbsent(String.valueOf(((common.Node) p.getAnno_silver_core_fst()).getChild(0)), p);
if (q != null) {
// The earlier type is unified against the later one, and the check passes only if that yields no
// binding other than a variable bound to itself. For example, varType a against varType a binds a
// to a and passes, while varType a against varType b binds a to b and marks failure.
final NSubstitution e = invoke(originCtx, q.getAnno_silver_core_snd(), p.getAnno_silver_core_snd());
failure |= (Boolean) e.synthesized(Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution);
for (common.ConsCell es = (common.ConsCell) e.getChild(0); !es.nil(); es = es.tail()) {
final silver.core.NPair ep = (silver.core.NPair) es.head();
failure |= !(ep.getAnno_silver_core_snd() instanceof PvarType && String.valueOf(((common.Node) ep.getAnno_silver_core_fst()).getChild(0)).equals(String.valueOf(((common.Node) ((common.Node) ep.getAnno_silver_core_snd()).getChild(0)).getChild(0))));
}
}
}
}
common.ConsCell result = common.ConsCell.nil;
// The map values are consed from last to first so the list keeps insertion order.
final Object[] ps = bound.values().toArray();
for (int i = ps.length - 1; i >= 0; i--) {
result = new common.ConsCell(ps[i], result);
}
// The merged bindings are kept even inside a bad substitution.
return failure ? new PbadSubst(result) : new PgoodSubst(result);
}
}
