/*
 * Represents a flow graph vertex named by a field name and an attribute name, both plain strings.
 * Getters force each child once and cache the result in its field, and getChild and getChildLazy
 * expose the children by index 0 or 1. This production installs no attribute equations, so its
 * static tables are left as allocated. The nested Prodleton rebuilds an instance from a reflected
 * AST after checking type, child count and annotations, or directly from a child array.
 */
package silver.compiler.definition.flow.ast;

public final class PlocalSynVertex extends NFlowVertex {
public static final int i_fName = 0;
public static final int i_attrName = 1;
/**
 * Both children are Strings, so neither has a nonterminal type name.
 */
public static final String[] childTypes = {null, null};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_localSynVertex;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFlowVertex.num_syn_attrs];
/**
 * No slot is filled, so getChildInheritedAttributes returns null for both children.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NFlowVertex.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * Holds -1 for both children.
 */
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Each field holds the raw constructor argument until its getter forces it and stores the forced
 * value.
 */
private Object child_fName;
private Object child_attrName;
/**
 * isUniqueInvocation is passed on to the NFlowVertex constructor, while the origin is not stored.
 */
public PlocalSynVertex(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fName, final Object c_attrName) {
super(isUniqueInvocation);
this.child_fName = c_fName;
this.child_attrName = c_attrName;
}
/**
 * Delegates with isUniqueInvocation set to false.
 */
public PlocalSynVertex(final silver.core.NOriginInfo origin, final Object c_fName, final Object c_attrName) {
this(origin, false, c_fName, c_attrName);
}
/**
 * Delegates with a null origin.
 */
public PlocalSynVertex(final boolean isUniqueInvocation, final Object c_fName, final Object c_attrName) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_fName, c_attrName);
}
public PlocalSynVertex(final Object c_fName, final Object c_attrName) {
this((silver.core.NOriginInfo)null, c_fName, c_attrName);
}
/**
 * demand forces the stored object, and writing it back means later calls skip evaluation.
 */
public final common.StringCatter getChild_fName() {
return (common.StringCatter) (this.child_fName = common.Util.demand(this.child_fName));
}
public final common.StringCatter getChild_attrName() {
return (common.StringCatter) (this.child_attrName = common.Util.demand(this.child_attrName));
}
/**
 * Indexes 0 and 1 force fName and attrName; any other index returns null.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_fName();
case 1: return getChild_attrName();
default: return null;
}}
/**
 * Returns the fields without forcing them.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_fName;
case 1: return this.child_attrName;
default: return null;
}}
/**
 * No child has a declaration site, so every index gives null.
 */
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 2; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * There are no nonterminal children, so nothing needs undecorating: both stored children are
 * copied as they are and context is not read. The copy is built with isUniqueInvocation false.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PlocalSynVertex(this.child_fName, this.child_attrName);
}
public boolean hasForward() { return false; }
/**
 * Reachable only if a caller ignores hasForward, which is always false here.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:flow:ast:localSynVertex erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:flow:ast:localSynVertex"; }
/**
 * Builds a fresh BaseTypeRep for FlowVertex on every call.
 */
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"); }
/**
 * This single Prodleton instance is returned by getProdleton for every PlocalSynVertex.
 */
public static final common.RTTIManager.Prodleton<PlocalSynVertex> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PlocalSynVertex> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PlocalSynVertex> {
/**
 * Requires resultType to unify with FlowVertex, exactly two child ASTs and no annotations, then
 * reifies both children as String.
 */
public PlocalSynVertex reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:ast:localSynVertex AST."); }
// Three child ASTs, for instance, produce "expected 2 child(ren), but got 3.".
if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:localSynVertex expected 2 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:localSynVertex expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_fName;
// A failure is rethrown naming the child and its position, such as attrName at position 1 of 2.
try { c_fName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:localSynVertex", "fName", 2, 0, e); }
Object c_attrName;
try { c_attrName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:localSynVertex", "attrName", 2, 1, e); }
return new PlocalSynVertex(c_fName, c_attrName);
}
/**
 * Uses the first two entries of children and ignores annos; a shorter array throws
 * ArrayIndexOutOfBoundsException.
 */
public PlocalSynVertex constructDirect(final Object[] children, final Object[] annos) {
return new PlocalSynVertex(children[0], children[1]);
}
public String getName() { return "silver:compiler:definition:flow:ast:localSynVertex"; }
public common.RTTIManager.Nonterminalton<NFlowVertex> getNonterminalton() { return NFlowVertex.nonterminalton; }
public String getTypeUnparse() { return "top::FlowVertex ::= fName::String attrName::String "; }
public int getChildCount() { return 2; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Installs nothing, so this method leaves every entry of synthesizedAttributes unchanged.
 */
static void initProductionAttributeDefinitions() {
}
}
