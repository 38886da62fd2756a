/*
 * Abstract base for tree nodes of the RegExpr nonterminal. It holds attribute tables sized from
 * Init's counts and one location annotation. All subclasses share the static name arrays and the
 * default-synthesized table, so the index lookups of every RegExpr node read the same storage. The
 * location is kept as a plain Object and is replaced by its demanded NLocation on first read. A
 * nested wrapper lets an already decorated node stand where a RegExpr is expected: it hands
 * decoration and structure queries to that node and refuses direct evaluation.
 */
package silver.compiler.definition.concrete_syntax;

public abstract class NRegExpr extends common.Node implements silver.core.Alocation {

	public final static int num_inh_attrs = Init.count_inh__ON__RegExpr;
	public final static int num_syn_attrs = Init.count_syn__ON__RegExpr;

	/**
	 * Names indexed by attribute number. Each array's length equals the matching count above, and
	 * this class only reads from them.
	 */
	public final static java.lang.String[] occurs_inh = new java.lang.String[num_inh_attrs];
	public final static java.lang.String[] occurs_syn = new java.lang.String[num_syn_attrs];

	/**
	 * Shared by every RegExpr node. getDefaultSynthesized returns the entry at an index, which
	 * stays null until something stores one.
	 */
	public final static common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * Holds either the raw value given to the constructor or, after the first getter call, the
	 * NLocation that value yields.
	 */
	protected  java.lang.Object anno_silver_core_location;

	protected  NRegExpr(final boolean containsTransparentCycle, final java.lang.Object a_silver_core_location) {
		super(containsTransparentCycle);
		this.anno_silver_core_location = a_silver_core_location;
	}

	@Override public final silver.core.NLocation getAnno_silver_core_location() {
		// Writing the demanded value back means later calls demand an NLocation already in hand
		// rather than the original object. The cast throws ClassCastException if the value is not
		// an NLocation.
		silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(anno_silver_core_location);
		anno_silver_core_location = result;
		return result;
	}

	public final java.lang.String[] getAnnoNames() {
		return new java.lang.String[] {
			"silver:core:location"
		};
	}

	/**
	 * Only the exact string "silver:core:location" matches. Any other name raises
	 * SilverInternalError, and a null name throws NullPointerException from equals.
	 */
	public final java.lang.Object getAnno(java.lang.String name) {
		if(name.equals("silver:core:location"))
			return this.getAnno_silver_core_location();
		else{ throw new common.exceptions.SilverInternalError("Invalid annotation " + name); }
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	/**
	 * attr must lie in 0 to num_syn_attrs - 1. With a count of 3, attr 3 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final common.Lazy getDefaultSynthesized(int attr) {
		return defaultSynthesizedAttributes[attr];
	}

	public final java.lang.String getNameOfSynAttr(int attr) {
		return occurs_syn[attr];
	}

	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final java.lang.String getNameOfInhAttr(int attr) {
		return occurs_inh[attr];
	}


	/**
	 * Passes decoration, type, name, children and prodleton through to the wrapped decorated node.
	 * Every other evaluation hook throws.
	 */
	public static final class DecorationSiteWrapper extends NRegExpr {

		private common.DecoratedNode ref;

		public DecorationSiteWrapper(common.DecoratedNode ref) {
			// Passes true for the transparent-cycle flag and copies the location at construction.
			// The wrapped node must therefore be an NRegExpr, or the cast fails.
			super(true, ((NRegExpr)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		@Override
		public common.DecoratedNode decorate(common.DecoratedNode context, common.Lazy[] inherited) {
			// The result is the referenced node decorated in the new context, not a decoration of
			// this wrapper.
			return ref.decorate(context, inherited);
		}
		@Override
		public common.DecoratedNode decorate(common.DecoratedNode context, common.Lazy[] inherited, common.DecoratedNode forwardContext, boolean flowTypeForwardSet) {
			return ref.decorate(context, inherited, forwardContext, flowTypeForwardSet);
		}
		@Override
		public common.TypeRep getType() {
			return ref.getNode().getType();
		}

		public java.lang.String getName() {
			return ref.getNode().getName();
		}

		public int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}

		public java.lang.Object getChild(int index) {
			return ref.getNode().getChild(index);
		}

		@Override
		public java.lang.Object getChildLazy(int index) {
			return ref.getNode().getChildLazy(index);
		}

		public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		@Override
		public common.Lazy getChildDecSite(int index) {
			// From here down every hook throws, because a wrapper is only decorated through ref.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Lazy[] getChildInheritedAttributes(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public int getNumberOfLocalAttrs() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public java.lang.String getNameOfLocalAttr(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Lazy getLocal(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Lazy getLocalDecSite(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public boolean getLocalIsForward(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Lazy[] getLocalInheritedAttributes(int index) {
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
		public common.Lazy getSynthesized(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

	}
	/**
	 * A single shared instance through which the runtime names this nonterminal.
	 */
	public static final common.RTTIManager.Nonterminalton<NRegExpr> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NRegExpr> {
		public java.lang.String getName() {
			return "silver:compiler:definition:concrete_syntax:RegExpr";
		}
	}
}
