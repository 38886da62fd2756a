/*
 * Declares the random member, which yields an NRandomGen directly.
 */
package silver.util.random;

public interface CRandom {
silver.core.NRandomGen getMember_random();
}
