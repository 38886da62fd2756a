/*
 * Builds one link of a list of data constructors: a DataConstructor child, the separating
 * DataConstructorOr_t terminal and the remaining DataConstructors, plus a location annotation.
 * Children are stored as given and demanded on first access by the typed getters, which cache the
 * result in the same field. The static arrays hold attribute slots shared by all instances, with
 * inherited-attribute slots only for the two nonterminal children. Undecoration and the nested
 * Prodleton both rebuild the node, from undecorated children or from an AST or arrays.
 */
package silver.compiler.extension.data;

public final class PconsDataConstructor extends NDataConstructors {
/**
 * Child positions used by getChild, getChildLazy and the attribute tables: 0 for the head
 * constructor, 1 for the terminal, 2 for the rest of the list.
 */
public static final int i_c = 0;
public static final int i__G_1 = 1;
public static final int i_cs = 2;
/**
 * Index 1 is null because that child is a terminal, not a nonterminal.
 */
public static final String[] childTypes = {"silver:compiler:extension:data:DataConstructor", null, "silver:compiler:extension:data:DataConstructors"};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_data_consDataConstructor;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDataConstructors.num_syn_attrs];
/**
 * Three rows, one per child; the static block fills only rows 0 and 2, so row 1, the terminal's,
 * stays null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDataConstructors.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Each nonterminal child's row is sized by its own nonterminal's inherited-attribute count,
// DataConstructor for the head and DataConstructors for the tail.
childInheritedAttributes[0] = new common.Lazy[NDataConstructor.num_inh_attrs];
childInheritedAttributes[2] = new common.Lazy[NDataConstructors.num_inh_attrs];
}
/**
 * Held as Object so each field can keep whatever was passed in, and later the demanded result that
 * a typed getter writes back.
 */
private Object child_c;
private Object child__G_1;
private Object child_cs;
/**
 * All constructors end here; the children are kept exactly as given, not demanded, and the
 * uniqueness flag and location go to the superclass.
 */
public PconsDataConstructor(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c, final Object c__G_1, final Object c_cs, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);
this.child_c = c_c;
this.child__G_1 = c__G_1;
this.child_cs = c_cs;
}
public PconsDataConstructor(final silver.core.NOriginInfo origin, final Object c_c, final Object c__G_1, final Object c_cs, final Object a_silver_core_location) {
this(origin, false, c_c, c__G_1, c_cs, a_silver_core_location);
}
public PconsDataConstructor(final boolean isUniqueInvocation, final Object c_c, final Object c__G_1, final Object c_cs, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_c, c__G_1, c_cs, a_silver_core_location);
}
public PconsDataConstructor(final Object c_c, final Object c__G_1, final Object c_cs, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, c_c, c__G_1, c_cs, a_silver_core_location);
}
public final NDataConstructor getChild_c() {
// Demands the stored value, writes the result back into the field so later calls reuse it, then
// casts it; a value of another type fails the cast with ClassCastException.
return (NDataConstructor) (this.child_c = common.Util.demand(this.child_c));
}
public final TDataConstructorOr_t getChild__G_1() {
return (TDataConstructorOr_t) (this.child__G_1 = common.Util.demand(this.child__G_1));
}
public final NDataConstructors getChild_cs() {
return (NDataConstructors) (this.child_cs = common.Util.demand(this.child_cs));
}
/**
 * Goes through the typed getters, so children are demanded and cached; indexes outside 0 to 2 give
 * null.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_c();
case 1: return getChild__G_1();
case 2: return getChild_cs();
default: return null;
}}
/**
 * Returns the fields as stored, without demanding them, so a child may come back in its original
 * form.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_c;
case 1: return this.child__G_1;
case 2: return this.child_cs;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 3; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * The two nonterminal children are fetched through the decorated context's childUndecoratedLazy,
 * while the terminal, which has no inherited-attribute row, is passed along as stored; the
 * location annotation is reused.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PconsDataConstructor(context.childUndecoratedLazy(i_c), this.child__G_1, context.childUndecoratedLazy(i_cs), this.anno_silver_core_location);
}
/**
 * No forward: evalForward throws SilverInternalError if called anyway.
 */
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:data:consDataConstructor erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:extension:data:consDataConstructor"; }
/**
 * The node's type is the DataConstructors nonterminal, the same type that reify requires the
 * requested type to unify with.
 */
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:data:DataConstructors"); }
public static final common.RTTIManager.Prodleton<PconsDataConstructor> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PconsDataConstructor> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PconsDataConstructor> {
public PconsDataConstructor reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// Checks run in order and the first failure throws: result type, a child count of exactly 3, then
// annotation names, which must be exactly silver:core:location.
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:data:DataConstructors");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:data:consDataConstructor AST."); }
if (childASTs.length != 3) { throw new common.exceptions.SilverError("Production silver:compiler:extension:data:consDataConstructor expected 3 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {"silver:core:location"};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:extension:data:consDataConstructor expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_c;
// Each child is reified against its declared type; a failure is rewrapped with the production
// name, child name, child count 3 and the child's index, here 0.
try { c_c = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:data:DataConstructor"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:data:consDataConstructor", "c", 3, 0, e); }
Object c__G_1;
try { c__G_1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:data:DataConstructorOr_t"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:data:consDataConstructor", "_G_1", 3, 1, e); }
Object c_cs;
try { c_cs = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:data:DataConstructors"), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:data:consDataConstructor", "cs", 3, 2, e); }
Object a_silver_core_location;
// The single annotation is reified as a Location; a failure is rewrapped naming this production
// and the annotation.
try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:data:consDataConstructor", "silver:core:location", e); }
return new PconsDataConstructor(c_c, c__G_1, c_cs, a_silver_core_location);
}
public PconsDataConstructor constructDirect(final Object[] children, final Object[] annos) {
// Children must be in positional order, head at 0, terminal at 1, tail at 2, and annos[0] is the
// location; none of them is checked here.
return new PconsDataConstructor(children[0], children[1], children[2], annos[0]);
}
public String getName() { return "silver:compiler:extension:data:consDataConstructor"; }
public common.RTTIManager.Nonterminalton<NDataConstructors> getNonterminalton() { return NDataConstructors.nonterminalton; }
/**
 * Signature text for this production, listing the three children in the same order as childTypes.
 */
public String getTypeUnparse() { return "top::DataConstructors ::= c::DataConstructor _G_1::DataConstructorOr_t cs::DataConstructors "; }
public int getChildCount() { return 3; }
public int getAnnoCount() { return 1; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}
