package silver.langutil;

/**
 * The errors collection: lists of messages, joined by append.
 */
public class CAerrors extends common.CollectionAttribute {
public CAerrors(final int index) {
super(index);
}
protected Object combine(final Object left, final Object right) {
return new silver.core.Isilver_core_Alt_List().getMember_alt().invoke(null, new Object[]{left, right}, null);
}
}
