/*
 * Models a PatternVarProjection node holding three String children: child, typeName and
 * patternVar. Each child is stored as given and forced and cached the first time its typed getter
 * runs. Because no child is a nonterminal, there are no inherited-attribute rows and no static
 * block, and undecoration just copies the three stored references. The nested Prodleton rebuilds
 * nodes from an AST, reifying all three children as Strings, or directly from a child array with
 * no checks. initProductionAttributeDefinitions adds no equations, so the attribute tables keep
 * their initial contents.
 */
package silver.compiler.definition.flow.ast;

public final class PpatternVarProjection extends NPatternVarProjection {
/**
 * Child indices used by getChild, getChildLazy and the childASTs order in reify; i_child names the
 * child whose String child is called child.
 */
public static final int i_child = 0;
public static final int i_typeName = 1;
public static final int i_patternVar = 2;
/**
 * All three entries are null because every child is a String and none is a nonterminal.
 */
public static final String[] childTypes = {null, null, null};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_patternVarProjection;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPatternVarProjection.num_syn_attrs];
/**
 * Three rows, one per child, none of which is given an array here, so getChildInheritedAttributes
 * returns null for keys 0 to 2.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPatternVarProjection.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * One -1 per child, the same pattern PpatternRuleEq uses for its four children.
 */
public static final int[] childInhContextTypeVars = {-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Each field holds its child as passed in, possibly unevaluated, until the matching getter
 * replaces it with the forced value.
 */
private Object child_child;
private Object child_typeName;
private Object child_patternVar;
/**
 * Only isUniqueInvocation reaches the superclass; origin is accepted but not stored.
 */
public PpatternVarProjection(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_child, final Object c_typeName, final Object c_patternVar) {
super(isUniqueInvocation);
this.child_child = c_child;
this.child_typeName = c_typeName;
this.child_patternVar = c_patternVar;
}
/**
 * The shorter constructors default isUniqueInvocation to false and origin to null.
 */
public PpatternVarProjection(final silver.core.NOriginInfo origin, final Object c_child, final Object c_typeName, final Object c_patternVar) {
this(origin, false, c_child, c_typeName, c_patternVar);
}
public PpatternVarProjection(final boolean isUniqueInvocation, final Object c_child, final Object c_typeName, final Object c_patternVar) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_child, c_typeName, c_patternVar);
}
public PpatternVarProjection(final Object c_child, final Object c_typeName, final Object c_patternVar) {
this((silver.core.NOriginInfo)null, c_child, c_typeName, c_patternVar);
}
/**
 * Util.demand forces the stored value and the assignment caches it, so a second call returns the
 * same StringCatter without evaluating again; a value of another type fails the cast.
 */
public final common.StringCatter getChild_child() {
return (common.StringCatter) (this.child_child = common.Util.demand(this.child_child));
}
public final common.StringCatter getChild_typeName() {
return (common.StringCatter) (this.child_typeName = common.Util.demand(this.child_typeName));
}
public final common.StringCatter getChild_patternVar() {
return (common.StringCatter) (this.child_patternVar = common.Util.demand(this.child_patternVar));
}
/**
 * Indices 0 to 2 force and return the typed child; any other index yields null.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_child();
case 1: return getChild_typeName();
case 2: return getChild_patternVar();
default: return null;
}}
/**
 * Returns the stored references as they are, without forcing, so a caller may get an unevaluated
 * child.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_child;
case 1: return this.child_typeName;
case 2: return this.child_patternVar;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
/**
 * Kept equal to getChildCount, childTypes.length and the child count that reify requires.
 */
public final int getNumberOfChildren() { return 3; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * The new node reuses all three stored references; the context is not consulted because none of
 * the children is decorated.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PpatternVarProjection(this.child_child, this.child_typeName, this.child_patternVar);
}
/**
 * evalForward throws SilverInternalError, so callers must check hasForward first.
 */
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:flow:ast:patternVarProjection erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:flow:ast:patternVarProjection"; }
/**
 * A new BaseTypeRep is built on every call and not cached.
 */
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:flow:ast:PatternVarProjection"); }
public static final common.RTTIManager.Prodleton<PpatternVarProjection> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PpatternVarProjection> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PpatternVarProjection> {
/**
 * Verifies in order that the requested type unifies with PatternVarProjection, that exactly three
 * child ASTs are given and that no annotation names appear. For example, two child ASTs fail with
 * "expected 3 child(ren), but got 2."
 */
public PpatternVarProjection reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:flow:ast:PatternVarProjection");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:ast:patternVarProjection AST."); }
if (childASTs.length != 3) { throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:patternVarProjection expected 3 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:patternVarProjection expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_child;
// Each child is reified as String on its own; a failure is rethrown as ChildReifyTraceException
// carrying the child's name, the count 3 and its index, so a bad typeName reports index 1.
try { c_child = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:patternVarProjection", "child", 3, 0, e); }
Object c_typeName;
try { c_typeName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:patternVarProjection", "typeName", 3, 1, e); }
Object c_patternVar;
try { c_patternVar = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:patternVarProjection", "patternVar", 3, 2, e); }
return new PpatternVarProjection(c_child, c_typeName, c_patternVar);
}
/**
 * Skips every reify check, maps children[0] to children[2] onto child, typeName and patternVar in
 * order, and ignores annos.
 */
public PpatternVarProjection constructDirect(final Object[] children, final Object[] annos) {
return new PpatternVarProjection(children[0], children[1], children[2]);
}
public String getName() { return "silver:compiler:definition:flow:ast:patternVarProjection"; }
public common.RTTIManager.Nonterminalton<NPatternVarProjection> getNonterminalton() { return NPatternVarProjection.nonterminalton; }
/**
 * Signature text listing the three String children in constructor order.
 */
public String getTypeUnparse() { return "top::PatternVarProjection ::= child::String typeName::String patternVar::String "; }
public int getChildCount() { return 3; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}
