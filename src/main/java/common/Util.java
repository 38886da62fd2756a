package common;

/**
 * Helpers that generated code calls to force lazy values.
 */
public final class Util {
	private Util() {}

	/**
	 * Forces a value that may be a Thunk (or a Thunk of a Thunk); any other value is returned as is.
	 */
	public static <T> T demand(Object value) {
		while (value instanceof Thunk) {
			value = ((Thunk<?>) value).eval();
		}
		return uncheckedCast(value);
	}

	/**
	 * Forces args[i] and stores the forced value back, so it is demanded at most once.
	 */
	public static <T> T demandIndex(Object[] args, int i) {
		T result = demand(args[i]);
		args[i] = result;
		return result;
	}

	@SuppressWarnings("unchecked")
	public static <T> T uncheckedCast(Object value) {
		return (T) value;
	}

	/**
	 * Names joined by ", ", or ifEmpty when there are none.
	 */
	public static String namesToString(String[] names, String ifEmpty) {
		return names.length == 0 ? ifEmpty : String.join(", ", names);
	}
}
