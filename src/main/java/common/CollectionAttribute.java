package common;

import java.util.ArrayList;
import java.util.List;

/**
 * A collection attribute's equation: a base value and pieces added by other grammars, combined
 * in order by the attribute's own operation.
 */
public abstract class CollectionAttribute implements Lazy {
	protected final int index;
	private Lazy base;
	private final List<Lazy> pieces = new ArrayList<>();

	public CollectionAttribute(int index) {
		this.index = index;
	}

	public void setBase(Lazy base) {
		this.base = base;
	}

	public void addPiece(Lazy piece) {
		pieces.add(piece);
	}

	@Override
	public Object eval(DecoratedNode context) {
		Object result = Util.demand(base.eval(context));
		for (Lazy piece : pieces) {
			result = combine(result, Util.demand(piece.eval(context)));
		}
		return result;
	}

	/**
	 * The attribute's operation on two values.
	 */
	protected abstract Object combine(Object left, Object right);
}
