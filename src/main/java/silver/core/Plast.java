/*
 * Implements last, which walks a cons list to its final cell and returns that cell's head.
 * Instances hold the list as a child that is forced lazily, for the node interface. The static
 * invoke does the walk.
 */
package silver.core;

public final class Plast extends common.FunctionNode {
public static final int i_l = 0;
public static final int num_local_attrs = Init.count_local__ON__silver_core_last;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child_l;
public Plast(final Object c_l) {
this.child_l = c_l;
}
public final common.ConsCell getChild_l() {
return (common.ConsCell) (this.child_l = common.Util.demand(this.child_l));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_l();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_l;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:core:last"; }
public static Object invoke(final common.OriginContext originCtx, final Object c_l) {
try {
// The variable is not final because the loop below moves it along the list.
common.ConsCell l = (common.ConsCell) common.Util.demand(c_l);
if (l.nil()) {
// An empty list has no last element, so the result is whatever Perror produces for this message.
return Perror.invoke(originCtx, new common.StringCatter("last of an empty list"));
}
// The loop stops at the cell whose tail is empty. For [1, 2, 3] it steps to [2, 3] and then to
// [3]; the tail of [3] is nil, so 3 is returned. A list with one element skips the loop entirely.
while (!l.tail().nil()) {
l = l.tail();
}
return l.head();
} catch (Throwable t) {
// A failure while forcing the list or walking its tails is wrapped with this function's name.
throw new common.exceptions.TraceException("Error while evaluating function silver:core:last", t);
}
}
}
