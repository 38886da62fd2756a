/*
 * Applies a substitution to a type at run time, as a function node whose static invoke does the
 * work and whose Factory lets the function be passed and partially applied as a value. invoke
 * forces the type and handles it by case. A variable is replaced by the first matching pair in the
 * substitution's list. A function type is rebuilt by substituting into its result and into each
 * argument. Any other type is returned unchanged.
 */
package silver.compiler.definition.type;

/**
 * te with the substitution s applied to its unification variables.
 */
public final class PperformSubstitution extends common.FunctionNode {
public static final int i_te = 0;
public static final int i_s = 1;
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_performSubstitution;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Children 0 and 1 get inherited-attribute arrays sized for Type and for Substitution.
childInheritedAttributes[0] = new common.Lazy[NType.num_inh_attrs];
childInheritedAttributes[1] = new common.Lazy[NSubstitution.num_inh_attrs];
}
/**
 * Each child field holds a thunk until its getter demands it and stores the result back.
 */
private Object child_te;
private Object child_s;
public PperformSubstitution(final Object c_te, final Object c_s) {
this.child_te = c_te;
this.child_s = c_s;
}
public final NType getChild_te() {
return (NType) (this.child_te = common.Util.demand(this.child_te));
}
public final NSubstitution getChild_s() {
return (NSubstitution) (this.child_s = common.Util.demand(this.child_s));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_te();
case 1: return getChild_s();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_te;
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
public String getName() { return "silver:compiler:definition:type:performSubstitution"; }
public static NType invoke(final common.OriginContext originCtx, final Object c_te, final Object c_s) {
try {
final NType t = (NType) common.Util.demand(c_te);
if (t instanceof PvarType) {
// The variable's name is read two levels down: first the TyVar child, then that child's first
// child. Example: with te a variable named a and s holding (b, Integer) and then (a, String), the
// loop skips b and returns the type paired with a, so any later pair for a is never reached.
final String n = String.valueOf(((common.Node) ((common.Node) t).getChild(0)).getChild(0));
for (common.ConsCell l = (common.ConsCell) ((common.Node) common.Util.demand(c_s)).getChild(0); !l.nil(); l = l.tail()) {
final silver.core.NPair p = (silver.core.NPair) l.head();
if (n.equals(String.valueOf(((common.Node) p.getAnno_silver_core_fst()).getChild(0)))) {
return (NType) p.getAnno_silver_core_snd();
}
}
}
// A variable with no matching pair skips this branch and reaches the final return unchanged.
if (t instanceof PfunctionType) {
// The result type is substituted lazily through a thunk. The argument list is mapped with the
// factory partially applied, with s supplied at argument position 1, so each list element fills
// position 0.
return new PfunctionType(new common.Thunk<Object>(() -> invoke(originCtx, t.getChildLazy(0), c_s)), new silver.core.Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[]{factory.invokePartial(new int[]{1}, new Object[]{c_s}), t.getChildLazy(1)}, null));
}
// Skolem, integer and nonterminal types, and any other production, come back as the same object.
return t;
} catch (Throwable t) {
// Any failure, including a cast error on a malformed substitution list, is wrapped with this
// function's name.
throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:definition:type:performSubstitution", t);
}
}
public static final common.NodeFactory<NType> factory = new Factory();
public static final class Factory extends common.NodeFactory<NType> {
public final NType invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
return PperformSubstitution.invoke(originCtx, children[0], children[1]);
}
public final common.TypeRep getType() {
// Describes a curried function of arity 2 with no named parameters, Type to Substitution to Type.
return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("silver:compiler:definition:type:Substitution")), new common.BaseTypeRep("silver:compiler:definition:type:Type"));
}
public final String toString() { return "silver:compiler:definition:type:performSubstitution"; }
}
}
