/*
 * Tests whether one string ends with another. invoke forces both lazy arguments, converts each to
 * a Java string and applies String.endsWith; for suffix "ing" and s "string" the result is true,
 * and an empty suffix yields true for any s. The instance side only stores the two children and
 * answers index and name queries, while local attribute tables are static arrays sized by the Init
 * count.
 */
package silver.core;

public final class PendsWith extends common.FunctionNode {
public static final int i_suffix = 0;
public static final int i_s = 1;
public static final int num_local_attrs = Init.count_local__ON__silver_core_endsWith;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child_suffix;
private Object child_s;
/**
 * Argument order is the suffix first, then the string tested, matching i_suffix and i_s.
 */
public PendsWith(final Object c_suffix, final Object c_s) {
this.child_suffix = c_suffix;
this.child_s = c_s;
}
public final common.StringCatter getChild_suffix() {
// The forced value replaces the field, so later calls skip evaluation; a value that is not a
// StringCatter fails the cast.
return (common.StringCatter) (this.child_suffix = common.Util.demand(this.child_suffix));
}
public final common.StringCatter getChild_s() {
return (common.StringCatter) (this.child_s = common.Util.demand(this.child_s));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_suffix();
case 1: return getChild_s();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_suffix;
case 1: return this.child_s;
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
public String getName() { return "silver:core:endsWith"; }
/**
 * originCtx is not read. c_suffix comes before c_s here, but in the Java call c_s is the receiver
 * and c_suffix the argument.
 */
public static Boolean invoke(final common.OriginContext originCtx, final Object c_suffix, final Object c_s) {
try {
return common.Util.demand(c_s).toString().endsWith(common.Util.demand(c_suffix).toString());
} catch (Throwable t) {
// Any Throwable from forcing or comparing is wrapped in a TraceException naming the function, with
// the original failure as its cause.
throw new common.exceptions.TraceException("Error while evaluating function silver:core:endsWith", t);
}
}
}
