/*
 * Implements alt for lists as concatenation: the factory hands its two arguments to append, which
 * demands the left list lazily, one cell at a time.
 */
package silver.core;

/**
 * Lists under append, which is lazy in both lists.
 */
public class Isilver_core_Alt_List implements CAlt {
public common.NodeFactory<Object> getMember_alt() {
return new common.NodeFactory<Object>() {
public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
return append(args[0], args[1]);
}
public final common.TypeRep getType() {
final common.VarTypeRep a = new common.VarTypeRep();
return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.AppTypeRep(new common.BaseTypeRep("[]"), a)), new common.AppTypeRep(new common.BaseTypeRep("[]"), a)), new common.AppTypeRep(new common.BaseTypeRep("[]"), a));
}
public final String toString() {
return "silver:core:alt";
}
};
}
/**
 * For append([1,2],[3]), the left list is non-empty, so the result is a cell with head 1 and a
 * thunk for append([2],[3]). Once the left list reaches nil, the demanded right list is returned
 * and becomes the rest of the result.
 */
static common.ConsCell append(final Object left, final Object right) {
final common.ConsCell l = (common.ConsCell) common.Util.demand(left);
if (l.nil()) {
return (common.ConsCell) common.Util.demand(right);
}
return new common.ConsCell(new common.Thunk<Object>(l::head), new common.Thunk<Object>(() -> append(l.tail(), right)));
}
}
