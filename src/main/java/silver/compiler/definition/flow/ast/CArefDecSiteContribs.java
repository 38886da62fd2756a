/*
 * A distinct CollectionAttribute type that receives only an index in its constructor.
 */
package silver.compiler.definition.flow.ast;

public final class CArefDecSiteContribs extends common.CollectionAttribute {
public CArefDecSiteContribs(final int index) { super(index); }
}
