/*
 * Gives typed access to a node's flagParser annotation, as an NFlag.
 */
package silver.util.cmdargs;

public interface AflagParser {
NFlag getAnno_silver_util_cmdargs_flagParser();
}
