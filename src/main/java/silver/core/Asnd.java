/*
 * Exposes a node's snd annotation value, untyped, through one getter.
 */
package silver.core;

public interface Asnd {
Object getAnno_silver_core_snd();
}
