/*
 * A CollectionAttribute for one index, with nothing overridden or added.
 */
package silver.compiler.definition.flow.ast;

public final class CAlocalInhTreeContribs extends common.CollectionAttribute {
public CAlocalInhTreeContribs(final int index) { super(index); }
}
