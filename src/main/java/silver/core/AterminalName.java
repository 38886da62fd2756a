/*
 * Exposes a node's terminalName annotation as a StringCatter through one getter.
 */
package silver.core;

public interface AterminalName {
common.StringCatter getAnno_silver_core_terminalName();
}
