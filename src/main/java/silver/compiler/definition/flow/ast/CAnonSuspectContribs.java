/*
 * An index-carrying subclass of CollectionAttribute with no members of its own.
 */
package silver.compiler.definition.flow.ast;

public final class CAnonSuspectContribs extends common.CollectionAttribute {
public CAnonSuspectContribs(final int index) { super(index); }
}
