/*
 * Turns a substitution into a goodSubst over the same bindings, so its failure attribute reads
 * false. invoke forces s, takes its first child without forcing it and wraps that child in a new
 * goodSubst. The static tables describe the single child s for the function-node runtime.
 */
package silver.compiler.definition.type;

/**
 * The bindings of s, as a substitution that has not failed.
 */
public final class PignoreFailure extends common.FunctionNode {
public static final int i_s = 0;
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_ignoreFailure;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Only s has inherited-attribute slots, sized for Substitution.
childInheritedAttributes[0] = new common.Lazy[NSubstitution.num_inh_attrs];
}
private Object child_s;
public PignoreFailure(final Object c_s) {
this.child_s = c_s;
}
public final NSubstitution getChild_s() {
return (NSubstitution) (this.child_s = common.Util.demand(this.child_s));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_s();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_s;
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
public String getName() { return "silver:compiler:definition:type:ignoreFailure"; }
/**
 * Relies on child 0 of s being its binding list. For s = goodSubst([(a, Integer)]), the result is
 * a new goodSubst holding that same list. originCtx is not used.
 */
public static NSubstitution invoke(final common.OriginContext originCtx, final Object c_s) {
try {
return new PgoodSubst(((common.Node) common.Util.demand(c_s)).getChildLazy(0));
} catch (Throwable t) {
// Any failure while forcing s or building the result, including a cast failure, is wrapped with
// the function's name.
throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:definition:type:ignoreFailure", t);
}
}
}
