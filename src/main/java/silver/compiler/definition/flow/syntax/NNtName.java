/*
 * Abstract runtime base for NtName tree nodes. It reports this type's attribute counts and names
 * from static tables and stores one location annotation, which subclasses pass to the constructor.
 * The getters resolve that annotation on first read and cache the result. DecorationSiteWrapper
 * stands in for an already decorated node: it forwards decoration and tree-shape queries to that
 * node and throws on every per-node evaluation hook. Nonterminalton is a shared descriptor that
 * names the type.
 */
package silver.compiler.definition.flow.syntax;

public abstract class NNtName extends common.Node implements silver.core.Alocation {
	/**
	 * Both counts are read from Init once, at class initialization, and fix the length of the
	 * three static arrays below.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__NtName;
	public static final int num_syn_attrs = Init.count_syn__ON__NtName;

	/**
	 * Every slot starts as null. The name getters index these arrays directly, so an index outside
	 * 0 to count minus one throws ArrayIndexOutOfBoundsException, and a slot that was never filled
	 * returns null.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	@Override public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	/**
	 * Shared by every node of this type. getDefaultSynthesized returns the slot as is, which is
	 * null until something stores into it.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	@Override public final common.Lazy getDefaultSynthesized(int i) { return defaultSynthesizedAttributes[i]; }
	@Override public final String getNameOfSynAttr(int i) { return occurs_syn[i]; }
	@Override public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	@Override public final String getNameOfInhAttr(int i) { return occurs_inh[i]; }

	/**
	 * Holds the raw object given to the constructor until the first getter call, then holds the
	 * resolved NLocation.
	 */
	protected Object anno_silver_core_location;
	@Override
	public final silver.core.NLocation getAnno_silver_core_location() {
		// Writing the demanded result back means later calls pass demand an NLocation directly. A
		// value that does not resolve to an NLocation fails here with ClassCastException.
		silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(anno_silver_core_location);
		anno_silver_core_location = result;
		return result;
	}

	@Override public final String[] getAnnoNames() { return new String[]{"silver:core:location"}; }

	@Override
	public final Object getAnno(final String name) {
		// Only this exact name is accepted. Any other name throws SilverInternalError, and a null
		// name throws NullPointerException from equals.
		if (name.equals("silver:core:location")) return getAnno_silver_core_location();
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	protected NNtName(final boolean unique, final Object a_silver_core_location) {
		super(unique);
		anno_silver_core_location = a_silver_core_location;
	}

	/**
	 * Lets an existing DecoratedNode sit where an undecorated NtName is expected. Decoration and
	 * tree shape are forwarded to the wrapped node.
	 */
	public static final class DecorationSiteWrapper extends NNtName {
		private common.DecoratedNode ref;

		public DecorationSiteWrapper(final common.DecoratedNode ref) {
			// The wrapped node must be an NNtName or the cast fails. Its location is resolved
			// eagerly here and copied into this wrapper.
			super(true, ((NNtName)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		@Override
		public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inherited) {
			// Decorating the wrapper decorates the referenced node with the given inherited
			// attributes, not this object.
			return ref.decorate(context, inherited);
		}

		@Override
		public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inherited, final common.DecoratedNode contextFor, final boolean sourceIsForward) {
			return ref.decorate(context, inherited, contextFor, sourceIsForward);
		}

		@Override public common.TypeRep getType() { return ref.getNode().getType(); }
		@Override public String getName() { return ref.getNode().getName(); }
		@Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		@Override public Object getChild(final int i) { return ref.getNode().getChild(i); }
		@Override public Object getChildLazy(final int i) { return ref.getNode().getChildLazy(i); }

		@Override public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return ref.getNode().getProdleton(); }

		/**
		 * This and every lookup below (children, locals, forward, synthesized) throw
		 * SilverInternalError, so code that treats the wrapper as a directly decorated node fails
		 * at once instead of reading data.
		 */
		@Override public common.Lazy getChildDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public common.Lazy[] getChildInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		@Override public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public String getNameOfLocalAttr(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public common.Lazy getLocal(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public common.Lazy getLocalDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public boolean getLocalIsForward(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public common.Lazy[] getLocalInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		@Override public boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public common.Node evalUndecorate(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public common.Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		@Override public common.Lazy getSynthesized(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	}
	
	/**
	 * Single shared descriptor for the NtName type. Its only override returns the fully qualified
	 * colon-separated name.
	 */
	public static final common.RTTIManager.Nonterminalton<NNtName> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NNtName> {
		@Override
		public String getName() { return "silver:compiler:definition:flow:syntax:NtName"; }
	}
}
