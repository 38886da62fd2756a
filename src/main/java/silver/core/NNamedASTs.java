/*
 * Base class for every node of the NamedASTs nonterminal, laid out like the single NamedAST class.
 * Static per-nonterminal attribute tables are sized from Init counts and read through final
 * accessors that all production subclasses inherit. Each instance holds a fixed origin. Annotation
 * queries report an empty list or throw, because none are declared. A nested Nonterminalton names
 * the type at run time, and DecorationSiteWrapper stands in for a node that is already decorated,
 * sending decoration calls and structural queries to it.
 */
package silver.core;

public abstract class NNamedASTs extends common.Node implements common.Tracked {
	// Inherited/synthesized attribute counts
	public static final int num_inh_attrs = Init.count_inh__ON__NamedASTs;
	/**
	 * These counts must be initialized before the arrays that follow, which take their lengths
	 * from them in textual initializer order.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__NamedASTs;
	// Names of inherited/synthesized attributes (generated at initialization)
	public static final String[] occurs_inh = new String[num_inh_attrs];
	/**
	 * The name arrays are allocated with null entries and populated during initialization.
	 * Position i in occurs_syn lines up with position i in defaultSynthesizedAttributes.
	 */
	public static final String[] occurs_syn = new String[num_syn_attrs];

	// Default synthesized attribute equations (filled during initialization)
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * Final, so origin information can only change by building a replacement node, as the
	 * wrapper's updateOriginInfo does.
	 */
	protected final NOriginInfo origin;

	protected NNamedASTs(NOriginInfo origin, boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	public final NOriginInfo getOrigin() {
		return this.origin;
	}

	public final String[] getAnnoNames() {
		// A new empty array on each call, since NamedASTs has no annotations.
		return new String[]{};
	}
	public final Object getAnno(String name) {
		// Every name reaches this throw, because no annotation is recognised.
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	// Synthesized accessor
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	/**
	 * Unchecked index: a value outside 0 to num_syn_attrs minus one throws
	 * ArrayIndexOutOfBoundsException. A slot not yet filled by initialization returns null.
	 */
	public final common.Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

	// Inherited accessors
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }

	// Singleton describing the NamedASTs nonterminal
	public static final common.RTTIManager.Nonterminalton<NNamedASTs> nonterminalton = new Nonterminalton();

	/**
	 * Supplies the qualified nonterminal name through the single nonterminalton instance.
	 */
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NNamedASTs> {
		public Nonterminalton() {
			super();
		}

		@Override
		public String getName() {
			return "silver:core:NamedASTs";
		}
	}

	// Version of NNamedASTs which is just a wrapper for a decoration site
	public static final class DecorationSiteWrapper extends NNamedASTs {

		/**
		 * Target of all delegation in the wrapper. It is assigned only in the constructor.
		 */
		private common.DecoratedNode ref;

		public DecorationSiteWrapper(NOriginInfo origin, common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}

		// Decorate the referenced node (the wrapper contains a decoration site)
		@Override
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh) {
			// Decorating the wrapper decorates ref instead, so the result is the referenced node's
			// decorated form under the given parent and inherited attributes.
			return ref.decorate(parent, inh);
		}
		@Override
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh, common.DecoratedNode fwdParent, boolean prodFwrd) {
			// Same delegation for forwarding, with fwdParent and prodFwrd passed straight through.
			return ref.decorate(parent, inh, fwdParent, prodFwrd);
		}

		// Structural queries go to the referenced node; decoration-related queries are not supported
		public common.TypeRep getType() { return ref.getNode().getType(); }
		public String getName() { return ref.getNode().getName(); }

		/**
		 * Children are read from ref.getNode(), so counts and child values match the wrapped node
		 * exactly.
		 */
		public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public Object getChild(int n) { return ref.getNode().getChild(n); }
		public Object getChildLazy(int n) { return ref.getNode().getChildLazy(n); }
		public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return ref.getNode().getProdleton(); }

		/**
		 * Decoration-time tables are never read on the wrapper, since decoration goes to ref. Each
		 * such query below throws an internal error instead of returning data.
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
		public NNamedASTs duplicate(common.Node redexNode, common.ConsCell remap) {
			// A wrapper found during undecoration is treated as an internal error rather than
			// copied.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
		
		@Override
		public NNamedASTs updateOriginInfo(NOriginInfo oi) {
			// Builds a new wrapper sharing the same ref with the new origin, because origin cannot
			// be reassigned.
			return new DecorationSiteWrapper(oi, ref);
		}

	}
}
