/*
 * Represents a Context built from four children: a String attr, a list of Type args, and two
 * Types, atty and ntty. Instances are built directly, through constructDirect, or by
 * Prodleton.reify from an AST, and each keeps its children lazy until the matching getter demands
 * them. The shared static tables hold inherited-attribute slots only for the two Type children.
 * initProductionAttributeDefinitions defines no synthesized attributes, so every synthesized entry
 * stays null and getSynthesized returns null for any index.
 */
package silver.compiler.definition.type;

public final class PsynOccursContext extends NContext {
public static final int i_attr = 0;
public static final int i_args = 1;
public static final int i_atty = 2;
public static final int i_ntty = 3;
/**
 * Only children 2 and 3 carry a type name in this table; children 0 and 1 are null here and get no
 * inherited-attribute array in the static block.
 */
public static final String[] childTypes = {null, null, "silver:compiler:definition:type:Type", "silver:compiler:definition:type:Type"};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_synOccursContext;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NContext.num_syn_attrs];
/**
 * The outer array has one slot per child, and slots 0 and 1 stay null, so
 * getChildInheritedAttributes(0) or getChildInheritedAttributes(1) returns null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
/**
 * Sized for NContext's inherited attributes and never filled here, and since hasForward returns
 * false it is never used for a forward.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NContext.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Only the Type children get arrays, each sized by NType's inherited count.
childInheritedAttributes[2] = new common.Lazy[NType.num_inh_attrs];
childInheritedAttributes[3] = new common.Lazy[NType.num_inh_attrs];
}
/**
 * Each child field holds a thunk or its evaluated value, because the getters below demand the
 * value and write it back so later reads reuse it.
 */
private Object child_attr;
private Object child_args;
private Object child_atty;
private Object child_ntty;
public PsynOccursContext(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attr, final Object c_args, final Object c_atty, final Object c_ntty) {
super(isUniqueInvocation);
this.child_attr = c_attr;
this.child_args = c_args;
this.child_atty = c_atty;
this.child_ntty = c_ntty;
}
public PsynOccursContext(final silver.core.NOriginInfo origin, final Object c_attr, final Object c_args, final Object c_atty, final Object c_ntty) {
this(origin, false, c_attr, c_args, c_atty, c_ntty);
}
public PsynOccursContext(final boolean isUniqueInvocation, final Object c_attr, final Object c_args, final Object c_atty, final Object c_ntty) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_attr, c_args, c_atty, c_ntty);
}
public PsynOccursContext(final Object c_attr, final Object c_args, final Object c_atty, final Object c_ntty) {
this((silver.core.NOriginInfo)null, c_attr, c_args, c_atty, c_ntty);
}
public final common.StringCatter getChild_attr() {
return (common.StringCatter) (this.child_attr = common.Util.demand(this.child_attr));
}
/**
 * args is expected to be a ConsCell of Type nodes, and the cast is applied only when the getter
 * first demands it.
 */
public final common.ConsCell getChild_args() {
return (common.ConsCell) (this.child_args = common.Util.demand(this.child_args));
}
public final NType getChild_atty() {
return (NType) (this.child_atty = common.Util.demand(this.child_atty));
}
public final NType getChild_ntty() {
return (NType) (this.child_ntty = common.Util.demand(this.child_ntty));
}
/**
 * The indexes follow i_attr through i_ntty, 0 to 3, and any other index returns null.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_attr();
case 1: return getChild_args();
case 2: return getChild_atty();
case 3: return getChild_ntty();
default: return null;
}}
/**
 * Returns the fields unforced, so each one may still be a thunk.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_attr;
case 1: return this.child_args;
case 2: return this.child_atty;
case 3: return this.child_ntty;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 4; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// attr and args are passed through raw from the fields, while atty and ntty are taken from the
// context in undecorated form, matching the static block that gives inherited-attribute slots only
// to those two children.
return new PsynOccursContext(this.child_attr, this.child_args, context.childUndecoratedLazy(i_atty), context.childUndecoratedLazy(i_ntty));
}
public boolean hasForward() { return false; }
/**
 * Reached only if hasForward's false result is ignored, and it always throws.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:type:synOccursContext erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:type:synOccursContext"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:Context"); }
public static final common.RTTIManager.Prodleton<PsynOccursContext> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PsynOccursContext> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PsynOccursContext> {
public PsynOccursContext reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// The checks run in this order: the result type must unify with Context, there must be exactly 4
// child ASTs, and no annotation names may be given. Any failure throws SilverError before any
// child is reified.
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:Context");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:synOccursContext AST."); }
if (childASTs.length != 4) { throw new common.exceptions.SilverError("Production silver:compiler:definition:type:synOccursContext expected 4 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:type:synOccursContext expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_attr;
// Children are reified in order from 0 to 3 with their expected types, and the first failure stops
// the rest and is rethrown naming that child, the arity 4 and its index. Example: a bad third AST
// reports atty at index 2.
try { c_attr = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:synOccursContext", "attr", 4, 0, e); }
Object c_args;
// args is reified as the list type [] applied to Type, so each element must reify as a Type.
try { c_args = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:Type")), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:synOccursContext", "args", 4, 1, e); }
Object c_atty;
// atty and ntty are both reified against the same Type representation, so swapping them in the AST
// is not caught here.
try { c_atty = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:synOccursContext", "atty", 4, 2, e); }
Object c_ntty;
try { c_ntty = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[3]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:synOccursContext", "ntty", 4, 3, e); }
return new PsynOccursContext(c_attr, c_args, c_atty, c_ntty);
}
public PsynOccursContext constructDirect(final Object[] children, final Object[] annos) {
// Takes children[0] through children[3] without checking the array and ignores annos.
return new PsynOccursContext(children[0], children[1], children[2], children[3]);
}
public String getName() { return "silver:compiler:definition:type:synOccursContext"; }
public common.RTTIManager.Nonterminalton<NContext> getNonterminalton() { return NContext.nonterminalton; }
public String getTypeUnparse() { return "top::Context ::= attr::String args::[Type] atty::Type ntty::Type "; }
public int getChildCount() { return 4; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Has no body, so calling it leaves every table unchanged.
 */
static void initProductionAttributeDefinitions() {
}
}
