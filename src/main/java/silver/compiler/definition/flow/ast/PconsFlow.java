/*
 * Holds one link of a list of flow definitions, with a head FlowDef and a tail FlowDefs as
 * children that may still be unevaluated. The typed getters force a child on first use and write
 * the forced value back into its field. The lazy accessors hand out whatever is stored without
 * forcing it. The nested Prodleton rebuilds a node from an AST: it checks result type, child count
 * and annotations, then reifies each child. evalUndecorate rebuilds the node from a decorated
 * context instead. The production never forwards and installs no attribute equations of its own.
 */
package silver.compiler.definition.flow.ast;

public final class PconsFlow extends NFlowDefs {
/**
 * Child positions used when asking the decorated context for children; they must match the
 * constructor argument order and the cases in getChild and getChildLazy.
 */
public static final int i_h = 0;
public static final int i_t = 1;
/**
 * Nonterminal names of the two children, in the same order as i_h and i_t.
 */
public static final String[] childTypes = {"silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:FlowDefs"};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_consFlow;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFlowDefs.num_syn_attrs];
/**
 * One slot per child; the static block fills each slot with an array sized to that child's own
 * nonterminal.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NFlowDefs.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// The head slot is sized by NFlowDef's inherited count and the tail slot by NFlowDefs', because
// the two children belong to different nonterminals.
childInheritedAttributes[0] = new common.Lazy[NFlowDef.num_inh_attrs];
childInheritedAttributes[1] = new common.Lazy[NFlowDefs.num_inh_attrs];
}
/**
 * Holds either a ready value or a thunk until getChild_h replaces it with the demanded result.
 */
private Object child_h;
private Object child_t;
/**
 * Every other constructor ends here; when an argument is not given, they pass a null origin and
 * false for isUniqueInvocation.
 */
public PconsFlow(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
super();
this.child_h = c_h;
this.child_t = c_t;
}
public PconsFlow(final silver.core.NOriginInfo origin, final Object c_h, final Object c_t) {
this(origin, false, c_h, c_t);
}
public PconsFlow(final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_h, c_t);
}
public PconsFlow(final Object c_h, final Object c_t) {
this((silver.core.NOriginInfo)null, c_h, c_t);
}
public final NFlowDef getChild_h() {
// Storing the demanded result back means later calls skip re-evaluation. If the demanded value is
// not an NFlowDef, the cast throws ClassCastException.
return (NFlowDef) (this.child_h = common.Util.demand(this.child_h));
}
public final NFlowDefs getChild_t() {
return (NFlowDefs) (this.child_t = common.Util.demand(this.child_t));
}
public final Object getChild(final int index) {
// An index outside 0..1 yields null rather than throwing.
switch (index) {
case 0: return getChild_h();
case 1: return getChild_t();
default: return null;
}}
/**
 * Returns the stored object as is, so the caller may get a thunk or the value cached by an earlier
 * getter.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_h;
case 1: return this.child_t;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 2; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// Takes each child from the context's undecorated view, keyed by i_h and i_t, rather than from
// this node's own fields.
return new PconsFlow(context.childUndecoratedLazy(i_h), context.childUndecoratedLazy(i_t));
}
public boolean hasForward() { return false; }
/**
 * Always throws, which is consistent with hasForward returning false.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:flow:ast:consFlow erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:flow:ast:consFlow"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs"); }
public static final common.RTTIManager.Prodleton<PconsFlow> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PconsFlow> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PconsFlow> {
/**
 * Checks run in a fixed order: the result type, then exactly 2 children, then no annotations. Only
 * after all three pass are the children reified, head before tail.
 */
public PconsFlow reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs");
// For example, a caller asking for a FlowDef gets this error before any child AST is reified.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:ast:consFlow AST."); }
if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:consFlow expected 2 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:consFlow expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_h;
// A failure while reifying the head is rewrapped with the production name, the child name "h", the
// child count 2 and index 0, so the trace points at the failing child.
try { c_h = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:consFlow", "h", 2, 0, e); }
Object c_t;
try { c_t = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:consFlow", "t", 2, 1, e); }
return new PconsFlow(c_h, c_t);
}
public PconsFlow constructDirect(final Object[] children, final Object[] annos) {
// Places children by position and ignores annos, since the production declares no annotations.
return new PconsFlow(children[0], children[1]);
}
public String getName() { return "silver:compiler:definition:flow:ast:consFlow"; }
public common.RTTIManager.Nonterminalton<NFlowDefs> getNonterminalton() { return NFlowDefs.nonterminalton; }
public String getTypeUnparse() { return "top::FlowDefs ::= h::FlowDef t::FlowDefs "; }
public int getChildCount() { return 2; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Does nothing; this production installs no attribute equations here.
 */
static void initProductionAttributeDefinitions() {
}
}
