/*
 * Base class for every node of the NamedAST nonterminal. Attribute tables are static arrays sized
 * from Init counts and filled in during initialization. The final accessors that all production
 * subclasses share read from these arrays. Each instance carries a fixed origin record. No
 * annotations exist, so the annotation list is empty and any annotation lookup throws.
 * Nonterminalton reports the runtime type name, and DecorationSiteWrapper lets an
 * already-decorated node stand where an undecorated one is expected, passing decoration on to it.
 */
package silver.core;

public abstract class NNamedAST extends common.Node implements common.Tracked {
	// Inherited/synthesized attribute counts
	public static final int num_inh_attrs = Init.count_inh__ON__NamedAST;
	/**
	 * Both counts are read from Init before the arrays below are built, since static initializers
	 * run in textual order and the array lengths depend on them.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__NamedAST;
	// Names of inherited/synthesized attributes (generated at initialization)
	public static final String[] occurs_inh = new String[num_inh_attrs];
	/**
	 * The arrays start empty. occurs_syn and defaultSynthesizedAttributes share one index space,
	 * so getNameOfSynAttr(i) names the attribute whose default equation getDefaultSynthesized(i)
	 * returns.
	 */
	public static final String[] occurs_syn = new String[num_syn_attrs];

	// Default synthesized attribute equations (filled during initialization)
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * Final, so a node's origin never changes after construction; updateOriginInfo in the wrapper
	 * builds a new node instead.
	 */
	protected final NOriginInfo origin;

	protected NNamedAST(NOriginInfo origin, boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	public final NOriginInfo getOrigin() {
		return this.origin;
	}

	public final String[] getAnnoNames() {
		// A fresh empty array is returned on each call, since NamedAST declares no annotations.
		return new String[]{};
	}
	public final Object getAnno(String name) {
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	// Synthesized accessor
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	/**
	 * There is no bounds check, so an index outside 0 to num_syn_attrs minus one throws
	 * ArrayIndexOutOfBoundsException. An entry stays null until initialization fills it.
	 */
	public final common.Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

	// Inherited accessors
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }

	// Singleton describing the NamedAST nonterminal
	public static final common.RTTIManager.Nonterminalton<NNamedAST> nonterminalton = new Nonterminalton();

	/**
	 * Its only behaviour here is the qualified nonterminal name, served through the shared
	 * nonterminalton instance.
	 */
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NNamedAST> {
		public Nonterminalton() {
			super();
		}

		@Override
		public String getName() {
			return "silver:core:NamedAST";
		}
	}

	// Version of NNamedAST which is just a wrapper for a decoration site
	public static final class DecorationSiteWrapper extends NNamedAST {

		/**
		 * The already-decorated node that every delegation below targets. It is set once in the
		 * constructor and not reassigned in this class.
		 */
		private common.DecoratedNode ref;

		public DecorationSiteWrapper(NOriginInfo origin, common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}

		// Decorate the referenced node (the wrapper contains a decoration site)
		@Override
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh) {
			// Decoration is handed to the referenced node, so the parent and inherited attributes
			// reach it and the caller gets its decorated node, not a decoration of the wrapper.
			return ref.decorate(parent, inh);
		}
		@Override
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh, common.DecoratedNode fwdParent, boolean prodFwrd) {
			// Forwarding variant: the forward parent and the production-forward flag pass through
			// unchanged.
			return ref.decorate(parent, inh, fwdParent, prodFwrd);
		}

		// Structural queries go to the referenced node; decoration-related queries are not supported
		public common.TypeRep getType() { return ref.getNode().getType(); }
		public String getName() { return ref.getNode().getName(); }

		/**
		 * Child structure is read through ref.getNode(), so the wrapper reports the same children,
		 * lazy or demanded, as the node it wraps.
		 */
		public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public Object getChild(int n) { return ref.getNode().getChild(n); }
		public Object getChildLazy(int n) { return ref.getNode().getChildLazy(n); }
		public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return ref.getNode().getProdleton(); }

		/**
		 * Every decoration-time query from here down throws, because decoration goes through ref
		 * and these tables are never consulted on the wrapper itself.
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

		@Override
		public NNamedAST duplicate(common.Node redexNode, common.ConsCell remap) {
			// Undecoration is expected to have replaced the wrapper already, so reaching duplicate
			// is treated as an internal error.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
		
		@Override
		public NNamedAST updateOriginInfo(NOriginInfo oi) {
			// Because origin is final, a new wrapper around the same ref is returned and this one
			// is left as it was.
			return new DecorationSiteWrapper(oi, ref);
		}

	}
}
