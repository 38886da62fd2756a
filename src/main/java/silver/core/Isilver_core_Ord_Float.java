/*
 * Float ordering for Ord. lte demands both arguments, unboxes them as Float and returns whether
 * the first is at most the second. A NaN on either side gives false, as with Java's <=.
 */
package silver.core;

public class Isilver_core_Ord_Float implements COrd {
public common.NodeFactory<Boolean> getMember_lte() {
return new common.NodeFactory<Boolean>() {
public final Boolean invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
return ((Float) common.Util.demandIndex(args, 0)) <= ((Float) common.Util.demandIndex(args, 1));
}
public final common.TypeRep getType() {
return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("Float")), new common.BaseTypeRep("Float")), new common.BaseTypeRep("Boolean"));
}
public final String toString() {
return "silver:core:lte";
}
};
}
}
