/*
 * Represents a VertexType node that wraps another VertexType child, v, together with a transAttr
 * string. Unlike the string and list children of the FlowDef productions, child 0 is a
 * nonterminal: it has a type name in childTypes, an allocated inherited-attribute row, and it is
 * undecorated through the context when the node is copied. Children are stored unevaluated and
 * forced by typed getters that cache the result in the field. The Prodleton reifies both children
 * from an AST after checking the type, arity and annotations, and
 * initProductionAttributeDefinitions sets no entries.
 */
package silver.compiler.definition.flow.ast;

public final class PtransAttrVertexType extends NVertexType {
/**
 * Child positions: v is 0 and transAttr is 1. evalUndecorate uses i_v to fetch the undecorated v.
 */
public static final int i_v = 0;
public static final int i_transAttr = 1;
/**
 * Only child 0 carries a nonterminal type name. transAttr is a String, so its slot is null.
 */
public static final String[] childTypes = {"silver:compiler:definition:flow:ast:VertexType", null};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_transAttrVertexType;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NVertexType.num_syn_attrs];
/**
 * Two rows, one per child. Only row 0 is filled, by the static block below.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NVertexType.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Allocates inherited-attribute slots for child v only, sized to all VertexType inherited
// attributes. Row 1 stays null, so getChildInheritedAttributes(1) returns null.
childInheritedAttributes[0] = new common.Lazy[NVertexType.num_inh_attrs];
}
/**
 * Each field holds the constructor argument until its getter stores the demanded value in its
 * place.
 */
private Object child_v;
private Object child_transAttr;
/**
 * Unlike the FlowDef productions alongside it, this constructor forwards isUniqueInvocation to the
 * NVertexType constructor.
 */
public PtransAttrVertexType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_v, final Object c_transAttr) {
super(isUniqueInvocation);
this.child_v = c_v;
this.child_transAttr = c_transAttr;
}
public PtransAttrVertexType(final silver.core.NOriginInfo origin, final Object c_v, final Object c_transAttr) {
this(origin, false, c_v, c_transAttr);
}
public PtransAttrVertexType(final boolean isUniqueInvocation, final Object c_v, final Object c_transAttr) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_v, c_transAttr);
}
public PtransAttrVertexType(final Object c_v, final Object c_transAttr) {
this((silver.core.NOriginInfo)null, c_v, c_transAttr);
}
/**
 * Forces v, stores the result back into the field, and casts it to NVertexType. A child that is
 * not a VertexType node throws ClassCastException.
 */
public final NVertexType getChild_v() {
return (NVertexType) (this.child_v = common.Util.demand(this.child_v));
}
public final common.StringCatter getChild_transAttr() {
return (common.StringCatter) (this.child_transAttr = common.Util.demand(this.child_transAttr));
}
/**
 * Index 0 returns the forced v, index 1 the forced transAttr, and any other index returns null.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_v();
case 1: return getChild_transAttr();
default: return null;
}}
/**
 * Gives the stored fields unforced. The result may still be unevaluated, or already demanded if a
 * getter ran earlier.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_v;
case 1: return this.child_transAttr;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 2; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * v is rebuilt through context.childUndecoratedLazy(i_v) rather than copied from the field,
 * because it is a nonterminal child. transAttr is copied as stored.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PtransAttrVertexType(context.childUndecoratedLazy(i_v), this.child_transAttr);
}
/**
 * Always false, so the throwing evalForward is only reached if a caller ignores this answer.
 */
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:flow:ast:transAttrVertexType erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:flow:ast:transAttrVertexType"; }
/**
 * Creates a new VertexType BaseTypeRep on every call.
 */
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"); }
public static final common.RTTIManager.Prodleton<PtransAttrVertexType> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PtransAttrVertexType> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PtransAttrVertexType> {
/**
 * Checks run in order before reifying: the result type must unify with VertexType, there must be
 * exactly 2 child ASTs, and there must be no annotations. For example, 3 child ASTs fail with the
 * message expected 2 child(ren), but got 3.
 */
public PtransAttrVertexType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:ast:transAttrVertexType AST."); }
if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:transAttrVertexType expected 2 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:transAttrVertexType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_v;
// v is reified as VertexType and transAttr as String. A SilverException from either is wrapped
// with the child name, count 2 and its index.
try { c_v = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:transAttrVertexType", "v", 2, 0, e); }
Object c_transAttr;
try { c_transAttr = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:transAttrVertexType", "transAttr", 2, 1, e); }
return new PtransAttrVertexType(c_v, c_transAttr);
}
/**
 * Uses children[0] and children[1] with no checks. A shorter array throws
 * ArrayIndexOutOfBoundsException, and annos is not read.
 */
public PtransAttrVertexType constructDirect(final Object[] children, final Object[] annos) {
return new PtransAttrVertexType(children[0], children[1]);
}
public String getName() { return "silver:compiler:definition:flow:ast:transAttrVertexType"; }
public common.RTTIManager.Nonterminalton<NVertexType> getNonterminalton() { return NVertexType.nonterminalton; }
public String getTypeUnparse() { return "top::VertexType ::= v::VertexType transAttr::String "; }
public int getChildCount() { return 2; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Sets no entries, so getSynthesized returns null for every in-range index of this production.
 */
static void initProductionAttributeDefinitions() {
}
}
