/*
 * Implements pure for RandomGen. The result is a PrandomGen whose draw function ignores its seed
 * and returns pure's own argument, so every draw yields the same value.
 */
package silver.core;

public class Isilver_core_Applicative_silver_core_RandomGen implements CApplicative {
public common.NodeFactory<Object> getMember_pure() {
return new common.NodeFactory<Object>() {
public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
return new PrandomGen(new common.NodeFactory<Object>() {
public final Object invoke(final common.OriginContext originCtx, final Object[] seed, final Object[] namedArgs) {
// Demands args from the enclosing pure call rather than seed, so that value is only demanded when
// a draw happens.
return common.Util.demandIndex(args, 0);
}
public final common.TypeRep getType() {
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("Integer")), new common.VarTypeRep());
}
});
}
public final common.TypeRep getType() {
final common.VarTypeRep tv_a = new common.VarTypeRep(); return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), tv_a), new common.AppTypeRep(new common.BaseTypeRep("silver:core:RandomGen"), tv_a));
}
public final String toString() {
return "silver:core:pure";
}
};
}
}
