package common;

import common.exceptions.SilverError;

/**
 * The runtime list: a cell with a lazy head and a lazy tail, or the nil singleton.
 */
public final class ConsCell {
	public static final ConsCell nil = new ConsCell(null, null);

	private Object head;
	private Object tail;

	public ConsCell(Object head, Object tail) {
		this.head = head;
		this.tail = tail;
	}

	public boolean nil() {
		return this == nil;
	}

	public Object head() {
		if (nil()) {
			throw new SilverError("head of an empty list");
		}
		head = Util.demand(head);
		return head;
	}

	public ConsCell tail() {
		if (nil()) {
			throw new SilverError("tail of an empty list");
		}
		ConsCell result = Util.demand(tail);
		tail = result;
		return result;
	}
}
