/*
 * Builds the namedSignatureElement production of NamedSignatureElement, which pairs a String name
 * n with a Type ty. The synthesized equations make elementName return n and typerep return ty,
 * both taken as is without decoration. This is what namedSignature's typeScheme reads from each
 * element it decorates. ty, as the nonterminal child, has an inherited-attribute array and is
 * undecorated lazily by evalUndecorate. The nested Prodleton rebuilds the production from an AST
 * with exactly two children and no annotations.
 */
package silver.compiler.definition.env;

public final class PnamedSignatureElement extends NNamedSignatureElement {
public static final int i_n = 0;
public static final int i_ty = 1;
/**
 * n is a String, so its entry is null. ty is named by its nonterminal type.
 */
public static final String[] childTypes = {null, "silver:compiler:definition:type:Type"};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_namedSignatureElement;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNamedSignatureElement.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NNamedSignatureElement.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Only ty, at index 1, gets an inherited-attribute array, sized to Type's inherited-attribute
// count; n receives none.
childInheritedAttributes[1] = new common.Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
}
private Object child_n;
private Object child_ty;
public PnamedSignatureElement(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n, final Object c_ty) {
// Only isUniqueInvocation is passed on to the superclass, since the production has no annotations.
super(isUniqueInvocation);
this.child_n = c_n;
this.child_ty = c_ty;
}
public PnamedSignatureElement(final silver.core.NOriginInfo origin, final Object c_n, final Object c_ty) {
// Defaults isUniqueInvocation to false.
this(origin, false, c_n, c_ty);
}
public PnamedSignatureElement(final boolean isUniqueInvocation, final Object c_n, final Object c_ty) {
// Origin defaults to null.
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_n, c_ty);
}
public PnamedSignatureElement(final Object c_n, final Object c_ty) {
this((silver.core.NOriginInfo)null, c_n, c_ty);
}
public final common.StringCatter getChild_n() {
return (common.StringCatter) (this.child_n = common.Util.demand(this.child_n));
}
public final silver.compiler.definition.type.NType getChild_ty() {
// The type child is forced and cached on first access.
return (silver.compiler.definition.type.NType) (this.child_ty = common.Util.demand(this.child_ty));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_n();
case 1: return getChild_ty();
// Indexes other than 0 and 1 give null.
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_n;
case 1: return this.child_ty;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 2; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// n is reused as stored. ty goes through childUndecoratedLazy because it is the decorated child.
return new PnamedSignatureElement(this.child_n, context.childUndecoratedLazy(i_ty));
}
public boolean hasForward() { return false; }
/**
 * Reached only if evalForward is called although hasForward returns false.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:env:namedSignatureElement erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:env:namedSignatureElement"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement"); }
public static final common.RTTIManager.Prodleton<PnamedSignatureElement> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PnamedSignatureElement> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PnamedSignatureElement> {
public PnamedSignatureElement reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// Checked only when assertions are enabled.
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement");
// The requested resultType must unify with NamedSignatureElement before any child is reified.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:namedSignatureElement AST."); }
if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production silver:compiler:definition:env:namedSignatureElement expected 2 child(ren), but got " + childASTs.length + "."); }
// The expected annotation list is empty, so any annotation makes reify fail.
final String[] expectedAnnotationNames = {};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:env:namedSignatureElement expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_n;
// n is reified as a String at index 0. A failure reports the name n and the child count 2.
try { c_n = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:namedSignatureElement", "n", 2, 0, e); }
Object c_ty;
// ty is reified as a silver:compiler:definition:type:Type at index 1.
try { c_ty = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:namedSignatureElement", "ty", 2, 1, e); }
return new PnamedSignatureElement(c_n, c_ty);
}
public PnamedSignatureElement constructDirect(final Object[] children, final Object[] annos) {
// Positional and unchecked: children[0] is n and children[1] is ty, and annos is ignored.
return new PnamedSignatureElement(children[0], children[1]);
}
public String getName() { return "silver:compiler:definition:env:namedSignatureElement"; }
public common.RTTIManager.Nonterminalton<NNamedSignatureElement> getNonterminalton() { return NNamedSignatureElement.nonterminalton; }
public String getTypeUnparse() { return "top::NamedSignatureElement ::= n::String ty::Type "; }
public int getChildCount() { return 2; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
// elementName is the n child exactly as stored.
synthesizedAttributes[Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement] = (context) -> context.childAsIs(0);
// typerep is the ty child undecorated. namedSignature's typeScheme reads this value for the output
// element and for each input element.
synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = (context) -> context.childAsIs(1);
}
}
