/*
 * Defines aspectRHSElemFull, an AspectRHSElem production that has no children and holds only a
 * location annotation. Accessors for synthesized, local and forward-inherited attributes return
 * entries from static arrays shared across all instances. The nested Prodleton rebuilds instances
 * either from a checked AST or directly from an annotations array. Because hasForward returns
 * false, calling evalForward throws.
 */
package silver.compiler.definition.core;

public final class PaspectRHSElemFull extends NAspectRHSElem {
public static final String[] childTypes = {};
/**
 * Init provides the local-attribute count, and that count sets the length of every local table
 * below, so one key addresses all of them consistently.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_aspectRHSElemFull;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * This table uses NAspectRHSElem's synthesized-attribute indices, so getSynthesized's argument
 * must fall below that nonterminal's count.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAspectRHSElem.num_syn_attrs];
/**
 * Created with length zero because no children exist, so getChildInheritedAttributes(key) is out
 * of range for every key.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAspectRHSElem.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * This is the constructor the other three delegate to, passing false and a null origin when those
 * are omitted. The superclass receives only the flag and the location.
 */
public PaspectRHSElemFull(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);
}
public PaspectRHSElemFull(final silver.core.NOriginInfo origin, final Object a_silver_core_location) {
this(origin, false, a_silver_core_location);
}
public PaspectRHSElemFull(final boolean isUniqueInvocation, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, a_silver_core_location);
}
public PaspectRHSElemFull(final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, a_silver_core_location);
}
/**
 * Any index reaches the default branch and returns null; there is no index check that throws.
 */
public final Object getChild(final int index) {
switch (index) {
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 0; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * The context is ignored, and the location is copied into a new node built with the one-argument
 * constructor, so the copy's uniqueness flag is false.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PaspectRHSElemFull(this.anno_silver_core_location);
}
public boolean hasForward() { return false; }
/**
 * This is unconditional and is consistent with hasForward returning false.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:core:aspectRHSElemFull erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:core:aspectRHSElemFull"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:AspectRHSElem"); }
public static final common.RTTIManager.Prodleton<PaspectRHSElemFull> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PaspectRHSElemFull> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PaspectRHSElemFull> {
/**
 * The checks happen in sequence, and each can throw SilverError: the result type must unify with
 * AspectRHSElem, the child list must be empty, and the annotation names must match exactly.
 * Reification of annotationASTs[0] happens only after all three pass.
 */
public PaspectRHSElemFull reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// This is evaluated only with assertions enabled. Otherwise an annotationASTs array shorter than
// annotationNames fails later, at the index 0 read.
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:AspectRHSElem");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:aspectRHSElemFull AST."); }
if (childASTs.length != 0) { throw new common.exceptions.SilverError("Production silver:compiler:definition:core:aspectRHSElemFull expected 0 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {"silver:core:location"};
// Both length and order are compared. {"silver:core:location"} passes, while {} or a two-name
// array fails.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:core:aspectRHSElemFull expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object a_silver_core_location;
// A SilverException from reifying the Location is rethrown as an AnnotationReifyTraceException
// naming this production and the location annotation.
try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:definition:core:aspectRHSElemFull", "silver:core:location", e); }
return new PaspectRHSElemFull(a_silver_core_location);
}
/**
 * No validation happens here: children goes unused, and annos must contain at least one element.
 */
public PaspectRHSElemFull constructDirect(final Object[] children, final Object[] annos) {
return new PaspectRHSElemFull(annos[0]);
}
public String getName() { return "silver:compiler:definition:core:aspectRHSElemFull"; }
public common.RTTIManager.Nonterminalton<NAspectRHSElem> getNonterminalton() { return NAspectRHSElem.nonterminalton; }
public String getTypeUnparse() { return "top::AspectRHSElem ::= "; }
public int getChildCount() { return 0; }
/**
 * This count of one matches the single annotation read by constructDirect and by reify.
 */
public int getAnnoCount() { return 1; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}
