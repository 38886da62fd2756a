/*
 * Passes an attribute index to CollectionAttribute and otherwise adds nothing.
 */
package silver.compiler.definition.flow.ast;

public final class CAprodTreeContribs extends common.CollectionAttribute {
public CAprodTreeContribs(final int index) { super(index); }
}
