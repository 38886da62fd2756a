/*
 * Models a named pattern, a QName, an Equal_t token and a Pattern, as an attribute-grammar node
 * whose children are demanded lazily through the typed getters and written back into their fields.
 * Static Lazy tables shared by all instances hold the equations.
 * initProductionAttributeDefinitions fills the unparse slot of synthesizedAttributes, which
 * getSynthesized then returns for that index. The unparse equation reads children 0 and 2
 * decorated and child 1 as-is, so the QName and Pattern children are decorated while the terminal
 * is used undecorated. The nested Prodleton rebuilds nodes from AST values, checking type, child
 * count and annotations.
 */
package silver.compiler.extension.patternmatching;

public final class PnamedPattern extends NNamedPattern {
public static final int i_qn = 0;
public static final int i__G_1 = 1;
public static final int i_p = 2;
/**
 * Index 1, the Equal_t terminal, has a null type entry and no childInheritedAttributes row; rows 0
 * and 2 are set in the static block.
 */
public static final String[] childTypes = {"silver:compiler:definition:core:QName", null, "silver:compiler:extension:patternmatching:Pattern"};
/**
 * Keys for occurs_local, localAttributes, localDecSites, localInheritedAttributes, localIsForward
 * and localInhContextTypeVars run from 0 to this count minus 1.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_patternmatching_namedPattern;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNamedPattern.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NNamedPattern.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
childInheritedAttributes[0] = new common.Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
childInheritedAttributes[2] = new common.Lazy[NPattern.num_inh_attrs];
}
private Object child_qn;
private Object child__G_1;
private Object child_p;
/**
 * Main constructor, reached by the three shorter overloads, which default origin to null and
 * isUniqueInvocation to false. Children are stored undemanded.
 */
public PnamedPattern(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_qn, final Object c__G_1, final Object c_p, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);
this.child_qn = c_qn;
this.child__G_1 = c__G_1;
this.child_p = c_p;
}
public PnamedPattern(final silver.core.NOriginInfo origin, final Object c_qn, final Object c__G_1, final Object c_p, final Object a_silver_core_location) {
this(origin, false, c_qn, c__G_1, c_p, a_silver_core_location);
}
public PnamedPattern(final boolean isUniqueInvocation, final Object c_qn, final Object c__G_1, final Object c_p, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_qn, c__G_1, c_p, a_silver_core_location);
}
public PnamedPattern(final Object c_qn, final Object c__G_1, final Object c_p, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, c_qn, c__G_1, c_p, a_silver_core_location);
}
/**
 * Demands qn and writes the result back; the cast to NQName throws ClassCastException for any
 * other value.
 */
public final silver.compiler.definition.core.NQName getChild_qn() {
return (silver.compiler.definition.core.NQName) (this.child_qn = common.Util.demand(this.child_qn));
}
/**
 * Demands the terminal child and caches it in child__G_1. The unparse equation reads the same
 * child through context.childAsIs(1) and takes its lexeme.
 */
public final silver.compiler.definition.core.TEqual_t getChild__G_1() {
return (silver.compiler.definition.core.TEqual_t) (this.child__G_1 = common.Util.demand(this.child__G_1));
}
public final NPattern getChild_p() {
return (NPattern) (this.child_p = common.Util.demand(this.child_p));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_qn();
case 1: return getChild__G_1();
case 2: return getChild_p();
default: return null;
}}
/**
 * Raw field access with no demand, so a child not yet read through a typed getter comes back
 * exactly as it was passed to the constructor.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_qn;
case 1: return this.child__G_1;
case 2: return this.child_p;
default: return null;
}}
/**
 * No child of this production has a decoration site, so every index, valid or not, returns null.
 */
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 3; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Copies this node undecorated: qn and p are taken from the context's undecorated children, and
 * the terminal and location from this node.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PnamedPattern(context.childUndecoratedLazy(i_qn), this.child__G_1, context.childUndecoratedLazy(i_p), this.anno_silver_core_location);
}
public boolean hasForward() { return false; }
/**
 * Since hasForward is false, this is never meant to be reached and always throws
 * SilverInternalError.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:patternmatching:namedPattern erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:extension:patternmatching:namedPattern"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:patternmatching:NamedPattern"); }
public static final common.RTTIManager.Prodleton<PnamedPattern> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PnamedPattern> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PnamedPattern> {
/**
 * The first failing check throws. resultType must unify with NamedPattern, then childASTs must
 * have length 3, then annotationNames must equal exactly the single name silver:core:location;
 * Arrays.equals rejects empty or extra annotations.
 */
public PnamedPattern reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:patternmatching:NamedPattern");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:patternmatching:namedPattern AST."); }
if (childASTs.length != 3) { throw new common.exceptions.SilverError("Production silver:compiler:extension:patternmatching:namedPattern expected 3 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {"silver:core:location"};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:extension:patternmatching:namedPattern expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_qn;
try { c_qn = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:namedPattern", "qn", 3, 0, e); }
Object c__G_1;
// The terminal child is reified as Equal_t; a failure is rewrapped with the production name, child
// name _G_1, child count 3 and index 1.
try { c__G_1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Equal_t"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:namedPattern", "_G_1", 3, 1, e); }
Object c_p;
try { c_p = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:namedPattern", "p", 3, 2, e); }
Object a_silver_core_location;
try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:patternmatching:namedPattern", "silver:core:location", e); }
return new PnamedPattern(c_qn, c__G_1, c_p, a_silver_core_location);
}
/**
 * Takes already-built values by position, children[0] as qn, children[1] as the terminal,
 * children[2] as p and annos[0] as location, without any checks.
 */
public PnamedPattern constructDirect(final Object[] children, final Object[] annos) {
return new PnamedPattern(children[0], children[1], children[2], annos[0]);
}
public String getName() { return "silver:compiler:extension:patternmatching:namedPattern"; }
public common.RTTIManager.Nonterminalton<NNamedPattern> getNonterminalton() { return NNamedPattern.nonterminalton; }
public String getTypeUnparse() { return "top::NamedPattern ::= qn::QName _G_1::Equal_t p::Pattern "; }
public int getChildCount() { return 3; }
public int getAnnoCount() { return 1; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
// Unparse concatenates qn's unparse, the terminal's lexeme and p's unparse with no spacing added.
// For example, a qn unparsing to "x", a lexeme "=" and a pattern unparsing to "_" give "x=_". The
// StringCatter pieces nest to the right, and the casts fail if either child's unparse value is not
// a StringCatter.
synthesizedAttributes[silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_NamedPattern] = (context) -> new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new common.StringCatter(((common.Terminal)context.childAsIs(1)).lexeme, (common.StringCatter)context.childDecorated(2).synthesized(silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern)));
}
}
