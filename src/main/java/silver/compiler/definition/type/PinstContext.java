/*
 * Represents a Context node built from a String child fn and a Type child t. Children may be
 * stored unevaluated; the typed getters force and cache them, and the lazy getters return them as
 * stored. Only t takes inherited attributes, and initProductionAttributeDefinitions sets no
 * synthesized equation. The Prodleton rebuilds the node from an AST after checking the requested
 * type, that there are two children and that there are no annotations.
 */
package silver.compiler.definition.type;

public final class PinstContext extends NContext {
public static final int i_fn = 0;
public static final int i_t = 1;
/**
 * fn is a plain String and so has a null type slot; t is a Type.
 */
public static final String[] childTypes = {null, "silver:compiler:definition:type:Type"};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_instContext;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NContext.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NContext.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Slot 0 for fn stays null because a String is not decorated with inherited attributes.
childInheritedAttributes[1] = new common.Lazy[NType.num_inh_attrs];
}
private Object child_fn;
private Object child_t;
/**
 * origin is accepted but not kept; the flag goes to the superclass, and the two children are
 * stored as given.
 */
public PinstContext(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn, final Object c_t) {
super(isUniqueInvocation);
this.child_fn = c_fn;
this.child_t = c_t;
}
public PinstContext(final silver.core.NOriginInfo origin, final Object c_fn, final Object c_t) {
this(origin, false, c_fn, c_t);
}
public PinstContext(final boolean isUniqueInvocation, final Object c_fn, final Object c_t) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_fn, c_t);
}
public PinstContext(final Object c_fn, final Object c_t) {
this((silver.core.NOriginInfo)null, c_fn, c_t);
}
public final common.StringCatter getChild_fn() {
// Forces fn and caches the result; the cast to StringCatter fails if the value is of some other
// type.
return (common.StringCatter) (this.child_fn = common.Util.demand(this.child_fn));
}
public final NType getChild_t() {
return (NType) (this.child_t = common.Util.demand(this.child_t));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_fn();
case 1: return getChild_t();
// Out-of-range indices give null.
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_fn;
case 1: return this.child_t;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 2; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// fn is copied as stored, and t is taken in its undecorated form through the context. Origin is
// not carried over, since the two-argument constructor passes null.
return new PinstContext(this.child_fn, context.childUndecoratedLazy(i_t));
}
public boolean hasForward() { return false; }
/**
 * Unreachable while hasForward is false; throws if called.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:type:instContext erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:type:instContext"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:Context"); }
public static final common.RTTIManager.Prodleton<PinstContext> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PinstContext> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PinstContext> {
/**
 * The checks run in order (requested type, child count, annotations) before any child is reified.
 * fn is reified as String and t as Type. A failure in either is rethrown naming the child, the
 * count 2 and that child's index.
 */
public PinstContext reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:Context");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:instContext AST."); }
// Guarded before childASTs[1] is read, so a one-element array gives a SilverError rather than an
// index exception.
if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production silver:compiler:definition:type:instContext expected 2 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:type:instContext expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_fn;
try { c_fn = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:instContext", "fn", 2, 0, e); }
Object c_t;
try { c_t = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:instContext", "t", 2, 1, e); }
return new PinstContext(c_fn, c_t);
}
public PinstContext constructDirect(final Object[] children, final Object[] annos) {
// No validation; children must be in fn, t order.
return new PinstContext(children[0], children[1]);
}
public String getName() { return "silver:compiler:definition:type:instContext"; }
public common.RTTIManager.Nonterminalton<NContext> getNonterminalton() { return NContext.nonterminalton; }
public String getTypeUnparse() { return "top::Context ::= fn::String t::Type "; }
public int getChildCount() { return 2; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Defines no equations, so this production contributes nothing to synthesizedAttributes.
 */
static void initProductionAttributeDefinitions() {
}
}
