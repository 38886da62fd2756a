/*
 * Defines a production of the Type nonterminal, named at runtime
 * silver:compiler:modification:list:listType, that has no children and no annotations. Its
 * attribute tables are static arrays shared by every instance. They are sized from a local count
 * in Init and from the synthesized and inherited counts of the NType base, so definitions stored
 * in them hold for all nodes of this production. The nested Prodleton rebuilds a node either from
 * an AST, after checking result type, child count and annotation names, or directly from arrays
 * without checks. The node never forwards.
 */
package silver.compiler.modification.list;

public final class PlistType extends silver.compiler.definition.type.NType {
public static final String[] childTypes = {};
/**
 * Read once when this class initializes; every local-attribute array below is sized from it, so a
 * later change to the Init counter does not resize them.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_list_listType;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.type.NType.num_syn_attrs];
/**
 * Zero rows because there are no children, so getChildInheritedAttributes(key) throws
 * ArrayIndexOutOfBoundsException for any key.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * The origin argument is accepted but not kept; only the uniqueness flag goes to the superclass,
 * and every other constructor ends up here.
 */
public PlistType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
super(isUniqueInvocation);
}
public PlistType(final silver.core.NOriginInfo origin) {
this(origin, false);
}
public PlistType(final boolean isUniqueInvocation) {
this((silver.core.NOriginInfo)null, isUniqueInvocation);
}
public PlistType() {
this((silver.core.NOriginInfo)null);
}
/**
 * With no children, every index, negative ones included, falls to the default and yields null.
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
 * A fresh node is enough since there are no children or annotations to copy; the context is not
 * read.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PlistType();
}
public boolean hasForward() { return false; }
/**
 * Reached only if a caller ignores hasForward returning false; it always throws.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:modification:list:listType erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:modification:list:listType"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:Type"); }
public static final common.RTTIManager.Prodleton<PlistType> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PlistType> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PlistType> {
/**
 * Checks run in order and the first failure throws SilverError naming the production: resultType
 * must unify with Type, childASTs must be empty, and annotationNames must equal the empty array.
 * For example an AST with one child fails with 'expected 0 child(ren), but got 1.' The origAST and
 * rules arguments are not read, since nothing needs reifying.
 */
public PlistType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// Only checked when assertions are enabled with -ea.
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:Type");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:list:listType AST."); }
if (childASTs.length != 0) { throw new common.exceptions.SilverError("Production silver:compiler:modification:list:listType expected 0 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:modification:list:listType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
return new PlistType();
}
/**
 * Both arrays are ignored and nothing is validated.
 */
public PlistType constructDirect(final Object[] children, final Object[] annos) {
return new PlistType();
}
public String getName() { return "silver:compiler:modification:list:listType"; }
public common.RTTIManager.Nonterminalton<silver.compiler.definition.type.NType> getNonterminalton() { return silver.compiler.definition.type.NType.nonterminalton; }
public String getTypeUnparse() { return "top::Type ::= "; }
public int getChildCount() { return 0; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}
