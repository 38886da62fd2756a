/*
 * Merges two lists of (name, UniqueRefSite) pairs into rs1 followed by each pair of rs2 whose name
 * rs1 does not bind. invoke wraps both arguments in a function node and decorates it. The
 * decorated node then supplies them as lazy children to the list Semigroup append. The second
 * operand of that append is a thunk that filters rs2 against rs1 by string lookup. Factory offers
 * the same call through the generic NodeFactory interface, taking the children by position.
 * Exceptions thrown inside invoke's try block are rethrown wrapped in a TraceException that names
 * the function.
 */
package silver.compiler.analysis.uniqueness;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Afst;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.Pfilter;
import silver.core.Plookup;

public final class PunionMutuallyExclusiveRefs extends FunctionNode {

public static final int num_local_attrs = Init.count_local__ON__silver_compiler_analysis_uniqueness_unionMutuallyExclusiveRefs;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * There is one slot per child, and both slots start null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = new int[] {-1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * These child indices match getChild, getChildLazy and the childAsIsLazy calls below: rs1 is 0 and
 * rs2 is 1.
 */
public static final int i_rs1 = 0;
public static final int i_rs2 = 1;
private Object child_rs1;
private Object child_rs2;

/**
 * Stores both arguments without demanding them; they are demanded only when a getter or the
 * function body asks for them.
 */
public PunionMutuallyExclusiveRefs(final Object c_rs1, final Object c_rs2) {
super();

this.child_rs1 = c_rs1;
this.child_rs2 = c_rs2;
}

public final ConsCell getChild_rs1() {
// Demands the child and writes the result back, so repeated calls return the same list.
final ConsCell result = (ConsCell)Util.demand(child_rs1);
child_rs1 = result;
return result;
}
public final ConsCell getChild_rs2() {
final ConsCell result = (ConsCell)Util.demand(child_rs2);
child_rs2 = result;
return result;
}
@Override
public final Object getChild(final int i) {
// Any index other than 0 or 1 returns null rather than throwing.
switch(i) {
case 0: return getChild_rs1();
case 1: return getChild_rs2();
default: return null;
}
}
@Override
public final Object getChildLazy(final int i) {
switch(i) {
// Returns the stored object without demanding it; once getChild_rs1 has run, this is the forced
// list.
case 0: return child_rs1;
case 1: return child_rs2;
default: return null;
}
}
@Override
public final Lazy getChildDecSite(final int i) {
// Neither child has a decoration site, so every index yields null.
switch(i) {
default: return null;
}
}
@Override
public final int getNumberOfChildren() {
return 2;
}
@Override
public final common.Lazy[] getLocalInheritedAttributes(final int i) {
return localInheritedAttributes[i];
}
@Override
public final common.Lazy[] getChildInheritedAttributes(final int i) {
return childInheritedAttributes[i];
}
@Override
public final common.Lazy getLocal(final int i) { return localAttributes[i]; }
@Override
public final common.Lazy getLocalDecSite(final int i) { return localDecSites[i]; }

@Override
public final int getNumberOfLocalAttrs() { return num_local_attrs; }

@Override
public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

@Override
public final String getName() {
return "silver:compiler:analysis:uniqueness:unionMutuallyExclusiveRefs";
}

public static ConsCell invoke(final OriginContext originCtx, final Object c_rs1, final Object c_rs2) {
try {
// Decorating the node gives a context whose childAsIsLazy(0) and childAsIsLazy(1) hand out the two
// lists without forcing them.
final DecoratedNode context = new PunionMutuallyExclusiveRefs(c_rs1, c_rs2).decorate(originCtx);
// rs1 followed by the entries of rs2 whose names are not bound in rs1
return (ConsCell)
((NodeFactory)Util.<Object>uncheckedCast((new Isilver_core_Semigroup_a0_a1( new Isilver_core_Alt_List())).getMember_append())).invoke(originCtx, new Object[] {context.childAsIsLazy(0), new Thunk<Object>(new Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
return Pfilter.invoke(originCtx, new NodeFactory<Boolean>() {
@Override
public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
// A pair of rs2 is kept only when looking up its name in rs1 yields a Maybe whose isJust is false.
return !(Boolean)Plookup.invoke(originCtx, (new Isilver_core_Eq_String()), new Thunk<Object>(new Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
// The pair's first component, its name, is read lazily and used as the lookup key.
return Util.<Object>uncheckedCast(((Afst)Util.<Afst>demandIndex(args, 0)).getAnno_silver_core_fst());
}}), context.childAsIsLazy(0)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
}

@Override
public final TypeRep getType() {
// The filter predicate's type is Pair<String, UniqueRefSite> -> Boolean.
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:analysis:uniqueness:UniqueRefSite"))), new BaseTypeRep("Boolean"));
}
@Override
public final String toString() {
return "lambda at silver:compiler:analysis:uniqueness:UniqueRefSite.sv:30:23";
}
}, context.childAsIsLazy(1));
}})}, null);
}
catch(final Throwable u) {
// The original throwable is kept as the cause.
throw new TraceException("Error while evaluating " + "function silver:compiler:analysis:uniqueness:unionMutuallyExclusiveRefs", u);
}
}

public static final NodeFactory<ConsCell> factory = new Factory();

public final static class Factory extends NodeFactory<ConsCell> {
public Factory() {}
@Override
public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
// children[0] becomes rs1 and children[1] becomes rs2. The annotations array is ignored, and an
// array with fewer than two children throws.
return PunionMutuallyExclusiveRefs.invoke(originCtx, children[0], children[1]);
}
@Override
public final AppTypeRep getType() {
// The declared type takes two lists of Pair<String, UniqueRefSite> and returns a list of the same
// pair type.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:analysis:uniqueness:UniqueRefSite")))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:analysis:uniqueness:UniqueRefSite")))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:analysis:uniqueness:UniqueRefSite"))));
}
@Override
public final String toString() {
return "silver:compiler:analysis:uniqueness:unionMutuallyExclusiveRefs";
}
}

}
