/*
 * Implementers must supply eq as a Boolean NodeFactory. getMember_neq then defaults to a factory
 * that negates eq's result for the same arguments and reports eq's type.
 */
package silver.core;

public interface CEq {
common.NodeFactory<Boolean> getMember_eq();
/** Not eq. */
default common.NodeFactory<Boolean> getMember_neq() {
final CEq d = this;
return new common.NodeFactory<Boolean>() {
public final Boolean invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
return !d.getMember_eq().invoke(originCtx, args, namedArgs);
}
public final common.TypeRep getType() {
return d.getMember_eq().getType();
}
public final String toString() {
return "silver:core:neq";
}
};
}
}
