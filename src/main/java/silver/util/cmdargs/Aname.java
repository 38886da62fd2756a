/*
 * Gives typed access to a node's name annotation, as a StringCatter.
 */
package silver.util.cmdargs;

public interface Aname {
common.StringCatter getAnno_silver_util_cmdargs_name();
}
