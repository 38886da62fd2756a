/*
 * Gives typed access to a node's paramString annotation, as an NMaybe.
 */
package silver.util.cmdargs;

public interface AparamString {
silver.core.NMaybe getAnno_silver_util_cmdargs_paramString();
}
