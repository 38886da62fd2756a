/*
 * Adds nothing beyond an index passed to the CollectionAttribute superclass.
 */
package silver.compiler.definition.flow.ast;

public final class CAsynTreeContribs extends common.CollectionAttribute {
public CAsynTreeContribs(final int index) { super(index); }
}
