/*
 * Exposes a node's lexerClasses annotation as a ConsCell through one getter.
 */
package silver.core;

public interface AlexerClasses {
common.ConsCell getAnno_silver_core_lexerClasses();
}
