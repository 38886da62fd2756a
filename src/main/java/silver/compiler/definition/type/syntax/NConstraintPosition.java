/*
 * Defines the abstract node type for ConstraintPosition trees. Static tables sized from Init hold
 * the attribute counts and names, and the final accessor overrides serve those tables to the
 * runtime through Node. Nodes of this type declare no annotations, so annotation lookup always
 * fails. The nested Nonterminalton reports the qualified nonterminal name for runtime type
 * information. DecorationSiteWrapper stands in for an already decorated node: it forwards
 * decoration and structural queries to that node and refuses every attribute request.
 */
package silver.compiler.definition.type.syntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NConstraintPosition extends Node {

	/**
	 * isUnique is handed straight to Node; the wrapper below always passes true.
	 */
	protected NConstraintPosition(final boolean isUnique) {
		super(isUnique);
	}

	// Attributes

	public final static int num_inh_attrs = Init.count_inh__ON__ConstraintPosition;
	/**
	 * Both counts are read from Init once, during class initialization, and they fix the length of
	 * the three arrays that follow; an index outside 0..count-1 in any accessor below throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final static int num_syn_attrs = Init.count_syn__ON__ConstraintPosition;

	/**
	 * Name tables indexed by attribute slot; entries are null until assigned, and the getters
	 * return them unchanged.
	 */
	public final static String occurs_inh[] = new String[num_inh_attrs];
	public final static String occurs_syn[] = new String[num_syn_attrs];

	/**
	 * Per-slot default equations for synthesized attributes, returned by getDefaultSynthesized; a
	 * null entry means no default is stored for that slot.
	 */
	public final static Lazy defaultSynthesizedAttributes[] = new Lazy[num_syn_attrs];

	@Override
	public final String[] getAnnoNames() {
		// A new empty array is built on each call, so a caller cannot change shared state through
		// the result.
		return new String[]{};
	}

	@Override
	public final Object getAnno(final String name) {
		// With no annotations declared, every name ends in SilverInternalError, and there is no
		// empty or null result.
		throw new SilverInternalError("Invalid annotation " + name);
	}

	@Override
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	@Override
	public final Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}

	@Override
	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	@Override
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	@Override
	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}

	// Nonterminalton

	public final static RTTIManager.Nonterminalton<NConstraintPosition> nonterminalton = new Nonterminalton();

	/**
	 * Runtime descriptor for this nonterminal; only the name is overridden here.
	 */
	public final static class Nonterminalton extends RTTIManager.Nonterminalton<NConstraintPosition> {
		@Override
		public final String getName() {
			return "silver:compiler:definition:type:syntax:ConstraintPosition";
		}
	}

	// Decoration wrapper

	public final static class DecorationSiteWrapper extends NConstraintPosition {
		/**
		 * The decorated node this wrapper stands in for, set in the constructor and read by every
		 * delegating method below.
		 */
		private DecoratedNode ref;
		
		public DecorationSiteWrapper(final DecoratedNode ref) {
			super(true);
			this.ref = ref;
		}

		@Override
		public final DecoratedNode decorate(final DecoratedNode context, final Lazy[] inherited) {
			// Decoration is handed to ref, so the result is ref's decoration under the given
			// context and inherited values, not a fresh decoration of this wrapper.
			return ref.decorate(context, inherited);
		}

		@Override
		public final DecoratedNode decorate(final DecoratedNode context, final Lazy[] inherited, final DecoratedNode fwd, final boolean inhDs) {
			return ref.decorate(context, inherited, fwd, inhDs);
		}

		@Override
		public final TypeRep getType() {
			// Type, name, children and prodleton all come from the undecorated node behind ref, so
			// the wrapper reports the same shape as the node it wraps.
			return ref.getNode().getType();
		}

		@Override
		public String getName() {
			return ref.getNode().getName();
		}
		
		@Override
		public final int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}

		@Override
		public final Object getChild(final int index) {
			return ref.getNode().getChild(index);
		}

		@Override
		public final Object getChildLazy(final int index) {
			return ref.getNode().getChildLazy(index);
		}

		@Override
		public final RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		@Override
		public final Lazy getChildDecSite(final int index) {
			// This and every accessor after it throws SilverInternalError: the wrapper keeps no
			// attribute, local or forward state, so any path that reaches it without going through
			// decorate stops here.
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public final Lazy[] getChildInheritedAttributes(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public final int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public final String getNameOfLocalAttr(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public final Lazy getLocal(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public final Lazy getLocalDecSite(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public final boolean getLocalIsForward(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public final Lazy[] getLocalInheritedAttributes(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public final boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override public final Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");}

		@Override public final Node evalUndecorate(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");}

		@Override
		public final Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public final Lazy getSynthesized(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	}
}
