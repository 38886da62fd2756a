/*
 * Lets a node expose its sourceLocation annotation as an NLocation.
 */
package silver.compiler.definition.env;

public interface AsourceLocation {
silver.core.NLocation getAnno_silver_compiler_definition_env_sourceLocation();
}
