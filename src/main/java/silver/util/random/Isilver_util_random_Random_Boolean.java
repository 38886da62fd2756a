/*
 * Supplies a random generator that yields a Boolean drawn from a SplittableRandom seeded with the
 * Integer seed argument.
 */
package silver.util.random;

/**
 * A uniform random Boolean.
 */
public class Isilver_util_random_Random_Boolean implements CRandom {
public silver.core.NRandomGen getMember_random() {
return new silver.core.PrandomGen(new common.NodeFactory<Object>() {
public final Object invoke(final common.OriginContext originCtx, final Object[] seed, final Object[] namedArgs) {
// A fresh SplittableRandom is built on each call, so equal seeds always give the same Boolean.
return new java.util.SplittableRandom((Integer) common.Util.demandIndex(seed, 0)).nextBoolean();
}
public final common.TypeRep getType() {
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Boolean"));
}
});
}
}
