/*
 * Supplies equality for UniqueRefSite values. Its eq member returns a two-argument NodeFactory
 * that compares two sites only by their refSet lists, using the list-of-strings Eq instance. Both
 * refSets are handed over as thunks, so neither is read until that comparison asks for it.
 * Annotations other than refSet, such as sourceLocation, never affect the result.
 */
package silver.compiler.analysis.uniqueness;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;

import silver.core.CEq;
import silver.core.Isilver_core_Eq_List_a0;
import silver.core.Isilver_core_Eq_String;

public class Isilver_core_Eq_silver_compiler_analysis_uniqueness_UniqueRefSite implements CEq {
static final DecoratedNode context = TopNode.singleton;
public Isilver_core_Eq_silver_compiler_analysis_uniqueness_UniqueRefSite() {}
@Override
public NodeFactory<Boolean> getMember_eq() {
return new NodeFactory<Boolean>() {
@Override
public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
// Two sites are equal when their refSet annotations are equal
return (Boolean)((NodeFactory)Util.<Object>uncheckedCast((new Isilver_core_Eq_List_a0( new Isilver_core_Eq_String())).getMember_eq())).invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
// The cast to ArefSet means each argument must implement that interface, or a ClassCastException
// is thrown when the thunk is forced.
return ((ArefSet)Util.<ArefSet>demandIndex(args, 0)).getAnno_silver_compiler_analysis_uniqueness_refSet();
}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
return ((ArefSet)Util.<ArefSet>demandIndex(args, 1)).getAnno_silver_compiler_analysis_uniqueness_refSet();
}})}, (Object[])null);
}

@Override
public final TypeRep getType() {
// Describes the comparison as UniqueRefSite -> UniqueRefSite -> Boolean: a two-argument function
// type applied first to its two argument types and then to its result type.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("silver:compiler:analysis:uniqueness:UniqueRefSite")), new BaseTypeRep("silver:compiler:analysis:uniqueness:UniqueRefSite")), new BaseTypeRep("Boolean"));
}
@Override
public final String toString() {
return "lambda at silver:compiler:analysis:uniqueness:UniqueRefSite.sv:36:7";
}
};
}
}
