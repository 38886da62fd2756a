/*
 * Supplies a Document factory; one implementation just delegates to CShow's.
 */
package silver.langutil.pp;

public interface CShowTuple {
common.NodeFactory<NDocument> getMember_ppTuple();
}
