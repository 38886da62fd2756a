/*
 * String concatenation for Semigroup. append demands both arguments, casts each to StringCatter
 * and joins the pair in a new StringCatter, so an argument of any other class fails the cast.
 */
package silver.core;

public class Isilver_core_Semigroup_String implements CSemigroup {
public common.NodeFactory<Object> getMember_append() {
return new common.NodeFactory<Object>() {
public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
return new common.StringCatter((common.StringCatter) common.Util.demandIndex(args, 0), (common.StringCatter) common.Util.demandIndex(args, 1));
}
public final common.TypeRep getType() {
return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("String"));
}
public final String toString() {
return "silver:core:append";
}
};
}
}
