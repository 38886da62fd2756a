/*
 * Builds the syntax tree for the call e(es...) at location l by turning a list of argument
 * expressions into a comma-separated application. invoke demands the location and the argument
 * list, wraps the first argument in a one-element argument list, then appends each remaining
 * argument behind a comma token. It finally joins the callee, parenthesis tokens and arguments
 * into an application node. Every node and token it creates carries the same location l.
 */
package silver.compiler.definition.core;

/**
 * The call e(es...) at l.
 */
public final class PmkFunctionInvocation extends common.FunctionNode {
/**
 * Child positions used by getChild and getChildLazy: 0 is the location, 1 the callee, 2 the
 * argument list.
 */
public static final int i_l = 0;
public static final int i_e = 1;
public static final int i_es = 2;
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_mkFunctionInvocation;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Three rows, but the static block allocates only rows 0 and 1; row 2, for the argument list,
 * stays null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
childInheritedAttributes[0] = new common.Lazy[silver.core.NLocation.num_inh_attrs];
childInheritedAttributes[1] = new common.Lazy[NExpr.num_inh_attrs];
}
private Object child_l;
private Object child_e;
private Object child_es;
public PmkFunctionInvocation(final Object c_l, final Object c_e, final Object c_es) {
this.child_l = c_l;
this.child_e = c_e;
this.child_es = c_es;
}
/**
 * Each getter forces the stored value once with demand and writes the result back, so later calls
 * skip re-evaluation.
 */
public final silver.core.NLocation getChild_l() {
return (silver.core.NLocation) (this.child_l = common.Util.demand(this.child_l));
}
public final NExpr getChild_e() {
return (NExpr) (this.child_e = common.Util.demand(this.child_e));
}
public final common.ConsCell getChild_es() {
return (common.ConsCell) (this.child_es = common.Util.demand(this.child_es));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_l();
case 1: return getChild_e();
case 2: return getChild_es();
default: return null;
}}
/**
 * Returns the stored value as is, which may still be an unforced thunk.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_l;
case 1: return this.child_e;
case 2: return this.child_es;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 3; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:core:mkFunctionInvocation"; }
public static NExpr invoke(final common.OriginContext originCtx, final Object c_l, final Object c_e, final Object c_es) {
try {
final silver.core.NLocation l = (silver.core.NLocation) common.Util.demand(c_l);
// The list is treated as non-empty: its head is read before any nil check.
common.ConsCell es = (common.ConsCell) common.Util.demand(c_es);
NAppExprs args = new PoneAppExprs(false, new PpresentAppExpr(false, es.head(), l), l);
// For arguments [a, b, c] the loop yields snoc(snoc(one(a), ",", b), ",", c), a left-nested list
// read as a, b, c.
for (es = es.tail(); !es.nil(); es = es.tail()) {
args = new PsnocAppExprs(false, args, new TComma_t(new common.StringCatter(","), l), new PpresentAppExpr(false, es.head(), l), l);
}
// c_e is passed without demand, so the callee is evaluated only when the application node needs
// it.
return new PapplicationExpr(false, c_e, new TLParen_t(new common.StringCatter("("), l), args, new TRParen_t(new common.StringCatter(")"), l), l);
} catch (Throwable t) {
throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:definition:core:mkFunctionInvocation", t);
}
}
}
