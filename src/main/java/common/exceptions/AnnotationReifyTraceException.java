package common.exceptions;

/**
 * An annotation of a production could not be reified from its AST.
 */
public class AnnotationReifyTraceException extends TraceException {
	public AnnotationReifyTraceException(String prodName, String annoName, SilverException cause) {
		super("While reifying annotation " + annoName + " of production " + prodName, cause);
	}
}
