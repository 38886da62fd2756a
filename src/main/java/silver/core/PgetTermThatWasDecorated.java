/*
 * Implements getTermThatWasDecorated, which takes a decorated node and returns the node stored
 * inside it through getNode. The instance form keeps the single argument as a child for the
 * runtime's node interface, and the static invoke makes the call on an argument that may still be
 * unevaluated.
 */
package silver.core;

public final class PgetTermThatWasDecorated extends common.FunctionNode {
public static final int i_dn = 0;
public static final int num_local_attrs = Init.count_local__ON__silver_core_getTermThatWasDecorated;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds the argument as given; getChild_dn forces it once and caches the DecoratedNode.
 */
private Object child_dn;
public PgetTermThatWasDecorated(final Object c_dn) {
this.child_dn = c_dn;
}
public final common.DecoratedNode getChild_dn() {
return (common.DecoratedNode) (this.child_dn = common.Util.demand(this.child_dn));
}
/**
 * Index 0 is the only child. Any other index gives null, here with the child forced and in
 * getChildLazy unforced.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_dn();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_dn;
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
public String getName() { return "silver:core:getTermThatWasDecorated"; }
public static Object invoke(final common.OriginContext originCtx, final Object c_dn) {
try {
// The argument is demanded before the cast, so a thunk is evaluated first. A value that is not a
// DecoratedNode fails the cast, and the failure is reported through the TraceException below.
return ((common.DecoratedNode) common.Util.demand(c_dn)).getNode();
} catch (Throwable t) {
// Wraps any failure, including one raised while demanding the argument, with this function's name.
throw new common.exceptions.TraceException("Error while evaluating function silver:core:getTermThatWasDecorated", t);
}
}
}
