/*
 * A collection attribute keyed by index; its constructor is its only member.
 */
package silver.compiler.definition.flow.ast;

public final class CAprodGraphContribs extends common.CollectionAttribute {
public CAprodGraphContribs(final int index) { super(index); }
}
