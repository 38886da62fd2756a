/*
 * Lets code read a node's genName annotation as a string.
 */
package silver.compiler.extension.strategyattr;

public interface AgenName {
common.StringCatter getAnno_silver_compiler_extension_strategyattr_genName();
}
