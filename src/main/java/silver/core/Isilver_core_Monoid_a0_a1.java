package silver.core;

/**
 * Monoid of f a given Plus f: mempty is empty.
 */
public class Isilver_core_Monoid_a0_a1 implements CMonoid {
final public CPlus d_silver_core_Plus_a0;
public Isilver_core_Monoid_a0_a1(final CPlus d_silver_core_Plus_a0) {
this.d_silver_core_Plus_a0 = d_silver_core_Plus_a0;
}
public Object getMember_mempty() {
return d_silver_core_Plus_a0.getMember_empty();
}
}
