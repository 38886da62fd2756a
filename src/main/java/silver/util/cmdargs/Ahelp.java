/*
 * Gives typed access to a node's help annotation, as a StringCatter.
 */
package silver.util.cmdargs;

public interface Ahelp {
common.StringCatter getAnno_silver_util_cmdargs_help();
}
