/*
 * Exposes a node's location annotation as an NLocation through one getter.
 */
package silver.core;

public interface Alocation {
NLocation getAnno_silver_core_location();
}
