/*
 * Supplies a factory that builds a Document from its arguments.
 */
package silver.langutil.pp;

public interface CShow {
common.NodeFactory<NDocument> getMember_pp();
}
