/*
 * Implements ap for RandomGen. From a generator of functions and a generator of arguments, it
 * builds a PrandomGen whose draw splits the incoming seed into two integers. It draws the function
 * with the first integer and applies it to an argument drawn lazily with the second.
 * getSuper_silver_core_Functor returns a new Functor instance on each call.
 */
package silver.core;

public class Isilver_core_Apply_silver_core_RandomGen implements CApply {
public CFunctor getSuper_silver_core_Functor() {
return new Isilver_core_Functor_silver_core_RandomGen();
}
public common.NodeFactory<Object> getMember_ap() {
return new common.NodeFactory<Object>() {
public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
return new PrandomGen(new common.NodeFactory<Object>() {
public final Object invoke(final common.OriginContext originCtx, final Object[] seed, final Object[] namedArgs) {
// The seed must be an Integer. The same seed always produces the same s1 then s2, so a draw is
// reproducible for a given seed.
final java.util.SplittableRandom split = new java.util.SplittableRandom((Integer) common.Util.demandIndex(seed, 0));
final Integer s1 = split.nextInt(), s2 = split.nextInt();
// The argument generator is wrapped in a Thunk, so it is drawn only if the function's invoke
// demands its argument.
return ((common.NodeFactory<?>) ((PrandomGen) common.Util.demandIndex(args, 0)).getChild_draw().invoke(originCtx, new Object[]{s1}, null)).invoke(originCtx, new Object[]{new common.Thunk<Object>(() -> ((PrandomGen) common.Util.demandIndex(args, 1)).getChild_draw().invoke(originCtx, new Object[]{s2}, null))}, null);
}
public final common.TypeRep getType() {
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("Integer")), new common.VarTypeRep());
}
});
}
public final common.TypeRep getType() {
final common.VarTypeRep tv_a = new common.VarTypeRep(); final common.VarTypeRep tv_b = new common.VarTypeRep(); return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.AppTypeRep(new common.BaseTypeRep("silver:core:RandomGen"), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), tv_a), tv_b))), new common.AppTypeRep(new common.BaseTypeRep("silver:core:RandomGen"), tv_a)), new common.AppTypeRep(new common.BaseTypeRep("silver:core:RandomGen"), tv_b));
}
public final String toString() {
return "silver:core:ap";
}
};
}
}
