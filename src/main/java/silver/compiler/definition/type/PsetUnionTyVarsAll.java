/*
 * Flattens a list of type-variable lists into one list with no repeats, keeping the order in which
 * each name first appears. Two type variables count as the same when the string forms of their
 * first children match, and the first object seen for a name is the one kept.
 */
package silver.compiler.definition.type;

/**
 * The type variables of all the lists, each once, in order of first appearance.
 */
public final class PsetUnionTyVarsAll extends common.FunctionNode {
public static final int i_tvss = 0;
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_setUnionTyVarsAll;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child_tvss;
public PsetUnionTyVarsAll(final Object c_tvss) {
this.child_tvss = c_tvss;
}
public final common.ConsCell getChild_tvss() {
return (common.ConsCell) (this.child_tvss = common.Util.demand(this.child_tvss));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_tvss();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_tvss;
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
public String getName() { return "silver:compiler:definition:type:setUnionTyVarsAll"; }
public static common.ConsCell invoke(final common.OriginContext originCtx, final Object c_tvss) {
try {
// LinkedHashMap keeps insertion order, and putIfAbsent leaves the first entry for a name untouched
// when a duplicate arrives.
final java.util.LinkedHashMap<String, Object> seen = new java.util.LinkedHashMap<>();
for (common.ConsCell ls = (common.ConsCell) common.Util.demand(c_tvss); !ls.nil(); ls = ls.tail()) {
for (common.ConsCell l = (common.ConsCell) ls.head(); !l.nil(); l = l.tail()) {
seen.putIfAbsent(String.valueOf(((common.Node) l.head()).getChild(0)), l.head());
}
}
common.ConsCell result = common.ConsCell.nil;
// The ConsCell list is built by prepending, so walking the array from the end gives the insertion
// order. Example: input [[a, b], [b, c]] gives [a, b, c], and an empty outer list, or inner lists
// that are all empty, gives nil.
final Object[] tvs = seen.values().toArray();
for (int i = tvs.length - 1; i >= 0; i--) {
result = new common.ConsCell(tvs[i], result);
}
return result;
} catch (Throwable t) {
throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:definition:type:setUnionTyVarsAll", t);
}
}
}
