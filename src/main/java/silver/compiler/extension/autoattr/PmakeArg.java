/*
 * Holds the four arguments of the makeArg function: a location, an environment, an already
 * decorated attribute node and a named signature element. Any child field may start as a thunk.
 * Its typed getter forces the field once through common.Util.demand, stores the result back in the
 * field and casts it to the declared type. getChild sends indices 0 to 3 to those getters, while
 * getChildLazy returns the fields without forcing them. The static block gives inherited-attribute
 * tables to the location, environment and input children only.
 */
package silver.compiler.extension.autoattr;

public final class PmakeArg extends common.FunctionNode {
/**
 * These indices are both the getChild positions and the keys into childInheritedAttributes.
 */
public static final int i_loc = 0;
public static final int i_env = 1;
public static final int i_attr = 2;
public static final int i_input = 3;
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_makeArg;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Has four rows, one per child; rows are sized from each child's nonterminal inherited-attribute
 * count.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1,-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
childInheritedAttributes[0] = new common.Lazy[silver.core.NLocation.num_inh_attrs];
childInheritedAttributes[1] = new common.Lazy[silver.compiler.definition.env.NEnv.num_inh_attrs];
// Row 2, for the DecoratedNode child attr, is left null, so getChildInheritedAttributes(i_attr)
// returns null.
childInheritedAttributes[3] = new common.Lazy[silver.compiler.definition.env.NNamedSignatureElement.num_inh_attrs];
}
private Object child_loc;
private Object child_env;
private Object child_attr;
private Object child_input;
public PmakeArg(final Object c_loc, final Object c_env, final Object c_attr, final Object c_input) {
this.child_loc = c_loc;
this.child_env = c_env;
this.child_attr = c_attr;
this.child_input = c_input;
}
public final silver.core.NLocation getChild_loc() {
return (silver.core.NLocation) (this.child_loc = common.Util.demand(this.child_loc));
}
public final silver.compiler.definition.env.NEnv getChild_env() {
return (silver.compiler.definition.env.NEnv) (this.child_env = common.Util.demand(this.child_env));
}
public final common.DecoratedNode getChild_attr() {
// The demanded value is stored before the cast, so a value that is not a DecoratedNode still ends
// up cached in the field when the ClassCastException is thrown.
return (common.DecoratedNode) (this.child_attr = common.Util.demand(this.child_attr));
}
public final silver.compiler.definition.env.NNamedSignatureElement getChild_input() {
return (silver.compiler.definition.env.NNamedSignatureElement) (this.child_input = common.Util.demand(this.child_input));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_loc();
case 1: return getChild_env();
case 2: return getChild_attr();
case 3: return getChild_input();
// An index outside 0 to 3 returns null.
default: return null;
}}
/**
 * Returns the stored fields without forcing them, so a caller may see a thunk before the first
 * getChild call and the evaluated value after it.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_loc;
case 1: return this.child_env;
case 2: return this.child_attr;
case 3: return this.child_input;
default: return null;
}}
/**
 * Returns null for every index because none of the four children has a declaration site.
 */
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 4; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:extension:autoattr:makeArg"; }
}
