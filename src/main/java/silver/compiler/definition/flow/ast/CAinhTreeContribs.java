package silver.compiler.definition.flow.ast;

public final class CAinhTreeContribs extends common.CollectionAttribute {
public CAinhTreeContribs(final int index) { super(index); }
protected Object combine(final Object left, final Object right) {
return new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append().invoke(new common.OriginContext(null, null), new Object[]{left, right}, null);
}
}
