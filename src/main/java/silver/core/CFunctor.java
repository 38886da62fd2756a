/*
 * Implementers supply the map member as a callable NodeFactory.
 */
package silver.core;

public interface CFunctor {
common.NodeFactory<Object> getMember_map();
}
