/*
 * Aborts evaluation with a message. invoke forces the message and throws a SilverError carrying
 * its text. The function's own catch then wraps that error in a TraceException, so callers see a
 * TraceException whose cause holds the message. The class otherwise only stores its single child
 * and answers index and name queries.
 */
package silver.core;

/**
 * Stops evaluation with the message.
 */
public final class Perror extends common.FunctionNode {
public static final int i_msg = 0;
public static final int num_local_attrs = Init.count_local__ON__silver_core_error;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child_msg;
/**
 * The message may be a thunk; it is not forced until getChild_msg or invoke runs.
 */
public Perror(final Object c_msg) {
this.child_msg = c_msg;
}
public final common.StringCatter getChild_msg() {
return (common.StringCatter) (this.child_msg = common.Util.demand(this.child_msg));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_msg();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_msg;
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
public String getName() { return "silver:core:error"; }
/**
 * Declared to return Object but never returns normally: every path ends in a throw. originCtx is
 * not read.
 */
public static Object invoke(final common.OriginContext originCtx, final Object c_msg) {
try {
// If forcing the message itself fails, that failure is what gets wrapped, and no SilverError is
// built.
throw new common.exceptions.SilverError(common.Util.demand(c_msg).toString());
} catch (Throwable t) {
throw new common.exceptions.TraceException("Error while evaluating function silver:core:error", t);
}
}
}
