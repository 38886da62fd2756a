/*
 * Represents the two-element case of a tuple pattern list: a first pattern, a comma token and a
 * second pattern, plus a location annotation. Each child is stored as a possibly lazy object and
 * forced on first access through its getter, which then keeps the forced value. The static
 * attribute tables are shared by every instance and start empty;
 * initProductionAttributeDefinitions fills the unparse and asTuplePattern slots, so it has to run
 * before those attributes are read. Nodes can be built directly, through Factory from child and
 * annotation arrays, or through Prodleton from reflected ASTs after type, arity and annotation
 * checks.
 */
package silver.compiler.extension.tuple;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.extension.patternmatching.NPattern;
import silver.compiler.extension.patternmatching.PnamedPattern;
import silver.compiler.extension.patternmatching.PnamedPatternList_more;
import silver.compiler.extension.patternmatching.PnamedPatternList_one;
import silver.compiler.extension.patternmatching.PpropAppPattern_onlyNamed;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PpatternTuple_two extends NTuplePatternList {
  /**
   * Child indices used by getChild, getChildLazy and the attribute tables: fst is 0, the comma
   * token is 1 and snd is 2.
   */
  public static final int i_fst = 0;
  public static final int i__G_1 = 1;
  public static final int i_snd = 2;
  /**
   * One entry per child in index order; the comma slot is null, while the two pattern slots name
   * the Pattern nonterminal.
   */
  public static final String[] childTypes = {"silver:compiler:extension:patternmatching:Pattern", null, "silver:compiler:extension:patternmatching:Pattern"};

/**
 * The local-attribute count comes from Init, and every per-local array below is sized from it, so
 * all of them share one index space.
 */
public static final int num_local_attrs = silver.compiler.extension.tuple.Init.count_local__ON__silver_compiler_extension_tuple_patternTuple_two;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Shared by all instances; getSynthesized reads from this array, and its slots stay null until
 * initProductionAttributeDefinitions assigns them.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row per child; only the two pattern children get a row (see the static block), so row 1 for
 * the comma token stays null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * Holds one entry per child, all set to -1.
 */
public static final int[] childInhContextTypeVars = {-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
// Each pattern child's row is sized to the number of inherited attributes on Pattern, so equations
// can be stored by that nonterminal's attribute index.
childInheritedAttributes[i_fst] = new Lazy[NPattern.num_inh_attrs];
childInheritedAttributes[i_snd] = new Lazy[NPattern.num_inh_attrs];
}

/**
 * Each child field first holds whatever was passed in, which may be an unevaluated thunk, and is
 * replaced by the forced value on its first getter call.
 */
private Object child_fst;
private Object child_comma;
private Object child_snd;
/**
 * The location annotation goes to the superclass together with the unique-invocation flag; the
 * three children are kept here.
 */
public PpatternTuple_two(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_fst, final Object c_comma, final Object c_snd, final Object a_silver_core_location) {
  super(isUniqueInvocation, a_silver_core_location);
  child_fst = c_fst;
  child_comma = c_comma;
  child_snd = c_snd;
}
/**
 * The shorter constructors fill in defaults: isUniqueInvocation becomes false and origin becomes
 * null when they are omitted.
 */
public PpatternTuple_two(final NOriginInfo origin, final Object c_fst, final Object c_comma, final Object c_snd, final Object a_silver_core_location) {
  this(origin, false, c_fst, c_comma, c_snd, a_silver_core_location);
}
public PpatternTuple_two(boolean isUniqueInvocation, final Object c_fst, final Object c_comma, final Object c_snd, final Object a_silver_core_location) {
  this(null, isUniqueInvocation, c_fst, c_comma, c_snd, a_silver_core_location);
}
public PpatternTuple_two(final Object c_fst, final Object c_comma, final Object c_snd, final Object a_silver_core_location) {
  this(null, c_fst, c_comma, c_snd, a_silver_core_location);
}
/**
 * Forces the stored child and writes the result back to the field, so later calls and getChildLazy
 * return the evaluated pattern rather than the thunk.
 */
public final NPattern getChild_fst() {
NPattern result = (NPattern) Util.demand(child_fst);
child_fst = result;
return result;
}
/**
 * Same force-and-store step as the other getters, for the comma terminal at index 1.
 */
public final TComma_t getChild__G_1() {
TComma_t result = (TComma_t) Util.demand(child_comma);
child_comma = result;
return result;
}
public final NPattern getChild_snd() {
NPattern result = (NPattern) Util.demand(child_snd);
child_snd = result;
return result;
}
  /**
   * Dispatches on the child index to the forcing getters; any index outside 0 to 2, for example 3,
   * falls through and returns null.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_fst: return getChild_fst();
      case i__G_1: return getChild__G_1();
      case i_snd: return getChild_snd();
    }
    return null;
  }

  /**
   * Returns the stored child without forcing it, which can be either a thunk or an already forced
   * value, depending on whether the matching getter has run.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_fst: return child_fst;
      case i__G_1: return child_comma;
      case i_snd: return child_snd;
    }
    return null;
  }
  /**
   * The switch has no cases, so every index returns null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    }
    return null;
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Indexes the shared synthesized table directly; an index beyond num_syn_attrs throws
   * ArrayIndexOutOfBoundsException, and a slot not yet set returns null.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  /**
   * Returns the static per-child row, so the comma index 1 yields null, while 0 and 2 yield arrays
   * sized to Pattern's inherited attributes.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Rebuilds a plain node from the undecorated forms of both pattern children taken from the
   * decoration context, reusing the stored comma value and location annotation unchanged.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PpatternTuple_two(context.childUndecoratedLazy(i_fst), child_comma, context.childUndecoratedLazy(i_snd), anno_silver_core_location);
  }
  
  /**
   * This production defines its attributes directly instead of forwarding, so callers should check
   * this before calling evalForward.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  
  /**
   * Reached only if a caller ignores hasForward's false result, and then it always throws.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:tuple:patternTuple_two erroneously claimed to forward");
  }
  
  /**
   * Returns the shared, fixed-size array sized to num_inh_attrs; nothing in this class fills it.
   */
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
@Override
public String getName() {
  return "silver:compiler:extension:tuple:patternTuple_two";
}
/**
 * Builds a fresh BaseTypeRep on each call instead of returning a shared instance.
 */
@Override
public final TypeRep getType() {
  return new BaseTypeRep("silver:compiler:extension:tuple:TuplePatternList");
}

/**
 * Builds nodes from positional arrays: children are read at indices 0 to 2 and the location from
 * annotations[0], so callers must supply arrays in that order.
 */
public static final class Factory extends NodeFactory<NTuplePatternList> {
  @Override
  public final NTuplePatternList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new PpatternTuple_two(children[i_fst], children[i__G_1], children[i_snd], annotations[0]);
  }
  /**
   * Describes the constructor as a function of three children that also takes a named location
   * annotation, applied in turn to Pattern, Comma_t, Pattern, then Location, and finally the
   * result type TuplePatternList.
   */
  public final AppTypeRep getType() {
  return new AppTypeRep( new AppTypeRep( new AppTypeRep( new AppTypeRep( new AppTypeRep( new FunctionTypeRep( 3,
  new String[]{"location"}), new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern")),
  new BaseTypeRep("silver:compiler:definition:core:Comma_t")),
  new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern")),
  new BaseTypeRep("silver:core:Location")),
  new BaseTypeRep("silver:compiler:extension:tuple:TuplePatternList"));
}
  @Override
  public final String toString() {
    return "silver:compiler:extension:tuple:patternTuple_two";
  }
}

/**
 * Runtime type information for the production, used to rebuild nodes from ASTs and to report
 * arity, annotation count and child types.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PpatternTuple_two> {
  
  /**
   * Validates the AST shape before converting anything: the result type must unify, there must be
   * exactly three child ASTs, and the annotation names must exactly match the expected list.
   */
  public PpatternTuple_two reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  	assert(annotationNames.length == annotationASTs.length);
  	
  	int ia_silver_core_location = 0;
  	
  	// The given type is fixed at TuplePatternList; if the caller's expected type does not unify
  	// with it, reify stops with a SilverError naming both types.
  	TypeRep givenType = new BaseTypeRep("silver:compiler:extension:tuple:TuplePatternList");
  	if(!TypeRep.unify(resultType, givenType)) {
  		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:tuple:patternTuple_two AST.");
  	}
  	
  	// Arity is checked before any child is reified; for example, an AST with two children fails
  	// here with a message reporting 2.
  	if(childASTs.length != 3) {
  		throw new SilverError("Production silver:compiler:extension:tuple:patternTuple_two expected 3 child(ren), but got " + childASTs.length + ".");
  	}
  	
  	String[] expectedAnnotationNames = {
  		"silver:core:location"
  	};
  	// Arrays.equals compares length and order, so an extra annotation, a missing one or a
  	// different name fails here.
  	if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
  		throw new SilverError("Production silver:compiler:extension:tuple:patternTuple_two expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  	}
  	
  	Object c_fst = null;Object c_comma;Object c_snd;Object a_silver_core_location;
  	// Children are reified in index order, each against its declared type. A failure is wrapped
  	// with the production name, the child's name, the child count 3 and its index; a failure in
  	// snd, for example, reports index 2.
  	try {
  		c_fst = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"), childASTs[0]);
  	} catch(SilverException e) {
  		throw new ChildReifyTraceException("silver:compiler:extension:tuple:patternTuple_two", "fst", 3, 0, e);
  	}
  	try {
  		c_comma = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[1]);
  	} catch(SilverException e) {
  		throw new ChildReifyTraceException("silver:compiler:extension:tuple:patternTuple_two", "_G_1", 3, 1, e);
  	}
  	try {
  		c_snd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"), childASTs[2]);
  	} catch(SilverException e) {
  		throw new ChildReifyTraceException("silver:compiler:extension:tuple:patternTuple_two", "snd", 3, 2, e);
  	}
  	// The location annotation is converted last, and its failure is wrapped as an annotation trace
  	// instead of a child trace.
  	try {
  		a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
  	} catch(SilverException e) {
  		throw new AnnotationReifyTraceException("silver:compiler:extension:tuple:patternTuple_two", "silver:core:location", e);
  	}
  	return new PpatternTuple_two(c_fst, c_comma, c_snd, a_silver_core_location);
  }
  
  /**
   * Skips all checks and reads positionally: children 0, 1 and 2, then the counter resets to 0 so
   * that the single annotation is read from annos[0].
   */
  public PpatternTuple_two constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;
    
    final Object c_fst = children[counter];
    ++counter;
    final Object c_comma = children[counter];
    ++counter;
    final Object c_snd = children[counter];
    ++counter;
    
    counter = 0;
  	
    final Object a_silver_core_location = annos[counter];
    ++counter;
    
    return new PpatternTuple_two(c_fst, c_comma, c_snd, a_silver_core_location);
  }
  
  @Override
  public String getName() {
    return "silver:compiler:extension:tuple:patternTuple_two";
  }
  
  @Override
  public RTTIManager.Nonterminalton<NTuplePatternList> getNonterminalton() {
    return NTuplePatternList.nonterminalton;
  }
  
  /**
   * Gives the production's signature in source form: a TuplePatternList made of two Patterns
   * separated by a comma.
   */
  @Override
  public String getTypeUnparse() {
    return "top::TuplePatternList ::= fst::Pattern ',' snd::Pattern ";
  }
  
  @Override
  public int getChildCount() {
    return 3;
  }
  
  /**
   * Matches the one location annotation that reify and constructDirect expect.
   */
  @Override
  public int getAnnoCount() {
    return 1;
  }
  /**
   * Refers to occurs_inh, which is inherited rather than declared in this class.
   */
  public String[] getOccursInh() {
    return PpatternTuple_two.occurs_inh;
  }
  
  @Override
  public String[] getChildTypes() {
    return PpatternTuple_two.childTypes;
  }
  @Override
  public Lazy[][] getChildInheritedAttributes() {
    return PpatternTuple_two.childInheritedAttributes;
  }
}
/**
 * Shared singleton instances; getProdleton always returns the same Prodleton object.
 */
public static final RTTIManager.Prodleton<PpatternTuple_two> prodleton = new Prodleton();
@Override
public RTTIManager.Prodleton<PpatternTuple_two> getProdleton() {
  return prodleton;
}
public static final NodeFactory<NTuplePatternList> factory = new Factory();

  /**
   * Writes equations into the shared synthesized table, indexed by attribute numbers from Init;
   * until this runs, getSynthesized returns null for these slots.
   */
  static void initProductionAttributeDefinitions() {
// Unparse is computed as fst's unparse appended to the result of appending ", " to snd's unparse;
// for example, children unparsing to "x" and "y" give "x, y". No parentheses are added at this
// level.
synthesizedAttributes[silver.compiler.extension.tuple.Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TuplePatternList] =
new Lazy() {
public final Object eval(final DecoratedNode context) {
  OriginContext originCtx = context.originCtx;
// The child unparse values are passed as lazy references, and the inner append is wrapped in a
// Thunk, so snd's unparse is only computed if the outer append demands it.
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_fst, silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(", "), context.childDecoratedSynthesizedLazy(i_snd, silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern)}, null);}})}, null);
}
};
// asTuplePattern turns the pair of patterns into a prop-app pattern using only named arguments on
// the qualified name silver:core:pair, so the tuple is matched as a pair value.
synthesizedAttributes[silver.compiler.extension.tuple.Init.silver_compiler_extension_tuple_asTuplePattern__ON__silver_compiler_extension_tuple_TuplePatternList] =
new Lazy() {
public final Object eval(final DecoratedNode context) {
  OriginContext originCtx = context.originCtx;
// The qualified name is built as a chain of name nodes, silver, colon, core, colon and finally
// pair, with each identifier or colon token created lazily inside a Thunk.
return new PpropAppPattern_onlyNamed(false, new PqNameCons(false, new PnameIdLower(false, new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
return new TIdLower_t(new StringCatter("silver"), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(40), Integer.valueOf(26), Integer.valueOf(46), Integer.valueOf(746), Integer.valueOf(752)));}}), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(40), Integer.valueOf(26), Integer.valueOf(46), Integer.valueOf(746), Integer.valueOf(752))), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(46), Integer.valueOf(26), Integer.valueOf(47), Integer.valueOf(752), Integer.valueOf(753)));}}), new PqNameCons(false, new PnameIdLower(false, new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
return new TIdLower_t(new StringCatter("core"), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(47), Integer.valueOf(26), Integer.valueOf(51), Integer.valueOf(753), Integer.valueOf(757)));}}), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(47), Integer.valueOf(26), Integer.valueOf(51), Integer.valueOf(753), Integer.valueOf(757))), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(51), Integer.valueOf(26), Integer.valueOf(52), Integer.valueOf(757), Integer.valueOf(758)));}}), new PqNameId(false, new PnameIdLower(false, new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
return new TIdLower_t(new StringCatter("pair"), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(52), Integer.valueOf(26), Integer.valueOf(56), Integer.valueOf(758), Integer.valueOf(762)));}}), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(52), Integer.valueOf(26), Integer.valueOf(56), Integer.valueOf(758), Integer.valueOf(762))), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(52), Integer.valueOf(26), Integer.valueOf(56), Integer.valueOf(758), Integer.valueOf(762))), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(47), Integer.valueOf(26), Integer.valueOf(56), Integer.valueOf(753), Integer.valueOf(762))), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(40), Integer.valueOf(26), Integer.valueOf(56), Integer.valueOf(746), Integer.valueOf(762))), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
// After the opening paren token comes a named-pattern list with two entries, fst = and snd =,
// joined by a comma token and closed by the closing paren token.
return new TLParen_t(new StringCatter("("), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(56), Integer.valueOf(26), Integer.valueOf(57), Integer.valueOf(762), Integer.valueOf(763)));}}), new PnamedPatternList_more(false, new PnamedPattern(false, new PqNameId(false, new PnameIdLower(false, new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
return new TIdLower_t(new StringCatter("fst"), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(57), Integer.valueOf(26), Integer.valueOf(60), Integer.valueOf(763), Integer.valueOf(766)));}}), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(57), Integer.valueOf(26), Integer.valueOf(60), Integer.valueOf(763), Integer.valueOf(766))), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(57), Integer.valueOf(26), Integer.valueOf(60), Integer.valueOf(763), Integer.valueOf(766))), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
// The first named field receives the undecorated fst child, so the original sub-pattern is reused
// rather than a decorated copy.
return new TEqual_t(new StringCatter("="), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(60), Integer.valueOf(26), Integer.valueOf(61), Integer.valueOf(766), Integer.valueOf(767)));}}), Thunk.transformUndecorate(context.childDecoratedLazy(i_fst)), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(57), Integer.valueOf(26), Integer.valueOf(74), Integer.valueOf(763), Integer.valueOf(780))), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
return new TComma_t(new StringCatter(","), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(74), Integer.valueOf(26), Integer.valueOf(75), Integer.valueOf(780), Integer.valueOf(781)));}}), new PnamedPatternList_one(false, new PnamedPattern(false, new PqNameId(false, new PnameIdLower(false, new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
return new TIdLower_t(new StringCatter("snd"), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(76), Integer.valueOf(26), Integer.valueOf(79), Integer.valueOf(782), Integer.valueOf(785)));}}), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(76), Integer.valueOf(26), Integer.valueOf(79), Integer.valueOf(782), Integer.valueOf(785))), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(76), Integer.valueOf(26), Integer.valueOf(79), Integer.valueOf(782), Integer.valueOf(785))), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
// The second named field receives the undecorated snd child in the same way, and
// PnamedPatternList_one ends the list after this entry.
return new TEqual_t(new StringCatter("="), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(79), Integer.valueOf(26), Integer.valueOf(80), Integer.valueOf(785), Integer.valueOf(786)));}}), Thunk.transformUndecorate(context.childDecoratedLazy(i_snd)), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(76), Integer.valueOf(26), Integer.valueOf(93), Integer.valueOf(782), Integer.valueOf(799))), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(76), Integer.valueOf(26), Integer.valueOf(93), Integer.valueOf(782), Integer.valueOf(799))), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(57), Integer.valueOf(26), Integer.valueOf(93), Integer.valueOf(763), Integer.valueOf(799))), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
// Every token and node in the built pattern carries a fixed Ploc value written into this code
// rather than the location of the matched node.
return new TRParen_t(new StringCatter(")"), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(93), Integer.valueOf(26), Integer.valueOf(94), Integer.valueOf(799), Integer.valueOf(800)));}}), new Ploc(false, new StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(40), Integer.valueOf(26), Integer.valueOf(94), Integer.valueOf(746), Integer.valueOf(800)));
}
};
  }
}
