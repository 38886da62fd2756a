/*
 * Declares randomRange and exposes the Random instance it builds on.
 */
package silver.util.random;

public interface CRandomRange {
CRandom getSuper_silver_util_random_Random();
common.NodeFactory<silver.core.NRandomGen> getMember_randomRange();
}
