package common.exceptions;

/**
 * Base of the errors raised while evaluating generated code. Unchecked, because generated methods
 * that override runtime contracts throw it without a throws clause.
 */
public class SilverException extends RuntimeException {
	public SilverException(String message) {
		super(message);
	}

	public SilverException(String message, Throwable cause) {
		super(message, cause);
	}
}
