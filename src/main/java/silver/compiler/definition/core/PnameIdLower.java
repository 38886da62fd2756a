/*
 * Represents a Name node built from a single IdLower_t terminal child plus a location annotation.
 * The terminal is stored possibly unforced and is forced on first access through the typed getter.
 * The Prodleton rebuilds a node from a reflective AST after checking the result type, the child
 * count and the annotation names, and constructDirect builds one from positional arrays.
 * initProductionAttributeDefinitions sets the Name unparse attribute to the terminal's lexeme, and
 * the node never forwards.
 */
package silver.compiler.definition.core;

public final class PnameIdLower extends NName {
/**
 * Only child position, used by getChild and getChildLazy.
 */
public static final int i__G_0 = 0;
/**
 * The terminal child has a null type entry.
 */
public static final String[] childTypes = {null};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_nameIdLower;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Sized from NName, not NExpr, because this production builds a Name.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NName.num_syn_attrs];
/**
 * One row for the terminal child, left unallocated here, so getChildInheritedAttributes(0) returns
 * null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
/**
 * Sized to NName's inherited-attribute count although hasForward returns false.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NName.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * A single -1 entry for the one child.
 */
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child__G_0;
/**
 * The terminal is stored as passed; origin is not kept by this class.
 */
public PnameIdLower(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);
this.child__G_0 = c__G_0;
}
/**
 * Overloads below default isUniqueInvocation to false and origin to null.
 */
public PnameIdLower(final silver.core.NOriginInfo origin, final Object c__G_0, final Object a_silver_core_location) {
this(origin, false, c__G_0, a_silver_core_location);
}
public PnameIdLower(final boolean isUniqueInvocation, final Object c__G_0, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c__G_0, a_silver_core_location);
}
public PnameIdLower(final Object c__G_0, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, c__G_0, a_silver_core_location);
}
/**
 * Forces the stored value once, caches it in the field and casts it to TIdLower_t; a terminal of
 * another type fails with ClassCastException.
 */
public final TIdLower_t getChild__G_0() {
return (TIdLower_t) (this.child__G_0 = common.Util.demand(this.child__G_0));
}
/**
 * Index 0 forces the terminal, and anything else gives null; getChildLazy returns the stored value
 * without forcing it.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild__G_0();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child__G_0;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Reuses the stored terminal and location directly, without reading anything from the decorated
 * context.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PnameIdLower(this.child__G_0, this.anno_silver_core_location);
}
public boolean hasForward() { return false; }
/**
 * Throws if called, so callers must check hasForward first.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:core:nameIdLower erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:core:nameIdLower"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:Name"); }
public static final common.RTTIManager.Prodleton<PnameIdLower> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PnameIdLower> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PnameIdLower> {
/**
 * Checks the Name result type, then exactly 1 child, then the annotation names, before reifying
 * anything.
 */
public PnameIdLower reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Name");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:nameIdLower AST."); }
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:compiler:definition:core:nameIdLower expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {"silver:core:location"};
// Needs exactly the single location annotation name, in order, so annotationASTs[0] is defined
// when it is read below.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:core:nameIdLower expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c__G_0;
// The child is reified as IdLower_t, and a failure is rewrapped with the production name, child
// name, count 1 and position 0.
try { c__G_0 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:IdLower_t"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:nameIdLower", "_G_0", 1, 0, e); }
Object a_silver_core_location;
// A location reify failure is rewrapped with the production and annotation names.
try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:definition:core:nameIdLower", "silver:core:location", e); }
return new PnameIdLower(c__G_0, a_silver_core_location);
}
/**
 * children[0] must be the terminal and annos[0] the location.
 */
public PnameIdLower constructDirect(final Object[] children, final Object[] annos) {
return new PnameIdLower(children[0], annos[0]);
}
public String getName() { return "silver:compiler:definition:core:nameIdLower"; }
public common.RTTIManager.Nonterminalton<NName> getNonterminalton() { return NName.nonterminalton; }
/**
 * Shows the production's signature as text for this single-terminal Name production.
 */
public String getTypeUnparse() { return "top::Name ::= _G_0::IdLower_t "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 1; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
// The unparse is the terminal's lexeme unchanged, with no decoration of the child; a terminal
// whose lexeme is foo unparses to "foo".
synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = (context) -> ((common.Terminal)context.childAsIs(0)).lexeme;
}
}
