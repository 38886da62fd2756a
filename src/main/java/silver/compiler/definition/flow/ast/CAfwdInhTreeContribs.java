/*
 * Binds a CollectionAttribute to an index and adds no behavior of its own.
 */
package silver.compiler.definition.flow.ast;

public final class CAfwdInhTreeContribs extends common.CollectionAttribute {
public CAfwdInhTreeContribs(final int index) { super(index); }
}
