/*
 * Implementers supply the ap member plus a CFunctor for Functor.
 */
package silver.core;

public interface CApply {
CFunctor getSuper_silver_core_Functor();
common.NodeFactory<Object> getMember_ap();
}
