/*
 * Exposes a node's fst annotation value, untyped, through one getter.
 */
package silver.core;

public interface Afst {
Object getAnno_silver_core_fst();
}
