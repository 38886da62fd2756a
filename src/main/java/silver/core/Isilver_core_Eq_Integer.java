/*
 * Implements eq for Integer by comparing unboxed int values. Comparing the boxed objects with ==
 * could report two separately boxed 1000s as unequal, while intValue gives true; neq comes from
 * CEq's default.
 */
package silver.core;

public class Isilver_core_Eq_Integer implements CEq {
public common.NodeFactory<Boolean> getMember_eq() {
return new common.NodeFactory<Boolean>() {
public final Boolean invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
return ((Integer) common.Util.demandIndex(args, 0)).intValue() == ((Integer) common.Util.demandIndex(args, 1)).intValue();
}
public final common.TypeRep getType() {
return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Boolean"));
}
public final String toString() {
return "silver:core:eq";
}
};
}
}
