/*
 * Abstract base for TerminalKeywordModifier tree nodes. It keeps static attribute-name tables and
 * a default-synthesized table whose sizes come from Init's counts, plus a location annotation
 * resolved lazily. The index-based getters read those shared tables directly, so every subclass
 * reports the same attribute layout. The nested DecorationSiteWrapper wraps a DecoratedNode so it
 * can be used as an undecorated node of this type. It sends decoration and structural queries to
 * the wrapped node and throws on any attempt to evaluate the wrapper itself. The static
 * nonterminalton supplies the qualified nonterminal name.
 */
package silver.compiler.definition.concrete_syntax;

public abstract class NTerminalKeywordModifier extends common.Node implements silver.core.Alocation {

	public final static int num_inh_attrs = Init.count_inh__ON__TerminalKeywordModifier;
	public final static int num_syn_attrs = Init.count_syn__ON__TerminalKeywordModifier;

	/**
	 * Entries start null here and are read by index through getNameOfInhAttr and getNameOfSynAttr.
	 */
	public final static java.lang.String[] occurs_inh = new java.lang.String[num_inh_attrs];
	public final static java.lang.String[] occurs_syn = new java.lang.String[num_syn_attrs];

	public final static common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * Declared as Object so it can first hold an unevaluated value; getAnno_silver_core_location
	 * overwrites it with the resolved NLocation.
	 */
	protected  java.lang.Object anno_silver_core_location;

	protected  NTerminalKeywordModifier(final boolean containsTransparentCycle, final java.lang.Object a_silver_core_location) {
		super(containsTransparentCycle);
		this.anno_silver_core_location = a_silver_core_location;
	}

	@Override public final silver.core.NLocation getAnno_silver_core_location() {
		// Caching the result in the field makes repeated reads return the same NLocation. The cast
		// fails with ClassCastException for any other value.
		silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(anno_silver_core_location);
		anno_silver_core_location = result;
		return result;
	}

	/**
	 * A fresh array is built on each call, and it always has exactly one name, matching the only
	 * name that getAnno accepts.
	 */
	public final java.lang.String[] getAnnoNames() {
		return new java.lang.String[] {
			"silver:core:location"
		};
	}

	public final java.lang.Object getAnno(java.lang.String name) {
		// Compares by string content. Any other name raises SilverInternalError, and null throws
		// NullPointerException.
		if(name.equals("silver:core:location"))
			return this.getAnno_silver_core_location();
		else{ throw new common.exceptions.SilverInternalError("Invalid annotation " + name); }
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	/**
	 * No range check beyond Java's own: an attr that is negative or at least num_syn_attrs throws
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
	 * Lets a decorated node fill a TerminalKeywordModifier slot. Both decorate overloads and the
	 * structure getters defer to ref, and all other node hooks throw SilverInternalError.
	 */
	public static final class DecorationSiteWrapper extends NTerminalKeywordModifier {

		private common.DecoratedNode ref;

		public DecorationSiteWrapper(common.DecoratedNode ref) {
			// The location is read from the wrapped node while the wrapper is being built, so
			// constructing a wrapper around a node of another class fails on the cast.
			super(true, ((NTerminalKeywordModifier)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		@Override
		public common.DecoratedNode decorate(common.DecoratedNode context, common.Lazy[] inherited) {
			return ref.decorate(context, inherited);
		}
		@Override
		public common.DecoratedNode decorate(common.DecoratedNode context, common.Lazy[] inherited, common.DecoratedNode forwardContext, boolean flowTypeForwardSet) {
			// The forward context and flow-type flag are passed unchanged, so the wrapped node
			// sees exactly what a direct decoration would supply.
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
			// Reaching any throwing hook means the wrapper was decorated directly instead of
			// through ref.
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
	 * A single shared instance that identifies this nonterminal at run time.
	 */
	public static final common.RTTIManager.Nonterminalton<NTerminalKeywordModifier> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NTerminalKeywordModifier> {
		public java.lang.String getName() {
			return "silver:compiler:definition:concrete_syntax:TerminalKeywordModifier";
		}
	}
}
