/*
 * Gives the runtime node base for the PolyType nonterminal. The attribute name arrays and default
 * synthesized values are static, sized from Init, and read by final index-based getters. A nested
 * DecorationSiteWrapper allows an existing DecoratedNode to appear where a PolyType is expected,
 * sending decoration and shape queries to that node. It throws SilverInternalError from each
 * method tied to decorating the wrapper itself. The nonterminalton instance holds the qualified
 * nonterminal name.
 */
package silver.compiler.definition.type;

public abstract class NPolyType extends common.Node {
	/**
	 * Counts are taken from Init once the class is initialised, and they set the lengths of the
	 * arrays below.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__PolyType;
	public static final int num_syn_attrs = Init.count_syn__ON__PolyType;
	/**
	 * Entries remain null until filled; a valid index runs from zero to the matching count minus
	 * one, and others raise ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Shared by every PolyType node; getDefaultSynthesized returns the stored Lazy or null with no
	 * further checks.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * The flag is forwarded to common.Node as given, and the wrapper below always passes true.
	 */
	protected NPolyType(final boolean isUnique) {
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
	 * Reuses an already decorated node in a PolyType position by keeping a reference to it instead
	 * of copying its children.
	 */
	public static final class DecorationSiteWrapper extends NPolyType {
		private common.DecoratedNode ref;

		public DecorationSiteWrapper(common.DecoratedNode ref) {
			super(true);
			this.ref = ref;
		}

		/**
		 * Decoration is delegated to ref with unchanged arguments, so the returned node comes from
		 * ref's own decoration.
		 */
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs) {
			return ref.decorate(parent, inhs);
		}

		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}

		/**
		 * Structural answers come from ref.getNode() each time: its type, name, child count,
		 * children and prodleton.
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
		 * Each method from here through getSynthesized throws SilverInternalError, because the
		 * wrapper owns no child sites, locals, forward or synthesized equations and must reach
		 * decoration only through decorate.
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
	 * A single shared instance that reports the qualified nonterminal name.
	 */
	public static final common.RTTIManager.Nonterminalton<NPolyType> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NPolyType> {
		public String getName() {
			return "silver:compiler:definition:type:PolyType";
		}
	}
}
