/*
 * Splits a string at every literal occurrence of a separator and returns the pieces as a cons list
 * of StringCatter values in their original order. The whole split is done eagerly inside invoke;
 * the instance side only stores the two children and answers index and name queries.
 */
package silver.core;

/**
 * The pieces of s between occurrences of sep.
 */
public final class Pexplode extends common.FunctionNode {
public static final int i_sep = 0;
public static final int i_s = 1;
public static final int num_local_attrs = Init.count_local__ON__silver_core_explode;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child_sep;
private Object child_s;
/**
 * The separator is the first argument and the string to split is the second, matching i_sep and
 * i_s.
 */
public Pexplode(final Object c_sep, final Object c_s) {
this.child_sep = c_sep;
this.child_s = c_s;
}
public final common.StringCatter getChild_sep() {
return (common.StringCatter) (this.child_sep = common.Util.demand(this.child_sep));
}
public final common.StringCatter getChild_s() {
return (common.StringCatter) (this.child_s = common.Util.demand(this.child_s));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_sep();
case 1: return getChild_s();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_sep;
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
public String getName() { return "silver:core:explode"; }
/**
 * originCtx is not read. Unlike filter, the result list is fully built before returning.
 */
public static common.ConsCell invoke(final common.OriginContext originCtx, final Object c_sep, final Object c_s) {
try {
// Pattern.quote makes the separator literal, so "." splits on dots rather than on any character.
// Limit -1 keeps trailing empty pieces: sep "," and s "a,,b," give "a", "", "b", "". An s of ""
// gives one empty piece, not an empty list.
final String[] parts = common.Util.demand(c_s).toString().split(java.util.regex.Pattern.quote(common.Util.demand(c_sep).toString()), -1);
common.ConsCell result = common.ConsCell.nil;
// Builds from the last piece backwards, prepending each one, so the list reads in split order
// without a reversal.
for (int i = parts.length - 1; i >= 0; i--) {
result = new common.ConsCell(new common.StringCatter(parts[i]), result);
}
return result;
} catch (Throwable t) {
// Any Throwable from forcing or splitting is wrapped in a TraceException naming the function.
throw new common.exceptions.TraceException("Error while evaluating function silver:core:explode", t);
}
}
}
