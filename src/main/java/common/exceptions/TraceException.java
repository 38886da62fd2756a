package common.exceptions;

/**
 * Wraps a failure with a note on where evaluation was (e.g. "Error while evaluating function
 * silver:core:all"), so the cause chain reads as a trace.
 */
public class TraceException extends SilverException {
	public TraceException(String message, Throwable cause) {
		super(message, cause);
	}
}
