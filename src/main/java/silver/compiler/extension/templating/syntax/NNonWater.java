/*
 * Base for every tree node of the NonWater nonterminal, plus the runtime's description of it.
 * Static tables sized from the Init counts map each attribute index to a name and a default
 * synthesized value, and the final getters read them by index. The location annotation may arrive
 * unevaluated; it is forced and cached on first read. DecorationSiteWrapper stands in for a node
 * that is already decorated: decoration and structural queries go to that node, and anything that
 * would need the wrapper itself to be decorated throws SilverInternalError.
 */
package silver.compiler.extension.templating.syntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NNonWater extends Node implements Alocation {
	// each node needs...
	public static final int num_inh_attrs = Init.count_inh__ON__NonWater;
	/**
	 * These counts fix the lengths of the arrays below, so every getter index must lie between 0
	 * and count minus 1, or Java throws ArrayIndexOutOfBoundsException.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__NonWater;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * These slots are static, so all subclasses share them; a slot that is never assigned makes
	 * getDefaultSynthesized return null.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	protected NNonWater(final boolean isTree, Object anno_silver_core_location) {
		super(isTree);

		// Setup annotations.
		this.anno_silver_core_location = anno_silver_core_location;
	}

	/**
	 * Holds the raw constructor argument until the getter first runs, and the forced NLocation
	 * after that.
	 */
	protected Object anno_silver_core_location;
	public final NLocation getAnno_silver_core_location() {
		// A result that is not an NLocation fails here with ClassCastException; writing it back
		// means later calls hand demand the stored result rather than the original argument.
		final NLocation result = (NLocation) common.Util.demand(anno_silver_core_location);
		anno_silver_core_location = result;
		return result;
	}

	/* Finally, we need to give the runtime some info about this node */
	public final String[] getAnnoNames() {
		return new String[]{"silver:core:location",};
	}
	public final Object getAnno(final String name) {
		// Example: "silver:core:location" returns the forced location, while "line" throws
		// SilverInternalError with the message Invalid annotation line; a null name throws
		// NullPointerException from equals.
		if(name.equals("silver:core:location")) return getAnno_silver_core_location();
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	public final Lazy getDefaultSynthesized(final int i) {
		return defaultSynthesizedAttributes[i];
	}
	public final String getNameOfSynAttr(final int i) {
		return occurs_syn[i];
	}
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}
	public final String getNameOfInhAttr(final int i) {
		return occurs_inh[i];
	}

	// Decoration wrapper for this type of node:
	public static final class DecorationSiteWrapper extends NNonWater {
		private DecoratedNode ref; // Don't ever undecorate me. I refer to a site where I'm decorated.

		public DecorationSiteWrapper(final DecoratedNode ref) {
			// Casts the wrapped tree node to NNonWater, so wrapping a node of another nonterminal
			// fails with ClassCastException; the location is forced at once so both nodes report
			// the same annotation.
			super(true, ((NNonWater)ref.getNode()).getAnno_silver_core_location()); // Whatever annotation we had would then be used...

			this.ref = ref;
		}

		// Sanitize the contract:

		@Override
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inh) {
			// Decoration goes to the wrapped DecoratedNode with the caller's parent and inherited
			// attributes, so the result is never a new decoration of this wrapper.
			return ref.decorate(parent, inh);
		}
		@Override
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inh, DecoratedNode prodBoundForward, boolean forwardLike) {
			return ref.decorate(parent, inh, prodBoundForward, forwardLike);
		}

		// Everything else is safe!

		@Override public TypeRep getType() { return ref.getNode().getType(); }

		@Override public String getName() { return ref.getNode().getName(); }

		/**
		 * Children are read from the wrapped tree node, so child indices mean the same here as on
		 * that node.
		 */
		@Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		@Override public Object getChild(int i) { return ref.getNode().getChild(i); }
		@Override public Object getChildLazy(int i) { return ref.getNode().getChildLazy(i); }

		// Methods that should never be called are unsupported.

		// None of the children are decorated...
		@Override public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); } // ...'cept this.
		/**
		 * Child decoration data is needed only when this node itself gets decorated, which the
		 * redirecting decorate methods prevent, so these throw.
		 */
		@Override public Lazy getChildDecSite(int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public Lazy[] getChildInheritedAttributes(int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		// We're not decorated, none of these should be called.
		@Override public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public String getNameOfLocalAttr(int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public Lazy getLocal(int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public Lazy getLocalDecSite(int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public boolean getLocalIsForward(int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public Lazy[] getLocalInheritedAttributes(int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public Node evalUndecorate(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		/**
		 * The base-class attribute tables and getDefaultSynthesized still answer normally for the
		 * wrapper, because they read only static arrays.
		 */
		@Override public Lazy getSynthesized(int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	}

	/**
	 * Single shared instance through which the runtime reads the colon-separated name of this
	 * nonterminal.
	 */
	public static final RTTIManager.Nonterminalton<NNonWater> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NNonWater> {
		public java.lang.String getName() { return "silver:compiler:extension:templating:syntax:NonWater"; }
	}
}
