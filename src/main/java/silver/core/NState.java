/*
 * Base class for every node of the State nonterminal. It shares the static attribute-table layout
 * of the other nonterminal bases: arrays sized from Init counts, filled at initialization and read
 * through final accessors. Unlike the NamedAST classes it does not implement Tracked and stores no
 * origin. It declares no annotations, so the annotation list is empty and lookups throw. A
 * Nonterminalton names the type at run time, and DecorationSiteWrapper stands in for an
 * already-decorated node, passing decoration and child queries on to it.
 */
package silver.core;

public abstract class NState extends common.Node {
	// Inherited/synthesized attribute counts
	public static final int num_inh_attrs = Init.count_inh__ON__State;
	/**
	 * Read before the arrays below, whose lengths depend on them because static fields initialize
	 * in textual order.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__State;
	// Names of inherited/synthesized attributes (generated at initialization)
	public static final String[] occurs_inh = new String[num_inh_attrs];
	/**
	 * Allocated with null entries. Names and default equations for synthesized attributes share
	 * one index space.
	 */
	public static final String[] occurs_syn = new String[num_syn_attrs];

	// Default synthesized attribute equations (filled during initialization)
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	protected NState(boolean isUnique) {
		// Only the uniqueness flag is passed up; no origin is kept for State nodes.
		super(isUnique);
	}

	public final String[] getAnnoNames() {
		// A fresh empty array each call, as State has no annotations.
		return new String[]{};
	}
	public final Object getAnno(String name) {
		// Any name, known or not, ends here, since no annotation exists.
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	// Synthesized accessor
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	/**
	 * No bounds check: an index outside 0 to num_syn_attrs minus one throws
	 * ArrayIndexOutOfBoundsException, and the result is null until initialization fills the slot.
	 */
	public final common.Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

	// Inherited accessors
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	/**
	 * Same unchecked indexing over the num_inh_attrs positions of occurs_inh.
	 */
	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }

	// Singleton describing the State nonterminal
	public static final common.RTTIManager.Nonterminalton<NState> nonterminalton = new Nonterminalton();

	/**
	 * Gives the qualified nonterminal name through the shared nonterminalton instance.
	 */
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NState> {
		public Nonterminalton() {
			super();
		}

		@Override
		public String getName() {
			return "silver:core:State";
		}
	}

	// Version of NState which is just a wrapper for a decoration site
	public static final class DecorationSiteWrapper extends NState {

		/**
		 * The decorated node that all delegation targets. It is set only in the constructor.
		 */
		private common.DecoratedNode ref;

		public DecorationSiteWrapper(common.DecoratedNode ref) {
			// Wrappers are always built as unique. Unlike the origin-tracking wrappers, this
			// constructor takes no origin argument.
			super(true);
			this.ref = ref;
		}

		// Decorate the referenced node (the wrapper contains a decoration site)
		@Override
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh) {
			// Decoration is redirected to ref, so the caller receives the referenced node's
			// decorated form rather than a decoration of the wrapper.
			return ref.decorate(parent, inh);
		}
		@Override
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh, common.DecoratedNode fwdParent, boolean prodFwrd) {
			// The forwarding form passes fwdParent and prodFwrd through unchanged.
			return ref.decorate(parent, inh, fwdParent, prodFwrd);
		}

		// Structural queries go to the referenced node; decoration-related queries are not supported
		public common.TypeRep getType() { return ref.getNode().getType(); }
		public String getName() { return ref.getNode().getName(); }

		/**
		 * Child counts and values come from ref.getNode(), matching the wrapped node.
		 */
		public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public Object getChild(int n) { return ref.getNode().getChild(n); }
		public Object getChildLazy(int n) { return ref.getNode().getChildLazy(n); }
		public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return ref.getNode().getProdleton(); }

		/**
		 * Decoration goes through ref, so each decoration-time query below throws an internal
		 * error instead of reading tables. No duplicate or updateOriginInfo override is given
		 * here.
		 */
		public common.Lazy getChildDecSite(int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy[] getChildInheritedAttributes(int key) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public String getNameOfLocalAttr(int pos) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy getLocal(int key) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy getLocalDecSite(int key) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean getLocalIsForward(int key) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy[] getLocalInheritedAttributes(int key) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Node evalForward(common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Node evalUndecorate(common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy getSynthesized(int position) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

	}
}
