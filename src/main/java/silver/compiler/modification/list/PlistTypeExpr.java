/*
 * Defines a production of the TypeExpr nonterminal, named at runtime
 * silver:compiler:modification:list:listTypeExpr, with no children and one annotation,
 * silver:core:location. Its attribute tables are static arrays shared by every instance, sized
 * from a local count in Init and the NTypeExpr base counts. The location goes from each
 * constructor to the superclass and is copied into the node built by evalUndecorate. The nested
 * Prodleton builds nodes from an AST, checking type, child count and annotation names and then
 * reifying the location, or from arrays without checks. The node never forwards.
 */
package silver.compiler.modification.list;

public final class PlistTypeExpr extends silver.compiler.definition.type.syntax.NTypeExpr {
public static final String[] childTypes = {};
/**
 * Read once at class initialization; the local-attribute arrays below keep the size seen then.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_list_listTypeExpr;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.type.syntax.NTypeExpr.num_syn_attrs];
/**
 * No children, so this has zero rows and getChildInheritedAttributes(key) throws
 * ArrayIndexOutOfBoundsException for any key.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.definition.type.syntax.NTypeExpr.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * The origin is not kept; the uniqueness flag and the location object go to the superclass
 * unchecked, and every other constructor ends here.
 */
public PlistTypeExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);
}
public PlistTypeExpr(final silver.core.NOriginInfo origin, final Object a_silver_core_location) {
this(origin, false, a_silver_core_location);
}
public PlistTypeExpr(final boolean isUniqueInvocation, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, a_silver_core_location);
}
public PlistTypeExpr(final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, a_silver_core_location);
}
/**
 * Every index falls to the default and yields null, since there are no children.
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
 * Copies the location annotation so the undecorated node keeps the same source position; there are
 * no children to undecorate.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PlistTypeExpr(this.anno_silver_core_location);
}
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:modification:list:listTypeExpr erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:modification:list:listTypeExpr"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"); }
public static final common.RTTIManager.Prodleton<PlistTypeExpr> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PlistTypeExpr> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PlistTypeExpr> {
/**
 * Validation runs before any reifying: resultType must unify with TypeExpr, childASTs must be
 * empty and annotationNames must match exactly; each failure throws SilverError naming the
 * production.
 */
public PlistTypeExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:list:listTypeExpr AST."); }
if (childASTs.length != 0) { throw new common.exceptions.SilverError("Production silver:compiler:modification:list:listTypeExpr expected 0 child(ren), but got " + childASTs.length + "."); }
// Arrays.equals compares length and each element in order, so the names must be exactly this one
// entry: an empty array is reported as 'but got none', and an array with a second annotation also
// fails.
final String[] expectedAnnotationNames = {"silver:core:location"};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:modification:list:listTypeExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object a_silver_core_location;
// annotationASTs[0] pairs with the single name just checked when both arrays have the same length,
// as the assert expects; a SilverException while reifying the Location is rethrown as
// AnnotationReifyTraceException naming the production and the annotation.
try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:modification:list:listTypeExpr", "silver:core:location", e); }
return new PlistTypeExpr(a_silver_core_location);
}
/**
 * annos[0] becomes the location without any type check, and the children array is ignored; an
 * empty annos array throws ArrayIndexOutOfBoundsException.
 */
public PlistTypeExpr constructDirect(final Object[] children, final Object[] annos) {
return new PlistTypeExpr(annos[0]);
}
public String getName() { return "silver:compiler:modification:list:listTypeExpr"; }
public common.RTTIManager.Nonterminalton<silver.compiler.definition.type.syntax.NTypeExpr> getNonterminalton() { return silver.compiler.definition.type.syntax.NTypeExpr.nonterminalton; }
public String getTypeUnparse() { return "top::TypeExpr ::= "; }
public int getChildCount() { return 0; }
public int getAnnoCount() { return 1; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}
