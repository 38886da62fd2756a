package common;

/**
 * A node of a data nonterminal: no inherited attributes, so its synthesized attributes can be
 * read without decorating it first.
 */
public abstract class DataNode extends Node {
	private DecoratedNode decorated;

	protected DataNode() {
		super(false);
	}

	public Object synthesized(int attribute) {
		if (decorated == null) {
			decorated = decorate(TopNode.singleton, null);
		}
		return decorated.synthesized(attribute);
	}

	@Override
	public final int getNumberOfInhAttrs() {
		return 0;
	}

	@Override
	public final String getNameOfInhAttr(int index) {
		return null;
	}
}
