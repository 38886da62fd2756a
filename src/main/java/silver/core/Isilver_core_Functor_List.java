/*
 * Implements the Functor map over lists. The member's invoke passes its function and list to the
 * static map, which forces only the outer cell and builds the result one cell at a time.
 */
package silver.core;

/**
 * map over a list, lazily: f is applied to an element when that element is demanded.
 */
public class Isilver_core_Functor_List implements CFunctor {
public common.NodeFactory<Object> getMember_map() {
return new common.NodeFactory<Object>() {
public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
// Both arguments are passed undemanded; map demands f only when a result head is forced.
return map(originCtx, args[0], args[1]);
}
public final common.TypeRep getType() {
final common.VarTypeRep a = new common.VarTypeRep(), b = new common.VarTypeRep();
return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), a), b)), new common.AppTypeRep(new common.BaseTypeRep("[]"), a)), new common.AppTypeRep(new common.BaseTypeRep("[]"), b));
}
public final String toString() {
return "silver:core:map";
}
};
}
/**
 * Demands the list once. A nil input is returned as is, so mapping an empty list yields that same
 * nil cell. Otherwise the head is a thunk that calls f on a thunk of the source head, and the tail
 * is a thunk that recurses, so each element and each later cell is computed only on demand.
 */
static common.ConsCell map(final common.OriginContext originCtx, final Object f, final Object list) {
final common.ConsCell l = (common.ConsCell) common.Util.demand(list);
if (l.nil()) {
return l;
}
return new common.ConsCell(new common.Thunk<Object>(() -> ((common.NodeFactory<?>) common.Util.demand(f)).invoke(originCtx, new Object[]{new common.Thunk<Object>(l::head)}, null)), new common.Thunk<Object>(() -> map(originCtx, f, l.tail())));
}
}
