/*
 * Represents a terminal within the AST nonterminal: its terminal name and lexeme as Strings, plus
 * a Location child. Children are stored as passed and demanded on first typed access. Only the
 * Location child takes inherited attributes, so it alone gets an inherited-attribute slot and is
 * stripped of decoration when the node is undecorated. The nested Prodleton rebuilds instances
 * from reflected ASTs, checking the type, the child count and the annotations before reifying each
 * child in order. duplicate and updateOriginInfo make copies that change only the origin.
 */
package silver.core;

public final class PterminalAST extends NAST {
public static final int i_terminalName = 0;
public static final int i_lexeme = 1;
public static final int i_location = 2;
/**
 * Entries follow child order; only the nonterminal child location names its type, and the two
 * String children have null.
 */
public static final String[] childTypes = {null, null, "silver:core:Location"};
public static final int num_local_attrs = Init.count_local__ON__silver_core_terminalAST;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAST.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAST.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Runs at class initialization, so the slot's length is fixed by NLocation.num_inh_attrs at that
// moment; slots 0 and 1 stay null because String children receive no inherited attributes.
childInheritedAttributes[2] = new common.Lazy[NLocation.num_inh_attrs];
}
private Object child_terminalName;
private Object child_lexeme;
/**
 * Each child field holds its constructor argument until the matching getter demands it and writes
 * the result back.
 */
private Object child_location;
/**
 * Every other constructor funnels into this one, supplying a null origin and/or isUniqueInvocation
 * false.
 */
public PterminalAST(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_terminalName, final Object c_lexeme, final Object c_location) {
super(origin, isUniqueInvocation);
this.child_terminalName = c_terminalName;
this.child_lexeme = c_lexeme;
this.child_location = c_location;
}
public PterminalAST(final silver.core.NOriginInfo origin, final Object c_terminalName, final Object c_lexeme, final Object c_location) {
this(origin, false, c_terminalName, c_lexeme, c_location);
}
public PterminalAST(final boolean isUniqueInvocation, final Object c_terminalName, final Object c_lexeme, final Object c_location) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_terminalName, c_lexeme, c_location);
}
public PterminalAST(final Object c_terminalName, final Object c_lexeme, final Object c_location) {
this((silver.core.NOriginInfo)null, c_terminalName, c_lexeme, c_location);
}
public final common.StringCatter getChild_terminalName() {
return (common.StringCatter) (this.child_terminalName = common.Util.demand(this.child_terminalName));
}
public final common.StringCatter getChild_lexeme() {
return (common.StringCatter) (this.child_lexeme = common.Util.demand(this.child_lexeme));
}
public final NLocation getChild_location() {
// The cast fails if the demanded value is not an NLocation.
return (NLocation) (this.child_location = common.Util.demand(this.child_location));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_terminalName();
case 1: return getChild_lexeme();
case 2: return getChild_location();
// Any index other than 0, 1 or 2 returns null.
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_terminalName;
case 1: return this.child_lexeme;
// Returns the raw field, which holds the demanded value once the matching getter has run.
case 2: return this.child_location;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 3; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// Only the location child is replaced by its undecorated form from context; the two Strings are
// reused as stored, and the origin is kept.
return new PterminalAST(origin, this.child_terminalName, this.child_lexeme, context.childUndecoratedLazy(i_location));
}
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:core:terminalAST erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:core:terminalAST"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:AST"); }
public PterminalAST duplicate(final common.Node redex, final common.ConsCell notes) {
// A non-null redex selects origin info that records both this node and the redex with the same
// notes; otherwise only this node and the notes are recorded. Either way the origin is tagged as
// set at creation.
final silver.core.NOriginInfo oi = redex != null ? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT) : new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
return updateOriginInfo(oi);
}
/**
 * The copy shares all three stored children and always uses isUniqueInvocation false.
 */
public PterminalAST updateOriginInfo(final silver.core.NOriginInfo oi) { return new PterminalAST(oi, this.child_terminalName, this.child_lexeme, this.child_location); }
public static final common.RTTIManager.Prodleton<PterminalAST> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PterminalAST> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PterminalAST> {
public PterminalAST reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:core:AST");
// Rejects any requested type that does not unify with AST before any child is touched.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:terminalAST AST."); }
// Exactly three child ASTs are required; two or four raise a SilverError that states both counts.
if (childASTs.length != 3) { throw new common.exceptions.SilverError("Production silver:core:terminalAST expected 3 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// Only an empty annotation list matches the empty expected list.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:core:terminalAST expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_terminalName;
// Children are reified in the order terminalName, lexeme, location, so the first failure stops the
// rest. A failure in lexeme, for example, is reported as child lexeme, index 1 of 3.
try { c_terminalName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:terminalAST", "terminalName", 3, 0, e); }
Object c_lexeme;
try { c_lexeme = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:terminalAST", "lexeme", 3, 1, e); }
Object c_location;
// The Location child is reified against the Location nonterminal type rather than String.
try { c_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:terminalAST", "location", 3, 2, e); }
// The new node's origin names origAST and the rules, tagged as coming from reification.
return new PterminalAST(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_terminalName, c_lexeme, c_location);
}
public PterminalAST constructDirect(final Object[] children, final Object[] annos) {
// Children are taken by position, annos are ignored and no origin is attached.
return new PterminalAST(children[0], children[1], children[2]);
}
public String getName() { return "silver:core:terminalAST"; }
public common.RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
public String getTypeUnparse() { return "top::AST ::= terminalName::String lexeme::String location::Location "; }
public int getChildCount() { return 3; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}
