/*
 * Exposes a node's lexeme annotation as a StringCatter through one getter.
 */
package silver.core;

public interface Alexeme {
common.StringCatter getAnno_silver_core_lexeme();
}
