/*
 * Represents one flow-definition node naming a nonterminal (child 0) and an attribute (child 1),
 * both strings. Like the other productions of this nonterminal, it keeps its attribute, local and
 * child tables as statics shared by every instance and exposes them through the overridden
 * getters. Children are stored as given and demanded on first access through the typed getters.
 * The nested Prodleton validates and rebuilds nodes from ASTs. initProductionAttributeDefinitions
 * makes this production add a pair keyed on the nonterminal name to hostSynTreeContribs and sets
 * its prodGraphContribs base to an empty list.
 */
package silver.compiler.definition.flow.ast;

public final class PhostSynFlowDef extends NFlowDef {
/**
 * Child indexes: nt 0, attr 1, the order that every child accessor and reify follow.
 */
public static final int i_nt = 0;
public static final int i_attr = 1;
/**
 * Two null entries, one per child; Prodleton.getChildTypes returns this array.
 */
public static final String[] childTypes = {null, null};
/**
 * Init gives the local-attribute count that sizes each local table below; keys outside
 * 0..num_local_attrs-1 throw on access.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_hostSynFlowDef;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Shared by all PhostSynFlowDef instances and indexed by Init's synthesized-attribute numbers;
 * initProductionAttributeDefinitions fills two slots and the rest stay null.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFlowDef.num_syn_attrs];
/**
 * One row per child; no row is assigned in this class.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
/**
 * Sized by the inherited-attribute count and returned unchanged by getForwardInheritedAttributes.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NFlowDef.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * Two entries, one per child, each -1.
 */
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child_nt;
private Object child_attr;
/**
 * Stores only nt and attr; the origin and isUniqueInvocation arguments are not kept.
 */
public PhostSynFlowDef(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_nt, final Object c_attr) {
super();
this.child_nt = c_nt;
this.child_attr = c_attr;
}
/**
 * The three shorter constructors all end here, using false for isUniqueInvocation and a null
 * origin when those are not given.
 */
public PhostSynFlowDef(final silver.core.NOriginInfo origin, final Object c_nt, final Object c_attr) {
this(origin, false, c_nt, c_attr);
}
public PhostSynFlowDef(final boolean isUniqueInvocation, final Object c_nt, final Object c_attr) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_nt, c_attr);
}
public PhostSynFlowDef(final Object c_nt, final Object c_attr) {
this((silver.core.NOriginInfo)null, c_nt, c_attr);
}
/**
 * Demands the stored nt and writes the result back into the field, so getChildLazy(0) returns the
 * demanded StringCatter from then on.
 */
public final common.StringCatter getChild_nt() {
return (common.StringCatter) (this.child_nt = common.Util.demand(this.child_nt));
}
/**
 * Same pattern for attr; the cast throws if the demanded value is not a StringCatter.
 */
public final common.StringCatter getChild_attr() {
return (common.StringCatter) (this.child_attr = common.Util.demand(this.child_attr));
}
/**
 * Indexes 0 and 1 return demanded children; any other index, such as 2, gives null.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_nt();
case 1: return getChild_attr();
default: return null;
}}
/**
 * Returns the fields without demanding them, so callers may receive a pending value.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_nt;
case 1: return this.child_attr;
default: return null;
}}
/**
 * Neither child has a declaration site, so this returns null for every index.
 */
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 2; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Makes a fresh node from the current fields via the two-argument constructor, which leaves the
 * origin null.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PhostSynFlowDef(this.child_nt, this.child_attr);
}
/**
 * evalForward throws SilverInternalError, so this false result must be checked before any forward
 * is requested.
 */
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:flow:ast:hostSynFlowDef erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:flow:ast:hostSynFlowDef"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"); }
/**
 * One Prodleton instance per production, handed out by getProdleton.
 */
public static final common.RTTIManager.Prodleton<PhostSynFlowDef> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PhostSynFlowDef> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PhostSynFlowDef> {
/**
 * Checks run in order: type, child count, annotations, then nt and attr; the first failure throws,
 * so with three child ASTs the error is "expected 2 child(ren), but got 3." and no child is
 * reified.
 */
public PhostSynFlowDef reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef");
// resultType has to unify with the FlowDef base type; otherwise both types appear in the message.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:ast:hostSynFlowDef AST."); }
if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:hostSynFlowDef expected 2 child(ren), but got " + childASTs.length + "."); }
// Empty expected annotations, so any supplied name fails Arrays.equals and is rejected.
final String[] expectedAnnotationNames = {};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:hostSynFlowDef expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_nt;
// nt failures are rewrapped with production name, child name, count 2 and index 0 to mark the
// failing child.
try { c_nt = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:hostSynFlowDef", "nt", 2, 0, e); }
Object c_attr;
// attr is also reified as a String and reports index 1 on failure.
try { c_attr = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:hostSynFlowDef", "attr", 2, 1, e); }
return new PhostSynFlowDef(c_nt, c_attr);
}
/**
 * Builds from children[0] and children[1] with no validation; annos is not read.
 */
public PhostSynFlowDef constructDirect(final Object[] children, final Object[] annos) {
return new PhostSynFlowDef(children[0], children[1]);
}
public String getName() { return "silver:compiler:definition:flow:ast:hostSynFlowDef"; }
public common.RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() { return NFlowDef.nonterminalton; }
public String getTypeUnparse() { return "top::FlowDef ::= nt::String attr::String "; }
public int getChildCount() { return 2; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Installs two collection bases in the shared table. A collection object is created only for a
 * null slot, so a second call reuses the existing one and calls setBase on it again.
 */
static void initProductionAttributeDefinitions() {
if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { synthesizedAttributes[Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAhostSynTreeContribs(Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new common.Lazy() {
// Returns a one-element list whose pair holds child 0 (nt, not a production name) through
// childAsIsLazy and the undecorated node itself, with a construction origin made from that node
// and false for isUniqueInvocation.
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// top.hostSynTreeContribs := [pair(fst=nt, snd=top)]
return new common.ConsCell(new silver.core.Ppair(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(0), context.getNode()), common.ConsCell.nil);
}
});
if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new common.Lazy() {
// The base for this production is the shared empty list, so the base for this production has no
// entries.
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// top.prodGraphContribs := []
return common.ConsCell.nil;
}
});
}
}
