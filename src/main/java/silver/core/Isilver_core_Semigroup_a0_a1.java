package silver.core;

/**
 * Semigroup of f a given Alt f: append is alt.
 */
public class Isilver_core_Semigroup_a0_a1 implements CSemigroup {
final public CAlt d_silver_core_Alt_a0;
public Isilver_core_Semigroup_a0_a1(final CAlt d_silver_core_Alt_a0) {
this.d_silver_core_Alt_a0 = d_silver_core_Alt_a0;
}
public common.NodeFactory<Object> getMember_append() {
return d_silver_core_Alt_a0.getMember_alt();
}
}
