/*
 * Converts a Float argument to a StringCatter with Java's String.valueOf, so 1.5f becomes 1.5 and
 * 1e10f becomes 1.0E10. A non-Float argument fails the cast with ClassCastException.
 */
package silver.core;

public class Isilver_core_ConvertiblePrim_Float implements CConvertiblePrim {
public common.NodeFactory<common.StringCatter> getMember_toString() {
return new common.NodeFactory<common.StringCatter>() {
public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
return new common.StringCatter(String.valueOf((Float) common.Util.demandIndex(args, 0)));
}
public final common.TypeRep getType() {
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("Float")), new common.BaseTypeRep("String"));
}
public final String toString() {
return "silver:core:toString";
}
};
}
}
