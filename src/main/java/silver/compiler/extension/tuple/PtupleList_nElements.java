/*
 * Represents a tuple-list node that holds a first expression, a comma token and the rest of the
 * list, and computes two attributes for it: its unparsed text and its translation into a
 * `silver:core:pair` call. The constructors store children without evaluating them, and the typed
 * getters force a child the first time it is read. The static tables are shared by every instance
 * and are indexed by attribute number; `initProductionAttributeDefinitions` fills the two
 * synthesized entries, and decoration can only find them after it has run. `Prodleton` rebuilds a
 * node from reflected AST values after checking type, child count and annotation names. `Factory`
 * builds a node from positional argument arrays.
 */
package silver.compiler.extension.tuple;

public final class PtupleList_nElements extends NTupleList {
/**
 * Child index constants; `i__G_1` is the index of the comma token, which `getChild` and the reify
 * error messages also use.
 */
public static final int i_fst = 0;
public static final int i__G_1 = 1;
public static final int i_snd = 2;
/**
 * One entry per child; index 1 is null because the comma child is a terminal token and has no
 * nonterminal type name here.
 */
public static final String[] childTypes = {"silver:compiler:definition:core:Expr" , null , "silver:compiler:extension:tuple:TupleList" , };
/**
 * Taken from `Init`, this count sizes every local-attribute table below; if it is zero, those
 * tables are empty.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_tuple_tupleList_nElements;
public static final String [] occurs_local = new String[num_local_attrs];
/**
 * Shared by all instances and indexed by the `TupleList` synthesized-attribute number; entries
 * stay null until `initProductionAttributeDefinitions` stores their evaluators.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTupleList.num_syn_attrs];
/**
 * One row per child; the static block allocates only rows 0 and 2, so row 1, the comma token,
 * stays null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
/**
 * Sized to the `TupleList` inherited count, but `hasForward` returns false, so this table is not
 * reached through forwarding.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTupleList.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * Holds -1 for each of the three children, in child order.
 */
public static final int[] childInhContextTypeVars = {-1,-1,-1} ;
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Each child field holds either an unevaluated thunk or a value, and a typed getter overwrites it
 * with the forced result.
 */
private Object child_fst;
private Object child_comma;
private Object child_snd;
static {
// Each row is sized by its own child's inherited-attribute count: `Expr` for the first child and
// `TupleList` for the tail.
childInheritedAttributes[0] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
childInheritedAttributes[2] = new common.Lazy[NTupleList.num_inh_attrs];
}
/**
 * A single shared reflection descriptor, also returned by `getProdleton`.
 */
public static final  common.RTTIManager.Prodleton<PtupleList_nElements> prodleton = new Prodleton();
/**
 * Stores the three children exactly as given, without forcing them; the uniqueness flag and the
 * location annotation go to the superclass.
 */
public PtupleList_nElements(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fst, final Object c_comma, final Object c_snd, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);
this.child_fst = c_fst;
this.child_comma = c_comma;
this.child_snd = c_snd;
}
/**
 * All overloads fill the missing arguments with a null origin or `false` and delegate, so each one
 * ends in the full constructor above.
 */
public PtupleList_nElements(final silver.core.NOriginInfo origin, final Object c_fst, final Object c_comma, final Object c_snd, final Object a_silver_core_location) {
this(origin, false, c_fst, c_comma, c_snd, a_silver_core_location);
}
public PtupleList_nElements(final boolean isUniqueInvocation, final Object c_fst, final Object c_comma, final Object c_snd, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_fst, c_comma, c_snd, a_silver_core_location);
}
public PtupleList_nElements(final Object c_fst, final Object c_comma, final Object c_snd, final Object a_silver_core_location) {
this((silver.core.NOriginInfo)null, c_fst, c_comma, c_snd, a_silver_core_location);
}
/**
 * `common.Util.demand` forces the stored child, and the result is written back so later calls skip
 * evaluation. The cast throws `ClassCastException` if the child is not an `Expr`.
 */
public final silver.compiler.definition.core.NExpr getChild_fst() {
return (silver.compiler.definition.core.NExpr) (this.child_fst = common.Util.demand(this.child_fst));
}
public final silver.compiler.definition.core.TComma_t getChild__G_1() {
return (silver.compiler.definition.core.TComma_t) (this.child_comma = common.Util.demand(this.child_comma));
}
/**
 * Same force-and-cache step as for the first child; the tail must be a `TupleList`.
 */
public final NTupleList getChild_snd() {
return (NTupleList) (this.child_snd = common.Util.demand(this.child_snd));
}
/**
 * Forces the requested child; an index outside 0 to 2 returns null instead of throwing.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_fst();
case 1: return getChild__G_1();
case 2: return getChild_snd();
default: return null;
}}
/**
 * Returns the raw field without forcing it, so the caller may get a thunk.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_fst;
case 1: return this.child_comma;
case 2: return this.child_snd;
default: return null;
}}
/**
 * No child has a declaration site, so every index yields null.
 */
public final common.Lazy getChildDecSite(final int index) {
switch (index) {
default: return null;
}}
public final int getNumberOfChildren() {
return 3;
}
/**
 * These lookups index the shared tables directly, so an index out of range throws
 * `ArrayIndexOutOfBoundsException`. `getChildInheritedAttributes(1)` returns the null row of the
 * comma token.
 */
public final common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public final common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public final common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Rebuilds an undecorated copy that takes children 0 and 2 lazily from `context`, and reuses the
 * comma token and location as they are. It goes through the four-argument constructor, so the copy
 * is never marked as a unique invocation.
 */
public final common.Node evalUndecorate(final common.DecoratedNode context) {
  return new PtupleList_nElements(context.childUndecoratedLazy(0), this.child_comma, context.childUndecoratedLazy(2), this.anno_silver_core_location);
}
/**
 * Must agree with `evalForward`: because this returns false, callers should never ask for a
 * forward, and `evalForward` throws if they do.
 */
public final boolean hasForward() {
  return false;
}
public final common.Node evalForward(final common.DecoratedNode context) {
  throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
}
public final common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
/**
 * `localIsForward` starts all false, and this class writes none of its entries.
 */
public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public final common.Lazy getLocal(final int key) { return localAttributes[key]; }
public final common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
/**
 * Looks up the local-attribute name by index in `occurs_local`; the class itself writes no
 * entries.
 */
public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}
/**
 * The same name string appears in `Prodleton.getName` and `Factory.toString`, so all three must
 * change together.
 */
public final String getName() {
return "silver:compiler:extension:tuple:tupleList_nElements";
}
/**
 * Always reports the nonterminal type `TupleList`, whatever the children hold.
 */
@Override 
public final common.TypeRep getType() {
return new common.BaseTypeRep("silver:compiler:extension:tuple:TupleList");
}
/**
 * Registers the attribute evaluators in the shared table. It must run once before any instance is
 * decorated, or `getSynthesized` returns null for these attributes.
 */
static  void initProductionAttributeDefinitions() {
// attribute definitions
synthesizedAttributes[silver.compiler.extension.tuple.Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList] = new common.Lazy() {
// Unparse joins the first expression's unparse with a thunk that appends ", " and the tail's
// unparse. The nesting is to the right, so the suffix is built only when the append needs it.
// Example: if the first expression unparses to "a" and the tail to "b, c", the result is "a, b,
// c".
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// top.unparse = fst.unparse ++ ", " ++ snd.unparse
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
// This inner append puts the separator in front of the tail text, so no separator trails after the
// last element.
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
new common.StringCatter(", "),
context.childDecoratedSynthesizedLazy(2, silver.compiler.extension.tuple.Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList)}, null);
}}), }, null);}
};
synthesizedAttributes[silver.compiler.extension.tuple.Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList] = new common.Lazy() {
// Builds the expression tree for `silver:core:pair(fst=<first expr>, snd=<tail translation>)` by
// hand from AST constructors rather than by parsing. Every token and location is a constant naming
// Tuple.sv, so each translation carries the same location values, whatever source the tuple came
// from.
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// top.translation = silver:core:pair(fst=fst, snd=snd.translation)
return new silver.compiler.definition.core.PapplicationAnno(false, new silver.compiler.definition.core.PbaseExpr(false, new silver.compiler.definition.core.PqNameCons(false, new silver.compiler.definition.core.PnameIdLower(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
 
public final Object eval() {
// The callee name is a chain of `PqNameCons` nodes, "silver" ":" "core" ":", ending in a
// `PqNameId` for "pair". Each identifier and colon token is wrapped in a thunk and made only on
// demand.
return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(34), Integer.valueOf(97), Integer.valueOf(40), Integer.valueOf(3197), Integer.valueOf(3203)));}
}), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(34), Integer.valueOf(97), Integer.valueOf(40), Integer.valueOf(3197), Integer.valueOf(3203))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(40), Integer.valueOf(97), Integer.valueOf(41), Integer.valueOf(3203), Integer.valueOf(3204)));}
}), new silver.compiler.definition.core.PqNameCons(false, new silver.compiler.definition.core.PnameIdLower(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
 
public final Object eval() {
return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(41), Integer.valueOf(97), Integer.valueOf(45), Integer.valueOf(3204), Integer.valueOf(3208)));}
}), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(41), Integer.valueOf(97), Integer.valueOf(45), Integer.valueOf(3204), Integer.valueOf(3208))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(45), Integer.valueOf(97), Integer.valueOf(46), Integer.valueOf(3208), Integer.valueOf(3209)));}
}), new silver.compiler.definition.core.PqNameId(false, new silver.compiler.definition.core.PnameIdLower(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
 
public final Object eval() {
return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("pair"), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(46), Integer.valueOf(97), Integer.valueOf(50), Integer.valueOf(3209), Integer.valueOf(3213)));}
}), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(46), Integer.valueOf(97), Integer.valueOf(50), Integer.valueOf(3209), Integer.valueOf(3213))), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(46), Integer.valueOf(97), Integer.valueOf(50), Integer.valueOf(3209), Integer.valueOf(3213))), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(41), Integer.valueOf(97), Integer.valueOf(50), Integer.valueOf(3204), Integer.valueOf(3213))), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(34), Integer.valueOf(97), Integer.valueOf(50), Integer.valueOf(3197), Integer.valueOf(3213))), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(34), Integer.valueOf(97), Integer.valueOf(50), Integer.valueOf(3197), Integer.valueOf(3213))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
// The open parenthesis starts the argument list. `PoneAnnoAppExprs` holds the `fst` argument, and
// `PsnocAnnoAppExprs` appends the `snd` argument after it, separated by the comma token.
return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(50), Integer.valueOf(97), Integer.valueOf(51), Integer.valueOf(3213), Integer.valueOf(3214)));}
}), new silver.compiler.definition.core.PsnocAnnoAppExprs(false, new silver.compiler.definition.core.PoneAnnoAppExprs(false, new silver.compiler.definition.core.PannoExpr(false, new silver.compiler.definition.core.PqNameId(false, new silver.compiler.definition.core.PnameIdLower(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
 
public final Object eval() {
// The `fst` argument gets the first child in undecorated form through `transformUndecorate`, not
// any attribute of it, so the original expression is placed inside the pair unchanged.
return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("fst"), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(51), Integer.valueOf(97), Integer.valueOf(54), Integer.valueOf(3214), Integer.valueOf(3217)));}
}), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(51), Integer.valueOf(97), Integer.valueOf(54), Integer.valueOf(3214), Integer.valueOf(3217))), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(51), Integer.valueOf(97), Integer.valueOf(54), Integer.valueOf(3214), Integer.valueOf(3217))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
return new silver.compiler.definition.core.TEqual_t(new common.StringCatter("="), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(54), Integer.valueOf(97), Integer.valueOf(55), Integer.valueOf(3217), Integer.valueOf(3218)));}
}), new silver.compiler.definition.core.PpresentAppExpr(false, common.Thunk.transformUndecorate(context.childDecoratedLazy(0)), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(55), Integer.valueOf(97), Integer.valueOf(65), Integer.valueOf(3218), Integer.valueOf(3228))), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(51), Integer.valueOf(97), Integer.valueOf(65), Integer.valueOf(3214), Integer.valueOf(3228))), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(51), Integer.valueOf(97), Integer.valueOf(65), Integer.valueOf(3214), Integer.valueOf(3228))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
return new silver.compiler.definition.core.TComma_t(new common.StringCatter(","), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(65), Integer.valueOf(97), Integer.valueOf(66), Integer.valueOf(3228), Integer.valueOf(3229)));}
}), new silver.compiler.definition.core.PannoExpr(false, new silver.compiler.definition.core.PqNameId(false, new silver.compiler.definition.core.PnameIdLower(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
 
public final Object eval() {
// The `snd` argument is a named annotation like `fst`, but its value is different.
return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("snd"), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(67), Integer.valueOf(97), Integer.valueOf(70), Integer.valueOf(3230), Integer.valueOf(3233)));}
}), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(67), Integer.valueOf(97), Integer.valueOf(70), Integer.valueOf(3230), Integer.valueOf(3233))), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(67), Integer.valueOf(97), Integer.valueOf(70), Integer.valueOf(3230), Integer.valueOf(3233))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
return new silver.compiler.definition.core.TEqual_t(new common.StringCatter("="), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(70), Integer.valueOf(97), Integer.valueOf(71), Integer.valueOf(3233), Integer.valueOf(3234)));}
}), new silver.compiler.definition.core.PpresentAppExpr(false, context.childDecoratedSynthesizedLazy(2, silver.compiler.extension.tuple.Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(71), Integer.valueOf(97), Integer.valueOf(93), Integer.valueOf(3234), Integer.valueOf(3256))), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(67), Integer.valueOf(97), Integer.valueOf(93), Integer.valueOf(3230), Integer.valueOf(3256))), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(51), Integer.valueOf(97), Integer.valueOf(93), Integer.valueOf(3214), Integer.valueOf(3256))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
// The close parenthesis ends the call; the last location value passed to the outer application
// covers the whole expression.
return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(93), Integer.valueOf(97), Integer.valueOf(94), Integer.valueOf(3256), Integer.valueOf(3257)));}
}), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(34), Integer.valueOf(97), Integer.valueOf(94), Integer.valueOf(3197), Integer.valueOf(3257)));}
};
}
/**
 * Reflection descriptor that can rebuild this production from AST values and describes its shape.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<PtupleList_nElements> {
 public Prodleton() {}
 @Override 
 public PtupleList_nElements reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// Annotation names and values must pair up by position, which the lookup by index 0 below relies
// on.
assert annotationNames.length == annotationASTs.length;
final int ia_silver_core_location = 0;
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:tuple:TupleList");
// Rejects a requested result type that does not unify with `TupleList`, before any child is
// reified.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:tuple:tupleList_nElements AST."); }
// Exactly three child ASTs are needed, one each for the expression, the comma and the tail.
if (childASTs.length != 3) { throw new common.exceptions.SilverError("Production silver:compiler:extension:tuple:tupleList_nElements expected 3 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {"silver:core:location" };
// The annotation list must equal exactly `{"silver:core:location"}`, so a missing, extra or
// renamed annotation throws.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:extension:tuple:tupleList_nElements expected "
 + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
 + common.Util.namesToString(annotationNames, "none") + "."); }
final Object c_fst;
// Each child is reified against its expected type. A failure is rethrown with the production name,
// the child's name, the child count 3 and the child's index; the comma child is reported as
// "_G_1".
try { c_fst = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:tuple:tupleList_nElements", "fst", 3, 0, e); }
final Object c_comma;
try { c_comma = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[1]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:tuple:tupleList_nElements", "_G_1", 3, 1, e); }
final Object c_snd;
try { c_snd = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:tuple:TupleList"), childASTs[2]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:tuple:tupleList_nElements", "snd", 3, 2, e); }
final Object a_silver_core_location;
// A failure while reifying the location annotation is wrapped with the production and annotation
// names.
try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:tuple:tupleList_nElements", "silver:core:location", e); }
// The four-argument constructor gives the rebuilt node a null origin and no uniqueness flag.
return new PtupleList_nElements(c_fst, c_comma, c_snd, a_silver_core_location);
}
 @Override 
 public PtupleList_nElements constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
final Object c_fst = children[counter]; counter++;
final Object c_comma = children[counter]; counter++;
final Object c_snd = children[counter]; counter++;
counter = 0;
final Object a_silver_core_location = annos[counter]; counter++;
return new PtupleList_nElements(c_fst, c_comma, c_snd, a_silver_core_location);
}
 @Override public final String getName() { return "silver:compiler:extension:tuple:tupleList_nElements"; }
 @Override public final common.RTTIManager.Nonterminalton<NTupleList> getNonterminalton() { return NTupleList.nonterminalton; }
 /**
  * A readable signature that matches `childTypes` and the child order used everywhere else.
  */
 @Override public final String getTypeUnparse() { return "top::TupleList ::= fst::Expr \',\' snd::TupleList "; }
 /**
  * These counts must match the checks in `reify` and the positions read in `constructDirect`.
  */
 @Override public final int getChildCount() { return 3; }
 @Override public final int getAnnoCount() { return 1; }
 public final String[] getOccursInh() { return occurs_inh; }
 public final String[] getChildTypes() { return childTypes; }
 public final common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
public final common.RTTIManager.Prodleton<PtupleList_nElements> getProdleton() { return prodleton; }
/**
 * Shared factory that builds this production from positional arrays.
 */
public static final common.NodeFactory<NTupleList> factory = new Factory();
public static final class Factory extends common.NodeFactory<NTupleList> {
public final NTupleList invoke(final common.OriginContext originCtx, final Object[] _ch, final Object[] _an) {
// Ignores `originCtx` and reads `_ch[0..2]` and `_an[0]` by position, so the array order must be
// expression, comma, tail, then location.
return new PtupleList_nElements(_ch[0], _ch[1], _ch[2], _an[0]);
}
public final common.AppTypeRep getType() {
// A curried type built from the inside out: a three-argument function type with the named
// parameter "location", applied in turn to `Expr`, `Comma_t`, `TupleList` and `Location`, and
// finally to the result `TupleList`. The application order must match the argument order used by
// `invoke`.
return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] { "location" }), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Comma_t")), new common.BaseTypeRep("silver:compiler:extension:tuple:TupleList")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("silver:compiler:extension:tuple:TupleList"));
}
/**
 * Returns the same production name as `getName`.
 */
public final String toString() {
return "silver:compiler:extension:tuple:tupleList_nElements";
}
}
}
