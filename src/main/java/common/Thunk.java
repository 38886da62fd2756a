package common;

/**
 * A delayed value, computed at most once.
 */
public final class Thunk<T> {
	public interface Evaluable<T> {
		T eval();
	}

	private Evaluable<T> code;
	private T value;

	public Thunk(Evaluable<T> code) {
		this.code = code;
	}

	public T eval() {
		if (code != null) {
			value = Util.demand(code.eval());
			code = null;
		}
		return value;
	}

	/**
	 * A thunk of the undecorated form of the node that the given thunk decorates.
	 */
	public static <T> Thunk<T> transformUndecorate(final Thunk<DecoratedNode> decorated) {
		return new Thunk<T>(new Evaluable<T>() {
			public T eval() {
				return Util.uncheckedCast(decorated.eval().undecorate());
			}
		});
	}
}
