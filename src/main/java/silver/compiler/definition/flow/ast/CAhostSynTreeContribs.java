/*
 * A collection attribute at a given index; all logic lives in CollectionAttribute.
 */
package silver.compiler.definition.flow.ast;

public final class CAhostSynTreeContribs extends common.CollectionAttribute {
public CAhostSynTreeContribs(final int index) { super(index); }
}
