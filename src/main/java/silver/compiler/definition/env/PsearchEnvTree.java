/*
 * A lookup over an association list: it scans a cons list of pairs and returns, as a new cons
 * list, the second component of each pair whose first component equals the search key. Both
 * arguments arrive unevaluated and are demanded inside invoke. The node form keeps them as
 * children that are forced and cached on access.
 */
package silver.compiler.definition.env;

/**
 * The items stored under the name, in order.
 */
public final class PsearchEnvTree extends common.FunctionNode {
public static final int i_search = 0;
public static final int i_tree = 1;
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_searchEnvTree;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child_search;
private Object child_tree;
/**
 * Stores both arguments unevaluated. getChild_search and getChild_tree force them and cache the
 * results.
 */
public PsearchEnvTree(final Object c_search, final Object c_tree) {
this.child_search = c_search;
this.child_tree = c_tree;
}
public final common.StringCatter getChild_search() {
return (common.StringCatter) (this.child_search = common.Util.demand(this.child_search));
}
public final common.ConsCell getChild_tree() {
return (common.ConsCell) (this.child_tree = common.Util.demand(this.child_tree));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_search();
case 1: return getChild_tree();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_search;
case 1: return this.child_tree;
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
public String getName() { return "silver:compiler:definition:env:searchEnvTree"; }
/**
 * Any Throwable is wrapped in a TraceException naming this function, including a
 * ClassCastException from a list element that is not an NPair.
 */
public static common.ConsCell invoke(final common.OriginContext originCtx, final Object c_search, final Object c_tree) {
try {
final java.util.ArrayList<Object> found = new java.util.ArrayList<>();
// Walks the list once. An empty tree yields nil without ever demanding c_search.
for (common.ConsCell l = (common.ConsCell) common.Util.demand(c_tree); !l.nil(); l = l.tail()) {
final silver.core.NPair p = (silver.core.NPair) l.head();
// Compares with equals on the pair's fst, so duplicate keys all match: for
// [("a",1),("b",2),("a",3)] and key "a", found becomes [1,3].
if (p.getAnno_silver_core_fst().equals(common.Util.demand(c_search))) {
found.add(p.getAnno_silver_core_snd());
}
}
// Conses from the last match backwards so the result keeps list order, giving 1 then 3 in the
// example. No matches yields nil.
common.ConsCell result = common.ConsCell.nil;
for (int i = found.size() - 1; i >= 0; i--) {
result = new common.ConsCell(found.get(i), result);
}
return result;
} catch (Throwable t) {
throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:definition:env:searchEnvTree", t);
}
}
}
