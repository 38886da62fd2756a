/*
 * Implementers must supply lte as a Boolean NodeFactory. getMember_gt then defaults to a factory
 * that negates lte's result for the same arguments and reports lte's type.
 */
package silver.core;

public interface COrd {
common.NodeFactory<Boolean> getMember_lte();
/** Not lte. */
default common.NodeFactory<Boolean> getMember_gt() {
final COrd d = this;
return new common.NodeFactory<Boolean>() {
public final Boolean invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
return !d.getMember_lte().invoke(originCtx, args, namedArgs);
}
public final common.TypeRep getType() {
return d.getMember_lte().getType();
}
public final String toString() {
return "silver:core:gt";
}
};
}
}
