package common.exceptions;

/**
 * A broken invariant of the runtime or of generated code, such as decorating a decoration site
 * wrapper directly or asking for an annotation that does not exist.
 */
public class SilverInternalError extends RuntimeException {
	public SilverInternalError(String message) {
		super(message);
	}
}
