package common;

/**
 * An undecorated tree node: a production (or function) applied to its children. Nonterminal
 * classes supply the attribute tables of their nonterminal, production classes the children,
 * equations, locals and forward.
 */
public abstract class Node implements Decorable {

	/**
	 * @param isUnique whether this is a unique (single-decoration) tree; nothing reads it back.
	 */
	protected Node(boolean isUnique) {
	}

	/**
	 * Decorates this node under parent; inhs holds the inherited attribute equations, which are
	 * evaluated in the parent's context. null supplies none.
	 */
	@Override
	public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs) {
		return new DecoratedNode(this, parent, inhs, null, new OriginContext(this, null));
	}

	/**
	 * Decorates this node as the forward of fwdParent. With prodFwrd, every inherited attribute
	 * that inhs leaves empty is the forwarding node's own.
	 */
	public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode fwdParent, boolean prodFwrd) {
		return new DecoratedNode(this, parent, inhs, prodFwrd ? fwdParent : null, new OriginContext(this, null));
	}

	/**
	 * The node to use as a forward of redex: a tracked node is copied with redex and the note in
	 * its origin, any other node is used as it is.
	 */
	public Node duplicateForForwarding(Node redex, String note) {
		if (this instanceof Tracked) {
			return (Node) ((Tracked) this).duplicate(redex, new ConsCell(new StringCatter(note), ConsCell.nil));
		}
		return this;
	}

	// Production part
	public abstract TypeRep getType();
	public abstract String getName();
	public abstract int getNumberOfChildren();
	/** The child, demanded; null for an index out of range. */
	public abstract Object getChild(int index);
	/** The child as stored, possibly a thunk. */
	public abstract Object getChildLazy(int index);
	public abstract RTTIManager.Prodleton<? extends Node> getProdleton();
	public abstract Lazy getChildDecSite(int index);
	public abstract Lazy[] getChildInheritedAttributes(int index);
	public abstract int getNumberOfLocalAttrs();
	public abstract String getNameOfLocalAttr(int index);
	public abstract Lazy getLocal(int index);
	public abstract Lazy getLocalDecSite(int index);
	public abstract boolean getLocalIsForward(int index);
	public abstract Lazy[] getLocalInheritedAttributes(int index);
	public abstract boolean hasForward();
	/** The forward tree, undecorated. */
	public abstract Node evalForward(DecoratedNode context);
	public abstract Node evalUndecorate(DecoratedNode context);
	public abstract Lazy[] getForwardInheritedAttributes();
	public abstract Lazy getSynthesized(int index);

	// Nonterminal part
	public abstract String[] getAnnoNames();
	public abstract Object getAnno(String name);
	public abstract int getNumberOfSynAttrs();
	public abstract Lazy getDefaultSynthesized(int index);
	public abstract String getNameOfSynAttr(int index);
	public abstract int getNumberOfInhAttrs();
	public abstract String getNameOfInhAttr(int index);

	@Override
	public String toString() {
		return getName();
	}
}
