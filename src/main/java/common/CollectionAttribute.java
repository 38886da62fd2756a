package common;

/**
 * A collection attribute's equation: its base value, set by the grammar that declares the
 * equation.
 */
public abstract class CollectionAttribute implements Lazy {
	protected final int index;
	private Lazy base;

	public CollectionAttribute(int index) {
		this.index = index;
	}

	public void setBase(Lazy base) {
		this.base = base;
	}

	@Override
	public Object eval(DecoratedNode context) {
		return Util.demand(base.eval(context));
	}
}
