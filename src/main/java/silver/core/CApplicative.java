/*
 * Implementers supply the pure member as a callable NodeFactory.
 */
package silver.core;

public interface CApplicative {
common.NodeFactory<Object> getMember_pure();
}
