/*
 * Describes an attribute declaration of the threaded-synthesized kind as a childless production of
 * AttributeDclInfo that carries only two annotations, a source grammar and a source location. The
 * four constructors all lead to one that hands the uniqueness flag and both annotations to the
 * superclass, and undecoration rebuilds the node from those same two annotations. Its attribute
 * tables are static arrays shared by every instance, sized from counts on the parent nonterminal
 * and from the local-attribute counter in Init. The nested Prodleton rebuilds an instance from an
 * AST after checking its type, child count and annotation names, or builds one directly from an
 * annotation array.
 */
package silver.compiler.extension.autoattr;

public final class PthreadedSynDcl extends silver.compiler.definition.env.NAttributeDclInfo {
public static final String[] childTypes = {};
/**
 * Read once when this class initializes, so every per-local array below is sized from the
 * counter's value at that moment; a later change to the counter does not resize them.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_threadedSynDcl;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.env.NAttributeDclInfo.num_syn_attrs];
/**
 * Has zero rows because the production has no children, so any key given to
 * getChildInheritedAttributes is out of range and throws ArrayIndexOutOfBoundsException.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.definition.env.NAttributeDclInfo.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * The other three constructors end here; the isUniqueInvocation flag and both annotation values go
 * to the superclass in that order.
 */
public PthreadedSynDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
super(isUniqueInvocation, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
}
public PthreadedSynDcl(final silver.core.NOriginInfo origin, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
this(origin, false, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
}
public PthreadedSynDcl(final boolean isUniqueInvocation, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
}
public PthreadedSynDcl(final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
this((silver.core.NOriginInfo)null, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
}
/**
 * With no children, every index falls to the default branch and yields null, both here and in
 * getChildLazy.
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
 * Rebuilds an equal node from the two stored annotations through the two-argument constructor, so
 * the copy always has isUniqueInvocation set to false.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PthreadedSynDcl(this.anno_silver_compiler_definition_env_sourceGrammar, this.anno_silver_compiler_definition_env_sourceLocation);
}
/**
 * Reports no forward, and evalForward throws a SilverInternalError if it is called anyway, since
 * there is no forward tree to build.
 */
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:autoattr:threadedSynDcl erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:extension:autoattr:threadedSynDcl"; }
/**
 * A fresh BaseTypeRep is made on each call; the node's type is its nonterminal, AttributeDclInfo,
 * not the production name that getName returns.
 */
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo"); }
public static final common.RTTIManager.Prodleton<PthreadedSynDcl> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PthreadedSynDcl> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PthreadedSynDcl> {
public PthreadedSynDcl reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// Reification runs its checks before building anything: the asserted matching lengths of names and
// ASTs, then result type, then child count, then annotation names; the first failure stops it.
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
// The requested type must unify with AttributeDclInfo; asking for, say, a String here throws a
// SilverError naming both types.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:autoattr:threadedSynDcl AST."); }
if (childASTs.length != 0) { throw new common.exceptions.SilverError("Production silver:compiler:extension:autoattr:threadedSynDcl expected 0 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {"silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation"};
// Arrays.equals compares in order, so the annotations must arrive as sourceGrammar then
// sourceLocation; the same two names in reverse order fail this test.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:extension:autoattr:threadedSynDcl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object a_silver_compiler_definition_env_sourceGrammar;
// Each annotation is reified against its declared type, String or Location, and a failure is
// rewrapped so the trace names this production and the annotation that failed.
try { a_silver_compiler_definition_env_sourceGrammar = common.Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:autoattr:threadedSynDcl", "silver:compiler:definition:env:sourceGrammar", e); }
Object a_silver_compiler_definition_env_sourceLocation;
try { a_silver_compiler_definition_env_sourceLocation = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:autoattr:threadedSynDcl", "silver:compiler:definition:env:sourceLocation", e); }
return new PthreadedSynDcl(a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
}
public PthreadedSynDcl constructDirect(final Object[] children, final Object[] annos) {
// With no children, only annos matters; it must hold the source grammar at index 0 and the source
// location at index 1, the same order reify checks.
return new PthreadedSynDcl(annos[0], annos[1]);
}
public String getName() { return "silver:compiler:extension:autoattr:threadedSynDcl"; }
public common.RTTIManager.Nonterminalton<silver.compiler.definition.env.NAttributeDclInfo> getNonterminalton() { return silver.compiler.definition.env.NAttributeDclInfo.nonterminalton; }
public String getTypeUnparse() { return "top::AttributeDclInfo ::= "; }
public int getChildCount() { return 0; }
public int getAnnoCount() { return 2; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}
