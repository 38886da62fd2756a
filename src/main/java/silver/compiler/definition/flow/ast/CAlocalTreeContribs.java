/*
 * Only passes its index on to CollectionAttribute and defines nothing else.
 */
package silver.compiler.definition.flow.ast;

public final class CAlocalTreeContribs extends common.CollectionAttribute {
public CAlocalTreeContribs(final int index) { super(index); }
}
