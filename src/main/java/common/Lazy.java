package common;

/**
 * An attribute equation: evaluated against the decorated node it belongs to (for a child's or a
 * local's inherited attribute, the decorated node of the production that supplies it).
 */
public interface Lazy {
	Object eval(DecoratedNode context);
}
