/*
 * Holds the runtime node base for the Kind nonterminal. Class-level arrays sized by the Init
 * counts record attribute names and default synthesized values, and the final getters index
 * straight into them. DecorationSiteWrapper lets a previously decorated node fill a Kind slot: it
 * hands decoration and structural questions to its stored DecoratedNode and throws
 * SilverInternalError from each method that belongs to decorating a node itself. The
 * nonterminalton singleton carries the qualified name used in runtime type lookups.
 */
package silver.compiler.definition.type;

public abstract class NKind extends common.Node {
	/**
	 * The Init counts are fixed at class initialisation and determine the array lengths below.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__Kind;
	public static final int num_syn_attrs = Init.count_syn__ON__Kind;
	/**
	 * Arrays start full of nulls; a lookup returns the stored entry for an index from zero to the
	 * count minus one and throws for anything outside that range.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * This is static, so a default stored at an index applies to every Kind node;
	 * getDefaultSynthesized may return null for an empty slot.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * Forwards the flag to common.Node untouched; DecorationSiteWrapper always passes true.
	 */
	protected NKind(final boolean isUnique) {
		super(isUnique);
	};

	public final String[] getAnnoNames() {
		return new String[] { };
	}
	public final Object getAnno(final String name) {
		// there are no annotations; this method is just here to satisfy the definition of [common.Node]
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	public final common.Lazy getDefaultSynthesized(int index) {
		return defaultSynthesizedAttributes[index];
	}

	public final String getNameOfSynAttr(int index) {
		return occurs_syn[index];
	}

	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final String getNameOfInhAttr(int index) {
		return occurs_inh[index];
	}


	/**
	 * Stands in for an existing DecoratedNode wherever a Kind node is required, so that node's
	 * decoration is reused rather than repeated.
	 */
	public static final class DecorationSiteWrapper extends NKind {
		private common.DecoratedNode ref;

		public DecorationSiteWrapper(common.DecoratedNode ref) {
			super(true);
			this.ref = ref;
		}

		/**
		 * Both overloads hand their arguments to ref, and the caller receives ref's result rather
		 * than a new decoration of the wrapper.
		 */
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs) {
			return ref.decorate(parent, inhs);
		}

		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}

		/**
		 * Type, name, children and prodleton are all looked up on ref.getNode(), so the wrapper
		 * mirrors the wrapped node's structure.
		 */
		@Override
		public common.TypeRep getType() {
			return ref.getNode().getType();
		}

		@Override
		public String getName() {
			return ref.getNode().getName();
		}

		@Override
		public int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}

		@Override
		public Object getChild(final int child) {
			return ref.getNode().getChild(child);
		}

		@Override
		public Object getChildLazy(final int child) {
			return ref.getNode().getChildLazy(child);
		}

		@Override
		public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		/**
		 * Every override from here to getSynthesized throws SilverInternalError; the wrapper
		 * carries no child sites, locals, forward or synthesized equations, so any call here means
		 * it was decorated directly.
		 */
		@Override
		public common.Lazy getChildDecSite(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy[] getChildInheritedAttributes(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public int getNumberOfLocalAttrs() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public String getNameOfLocalAttr(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy getLocal(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy getLocalDecSite(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean getLocalIsForward(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy[] getLocalInheritedAttributes(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean hasForward() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Node evalForward(final common.DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Node evalUndecorate(final common.DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy[] getForwardInheritedAttributes() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy getSynthesized(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	}

	/**
	 * A single instance serves the whole nonterminal and names it for runtime type information.
	 */
	public static final common.RTTIManager.Nonterminalton<NKind> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NKind> {
		public String getName() {
			return "silver:compiler:definition:type:Kind";
		}
	}
}
