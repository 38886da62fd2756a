package common;

import silver.core.NOriginInfo;

/**
 * A node that records where it came from.
 */
public interface Tracked {
	NOriginInfo getOrigin();

	/**
	 * A copy whose origin is this node (and redex, when given), with the notes.
	 */
	Tracked duplicate(Node redex, ConsCell notes);

	/**
	 * A copy with the given origin.
	 */
	Tracked updateOriginInfo(NOriginInfo origin);
}
