/*
 * Describes one nonterminal kind of tree node, along with its attribute tables, its name lookups
 * and a wrapper that stands in for a node that is already decorated. The static arrays are sized
 * from the Init counts and shared by every instance of every subclass; the final accessor methods
 * only index into them. DecorationSiteWrapper forwards decoration and structural queries to the
 * DecoratedNode it holds, and it throws SilverInternalError from every hook that would evaluate it
 * as a node of its own. The nonterminalton singleton supplies the qualified name used for runtime
 * type information.
 */
package silver.compiler.definition.origins;

public abstract class NContextOriginInfoSource extends common.Node {
	/**
	 * Both counts are read from Init once, when the class is initialised, and they fix the sizes
	 * of the three arrays below.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__ContextOriginInfoSource;
	public static final int num_syn_attrs = Init.count_syn__ON__ContextOriginInfoSource;
	/**
	 * Slots start as null, and the name getters return whatever is stored at an index; an index
	 * below zero or at or past the count throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Holds one Lazy per synthesized attribute index, shared by all nodes of this type;
	 * getDefaultSynthesized hands back the slot as it is, which may be null.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * The flag goes unchanged to common.Node; the wrapper below always passes true.
	 */
	protected NContextOriginInfoSource(final boolean isUnique) {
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
	 * Lets an existing DecoratedNode occupy a place typed as this nonterminal, without building a
	 * new node.
	 */
	public static final class DecorationSiteWrapper extends NContextOriginInfoSource {
		private common.DecoratedNode ref;

		public DecorationSiteWrapper(common.DecoratedNode ref) {
			super(true);
			this.ref = ref;
		}

		/**
		 * Both overloads pass their arguments straight to ref, so the caller gets ref's decoration
		 * rather than a fresh decoration of this wrapper.
		 */
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs) {
			return ref.decorate(parent, inhs);
		}

		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}

		/**
		 * The type, name, child count, children and prodleton all come from ref.getNode(), so the
		 * wrapper reports the shape of the node behind ref.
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
		 * This override and each one below it, through getSynthesized, throws SilverInternalError:
		 * the wrapper has no child sites, locals, forward or synthesized equations of its own, and
		 * reaching any of them means it was decorated as a node in its own right.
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
	 * One shared instance for the whole nonterminal.
	 */
	public static final common.RTTIManager.Nonterminalton<NContextOriginInfoSource> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NContextOriginInfoSource> {
		public String getName() {
			return "silver:compiler:definition:origins:ContextOriginInfoSource";
		}
	}
}
