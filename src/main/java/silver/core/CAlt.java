/*
 * Implementers supply the alt member as a callable NodeFactory.
 */
package silver.core;

public interface CAlt {
common.NodeFactory<Object> getMember_alt();
}
