/*
 * Implementers supply the empty member as a plain value, not a function.
 */
package silver.core;

public interface CPlus {
Object getMember_empty();
}
