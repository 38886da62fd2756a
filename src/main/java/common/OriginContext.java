package common;

import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Where values are being built: the node whose equation is running (null when unknown) and the
 * notes attached there.
 */
public final class OriginContext {
	public final Node lhs;
	public final ConsCell notes;

	public OriginContext(Node lhs, ConsCell notes) {
		this.lhs = lhs;
		this.notes = notes == null ? ConsCell.nil : notes;
	}

	/**
	 * The origin of a node constructed here; null (unknown origin) at the top.
	 */
	public NOriginInfo makeNewConstructionOrigin(boolean newlyConstructed) {
		if (lhs == null) {
			return null;
		}
		return new PoriginOriginInfo(lhs, newlyConstructed, notes, OriginsUtil.SET_AT_NEW_OIT);
	}
}
