/*
 * Lets a node expose its sourceGrammar annotation as a StringCatter.
 */
package silver.compiler.definition.env;

public interface AsourceGrammar {
common.StringCatter getAnno_silver_compiler_definition_env_sourceGrammar();
}
