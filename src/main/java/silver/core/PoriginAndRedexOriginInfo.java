/*
 * Models the production "silver:core:originAndRedexOriginInfo", origin information with six
 * children: an origin, a redex, notes on the redex, a newlyConstructed flag, notes on the origin
 * and a type tag. The duplicate methods of the AST productions shown build it with the copied node
 * as origin and the same notes list in both note positions. Children are stored as given and
 * resolved through typed getters that write the result back. The node itself has no origin
 * information, because the origin constructor parameter never reaches the superclass. The
 * Prodleton reifies the six children against the production's polymorphic signature, using fresh
 * type variables for the unconstrained parts.
 */
package silver.core;

public final class PoriginAndRedexOriginInfo extends NOriginInfo {
/**
 * Child indices 0..5, in the same order as the constructor arguments and as childASTs in reify.
 */
public static final int i_origin = 0;
public static final int i_redex = 1;
public static final int i_redexNotes = 2;
public static final int i_newlyConstructed = 3;
public static final int i_originNotes = 4;
public static final int i_typ = 5;
/**
 * All six are null: none of the children is recorded here as a nonterminal type name.
 */
public static final String[] childTypes = {null, null, null, null, null, null};
public static final int num_local_attrs = Init.count_local__ON__silver_core_originAndRedexOriginInfo;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NOriginInfo.num_syn_attrs];
/**
 * Six rows, none assigned, so getChildInheritedAttributes returns null for every key from 0 to 5.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NOriginInfo.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1,-1,-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child_origin;
private Object child_redex;
private Object child_redexNotes;
private Object child_newlyConstructed;
private Object child_originNotes;
private Object child_typ;
/**
 * origin is not used: super receives only isUniqueInvocation, so this info node records no origin
 * of its own.
 */
public PoriginAndRedexOriginInfo(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_origin, final Object c_redex, final Object c_redexNotes, final Object c_newlyConstructed, final Object c_originNotes, final Object c_typ) {
super(isUniqueInvocation);
this.child_origin = c_origin;
this.child_redex = c_redex;
this.child_redexNotes = c_redexNotes;
this.child_newlyConstructed = c_newlyConstructed;
this.child_originNotes = c_originNotes;
this.child_typ = c_typ;
}
public PoriginAndRedexOriginInfo(final silver.core.NOriginInfo origin, final Object c_origin, final Object c_redex, final Object c_redexNotes, final Object c_newlyConstructed, final Object c_originNotes, final Object c_typ) {
this(origin, false, c_origin, c_redex, c_redexNotes, c_newlyConstructed, c_originNotes, c_typ);
}
public PoriginAndRedexOriginInfo(final boolean isUniqueInvocation, final Object c_origin, final Object c_redex, final Object c_redexNotes, final Object c_newlyConstructed, final Object c_originNotes, final Object c_typ) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_origin, c_redex, c_redexNotes, c_newlyConstructed, c_originNotes, c_typ);
}
/**
 * The six-argument form used by duplicate elsewhere; origin becomes null and isUniqueInvocation
 * false.
 */
public PoriginAndRedexOriginInfo(final Object c_origin, final Object c_redex, final Object c_redexNotes, final Object c_newlyConstructed, final Object c_originNotes, final Object c_typ) {
this((silver.core.NOriginInfo)null, c_origin, c_redex, c_redexNotes, c_newlyConstructed, c_originNotes, c_typ);
}
/**
 * Typed as Object because origin, redex and typ have the unconstrained types a, b and e.
 */
public final Object getChild_origin() {
return (Object) (this.child_origin = common.Util.demand(this.child_origin));
}
public final Object getChild_redex() {
return (Object) (this.child_redex = common.Util.demand(this.child_redex));
}
/**
 * The list-typed notes children are cast to ConsCell after being demanded.
 */
public final common.ConsCell getChild_redexNotes() {
return (common.ConsCell) (this.child_redexNotes = common.Util.demand(this.child_redexNotes));
}
/**
 * newlyConstructed is passed as true by every duplicate method shown here.
 */
public final Boolean getChild_newlyConstructed() {
return (Boolean) (this.child_newlyConstructed = common.Util.demand(this.child_newlyConstructed));
}
public final common.ConsCell getChild_originNotes() {
return (common.ConsCell) (this.child_originNotes = common.Util.demand(this.child_originNotes));
}
/**
 * typ receives an OriginsUtil constant such as SET_AT_NEW_OIT when built by duplicate.
 */
public final Object getChild_typ() {
return (Object) (this.child_typ = common.Util.demand(this.child_typ));
}
/**
 * Demands the selected child; getChildLazy returns the stored form instead, and both return null
 * outside 0..5.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_origin();
case 1: return getChild_redex();
case 2: return getChild_redexNotes();
case 3: return getChild_newlyConstructed();
case 4: return getChild_originNotes();
case 5: return getChild_typ();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_origin;
case 1: return this.child_redex;
case 2: return this.child_redexNotes;
case 3: return this.child_newlyConstructed;
case 4: return this.child_originNotes;
case 5: return this.child_typ;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 6; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Rebuilds from the raw fields and ignores context; the copy goes through the six-argument
 * constructor, so it has no origin and isUniqueInvocation is false.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PoriginAndRedexOriginInfo(this.child_origin, this.child_redex, this.child_redexNotes, this.child_newlyConstructed, this.child_originNotes, this.child_typ);
}
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:core:originAndRedexOriginInfo erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:core:originAndRedexOriginInfo"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:OriginInfo"); }
public static final common.RTTIManager.Prodleton<PoriginAndRedexOriginInfo> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PoriginAndRedexOriginInfo> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PoriginAndRedexOriginInfo> {
public PoriginAndRedexOriginInfo reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
// One fresh variable for each type variable in the signature (a through e); givenType itself uses
// none of them, so only OriginInfo must unify with resultType.
final common.VarTypeRep tv_a = new common.VarTypeRep(); final common.VarTypeRep tv_b = new common.VarTypeRep(); final common.VarTypeRep tv_c = new common.VarTypeRep(); final common.VarTypeRep tv_d = new common.VarTypeRep(); final common.VarTypeRep tv_e = new common.VarTypeRep(); final common.TypeRep givenType = new common.BaseTypeRep("silver:core:OriginInfo");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:originAndRedexOriginInfo AST."); }
if (childASTs.length != 6) { throw new common.exceptions.SilverError("Production silver:core:originAndRedexOriginInfo expected 6 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:core:originAndRedexOriginInfo expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_origin;
// Children are reified in order 0 to 5. A SilverException at index i becomes a
// ChildReifyTraceException naming the child, with count 6 and index i, and later children are not
// attempted.
try { c_origin = common.Reflection.reify(rules, tv_a, childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:originAndRedexOriginInfo", "origin", 6, 0, e); }
Object c_redex;
try { c_redex = common.Reflection.reify(rules, tv_b, childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:originAndRedexOriginInfo", "redex", 6, 1, e); }
Object c_redexNotes;
// Reified as a list of tv_c, which is the [c] in the signature.
try { c_redexNotes = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), tv_c), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:originAndRedexOriginInfo", "redexNotes", 6, 2, e); }
Object c_newlyConstructed;
// The only child of fixed scalar type, so a non-Boolean AST fails here at index 3.
try { c_newlyConstructed = common.Reflection.reify(rules, new common.BaseTypeRep("Boolean"), childASTs[3]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:originAndRedexOriginInfo", "newlyConstructed", 6, 3, e); }
Object c_originNotes;
// Uses its own variable tv_d, so originNotes may hold a different element type from redexNotes.
try { c_originNotes = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), tv_d), childASTs[4]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:originAndRedexOriginInfo", "originNotes", 6, 4, e); }
Object c_typ;
try { c_typ = common.Reflection.reify(rules, tv_e, childASTs[5]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:originAndRedexOriginInfo", "typ", 6, 5, e); }
// Unlike the AST productions, the result gets no origin info from origAST or rules.
return new PoriginAndRedexOriginInfo(c_origin, c_redex, c_redexNotes, c_newlyConstructed, c_originNotes, c_typ);
}
/**
 * Needs at least six entries in children; annos is ignored.
 */
public PoriginAndRedexOriginInfo constructDirect(final Object[] children, final Object[] annos) {
return new PoriginAndRedexOriginInfo(children[0], children[1], children[2], children[3], children[4], children[5]);
}
public String getName() { return "silver:core:originAndRedexOriginInfo"; }
public common.RTTIManager.Nonterminalton<NOriginInfo> getNonterminalton() { return NOriginInfo.nonterminalton; }
public String getTypeUnparse() { return "top::OriginInfo ::= origin::a redex::b redexNotes::[c] newlyConstructed::Boolean originNotes::[d] typ::e "; }
public int getChildCount() { return 6; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}
