/*
 * Models a node of the dataConstructor production: a DataConstructor with a Name child, a
 * ProductionRHS child and a location annotation. The constructors store each child exactly as
 * passed. The typed getters run common.Util.demand on first access and write the result back, so
 * later reads reuse it. Attribute lookups read static tables that every instance of this
 * production shares, indexed by attribute number. The nested Prodleton builds nodes two ways:
 * reify checks the AST's type, child count and annotation names before reifying each part, and
 * constructDirect builds from positional arrays. hasForward is false, so evalForward only throws.
 */
package silver.compiler.extension.data;

public final class PdataConstructor extends NDataConstructor {
/**
 * Child positions. Each index is used the same way in childTypes, childInheritedAttributes,
 * childInhContextTypeVars and the getChild switches, and evalUndecorate uses these constants to
 * fetch each child back from a decorated context.
 */
public static final int i_id = 0;
public static final int i_rhs = 1;
public static final String[] childTypes = {"silver:compiler:definition:core:Name", "silver:compiler:definition:core:ProductionRHS"};
/**
 * The local-attribute count comes from Init, and every local table below is sized by it, so an
 * index that is valid for one local table is valid for all of them.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_data_dataConstructor;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Static tables shared by all instances. Java leaves each slot null until a Lazy is stored there.
 * The getters index these tables directly, so an out-of-range key throws
 * ArrayIndexOutOfBoundsException rather than returning null.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDataConstructor.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDataConstructor.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Each child gets its own inherited-attribute table, sized by the inherited-attribute count of
// that child's nonterminal: slot 0 for the Name and slot 1 for the ProductionRHS.
childInheritedAttributes[0] = new common.Lazy[silver.compiler.definition.core.NName.num_inh_attrs];
childInheritedAttributes[1] = new common.Lazy[silver.compiler.definition.core.NProductionRHS.num_inh_attrs];
}
/**
 * Each holds either the constructor argument or, once a typed getter has run, the value that
 * demand returned for it.
 */
private Object child_id;
private Object child_rhs;
/**
 * The three shorter constructors all end here. Where they omit a value, origin becomes null and
 * isUniqueInvocation becomes false. The location goes to the superclass along with the flag.
 */
public PdataConstructor(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object c_rhs, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);
this.child_id = c_id;
this.child_rhs = c_rhs;
}
public PdataConstructor(final silver.core.NOriginInfo origin, final Object c_id, final Object c_rhs, final Object a_silver_core_location) {
this(origin, false, c_id, c_rhs, a_silver_core_location);
}
public PdataConstructor(final boolean isUniqueInvocation, final Object c_id, final Object c_rhs, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_id, c_rhs, a_silver_core_location);
}
public PdataConstructor(final Object c_id, final Object c_rhs, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, c_id, c_rhs, a_silver_core_location);
}
public final silver.compiler.definition.core.NName getChild_id() {
// Demands the stored id, writes the result back into child_id and casts it to NName. From then on
// getChildLazy(0) returns that demanded value instead of the original argument.
return (silver.compiler.definition.core.NName) (this.child_id = common.Util.demand(this.child_id));
}
public final silver.compiler.definition.core.NProductionRHS getChild_rhs() {
return (silver.compiler.definition.core.NProductionRHS) (this.child_rhs = common.Util.demand(this.child_rhs));
}
/**
 * Index 0 yields the demanded Name and 1 the demanded ProductionRHS. Any other index, negative or
 * above 1, yields null.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_id();
case 1: return getChild_rhs();
default: return null;
}}
/**
 * Uses the same indexing as getChild but returns the raw field without calling demand.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_id;
case 1: return this.child_rhs;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 2; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Rebuilds an undecorated node from the children the context holds at i_id and i_rhs, keeping this
 * node's location. The three-argument constructor chains through to origin null and
 * isUniqueInvocation false.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PdataConstructor(context.childUndecoratedLazy(i_id), context.childUndecoratedLazy(i_rhs), this.anno_silver_core_location);
}
public boolean hasForward() { return false; }
/**
 * Reached only in error, because hasForward above returns false.
 */
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:data:dataConstructor erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:extension:data:dataConstructor"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:data:DataConstructor"); }
public static final common.RTTIManager.Prodleton<PdataConstructor> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PdataConstructor> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PdataConstructor> {
/**
 * Checks run in this order: resultType must unify with DataConstructor, there must be exactly 2
 * child ASTs, and annotationNames must equal {silver:core:location} under Arrays.equals, which
 * compares length, order and spelling. For example, 3 child ASTs fails with expected 2 child(ren),
 * but got 3.
 */
public PdataConstructor reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// This check runs only when the JVM has assertions enabled. Without it, an empty annotationASTs
// fails only at index 0 below.
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:data:DataConstructor");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:data:dataConstructor AST."); }
if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production silver:compiler:extension:data:dataConstructor expected 2 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {"silver:core:location"};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:extension:data:dataConstructor expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_id;
// Each child is reified against its declared type. A failure is rethrown as
// ChildReifyTraceException carrying the production name, the child's name, the child count 2 and
// the child's index, so the report points at the failing child.
try { c_id = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:data:dataConstructor", "id", 2, 0, e); }
Object c_rhs;
try { c_rhs = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:ProductionRHS"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:data:dataConstructor", "rhs", 2, 1, e); }
Object a_silver_core_location;
try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:data:dataConstructor", "silver:core:location", e); }
return new PdataConstructor(c_id, c_rhs, a_silver_core_location);
}
public PdataConstructor constructDirect(final Object[] children, final Object[] annos) {
// Purely positional: children[0] is id, children[1] is rhs and annos[0] is location. No checks are
// made, so arrays that are too short throw ArrayIndexOutOfBoundsException.
return new PdataConstructor(children[0], children[1], annos[0]);
}
public String getName() { return "silver:compiler:extension:data:dataConstructor"; }
public common.RTTIManager.Nonterminalton<NDataConstructor> getNonterminalton() { return NDataConstructor.nonterminalton; }
public String getTypeUnparse() { return "top::DataConstructor ::= id::Name rhs::ProductionRHS "; }
public int getChildCount() { return 2; }
public int getAnnoCount() { return 1; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * The body is empty, so calling this stores nothing in the static tables.
 */
static void initProductionAttributeDefinitions() {
}
}
