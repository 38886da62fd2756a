/*
 * String equality for the Eq class. eq demands both arguments and compares them with Java equals,
 * so equal text gives true. getType reports String -> String -> Boolean, and toString gives the
 * member name.
 */
package silver.core;

public class Isilver_core_Eq_String implements CEq {
public common.NodeFactory<Boolean> getMember_eq() {
return new common.NodeFactory<Boolean>() {
public final Boolean invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
return common.Util.demandIndex(args, 0).equals(common.Util.demandIndex(args, 1));
}
public final common.TypeRep getType() {
return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("Boolean"));
}
public final String toString() {
return "silver:core:eq";
}
};
}
}
