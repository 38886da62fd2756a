/*
 * Decides whether a type is decorable. The static invoke decorates the type with no parent and
 * then branches. For a skolem type, the answer is true exactly when searching the environment's
 * occursTree under the skolem's typeName returns at least one entry. For any other type, it
 * returns the type's own isNonterminal attribute. The instance side only stores the two children
 * lazily.
 */
package silver.compiler.definition.env;

/**
 * A nonterminal type, or a skolem type that attributes occur on.
 */
public final class PisDecorable extends common.FunctionNode {
public static final int i_t = 0;
public static final int i_e = 1;
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_isDecorable;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Both children are nonterminals (Type and Env), so each gets an inherited-attribute array sized
// to its nonterminal's count.
childInheritedAttributes[0] = new common.Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
childInheritedAttributes[1] = new common.Lazy[NEnv.num_inh_attrs];
}
private Object child_t;
private Object child_e;
public PisDecorable(final Object c_t, final Object c_e) {
this.child_t = c_t;
this.child_e = c_e;
}
public final silver.compiler.definition.type.NType getChild_t() {
// The demanded value replaces the thunk in the field, so the child is evaluated at most once.
return (silver.compiler.definition.type.NType) (this.child_t = common.Util.demand(this.child_t));
}
public final NEnv getChild_e() {
return (NEnv) (this.child_e = common.Util.demand(this.child_e));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_t();
case 1: return getChild_e();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_t;
case 1: return this.child_e;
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
public String getName() { return "silver:compiler:definition:env:isDecorable"; }
public static Boolean invoke(final common.OriginContext originCtx, final Object c_t, final Object c_e) {
try {
// The type is decorated under the TopNode singleton with no inherited attributes, so that its
// synthesized attributes such as typeName can be read.
final common.DecoratedNode t = ((common.Node) common.Util.demand(c_t)).decorate(common.TopNode.singleton, null);
if (t.getNode() instanceof silver.compiler.definition.type.PskolemType) {
// A non-empty result means at least one occurs declaration is filed under this skolem's type name.
// An empty list (nil) gives false.
return !PsearchEnvTree.invoke(originCtx, t.synthesized(Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type), ((NEnv) common.Util.demand(c_e)).synthesized(Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env)).nil();
}
// For every non-skolem type the answer is the type's isNonterminal attribute, cast to Boolean.
return (Boolean) t.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type);
} catch (Throwable t) {
throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:definition:env:isDecorable", t);
}
}
}
