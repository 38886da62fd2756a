package silver.langutil;

/**
 * The errors collection: lists of messages.
 */
public class CAerrors extends common.CollectionAttribute {
public CAerrors(final int index) {
super(index);
}
}
