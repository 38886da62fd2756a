/*
 * Supplies a random generator whose Float comes from SplittableRandom.nextFloat, which lies in [0,
 * 1).
 */
package silver.util.random;

/**
 * A uniform random Float in [0, 1).
 */
public class Isilver_util_random_Random_Float implements CRandom {
public silver.core.NRandomGen getMember_random() {
return new silver.core.PrandomGen(new common.NodeFactory<Object>() {
public final Object invoke(final common.OriginContext originCtx, final Object[] seed, final Object[] namedArgs) {
return new java.util.SplittableRandom((Integer) common.Util.demandIndex(seed, 0)).nextFloat();
}
public final common.TypeRep getType() {
// Declares the generator as a one-argument function from Integer to Float, the seed type it reads.
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Float"));
}
});
}
}
