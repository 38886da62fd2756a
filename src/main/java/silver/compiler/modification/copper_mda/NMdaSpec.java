/*
 * Defines the shared base for all MdaSpec tree nodes. Each node holds two annotation values,
 * sourceGrammar and location, which may arrive as unevaluated thunks and are forced on first read.
 * Per-nonterminal attribute tables are static arrays sized from Init counts; the instance methods
 * only read them by index, so every production shares one set of attribute names and default
 * synthesized thunks. A nested wrapper lets an already decorated node be reused wherever an
 * NMdaSpec is expected. A singleton supplies the nonterminal's qualified name for runtime type
 * information.
 */
package silver.compiler.modification.copper_mda;

public abstract class NMdaSpec extends common.Node implements silver.compiler.definition.env.AsourceGrammar, silver.core.Alocation {
	/**
	 * The arrays below are sized from these counts, so valid attribute indexes run from 0 to count
	 * minus 1.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__MdaSpec;
	public static final int num_syn_attrs = Init.count_syn__ON__MdaSpec;

	/**
	 * Indexed by attribute number. Entries start as null and are shared by every instance.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	/**
	 * Holds one default thunk per synthesized attribute number and is returned as-is by
	 * getDefaultSynthesized, so an entry is null until something assigns it.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * Holds whatever the constructor received until the first getter call, then the forced
	 * StringCatter.
	 */
	protected Object anno_silver_compiler_definition_env_sourceGrammar;
	// Forces the possibly lazy annotation value and caches the forced result.
	@Override
	public final common.StringCatter getAnno_silver_compiler_definition_env_sourceGrammar() {
		common.StringCatter result = (common.StringCatter) common.Util.demand(anno_silver_compiler_definition_env_sourceGrammar);
		// Writing back the forced value means later calls demand an already evaluated object
		// instead of re-running a thunk.
		anno_silver_compiler_definition_env_sourceGrammar = result;
		return result;
	}
	/**
	 * Uses the same lazy-then-cached scheme as the grammar annotation, but forces to an NLocation.
	 */
	protected Object anno_silver_core_location;
	@Override
	public final silver.core.NLocation getAnno_silver_core_location() {
		silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(anno_silver_core_location);
		anno_silver_core_location = result;
		return result;
	}

	@Override
	public final String[] getAnnoNames() {
		// The names match the strings getAnno tests for. A fresh array is built on every call, so
		// callers can change it without affecting this node.
		return new String[] {"silver:compiler:definition:env:sourceGrammar", "silver:core:location"};
	}

	@Override
	public final Object getAnno(final String name) {
		// Names must match exactly. A null name throws NullPointerException at this first equals
		// call.
		if (name.equals("silver:compiler:definition:env:sourceGrammar")) {
			return getAnno_silver_compiler_definition_env_sourceGrammar();
		}
		if (name.equals("silver:core:location")) {
			return getAnno_silver_core_location();
		}

		// Any name other than the two above fails hard rather than returning null.
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	/**
	 * Both annotations are stored unforced; isUnique is passed straight to common.Node.
	 */
	protected NMdaSpec(final boolean isUnique, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_core_location) {
		super(isUnique);
		this.anno_silver_compiler_definition_env_sourceGrammar = a_silver_compiler_definition_env_sourceGrammar;
		this.anno_silver_core_location = a_silver_core_location;
	}

	@Override
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	@Override
	public final common.Lazy getDefaultSynthesized(final int index) {
		// Only Java's own bounds check applies: an index outside 0 to num_syn_attrs minus 1 throws
		// ArrayIndexOutOfBoundsException.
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

	// Stands in for an already decorated node: decoration and structure queries are delegated to it.
	public static final class DecorationSiteWrapper extends NMdaSpec {
		private common.DecoratedNode ref;

		public DecorationSiteWrapper(final common.DecoratedNode ref) {
			// The casts require the wrapped node to be an NMdaSpec. Calling the getters forces
			// both annotations now and copies the results into this wrapper, which is always
			// marked unique.
			super(true, ((NMdaSpec) ref.getNode()).getAnno_silver_compiler_definition_env_sourceGrammar(), ((NMdaSpec) ref.getNode()).getAnno_silver_core_location());

			this.ref = ref;
		}

		@Override
		public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inh) {
			// Decorating the wrapper hands the new context and inherited attributes to the wrapped
			// decorated node and returns its result.
			return ref.decorate(context, inh);
		}

		@Override
		public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inh, final common.DecoratedNode fwrd, final boolean override) {
			return ref.decorate(context, inh, fwrd, override);
		}

		@Override
		public common.TypeRep getType() {
			// Type, name, children and prodleton are all read from the undecorated node behind
			// ref.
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
		public Object getChild(final int index) {
			return ref.getNode().getChild(index);
		}

		@Override
		public Object getChildLazy(final int index) {
			return ref.getNode().getChildLazy(index);
		}

		@Override
		public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		@Override
		public common.Lazy getChildDecSite(final int index) {
			// This and every method below throw, because decorate is redirected to ref and this
			// node's own child, local, forward and synthesized tables are never consulted.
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
		public String getNameOfLocalAttr(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Lazy getLocal(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Lazy getLocalDecSite(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public boolean getLocalIsForward(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Lazy[] getLocalInheritedAttributes(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public boolean hasForward() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Node evalForward(final common.DecoratedNode contextTree) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Node evalUndecorate(final common.DecoratedNode contextTree) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Lazy[] getForwardInheritedAttributes() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Lazy getSynthesized(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	}

	/**
	 * A single shared instance whose getName returns the fully qualified, colon-separated
	 * nonterminal name.
	 */
	public static final common.RTTIManager.Nonterminalton<NMdaSpec> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NMdaSpec> {
		@Override
		public String getName() {
			return "silver:compiler:modification:copper_mda:MdaSpec";
		}
	}

}
