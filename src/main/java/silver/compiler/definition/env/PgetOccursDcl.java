/*
 * Looks up the occurs declarations for one attribute on one nonterminal. The static invoke
 * searches the environment's occursTree under the nonterminal name c_fnnt and keeps each
 * OccursDclInfo whose attrOccurring equals the attribute name c_fnat. It returns the kept entries
 * as a cons list in the order the search produced them. The instance side only stores the three
 * children lazily and forces them on first access through the getChild_ methods.
 */
package silver.compiler.definition.env;

/**
 * The occurs declarations of attribute fnat on type fnnt.
 */
public final class PgetOccursDcl extends common.FunctionNode {
/**
 * Child positions 0 to 2 (fnat, fnnt, e) match the case labels in getChild and getChildLazy.
 */
public static final int i_fnat = 0;
public static final int i_fnnt = 1;
public static final int i_e = 2;
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_getOccursDcl;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Only child 2, the Env, gets an inherited-attribute slot array, sized to Env's
// inherited-attribute count; the two String children keep null entries.
childInheritedAttributes[2] = new common.Lazy[NEnv.num_inh_attrs];
}
private Object child_fnat;
private Object child_fnnt;
private Object child_e;
public PgetOccursDcl(final Object c_fnat, final Object c_fnnt, final Object c_e) {
this.child_fnat = c_fnat;
this.child_fnnt = c_fnnt;
this.child_e = c_e;
}
public final common.StringCatter getChild_fnat() {
// Demanding forces a lazy child and writes the value back into the field, so later calls return
// the stored value without evaluating it again.
return (common.StringCatter) (this.child_fnat = common.Util.demand(this.child_fnat));
}
public final common.StringCatter getChild_fnnt() {
return (common.StringCatter) (this.child_fnnt = common.Util.demand(this.child_fnnt));
}
public final NEnv getChild_e() {
return (NEnv) (this.child_e = common.Util.demand(this.child_e));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_fnat();
case 1: return getChild_fnnt();
case 2: return getChild_e();
// Indexes outside 0 to 2 give null rather than throwing.
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_fnat;
case 1: return this.child_fnnt;
case 2: return this.child_e;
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
public String getName() { return "silver:compiler:definition:env:getOccursDcl"; }
public static common.ConsCell invoke(final common.OriginContext originCtx, final Object c_fnat, final Object c_fnnt, final Object c_e) {
try {
final java.util.ArrayList<Object> found = new java.util.ArrayList<>();
// searchEnvTree is keyed by the nonterminal name over the environment's occursTree, and the loop
// walks the returned cons list until nil.
for (common.ConsCell l = PsearchEnvTree.invoke(originCtx, c_fnnt, ((NEnv) common.Util.demand(c_e)).synthesized(Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env)); !l.nil(); l = l.tail()) {
// c_fnat is demanded again for every entry and compared with equals against that entry's
// attrOccurring attribute.
if (((NOccursDclInfo) l.head()).synthesized(Init.silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo).equals(common.Util.demand(c_fnat))) {
found.add(l.head());
}
}
common.ConsCell result = common.ConsCell.nil;
// Consing from the last element back to the first keeps the search order: for found = [a, b] the
// result is cons(a, cons(b, nil)). When nothing matched, the result is nil.
for (int i = found.size() - 1; i >= 0; i--) {
result = new common.ConsCell(found.get(i), result);
}
return result;
} catch (Throwable t) {
throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:definition:env:getOccursDcl", t);
}
}
}
