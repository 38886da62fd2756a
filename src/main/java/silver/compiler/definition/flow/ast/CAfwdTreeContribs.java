/*
 * A thin CollectionAttribute subtype whose constructor only hands an index to super.
 */
package silver.compiler.definition.flow.ast;

public final class CAfwdTreeContribs extends common.CollectionAttribute {
public CAfwdTreeContribs(final int index) { super(index); }
}
