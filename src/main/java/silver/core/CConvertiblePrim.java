/*
 * Implementers supply toString as a NodeFactory yielding StringCatter results.
 */
package silver.core;

public interface CConvertiblePrim {
common.NodeFactory<common.StringCatter> getMember_toString();
}
