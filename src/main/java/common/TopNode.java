package common;

import common.exceptions.SilverInternalError;

/**
 * The root parent: the context in which context-free nodes are decorated. It has no node and
 * supplies no attributes.
 */
public final class TopNode extends DecoratedNode {
	public static final TopNode singleton = new TopNode();

	private TopNode() {
		super(null, null, null, null, new OriginContext(null, null));
	}

	@Override
	public Object inherited(int attribute) {
		throw new SilverInternalError("The top node has no inherited attributes");
	}

	@Override
	public Object synthesized(int attribute) {
		throw new SilverInternalError("The top node has no synthesized attributes");
	}

	@Override
	public String toString() {
		return "top node";
	}
}
