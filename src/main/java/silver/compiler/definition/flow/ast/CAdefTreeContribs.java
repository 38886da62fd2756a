/*
 * A collection attribute identified only by the index passed to its superclass.
 */
package silver.compiler.definition.flow.ast;

public final class CAdefTreeContribs extends common.CollectionAttribute {
public CAdefTreeContribs(final int index) { super(index); }
}
