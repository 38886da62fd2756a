/*
 * Names a collection attribute at an index and inherits every operation unchanged.
 */
package silver.compiler.definition.flow.ast;

public final class CAinhTreeContribs extends common.CollectionAttribute {
public CAinhTreeContribs(final int index) { super(index); }
}
