/*
 * invoke walks the list eagerly only until the first element that passes. It then returns a cell
 * whose tail is a thunk that resumes the same search from the next cell, so each later match costs
 * work only when that tail is forced. The instance methods just store and expose the two children.
 */
package silver.core;

/**
 * The elements for which f holds, in order, computed lazily.
 */
public final class Pfilter extends common.FunctionNode {
public static final int i_f = 0;
public static final int i_l = 1;
public static final int num_local_attrs = Init.count_local__ON__silver_core_filter;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child_f;
private Object child_l;
public Pfilter(final Object c_f, final Object c_l) {
this.child_f = c_f;
this.child_l = c_l;
}
public final common.NodeFactory getChild_f() {
return (common.NodeFactory) (this.child_f = common.Util.demand(this.child_f));
}
public final common.ConsCell getChild_l() {
return (common.ConsCell) (this.child_l = common.Util.demand(this.child_l));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_f();
case 1: return getChild_l();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_f;
case 1: return this.child_l;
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
public String getName() { return "silver:core:filter"; }
public static common.ConsCell invoke(final common.OriginContext originCtx, final Object c_f, final Object c_l) {
try {
// l is reassigned as the walk advances. cell below is a final copy so that the lambdas capture the
// current cell rather than the moving variable.
common.ConsCell l = (common.ConsCell) common.Util.demand(c_l);
while (!l.nil()) {
final common.ConsCell cell = l;
// The predicate is forced again on each iteration and receives the element as a thunk. Its result
// is cast to Boolean. For example, with an even-number test and l = [1,2,3,4], 1 is skipped and
// the cell for 2 is returned with its tail deferred.
if ((Boolean) ((common.NodeFactory<?>) common.Util.demand(c_f)).invoke(originCtx, new Object[]{new common.Thunk<Object>(cell::head)}, null)) {
// The head stays a thunk over the original cell. The deferred tail reruns invoke with the same
// predicate and originCtx on cell.tail().
return new common.ConsCell(new common.Thunk<Object>(cell::head), new common.Thunk<Object>(() -> Pfilter.invoke(originCtx, c_f, cell.tail())));
}
l = l.tail();
}
// Reached on an empty list, or when no remaining element passes.
return common.ConsCell.nil;
} catch (Throwable t) {
// Only the eager part is wrapped here. Work in a deferred tail runs in its own invoke call and is
// wrapped there.
throw new common.exceptions.TraceException("Error while evaluating function silver:core:filter", t);
}
}
}
