/*
 * A collection attribute subtype whose constructor merely hands its index upward.
 */
package silver.compiler.definition.flow.ast;

public final class CArefPossibleDecSiteContribs extends common.CollectionAttribute {
public CArefPossibleDecSiteContribs(final int index) { super(index); }
}
