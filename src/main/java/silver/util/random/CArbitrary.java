/*
 * Declares the genArb member, a node factory producing an NRandomGen.
 */
package silver.util.random;

public interface CArbitrary {
common.NodeFactory<silver.core.NRandomGen> getMember_genArb();
}
