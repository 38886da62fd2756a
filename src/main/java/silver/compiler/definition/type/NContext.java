/*
 * Defines the node class for the Context nonterminal. It provides fixed lookups into attribute
 * tables sized from Init, plus a wrapper that lets an already decorated node stand where a Context
 * is expected. The static arrays belong to the class, not to instances, so every subclass reads
 * the same names and default Lazy values. The wrapper forwards decoration and shape queries to the
 * DecoratedNode it holds and refuses, with SilverInternalError, every request that would decorate
 * it directly. The nonterminalton gives the qualified name for runtime type information.
 */
package silver.compiler.definition.type;

public abstract class NContext extends common.Node {
	/**
	 * Both counts come from Init when the class loads; changing them alters the lengths of all
	 * three arrays below.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__Context;
	public static final int num_syn_attrs = Init.count_syn__ON__Context;
	/**
	 * Entries are null until something stores a name. For example, with a count of 3,
	 * getNameOfInhAttr accepts indices 0 to 2 and throws ArrayIndexOutOfBoundsException for 3.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Defaults are shared across all Context nodes and returned by getDefaultSynthesized without a
	 * null check.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * The uniqueness flag is passed unchanged to common.Node; the wrapper always supplies true.
	 */
	protected NContext(final boolean isUnique) {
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
	 * Wraps a reference to a DecoratedNode so that existing decoration can be reused at a Context
	 * position.
	 */
	public static final class DecorationSiteWrapper extends NContext {
		private common.DecoratedNode ref;

		public DecorationSiteWrapper(common.DecoratedNode ref) {
			super(true);
			this.ref = ref;
		}

		/**
		 * Decoration is delegated to ref with the same parent and inherited attributes, so ref
		 * decides what comes back.
		 */
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs) {
			return ref.decorate(parent, inhs);
		}

		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}

		/**
		 * These overrides describe the undecorated node behind ref: its type, name, children and
		 * prodleton are fetched through ref.getNode() on every call.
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
		 * From here through getSynthesized, each hook throws SilverInternalError, since the
		 * wrapper has no children, locals, forward or synthesized values of its own; only decorate
		 * should ever be used on it.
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
	 * A single shared instance whose getName reports the qualified nonterminal name.
	 */
	public static final common.RTTIManager.Nonterminalton<NContext> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NContext> {
		public String getName() {
			return "silver:compiler:definition:type:Context";
		}
	}
}
