/*
 * Adapts Node for function calls. A function is decorated once at the top with an origin context
 * supplied by the caller. Its attribute, annotation and forward queries are fixed to report none,
 * or to fail with an internal error.
 */
package common;

import common.exceptions.SilverInternalError;

/**
 * A function call: children and locals only, no attributes, annotations or forward.
 */
public abstract class FunctionNode extends Node {
	protected FunctionNode() {
		super(false);
	}

	/**
	 * Decorates the call at the top, so its children and locals can be read in originCtx.
	 */
	public DecoratedNode decorate(OriginContext originCtx) {
		// Uses TopNode as parent and no inherited table, so only children and locals are
		// meaningful; originCtx is passed in rather than built from this node as Node.decorate
		// does.
		return new DecoratedNode(this, TopNode.singleton, null, null, originCtx);
	}

	@Override
	public final TypeRep getType() {
		throw new SilverInternalError("Function " + getName() + " has no node type");
	}

	@Override
	public final RTTIManager.Prodleton<? extends Node> getProdleton() {
		throw new SilverInternalError("Function " + getName() + " is not a production");
	}

	@Override
	public final boolean hasForward() {
		return false;
	}

	@Override
	public final Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Function " + getName() + " erroneously claimed to forward");
	}

	@Override
	public final Node evalUndecorate(DecoratedNode context) {
		return this;
	}

	@Override
	public final Lazy[] getForwardInheritedAttributes() {
		return null;
	}

	@Override
	public final Lazy getSynthesized(int index) {
		return null;
	}

	@Override
	public final boolean getLocalIsForward(int index) {
		return false;
	}

	@Override
	public final String[] getAnnoNames() {
		// A fresh empty array on each call, so callers see no annotation names.
		return new String[0];
	}

	@Override
	public final Object getAnno(String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	@Override
	public final int getNumberOfSynAttrs() {
		return 0;
	}

	@Override
	public final Lazy getDefaultSynthesized(int index) {
		return null;
	}

	@Override
	public final String getNameOfSynAttr(int index) {
		return null;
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
