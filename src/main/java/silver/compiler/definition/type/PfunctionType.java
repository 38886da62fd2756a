/*
 * Represents a function type as a tree node with two children: a result type out and a list of
 * parameter types params. It also supplies the attribute tables the runtime indexes into. Children
 * may arrive unevaluated; the typed getters force them once and cache the result in the same
 * field, while the lazy getters return whatever is stored. The Prodleton rebuilds a node from an
 * AST after checking the result type, the child count and the annotations.
 * initProductionAttributeDefinitions fills in this production's equations for free type variables
 * and for the type name.
 */
package silver.compiler.definition.type;

public final class PfunctionType extends NType {
public static final int i_out = 0;
public static final int i_params = 1;
/**
 * Indexed by child position (i_out, i_params); params has a null entry, matching the static block,
 * which allocates inherited-attribute slots only for out.
 */
public static final String[] childTypes = {"silver:compiler:definition:type:Type", null};
/**
 * Sizes every per-local table below; all of them are indexed by the same local key.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_functionType;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Filled by initProductionAttributeDefinitions, which must run before getSynthesized is asked for
 * those indices; any index it does not set stays null.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NType.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NType.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Only out is decorated as a child with inherited attributes; slot 1 for params stays null, so
// getChildInheritedAttributes(1) returns null.
childInheritedAttributes[0] = new common.Lazy[NType.num_inh_attrs];
}
private Object child_out;
private Object child_params;
/**
 * origin is accepted but not stored; only the two children are kept, and the uniqueness flag is
 * passed to the superclass.
 */
public PfunctionType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_out, final Object c_params) {
super(isUniqueInvocation);
this.child_out = c_out;
this.child_params = c_params;
}
public PfunctionType(final silver.core.NOriginInfo origin, final Object c_out, final Object c_params) {
this(origin, false, c_out, c_params);
}
public PfunctionType(final boolean isUniqueInvocation, final Object c_out, final Object c_params) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_out, c_params);
}
public PfunctionType(final Object c_out, final Object c_params) {
this((silver.core.NOriginInfo)null, c_out, c_params);
}
public final NType getChild_out() {
// Forces the stored value and writes it back, so the thunk is replaced by its value and later
// calls reuse it.
return (NType) (this.child_out = common.Util.demand(this.child_out));
}
public final common.ConsCell getChild_params() {
return (common.ConsCell) (this.child_params = common.Util.demand(this.child_params));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_out();
case 1: return getChild_params();
// Any index other than 0 or 1 yields null rather than throwing.
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
// Returns the field unforced: a thunk until getChild_out or getChild(0) has run, and the plain
// value afterwards.
case 0: return this.child_out;
case 1: return this.child_params;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 2; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// out comes back through the context's undecorated view of that child, while params is copied as
// stored because it is not a decorated child. Origin is not carried over, since the two-argument
// constructor passes null.
return new PfunctionType(context.childUndecoratedLazy(i_out), this.child_params);
}
public boolean hasForward() { return false; }
/**
 * hasForward reports false, so this is reached only if that answer is ignored; it throws instead
 * of returning a node.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:type:functionType erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:type:functionType"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:Type"); }
public static final common.RTTIManager.Prodleton<PfunctionType> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PfunctionType> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PfunctionType> {
/**
 * Validates before building: the requested type must unify with Type, there must be exactly two
 * child ASTs and there must be no annotations. Each child is then reified against its declared
 * type. A failure in either child is rethrown naming the production, the child, the expected child
 * count and that child's index.
 */
public PfunctionType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:Type");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:functionType AST."); }
// Checked before childASTs[0] and childASTs[1] are read, so a short array becomes a SilverError
// and not an index exception.
if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production silver:compiler:definition:type:functionType expected 2 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// Comparing with an empty array means that any annotation name at all, even a single one, triggers
// this error.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:type:functionType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_out;
try { c_out = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:functionType", "out", 2, 0, e); }
Object c_params;
// params is reified as a list of Type, expressed as the list constructor [] applied to Type.
try { c_params = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:Type")), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:functionType", "params", 2, 1, e); }
return new PfunctionType(c_out, c_params);
}
public PfunctionType constructDirect(final Object[] children, final Object[] annos) {
// Unlike reify, this performs no checks; children must already be in out, params order.
return new PfunctionType(children[0], children[1]);
}
public String getName() { return "silver:compiler:definition:type:functionType"; }
public common.RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
public String getTypeUnparse() { return "top::Type ::= out::Type params::[Type] "; }
public int getChildCount() { return 2; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
// Free variables are the union, via setUnionTyVarsAll, of out's free variables and each
// parameter's. The head of the list passed in is out's set, and the tail maps every element of
// params to its own set. For out = a and params = [b, Integer], the list is [[a], [b], []], and
// the union holds a and b.
synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = (context) -> PsetUnionTyVarsAll.invoke(context.originCtx, new common.ConsCell(context.childDecorated(i_out).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type), new silver.core.Isilver_core_Functor_List().getMember_map().invoke(context.originCtx, new Object[]{new common.NodeFactory<common.ConsCell>() {
public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
// Each parameter is a plain Type, so it is first decorated with this node's context as parent and
// no inherited attributes; only then is its freeVariables read.
return (common.ConsCell) ((common.Decorable) common.Util.demandIndex(children, 0)).decorate(context, (common.Lazy[]) null).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
}
public final common.TypeRep getType() {
// Declares the mapped function's type as Type to [TyVar], with one parameter and no named ones.
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:TyVar")));
}
}, context.childAsIsLazy(i_params)}, null)));
// no occurs declaration is keyed by the empty name
synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type] = (context) -> new common.StringCatter("");
}
}
