/*
 * Implements the function "silver:core:null", which reports whether a list is empty. The static
 * invoke method does the work: it demands its argument, casts it to common.ConsCell and returns
 * nil(). An instance keeps the same argument as child 0 so that generic code can reach it through
 * getChild and getChildLazy.
 */
package silver.core;

public final class Pnull extends common.FunctionNode {
public static final int i_l = 0;
public static final int num_local_attrs = Init.count_local__ON__silver_core_null;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One row, for the single child l; it is never assigned, so it stays null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds the argument as passed until getChild_l replaces it with the demanded value.
 */
private Object child_l;
public Pnull(final Object c_l) {
this.child_l = c_l;
}
/**
 * Writes the demanded value back, so later calls reuse it; the cast fails if the value is not a
 * ConsCell.
 */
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
public String getName() { return "silver:core:null"; }
/**
 * Any Throwable from demanding, casting or nil(), such as a ClassCastException for a non-list
 * argument, is wrapped in a TraceException naming this function, with the original as the cause.
 */
public static Boolean invoke(final common.OriginContext originCtx, final Object c_l) {
try {
return ((common.ConsCell) common.Util.demand(c_l)).nil();
} catch (Throwable t) {
throw new common.exceptions.TraceException("Error while evaluating function silver:core:null", t);
}
}
}
