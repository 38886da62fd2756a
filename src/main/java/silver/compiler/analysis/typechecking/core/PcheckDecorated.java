/*
 * A TypeCheck node whose two children are an Env at position 0 and a Type at position 1. They may
 * be stored unforced and are forced and cached by the typed getters. The attribute tables are
 * static and shared by every instance. They are sized from the Init local counter and from
 * TypeCheck's attribute counts, and the inner child tables are sized per child from the Env and
 * Type counts. The nested Prodleton rebuilds a node from an AST after checking the type, the child
 * count and that there are no annotations. It can also build one directly from an array. No
 * forward exists, and no equations are registered here.
 */
package silver.compiler.analysis.typechecking.core;

public final class PcheckDecorated extends NTypeCheck {
/**
 * Position of the Env child; i_l gives the Type child's position, 1.
 */
public static final int i_e = 0;
public static final int i_l = 1;
/**
 * Child type names in position order, Env first, returned by Prodleton.getChildTypes.
 */
public static final String[] childTypes = {"silver:compiler:definition:env:Env", "silver:compiler:definition:type:Type"};
/**
 * Fixed when this class is initialized; every local table below uses this size.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_analysis_typechecking_core_checkDecorated;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by TypeCheck's synthesized attribute index through getSynthesized.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTypeCheck.num_syn_attrs];
/**
 * One inner array per child, created in the static block.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
/**
 * Sized for TypeCheck's inherited attributes, though this production has no forward.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTypeCheck.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Sized by the Env nonterminal's inherited count, while position 1 uses Type's count, so the two
// inner arrays may differ in length.
childInheritedAttributes[0] = new common.Lazy[silver.compiler.definition.env.NEnv.num_inh_attrs];
childInheritedAttributes[1] = new common.Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
}
/**
 * Holds either a forced value or a lazy one; getChild_e replaces it with the forced result on
 * first use.
 */
private Object child_e;
private Object child_l;
/**
 * The other constructors delegate here, supplying a null origin and a false isUniqueInvocation
 * when these are omitted.
 */
public PcheckDecorated(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_l) {
super(isUniqueInvocation);
this.child_e = c_e;
this.child_l = c_l;
}
public PcheckDecorated(final silver.core.NOriginInfo origin, final Object c_e, final Object c_l) {
this(origin, false, c_e, c_l);
}
public PcheckDecorated(final boolean isUniqueInvocation, final Object c_e, final Object c_l) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_e, c_l);
}
public PcheckDecorated(final Object c_e, final Object c_l) {
this((silver.core.NOriginInfo)null, c_e, c_l);
}
/**
 * Forces through any chain of Thunks and writes the result back, so only the first call does work;
 * a non-NEnv value fails the cast.
 */
public final silver.compiler.definition.env.NEnv getChild_e() {
return (silver.compiler.definition.env.NEnv) (this.child_e = common.Util.demand(this.child_e));
}
public final silver.compiler.definition.type.NType getChild_l() {
return (silver.compiler.definition.type.NType) (this.child_l = common.Util.demand(this.child_l));
}
/**
 * Forces the requested child; indices other than 0 and 1 return null.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_e();
case 1: return getChild_l();
default: return null;
}}
/**
 * Gives the stored child without forcing, which may still be a lazy value.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_e;
case 1: return this.child_l;
default: return null;
}}
/**
 * Every index returns null.
 */
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 2; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * The copy takes both children from the context in their undecorated, lazy form, keeping their
 * order.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PcheckDecorated(context.childUndecoratedLazy(i_e), context.childUndecoratedLazy(i_l));
}
public boolean hasForward() { return false; }
/**
 * Throws whenever called; callers are expected to consult hasForward, which is always false here.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:analysis:typechecking:core:checkDecorated erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:analysis:typechecking:core:checkDecorated"; }
/**
 * Built fresh on each call.
 */
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:analysis:typechecking:core:TypeCheck"); }
public static final common.RTTIManager.Prodleton<PcheckDecorated> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PcheckDecorated> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PcheckDecorated> {
/**
 * The type, the child count and the annotations are all checked before either child is reified.
 */
public PcheckDecorated reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:analysis:typechecking:core:TypeCheck");
// A result type that does not unify with TypeCheck is reported with both types in the message.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:analysis:typechecking:core:checkDecorated AST."); }
// A single child AST, for example, gives "expected 2 child(ren), but got 1."
if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production silver:compiler:analysis:typechecking:core:checkDecorated expected 2 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// Arrays.equals against an empty array rejects any annotation at all; for ["a", "b"] the message
// ends "but got a, b."
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:analysis:typechecking:core:checkDecorated expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_e;
// A failure on the Env child is reported as "child 1 of 2 (e)", and one on the Type child as
// "child 2 of 2 (l)".
try { c_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:env:Env"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:analysis:typechecking:core:checkDecorated", "e", 2, 0, e); }
Object c_l;
try { c_l = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:analysis:typechecking:core:checkDecorated", "l", 2, 1, e); }
// The children passed in are already reified values.
return new PcheckDecorated(c_e, c_l);
}
public PcheckDecorated constructDirect(final Object[] children, final Object[] annos) {
// Does no validation: annos is unused, and the children array must have at least two entries.
return new PcheckDecorated(children[0], children[1]);
}
public String getName() { return "silver:compiler:analysis:typechecking:core:checkDecorated"; }
public common.RTTIManager.Nonterminalton<NTypeCheck> getNonterminalton() { return NTypeCheck.nonterminalton; }
/**
 * Text form of the signature, with e before l to match the child positions.
 */
public String getTypeUnparse() { return "top::TypeCheck ::= e::Env l::Type "; }
public int getChildCount() { return 2; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Empty, so the static tables are not filled by this class.
 */
static void initProductionAttributeDefinitions() {
}
}
