package common;

/**
 * One case-expression match over a scrutinee, evaluated at once by its creator.
 */
public abstract class PatternLazy<S, T> {
	public abstract T eval(DecoratedNode context, S scrutinee);
}
