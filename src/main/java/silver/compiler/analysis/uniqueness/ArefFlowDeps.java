/*
 * Gives access to a node's refFlowDeps annotation, held as a ConsCell.
 */
package silver.compiler.analysis.uniqueness;

public interface ArefFlowDeps {
common.ConsCell getAnno_silver_compiler_analysis_uniqueness_refFlowDeps();
}
