/*
 * Represents a type variable as a tree node whose single child is its name string, held lazily
 * until first read. Index-based child access, the per-production attribute tables and the nested
 * Prodleton all describe that one child. The Prodleton rebuilds a node from an AST after checking
 * the requested type, the child count and the annotations. No attribute equations are installed
 * for it, and it never forwards.
 */
package silver.compiler.definition.type;

/**
 * A type variable, known by its name.
 */
public final class PtyVar extends NTyVar {
public static final int i_n = 0;
/**
 * Slot 0 is null because the one child is a plain String rather than a nonterminal, whereas
 * PvarType lists TyVar for its child.
 */
public static final String[] childTypes = {null};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_tyVar;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTyVar.num_syn_attrs];
/**
 * The row for child 0 is never allocated, so getChildInheritedAttributes(0) returns null; a String
 * child has no inherited attributes to supply.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTyVar.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds an unevaluated thunk until getChild_n runs, and the demanded StringCatter after that.
 */
private Object child_n;
/**
 * The origin argument is not stored; only isUniqueInvocation reaches the superclass.
 */
public PtyVar(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n) {
super(isUniqueInvocation);
this.child_n = c_n;
}
/**
 * The shorter constructors default origin to null and isUniqueInvocation to false, and all of them
 * end in the first constructor.
 */
public PtyVar(final silver.core.NOriginInfo origin, final Object c_n) {
this(origin, false, c_n);
}
public PtyVar(final boolean isUniqueInvocation, final Object c_n) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_n);
}
public PtyVar(final Object c_n) {
this((silver.core.NOriginInfo)null, c_n);
}
public final common.StringCatter getChild_n() {
// The demanded value is written back into child_n, so getChildLazy then returns it instead of the
// thunk. A child that is not a StringCatter fails here with a ClassCastException.
return (common.StringCatter) (this.child_n = common.Util.demand(this.child_n));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_n();
// Any index other than 0 yields null rather than throwing.
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_n;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// Passes the child along as currently held, possibly still a thunk. As a string it needs no
// undecoration, unlike PvarType's child, which is taken from the context.
return new PtyVar(this.child_n);
}
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:type:tyVar erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:type:tyVar"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:TyVar"); }
public static final common.RTTIManager.Prodleton<PtyVar> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PtyVar> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PtyVar> {
public PtyVar reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:TyVar");
// The requested result type must unify with TyVar, otherwise reification stops before any child is
// touched.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:tyVar AST."); }
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:compiler:definition:type:tyVar expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// Comparing against an empty array accepts only an empty name list, so any annotation name is
// rejected and listed in the message.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:type:tyVar expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_n;
// The child is reified as a String under the same rules. A failure is rethrown tagged with this
// production, child name n, child count 1 and index 0.
try { c_n = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:tyVar", "n", 1, 0, e); }
return new PtyVar(c_n);
}
public PtyVar constructDirect(final Object[] children, final Object[] annos) {
// Skips every check and all reification: children[0] is taken as the name and annos is ignored.
return new PtyVar(children[0]);
}
public String getName() { return "silver:compiler:definition:type:tyVar"; }
public common.RTTIManager.Nonterminalton<NTyVar> getNonterminalton() { return NTyVar.nonterminalton; }
public String getTypeUnparse() { return "top::TyVar ::= n::String "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Empty, so nothing here fills synthesizedAttributes and getSynthesized yields null for every
 * index.
 */
static void initProductionAttributeDefinitions() {
}
}
