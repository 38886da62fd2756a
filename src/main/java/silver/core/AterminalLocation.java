/*
 * Exposes a node's terminalLocation annotation as an NLocation through one getter.
 */
package silver.core;

public interface AterminalLocation {
NLocation getAnno_silver_core_terminalLocation();
}
