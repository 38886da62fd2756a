/*
 * A function node for string replacement. Its three children are kept as passed and are demanded
 * through typed getters. The static invoke works directly on its arguments, independent of any
 * instance: it demands each one, converts it with toString, delegates to String.replace and wraps
 * the result in a StringCatter.
 */
package silver.core;

/**
 * haystack with every occurrence of needle replaced.
 */
public final class Psubstitute extends common.FunctionNode {
public static final int i_needle = 0;
public static final int i_replacement = 1;
public static final int i_haystack = 2;
public static final int num_local_attrs = Init.count_local__ON__silver_core_substitute;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One slot per child; since all three are Strings, nothing allocates a slot and each lookup
 * returns null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child_needle;
private Object child_replacement;
private Object child_haystack;
public Psubstitute(final Object c_needle, final Object c_replacement, final Object c_haystack) {
this.child_needle = c_needle;
this.child_replacement = c_replacement;
this.child_haystack = c_haystack;
}
public final common.StringCatter getChild_needle() {
return (common.StringCatter) (this.child_needle = common.Util.demand(this.child_needle));
}
public final common.StringCatter getChild_replacement() {
return (common.StringCatter) (this.child_replacement = common.Util.demand(this.child_replacement));
}
public final common.StringCatter getChild_haystack() {
return (common.StringCatter) (this.child_haystack = common.Util.demand(this.child_haystack));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_needle();
case 1: return getChild_replacement();
case 2: return getChild_haystack();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_needle;
case 1: return this.child_replacement;
case 2: return this.child_haystack;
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
public String getName() { return "silver:core:substitute"; }
public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_needle, final Object c_replacement, final Object c_haystack) {
try {
// String.replace matches literally, left to right and without overlap: needle aa, replacement b
// and haystack aaa give ba. An empty needle inserts the replacement around every character, so ab
// becomes -a-b- with replacement -. The haystack is demanded first, then the needle, then the
// replacement.
return new common.StringCatter(common.Util.demand(c_haystack).toString().replace(common.Util.demand(c_needle).toString(), common.Util.demand(c_replacement).toString()));
} catch (Throwable t) {
// Any Throwable raised while demanding, converting or replacing is rewrapped with the function
// name, so the trace shows where evaluation stopped.
throw new common.exceptions.TraceException("Error while evaluating function silver:core:substitute", t);
}
}
}
