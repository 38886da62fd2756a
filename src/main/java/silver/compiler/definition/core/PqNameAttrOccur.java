/*
 * Wraps one QName child as an attribute occurrence that carries a location annotation. The child
 * is stored lazily: the field holds a possibly unevaluated value until getChild_at forces and
 * caches it. Static tables shared by all instances hold attribute equations by Init index, and
 * initProductionAttributeDefinitions defines none here. The Prodleton rebuilds instances from
 * reflective ASTs with type, child count and annotation checks, or builds them directly from
 * arrays. The production never forwards.
 */
package silver.compiler.definition.core;

public final class PqNameAttrOccur extends NQNameAttrOccur {
/**
 * Position of the at child; evalUndecorate passes it to the context to get the undecorated child
 * back.
 */
public static final int i_at = 0;
public static final String[] childTypes = {"silver:compiler:definition:core:QName"};
/**
 * Sizes all local-attribute arrays below; keys passed to getLocal and the other local getters must
 * be below this count.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_qNameAttrOccur;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQNameAttrOccur.num_syn_attrs];
/**
 * One row per child; the static block sizes row 0 by the inherited-attribute count of QName.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NQNameAttrOccur.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
childInheritedAttributes[0] = new common.Lazy[NQName.num_inh_attrs];
}
/**
 * Holds either a lazy value or, after the first getChild_at call, the forced NQName.
 */
private Object child_at;
/**
 * The shorter constructors supply null for origin and false for the uniqueness flag; the flag and
 * the location go to NQNameAttrOccur.
 */
public PqNameAttrOccur(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_at, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);
this.child_at = c_at;
}
public PqNameAttrOccur(final silver.core.NOriginInfo origin, final Object c_at, final Object a_silver_core_location) {
this(origin, false, c_at, a_silver_core_location);
}
public PqNameAttrOccur(final boolean isUniqueInvocation, final Object c_at, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_at, a_silver_core_location);
}
public PqNameAttrOccur(final Object c_at, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, c_at, a_silver_core_location);
}
public final NQName getChild_at() {
// Forces the child once and stores the result back, so later calls return the same NQName without
// evaluating it again.
return (NQName) (this.child_at = common.Util.demand(this.child_at));
}
public final Object getChild(final int index) {
// Only index 0 exists; any other index returns null.
switch (index) {
case 0: return getChild_at();
default: return null;
}}
public final Object getChildLazy(final int index) {
// Returns the stored value without forcing it, so callers may get an unevaluated value.
switch (index) {
case 0: return this.child_at;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// The undecorated copy takes the child from the context's undecorated form, still lazy, and reuses
// this node's location.
return new PqNameAttrOccur(context.childUndecoratedLazy(i_at), this.anno_silver_core_location);
}
public boolean hasForward() { return false; }
/**
 * Throws if called even though hasForward returns false.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:core:qNameAttrOccur erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:core:qNameAttrOccur"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"); }
public static final common.RTTIManager.Prodleton<PqNameAttrOccur> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PqNameAttrOccur> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PqNameAttrOccur> {
/**
 * Rejects the AST unless the requested type unifies with QNameAttrOccur, there is exactly one
 * child AST and the annotation names are exactly the location name; only after these checks does
 * it reify anything.
 */
public PqNameAttrOccur reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:qNameAttrOccur AST."); }
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:compiler:definition:core:qNameAttrOccur expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {"silver:core:location"};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:core:qNameAttrOccur expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_at;
// The child is reified as a QName; a failure is reported as child "at", index 0 of 1.
try { c_at = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:qNameAttrOccur", "at", 1, 0, e); }
Object a_silver_core_location;
// The location is reified from annotationASTs[0], which is the single name matched above.
try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:definition:core:qNameAttrOccur", "silver:core:location", e); }
return new PqNameAttrOccur(c_at, a_silver_core_location);
}
public PqNameAttrOccur constructDirect(final Object[] children, final Object[] annos) {
// No checks are made; children[0] and annos[0] are used by position.
return new PqNameAttrOccur(children[0], annos[0]);
}
public String getName() { return "silver:compiler:definition:core:qNameAttrOccur"; }
public common.RTTIManager.Nonterminalton<NQNameAttrOccur> getNonterminalton() { return NQNameAttrOccur.nonterminalton; }
public String getTypeUnparse() { return "top::QNameAttrOccur ::= at::QName "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 1; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Empty, so no equations for this production are stored in its tables.
 */
static void initProductionAttributeDefinitions() {
}
}
