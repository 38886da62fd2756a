/*
 * Implementers supply the append member as a callable NodeFactory.
 */
package silver.core;

public interface CSemigroup {
common.NodeFactory<Object> getMember_append();
}
