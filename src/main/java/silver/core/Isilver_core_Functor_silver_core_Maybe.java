/*
 * Implements the Functor map over Maybe. A just value becomes a new just whose child is a thunk
 * that applies the function to a thunk of the old child. Any other Maybe value is returned
 * unchanged.
 */
package silver.core;

public class Isilver_core_Functor_silver_core_Maybe implements CFunctor {
public common.NodeFactory<Object> getMember_map() {
return new common.NodeFactory<Object>() {
public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
// Only the Maybe is demanded here. The function is demanded inside the thunk, so it is never
// forced for a non-just value or for a child that is never read.
final NMaybe m = (NMaybe) common.Util.demandIndex(args, 1);
if (m instanceof Pjust) {
return new Pjust(new common.Thunk<Object>(() -> ((common.NodeFactory<?>) common.Util.demandIndex(args, 0)).invoke(originCtx, new Object[]{new common.Thunk<Object>(((Pjust) m)::getChild__G_0)}, null)));
}
return m;
}
public final common.TypeRep getType() {
final common.VarTypeRep a = new common.VarTypeRep(), b = new common.VarTypeRep();
return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), a), b)), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), a)), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), b));
}
public final String toString() {
return "silver:core:map";
}
};
}
}
