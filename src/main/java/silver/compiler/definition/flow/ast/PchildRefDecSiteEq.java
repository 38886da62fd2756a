/*
 * Defines the childRefDecSiteEq flow definition, a FlowDef node with two String children, prod and
 * sigName, and one VertexType child, decSite. Children are stored unevaluated and forced and
 * cached on first access through the typed getters. initProductionAttributeDefinitions writes into
 * the static synthesizedAttributes table shared by all instances: it makes sure the
 * refDecSiteContribs and prodGraphContribs collection slots exist and gives each a base value, a
 * one-element list pairing the prod child with this node. The nested Prodleton rebuilds the node
 * from a generic AST with type, child count and annotation checks, or directly from a children
 * array.
 */
package silver.compiler.definition.flow.ast;

public final class PchildRefDecSiteEq extends NFlowDef {
public static final int i_prod = 0;
public static final int i_sigName = 1;
public static final int i_decSite = 2;
/**
 * Only index 2 names a nonterminal, matching the one child that has an inherited-attribute row.
 */
public static final String[] childTypes = {null, null, "silver:compiler:definition:flow:ast:VertexType"};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_childRefDecSiteEq;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFlowDef.num_syn_attrs];
/**
 * One row per child; rows 0 and 1 stay null and row 2 is filled by the static block below.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NFlowDef.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// decSite is a VertexType, so its row is sized by the number of inherited attributes on that
// nonterminal; the String children get no row.
childInheritedAttributes[2] = new common.Lazy[NVertexType.num_inh_attrs];
}
/**
 * Each child field holds a pending value until its getter forces it and writes the result back.
 */
private Object child_prod;
private Object child_sigName;
private Object child_decSite;
/**
 * Neither origin nor isUniqueInvocation is used here; the superclass constructor takes no
 * arguments.
 */
public PchildRefDecSiteEq(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_prod, final Object c_sigName, final Object c_decSite) {
super();
this.child_prod = c_prod;
this.child_sigName = c_sigName;
this.child_decSite = c_decSite;
}
/**
 * The shorter constructors chain here, filling in false for isUniqueInvocation and, further down,
 * a null origin.
 */
public PchildRefDecSiteEq(final silver.core.NOriginInfo origin, final Object c_prod, final Object c_sigName, final Object c_decSite) {
this(origin, false, c_prod, c_sigName, c_decSite);
}
public PchildRefDecSiteEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_sigName, final Object c_decSite) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_prod, c_sigName, c_decSite);
}
public PchildRefDecSiteEq(final Object c_prod, final Object c_sigName, final Object c_decSite) {
this((silver.core.NOriginInfo)null, c_prod, c_sigName, c_decSite);
}
public final common.StringCatter getChild_prod() {
return (common.StringCatter) (this.child_prod = common.Util.demand(this.child_prod));
}
public final common.StringCatter getChild_sigName() {
return (common.StringCatter) (this.child_sigName = common.Util.demand(this.child_sigName));
}
public final NVertexType getChild_decSite() {
// The forced value is cast to NVertexType, so a child of another type fails here with a
// ClassCastException.
return (NVertexType) (this.child_decSite = common.Util.demand(this.child_decSite));
}
public final Object getChild(final int index) {
// Indices 0 to 2 force the matching child; anything else yields null.
switch (index) {
case 0: return getChild_prod();
case 1: return getChild_sigName();
case 2: return getChild_decSite();
default: return null;
}}
public final Object getChildLazy(final int index) {
// Same index mapping as getChild but returns each child without forcing it.
switch (index) {
case 0: return this.child_prod;
case 1: return this.child_sigName;
case 2: return this.child_decSite;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 3; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// prod and sigName are copied as stored, while decSite is taken from the decorated context through
// childUndecoratedLazy, because it is the only nonterminal child.
return new PchildRefDecSiteEq(this.child_prod, this.child_sigName, context.childUndecoratedLazy(i_decSite));
}
public boolean hasForward() { return false; }
/**
 * Guarded by hasForward returning false, so reaching this means a caller ignored that answer.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:flow:ast:childRefDecSiteEq erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:flow:ast:childRefDecSiteEq"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"); }
public static final common.RTTIManager.Prodleton<PchildRefDecSiteEq> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PchildRefDecSiteEq> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PchildRefDecSiteEq> {
/**
 * Checks run in order: result type against FlowDef, exactly 3 child ASTs, no annotations; then
 * children are reified left to right.
 */
public PchildRefDecSiteEq reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:ast:childRefDecSiteEq AST."); }
if (childASTs.length != 3) { throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:childRefDecSiteEq expected 3 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:childRefDecSiteEq expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_prod;
// Children 0 and 1 are reified as String and child 2 as VertexType; the first failure is rethrown
// with the production name, the child name, the count 3 and that child's index.
try { c_prod = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:childRefDecSiteEq", "prod", 3, 0, e); }
Object c_sigName;
try { c_sigName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:childRefDecSiteEq", "sigName", 3, 1, e); }
Object c_decSite;
try { c_decSite = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:childRefDecSiteEq", "decSite", 3, 2, e); }
return new PchildRefDecSiteEq(c_prod, c_sigName, c_decSite);
}
public PchildRefDecSiteEq constructDirect(final Object[] children, final Object[] annos) {
// No checks here; children[0..2] map to prod, sigName and decSite in that order and annos is
// ignored.
return new PchildRefDecSiteEq(children[0], children[1], children[2]);
}
public String getName() { return "silver:compiler:definition:flow:ast:childRefDecSiteEq"; }
public common.RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() { return NFlowDef.nonterminalton; }
public String getTypeUnparse() { return "top::FlowDef ::= prod::String sigName::String decSite::VertexType "; }
public int getChildCount() { return 3; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
// The slot is created only when empty, so an existing collection object in it is kept and receives
// the base value set just below.
if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefDecSiteContribs(Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new common.Lazy() {
// Builds a list holding a single pair whose first element is child 0 (prod) taken as is, without
// forcing, and whose second is the undecorated node from the context. For prod "p:foo", the
// contribution is [pair("p:foo", thisNode)].
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// top.refDecSiteContribs := [pair(fst=prod, snd=top)]
return new common.ConsCell(new silver.core.Ppair(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(0), context.getNode()), common.ConsCell.nil);
}
});
// Same pattern as above for prodGraphContribs: create the slot only when empty, then set its base.
if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new common.Lazy() {
// The base value has the same shape as the refDecSiteContribs one, so both collections receive
// identical one-element contributions keyed by prod.
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// top.prodGraphContribs := [pair(fst=prod, snd=top)]
return new common.ConsCell(new silver.core.Ppair(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(0), context.getNode()), common.ConsCell.nil);
}
});
}
}
