/*
 * Represents a block context built from one named signature, kept as a lazily evaluated child,
 * plus a source-grammar annotation. Per-production data lives in static arrays that every instance
 * shares and that are indexed by attribute numbers from Init. initProductionAttributeDefinitions
 * fills the slot for the signature attribute, and the getters below hand these tables to the
 * attribute evaluator. The nested Prodleton rebuilds instances from reflective ASTs after checking
 * the type, child count and annotation names, or builds them directly from positional arrays. The
 * production never forwards.
 */
package silver.compiler.definition.core;

public final class PproductionContext extends NBlockContext {
/**
 * Position of the signature child, used by getChild, getChildLazy and evalUndecorate; it must
 * match the position of its entry in childTypes.
 */
public static final int i_sig = 0;
public static final String[] childTypes = {"silver:compiler:definition:env:NamedSignature"};
/**
 * Number of local attributes; every local-attribute array below is sized from it, so keys passed
 * to getLocal, getLocalDecSite, getLocalIsForward and getNameOfLocalAttr must lie between 0 and
 * num_local_attrs - 1.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_productionContext;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Equation table shared by all instances, with one slot per synthesized attribute of BlockContext;
 * getSynthesized returns null for any slot that initProductionAttributeDefinitions has not filled.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NBlockContext.num_syn_attrs];
/**
 * One row per child; the static block sizes row 0 by the inherited-attribute count of
 * NamedSignature.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NBlockContext.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
childInheritedAttributes[0] = new common.Lazy[silver.compiler.definition.env.NNamedSignature.num_inh_attrs];
}
/**
 * Holds either an unevaluated value or the demanded signature; getChild_sig overwrites it with the
 * demanded result, so later reads do not evaluate it again.
 */
private Object child_sig;
/**
 * The three shorter constructors default origin to null and isUniqueInvocation to false and all
 * end here; only the flag and the source-grammar annotation go to NBlockContext.
 */
public PproductionContext(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_sig, final Object a_silver_compiler_definition_env_sourceGrammar) {
super(isUniqueInvocation, a_silver_compiler_definition_env_sourceGrammar);
this.child_sig = c_sig;
}
public PproductionContext(final silver.core.NOriginInfo origin, final Object c_sig, final Object a_silver_compiler_definition_env_sourceGrammar) {
this(origin, false, c_sig, a_silver_compiler_definition_env_sourceGrammar);
}
public PproductionContext(final boolean isUniqueInvocation, final Object c_sig, final Object a_silver_compiler_definition_env_sourceGrammar) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_sig, a_silver_compiler_definition_env_sourceGrammar);
}
public PproductionContext(final Object c_sig, final Object a_silver_compiler_definition_env_sourceGrammar) {
this((silver.core.NOriginInfo)null, c_sig, a_silver_compiler_definition_env_sourceGrammar);
}
public final silver.compiler.definition.env.NNamedSignature getChild_sig() {
// The assignment inside the cast writes the forced value back, so the first call forces the child
// and every later call returns the stored object.
return (silver.compiler.definition.env.NNamedSignature) (this.child_sig = common.Util.demand(this.child_sig));
}
public final Object getChild(final int index) {
// Index 0 forces the signature; any other index yields null rather than an exception.
switch (index) {
case 0: return getChild_sig();
default: return null;
}}
public final Object getChildLazy(final int index) {
// Returns the raw stored value, which may still be unevaluated if getChild_sig has never run.
switch (index) {
case 0: return this.child_sig;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// Builds an undecorated copy: the child comes from the context's undecorated form and stays lazy,
// and the source-grammar annotation is reused as it is.
return new PproductionContext(context.childUndecoratedLazy(i_sig), this.anno_silver_compiler_definition_env_sourceGrammar);
}
public boolean hasForward() { return false; }
/**
 * hasForward returns false, so this throws instead of producing a node if a caller asks for a
 * forward anyway.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:core:productionContext erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:core:productionContext"; }
/**
 * Builds a new type representation on each call, naming the nonterminal BlockContext.
 */
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:BlockContext"); }
public static final common.RTTIManager.Prodleton<PproductionContext> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PproductionContext> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PproductionContext> {
/**
 * The checks run in this order: the requested type must unify with BlockContext, exactly one child
 * AST is required, and the annotation names must equal the expected list element by element; only
 * then are the child and the annotation reified. For example, two child ASTs fail with "expected 1
 * child(ren), but got 2." before any reification.
 */
public PproductionContext reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:BlockContext");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:productionContext AST."); }
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:compiler:definition:core:productionContext expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {"silver:compiler:definition:env:sourceGrammar"};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:core:productionContext expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_sig;
// A failure while reifying the child is rethrown with the production name, child name "sig", child
// count 1 and index 0, so the error points at the failing child.
try { c_sig = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:env:NamedSignature"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:productionContext", "sig", 1, 0, e); }
Object a_silver_compiler_definition_env_sourceGrammar;
// The annotation is reified as a String; annotationASTs[0] lines up with the single expected name
// checked above.
try { a_silver_compiler_definition_env_sourceGrammar = common.Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:definition:core:productionContext", "silver:compiler:definition:env:sourceGrammar", e); }
return new PproductionContext(c_sig, a_silver_compiler_definition_env_sourceGrammar);
}
public PproductionContext constructDirect(final Object[] children, final Object[] annos) {
// Skips every check that reify makes: children[0] and annos[0] are taken by position and may still
// be lazy.
return new PproductionContext(children[0], annos[0]);
}
public String getName() { return "silver:compiler:definition:core:productionContext"; }
public common.RTTIManager.Nonterminalton<NBlockContext> getNonterminalton() { return NBlockContext.nonterminalton; }
public String getTypeUnparse() { return "top::BlockContext ::= sig::NamedSignature "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 1; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
// The signature attribute of this block context is the sig child taken as it is, without
// decorating it.
synthesizedAttributes[Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = (context) -> context.childAsIs(0);
}
}
