/*
 * Implementers supply mempty as a plain value, not a function.
 */
package silver.core;

public interface CMonoid {
Object getMember_mempty();
}
