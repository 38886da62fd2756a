/*
 * Each decoration keeps its own caches, allocated on first use and sized by the node's attribute,
 * child and local counts. Inherited equations run in the parent's context, while synthesized
 * equations, locals and the forward run in this one. A forward's decoration reads any inherited
 * attribute its own table lacks from its forwarding node. The methods ending in Lazy wrap the same
 * lookups in thunks so they can be passed on unevaluated.
 */
package common;

import common.exceptions.SilverError;

/**
 * A node together with its parent and inherited attribute equations. Every attribute, child
 * decoration, local and the forward is computed on first demand and kept.
 */
public class DecoratedNode implements Decorable {
	private final Node self;
	private final DecoratedNode parent;
	private final Lazy[] inhs;
	/** The node this one is the forward of, whose inherited attributes fill the gaps in inhs. */
	private final DecoratedNode forwardParent;
	/** The origin context of values built by this node's equations. */
	public final OriginContext originCtx;

	private Object[] synthesizedValues;
	private Object[] inheritedValues;
	private DecoratedNode[] childrenDecorated;
	private DecoratedNode[] localsDecorated;
	private DecoratedNode forwardValue;
	private Node undecorated;

	DecoratedNode(Node self, DecoratedNode parent, Lazy[] inhs, DecoratedNode forwardParent, OriginContext originCtx) {
		this.self = self;
		this.parent = parent;
		this.inhs = inhs;
		this.forwardParent = forwardParent;
		this.originCtx = originCtx;
	}

	public Node getNode() {
		return self;
	}

	/**
	 * This decoration itself: a node already decorated (given to a decoration-site wrapper, say)
	 * keeps its own parent and inherited attributes.
	 */
	@Override
	public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs) {
		return this;
	}

	/**
	 * The forwarding variant also returns this decoration and ignores its arguments, so an already
	 * decorated value reached as a forward keeps its original context.
	 */
	public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode fwdParent, boolean prodFwrd) {
		return this;
	}

	public Node undecorate() {
		if (undecorated == null) {
			undecorated = self.evalUndecorate(this);
		}
		return undecorated;
	}

	public Object childAsIs(int child) {
		return self.getChild(child);
	}

	public Object childAsIsLazy(int child) {
		return self.getChildLazy(child);
	}

	public DecoratedNode childDecorated(int child) {
		if (childrenDecorated == null) {
			childrenDecorated = new DecoratedNode[self.getNumberOfChildren()];
		}
		// A child that is not already decorated must be a Node; it is decorated with this
		// decoration as parent and the production's inherited equations for that child, so those
		// equations later evaluate against this node.
		if (childrenDecorated[child] == null) {
			final Object c = self.getChild(child);
			// a Decorated child is used as it is
			childrenDecorated[child] = c instanceof DecoratedNode ? (DecoratedNode) c : ((Node) c).decorate(this, self.getChildInheritedAttributes(child));
		}
		return childrenDecorated[child];
	}

	public Thunk<DecoratedNode> childDecoratedLazy(final int child) {
		return new Thunk<DecoratedNode>(() -> childDecorated(child));
	}

	public Object childUndecoratedLazy(final int child) {
		return new Thunk<Node>(() -> childDecorated(child).undecorate());
	}

	public Object childDecoratedSynthesizedLazy(final int child, final int attribute) {
		return new Thunk<Object>(() -> childDecorated(child).synthesized(attribute));
	}

	public DecoratedNode localDecorated(int local) {
		if (localsDecorated == null) {
			localsDecorated = new DecoratedNode[self.getNumberOfLocalAttrs()];
		}
		if (localsDecorated[local] == null) {
			// The local's equation is demanded in this context and must yield a Node, which is
			// decorated with this node as parent and the local's own inherited equations.
			Node value = Util.demand(self.getLocal(local).eval(this));
			localsDecorated[local] = value.decorate(this, self.getLocalInheritedAttributes(local));
		}
		return localsDecorated[local];
	}

	public Thunk<DecoratedNode> localDecoratedLazy(final int local) {
		return new Thunk<DecoratedNode>(() -> localDecorated(local));
	}

	public DecoratedNode forward() {
		if (forwardValue == null) {
			// The forward tree gets this node as both parent and forward parent, with prodFwrd
			// true, so any inherited attribute missing from the forward's own table is read from
			// this node.
			forwardValue = self.evalForward(this).decorate(this, self.getForwardInheritedAttributes(), this, true);
		}
		return forwardValue;
	}

	public Object inherited(int attribute) {
		if (inheritedValues == null) {
			inheritedValues = new Object[self.getNumberOfInhAttrs()];
		}
		// Lookup order: the equation given at decoration time, evaluated against the parent; else
		// the forwarding node's value; else an error naming the attribute and the production.
		if (inheritedValues[attribute] == null) {
			if (inhs != null && inhs[attribute] != null) {
				inheritedValues[attribute] = Util.demand(inhs[attribute].eval(parent));
			} else if (forwardParent != null) {
				inheritedValues[attribute] = forwardParent.inherited(attribute);
			} else {
				throw new SilverError("Inherited attribute '" + self.getNameOfInhAttr(attribute) + "' not provided to '" + self.getName() + "'");
			}
		}
		return inheritedValues[attribute];
	}

	/**
	 * The production's equation, else the forward's value, else the nonterminal's default.
	 */
	public Object synthesized(int attribute) {
		if (synthesizedValues == null) {
			synthesizedValues = new Object[self.getNumberOfSynAttrs()];
		}
		if (synthesizedValues[attribute] == null) {
			// When there is no equation but the production forwards, the default is skipped so the
			// forward's value wins; a non-forwarding production falls back to the nonterminal
			// default. E.g. no equation and hasForward true: equation stays null and the value
			// comes from forward().synthesized(attribute).
			Lazy equation = self.getSynthesized(attribute);
			if (equation == null && !self.hasForward()) {
				equation = self.getDefaultSynthesized(attribute);
			}
			if (equation != null) {
				synthesizedValues[attribute] = Util.demand(equation.eval(this));
			} else if (self.hasForward()) {
				synthesizedValues[attribute] = forward().synthesized(attribute);
			} else {
				throw new SilverError("Synthesized attribute '" + self.getNameOfSynAttr(attribute) + "' not provided by '" + self.getName() + "'");
			}
		}
		return synthesizedValues[attribute];
	}

	public Object contextInheritedLazy(final int attribute) {
		return new Thunk<Object>(() -> inherited(attribute));
	}

	public Object contextSynthesizedLazy(final int attribute) {
		return new Thunk<Object>(() -> synthesized(attribute));
	}

	@Override
	public String toString() {
		return "decorated " + self;
	}
}
