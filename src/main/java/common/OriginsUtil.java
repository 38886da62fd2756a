package common;

/**
 * The kinds of origin a tracked node can have, as given to the origin-info productions.
 */
public final class OriginsUtil {
	private OriginsUtil() {}

	/** Set when the node was built by an equation or a copy. */
	public static final StringCatter SET_AT_NEW_OIT = new StringCatter("setAtNew");
	/** Set when the node was rebuilt from an AST by reify. */
	public static final StringCatter SET_FROM_REIFICATION_OIT = new StringCatter("setFromReification");
}
