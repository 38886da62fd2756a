/*
 * Implements the foldr function node. The static invoke does the work directly on arguments that
 * may not be evaluated yet. An instance holds the same three arguments as children for the
 * runtime's generic node interface. The static attribute tables are sized from Init counts and
 * shared by every instance. Each step of the recursion passes f the list head and a thunk for the
 * remaining fold.
 */
package silver.core;

/**
 * Right fold. The function gets the rest of the fold as a thunk, so it can stop early.
 */
public final class Pfoldr extends common.FunctionNode {
public static final int i_f = 0;
public static final int i_i = 1;
public static final int i_l = 2;
public static final int num_local_attrs = Init.count_local__ON__silver_core_foldr;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Each child starts as whatever the caller passed, which may be unevaluated; the typed getters
 * below replace it with its demanded value.
 */
private Object child_f;
private Object child_i;
private Object child_l;
public Pfoldr(final Object c_f, final Object c_i, final Object c_l) {
this.child_f = c_f;
this.child_i = c_i;
this.child_l = c_l;
}
public final common.NodeFactory getChild_f() {
// Demanding and then assigning back means the child is forced at most once per instance, and later
// calls read the cached value. The cast assumes the child holds a function value.
return (common.NodeFactory) (this.child_f = common.Util.demand(this.child_f));
}
public final Object getChild_i() {
return (Object) (this.child_i = common.Util.demand(this.child_i));
}
public final common.ConsCell getChild_l() {
return (common.ConsCell) (this.child_l = common.Util.demand(this.child_l));
}
/**
 * getChild forces the child, while getChildLazy returns it as stored; any index outside 0 to 2
 * yields null.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_f();
case 1: return getChild_i();
case 2: return getChild_l();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_f;
case 1: return this.child_i;
case 2: return this.child_l;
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
public String getName() { return "silver:core:foldr"; }
public static Object invoke(final common.OriginContext originCtx, final Object c_f, final Object c_i, final Object c_l) {
try {
// Only the list is forced up front; c_i and c_f stay lazy unless the branch taken needs them.
final common.ConsCell l = (common.ConsCell) common.Util.demand(c_l);
// For an empty list the result is the initial value, and f is never demanded.
if (l.nil()) {
return common.Util.demand(c_i);
}
// For the list [1, 2] this builds f(1, thunk of f(2, thunk of i)). Each inner fold runs only if f
// demands its second argument, and it receives the original c_f and c_i. The trailing null means
// no named arguments are passed.
return ((common.NodeFactory<?>) common.Util.demand(c_f)).invoke(originCtx, new Object[]{new common.Thunk<Object>(l::head), new common.Thunk<Object>(() -> Pfoldr.invoke(originCtx, c_f, c_i, l.tail()))}, null);
} catch (Throwable t) {
// Any failure in this frame is rewrapped so that the error trace names this function.
throw new common.exceptions.TraceException("Error while evaluating function silver:core:foldr", t);
}
}
}
