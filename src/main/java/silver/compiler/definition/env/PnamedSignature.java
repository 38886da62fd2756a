/*
 * Builds the namedSignature production of NamedSignature from a String name fn, a list ie of input
 * NamedSignatureElements and one output element oe. Three synthesized equations hand the children
 * back as is: fullName, inputElements and outputElement. typeScheme builds a monotype function
 * type by decorating the output element and each input element and reading their typerep. The
 * nested Prodleton rebuilds the production from an AST with exactly three children and no
 * annotations. The production never forwards.
 */
package silver.compiler.definition.env;

public final class PnamedSignature extends NNamedSignature {
public static final int i_fn = 0;
public static final int i_ie = 1;
public static final int i_oe = 2;
/**
 * Only oe, at index 2, names a nonterminal type. fn is a String and ie is a list, so their entries
 * are null.
 */
public static final String[] childTypes = {null, null, "silver:compiler:definition:env:NamedSignatureElement"};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_namedSignature;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNamedSignature.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NNamedSignature.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Only child 2 gets an inherited-attribute array. The ie list elements are instead decorated
// directly with this node as context inside the typeScheme equation.
childInheritedAttributes[2] = new common.Lazy[NNamedSignatureElement.num_inh_attrs];
}
private Object child_fn;
private Object child_ie;
private Object child_oe;
public PnamedSignature(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn, final Object c_ie, final Object c_oe) {
// The production carries no annotations, so the superclass constructor takes no arguments.
super();
this.child_fn = c_fn;
this.child_ie = c_ie;
this.child_oe = c_oe;
}
public PnamedSignature(final silver.core.NOriginInfo origin, final Object c_fn, final Object c_ie, final Object c_oe) {
this(origin, false, c_fn, c_ie, c_oe);
}
public PnamedSignature(final boolean isUniqueInvocation, final Object c_fn, final Object c_ie, final Object c_oe) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_fn, c_ie, c_oe);
}
public PnamedSignature(final Object c_fn, final Object c_ie, final Object c_oe) {
this((silver.core.NOriginInfo)null, c_fn, c_ie, c_oe);
}
public final common.StringCatter getChild_fn() {
return (common.StringCatter) (this.child_fn = common.Util.demand(this.child_fn));
}
public final common.ConsCell getChild_ie() {
// ie is stored as a cons list and forced on first access, like the other children.
return (common.ConsCell) (this.child_ie = common.Util.demand(this.child_ie));
}
public final NNamedSignatureElement getChild_oe() {
return (NNamedSignatureElement) (this.child_oe = common.Util.demand(this.child_oe));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_fn();
case 1: return getChild_ie();
case 2: return getChild_oe();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_fn;
case 1: return this.child_ie;
case 2: return this.child_oe;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 3; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// fn and ie are reused exactly as stored. oe is obtained through childUndecoratedLazy because it
// is the one decorated child of this production.
return new PnamedSignature(this.child_fn, this.child_ie, context.childUndecoratedLazy(i_oe));
}
public boolean hasForward() { return false; }
/**
 * Reached only if evalForward is called although hasForward returns false.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:env:namedSignature erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:env:namedSignature"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:NamedSignature"); }
public static final common.RTTIManager.Prodleton<PnamedSignature> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PnamedSignature> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PnamedSignature> {
public PnamedSignature reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// The check runs only when assertions are enabled.
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:NamedSignature");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:namedSignature AST."); }
if (childASTs.length != 3) { throw new common.exceptions.SilverError("Production silver:compiler:definition:env:namedSignature expected 3 child(ren), but got " + childASTs.length + "."); }
// The expected list is empty, so any annotation in the AST makes reify fail.
final String[] expectedAnnotationNames = {};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:env:namedSignature expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_fn;
// Wrapped failures report the child name, the child count 3 and the index, here 0 for fn.
try { c_fn = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:namedSignature", "fn", 3, 0, e); }
Object c_ie;
// ie is reified at the list type [NamedSignatureElement], expressed as the list constructor
// applied to the element type.
try { c_ie = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:namedSignature", "ie", 3, 1, e); }
Object c_oe;
// oe is reified at the plain NamedSignatureElement type, as index 2.
try { c_oe = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement"), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:namedSignature", "oe", 3, 2, e); }
return new PnamedSignature(c_fn, c_ie, c_oe);
}
public PnamedSignature constructDirect(final Object[] children, final Object[] annos) {
// Children are taken by position (fn, ie, oe) with no checks, and the annos array is ignored
// because the production has none.
return new PnamedSignature(children[0], children[1], children[2]);
}
public String getName() { return "silver:compiler:definition:env:namedSignature"; }
public common.RTTIManager.Nonterminalton<NNamedSignature> getNonterminalton() { return NNamedSignature.nonterminalton; }
public String getTypeUnparse() { return "top::NamedSignature ::= fn::String ie::[NamedSignatureElement] oe::NamedSignatureElement "; }
public int getChildCount() { return 3; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
// fullName, inputElements and outputElement each return the matching child undecorated and
// unchanged.
synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = (context) -> context.childAsIs(0);
synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = (context) -> context.childAsIs(1);
synthesizedAttributes[Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = (context) -> context.childAsIs(2);
// the function type from the input element types to the output element type
synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature] = (context) -> new silver.compiler.definition.type.PmonoType(new silver.compiler.definition.type.PfunctionType(
context.childDecorated(2).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement),
new silver.core.Isilver_core_Functor_List().getMember_map().invoke(context.originCtx, new Object[]{new common.NodeFactory<Object>() {
// map calls this once per element of ie, giving args[0] as a NamedSignatureElement. The element is
// decorated with this node's context and its typerep read, so [a::Integer, b::String] maps to
// [Integer, String]. PfunctionType then receives the output element's typerep first and this
// mapped list second.
public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
return ((common.Node) common.Util.demandIndex(args, 0)).decorate(context, null).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
}
public final common.TypeRep getType() {
// Describes the mapped function as taking one NamedSignatureElement and returning a Type, with no
// named parameters.
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new common.BaseTypeRep("silver:compiler:definition:type:Type"));
}
}, context.childAsIsLazy(1)}, null)));
}
}
