/*
 * Walks both lists in step, comparing heads with the element instance, and returns false at the
 * first unequal pair. After the loop, both lists must have run out together.
 */
package silver.core;

/**
 * Lists are equal when they have the same length and equal elements, by the element instance.
 */
public class Isilver_core_Eq_List_a0 implements CEq {
/**
 * This element instance is supplied at construction, and getMember_eq is requested on it for every
 * pair compared.
 */
final public CEq d_silver_core_Eq_a0;
public Isilver_core_Eq_List_a0(final CEq d_silver_core_Eq_a0) {
this.d_silver_core_Eq_a0 = d_silver_core_Eq_a0;
}
public common.NodeFactory<Boolean> getMember_eq() {
return new common.NodeFactory<Boolean>() {
public final Boolean invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
common.ConsCell l = (common.ConsCell) common.Util.demandIndex(args, 0);
common.ConsCell r = (common.ConsCell) common.Util.demandIndex(args, 1);
for (; !l.nil() && !r.nil(); l = l.tail(), r = r.tail()) {
if (!d_silver_core_Eq_a0.getMember_eq().invoke(originCtx, new Object[]{l.head(), r.head()}, null)) {
return false;
}
}
// Reached when either list ends. For [1,2] against [1,2,3], it compares 1 and 2, then finds l nil
// but r not, giving false.
return l.nil() && r.nil();
}
public final common.TypeRep getType() {
final common.VarTypeRep a = new common.VarTypeRep();
return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.AppTypeRep(new common.BaseTypeRep("[]"), a)), new common.AppTypeRep(new common.BaseTypeRep("[]"), a)), new common.BaseTypeRep("Boolean"));
}
public final String toString() {
return "silver:core:eq";
}
};
}
}
