/*
 * Holds a terminal's lexeme and source location; its string form is the lexeme text, and each
 * subclass supplies its name.
 */
package common;

import silver.core.NLocation;

/**
 * A terminal: its lexeme and location.
 */
public abstract class Terminal {
	public final StringCatter lexeme;
	public final NLocation location;

	protected Terminal(StringCatter lexeme, NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}

	public abstract String getName();

	@Override
	public String toString() {
		return lexeme.toString();
	}
}
