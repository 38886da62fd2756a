/*
 * Builds eq from two attribute indices given at construction. The first argument is decorated at
 * the top with its compareTo inherited attribute set to the second argument, and the isEqual
 * synthesized attribute of that decoration is the result.
 */
package silver.core;

/**
 * Eq for a nonterminal whose values compare themselves: x is decorated with compareTo = y and
 * its isEqual is read.
 */
public class Isilver_core_Eq_a0 implements CEq {
final int compareTo;
final int isEqual;
public Isilver_core_Eq_a0(final int compareTo, final int isEqual) {
this.compareTo = compareTo;
this.isEqual = isEqual;
}
public common.NodeFactory<Boolean> getMember_eq() {
return new common.NodeFactory<Boolean>() {
public final Boolean invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
final common.Node x = (common.Node) common.Util.demandIndex(args, 0);
// The array is sized to the node's full count of inherited attributes, and every slot except
// compareTo is left null.
final common.Lazy[] inhs = new common.Lazy[x.getNumberOfInhAttrs()];
// The lambda ignores its context, so the second argument is demanded only when compareTo is read.
inhs[compareTo] = (context) -> common.Util.demandIndex(args, 1);
return (Boolean) x.decorate(common.TopNode.singleton, inhs).synthesized(isEqual);
}
public final common.TypeRep getType() {
final common.VarTypeRep a = new common.VarTypeRep();
// One type variable serves both argument positions, so the reported type is a -> a -> Boolean.
return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), a), a), new common.BaseTypeRep("Boolean"));
}
public final String toString() {
return "silver:core:eq";
}
};
}
}
