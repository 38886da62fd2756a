package common.exceptions;

/**
 * An error raised by the program being evaluated: error(), a failed pattern match, a reify
 * mismatch, or an attribute with no equation.
 */
public class SilverError extends SilverException {
	public SilverError(String message) {
		super(message);
	}
}
