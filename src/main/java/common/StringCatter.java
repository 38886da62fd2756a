/*
 * Concatenation builds a tree of StringCatters without copying text. toString flattens that tree
 * once, caches the text and drops the subtrees, and equality and hashing go through the flattened
 * text.
 */
package common;

/**
 * The runtime String: either plain text or the concatenation of two StringCatters, flattened
 * once when first read.
 */
public final class StringCatter {
	private String flat;
	private StringCatter left;
	private StringCatter right;

	public StringCatter(String text) {
		this.flat = text;
	}

	public StringCatter(StringCatter left, StringCatter right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public String toString() {
		if (flat == null) {
			StringBuilder sb = new StringBuilder();
			// An explicit stack, pushing right before left, emits leaves left to right without
			// recursion, so deep concatenation chains cannot overflow the call stack.
			java.util.ArrayDeque<StringCatter> todo = new java.util.ArrayDeque<>();
			todo.push(this);
			while (!todo.isEmpty()) {
				StringCatter s = todo.pop();
				if (s.flat != null) {
					sb.append(s.flat);
				} else {
					todo.push(s.right);
					todo.push(s.left);
				}
			}
			flat = sb.toString();
			left = right = null;
		}
		return flat;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof StringCatter && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
