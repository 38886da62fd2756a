/*
 * Gives access to a node's refSet annotation, held as a ConsCell.
 */
package silver.compiler.analysis.uniqueness;

public interface ArefSet {
common.ConsCell getAnno_silver_compiler_analysis_uniqueness_refSet();
}
