/*
 * Abstract base for tree nodes of the TerminalModifier nonterminal. It carries a location
 * annotation that is resolved on first read and cached, and it exposes attribute counts and names
 * from static tables shared by all subclasses. Attribute indices run from zero to the counts taken
 * from Init, and the table getters apply no further checks. The nested wrapper adapts an existing
 * DecoratedNode into this type: it passes decoration and child queries through to that node and
 * throws if asked to evaluate anything itself. A singleton nonterminalton returns the fully
 * qualified nonterminal name.
 */
package silver.compiler.definition.concrete_syntax;

public abstract class NTerminalModifier extends common.Node implements silver.core.Alocation {

	/**
	 * These counts fix the length of the tables below, so every valid attribute index is less than
	 * them.
	 */
	public final static int num_inh_attrs = Init.count_inh__ON__TerminalModifier;
	public final static int num_syn_attrs = Init.count_syn__ON__TerminalModifier;

	public final static java.lang.String[] occurs_inh = new java.lang.String[num_inh_attrs];
	public final static java.lang.String[] occurs_syn = new java.lang.String[num_syn_attrs];

	/**
	 * One table for all TerminalModifier nodes; a lookup returns null for any slot that was never
	 * set.
	 */
	public final static common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * Starts as whatever the constructor received, and becomes an NLocation once read.
	 */
	protected  java.lang.Object anno_silver_core_location;

	protected  NTerminalModifier(final boolean containsTransparentCycle, final java.lang.Object a_silver_core_location) {
		super(containsTransparentCycle);
		this.anno_silver_core_location = a_silver_core_location;
	}

	@Override public final silver.core.NLocation getAnno_silver_core_location() {
		// The demanded value replaces the stored object, so the next call passes an NLocation to
		// demand. If demand yields another type, the cast throws ClassCastException.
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
	 * Accepts just "silver:core:location". Any other name raises SilverInternalError, and null
	 * fails in equals with NullPointerException.
	 */
	public final java.lang.Object getAnno(java.lang.String name) {
		if(name.equals("silver:core:location"))
			return this.getAnno_silver_core_location();
		else{ throw new common.exceptions.SilverInternalError("Invalid annotation " + name); }
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	public final common.Lazy getDefaultSynthesized(int attr) {
		return defaultSynthesizedAttributes[attr];
	}

	/**
	 * Out-of-range indices throw ArrayIndexOutOfBoundsException. With three synthesized
	 * attributes, valid values are 0, 1 and 2.
	 */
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
	 * Stands in for a decorated node wherever an undecorated TerminalModifier is needed. Only
	 * decoration, type, name, children and prodleton are delegated; the remaining hooks throw
	 * SilverInternalError.
	 */
	public static final class DecorationSiteWrapper extends NTerminalModifier {

		private common.DecoratedNode ref;

		public DecorationSiteWrapper(common.DecoratedNode ref) {
			// The super call fixes the transparent-cycle flag to true and pulls the location from
			// the wrapped node, which must be an NTerminalModifier for the cast to succeed.
			super(true, ((NTerminalModifier)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		@Override
		public common.DecoratedNode decorate(common.DecoratedNode context, common.Lazy[] inherited) {
			// Redecoration goes through ref, so the returned node comes from the referenced
			// decoration and not from this wrapper.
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
			// Children are read from the wrapped node each time; the wrapper keeps no copy of
			// them.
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
			// The throwing hooks below guard against decorating the wrapper directly.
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
	 * A shared instance whose getName gives the runtime name of this nonterminal.
	 */
	public static final common.RTTIManager.Nonterminalton<NTerminalModifier> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NTerminalModifier> {
		public java.lang.String getName() {
			return "silver:compiler:definition:concrete_syntax:TerminalModifier";
		}
	}
}
