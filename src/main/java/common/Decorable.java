package common;

/**
 * Anything that can be decorated under a parent with a table of inherited attribute equations.
 */
public interface Decorable {
	DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs);
}
