/*
 * Abstract base for tree nodes of the TerminalModifiers nonterminal. It holds one location
 * annotation and attribute-name and default tables that are static, so all subclasses share them.
 * The location field starts as a possibly unevaluated Object and is swapped for its NLocation the
 * first time the getter runs. DecorationSiteWrapper adapts a DecoratedNode into this type,
 * forwarding decoration and structural queries and refusing direct evaluation with
 * SilverInternalError. The static nonterminalton reports the nonterminal's qualified name.
 */
package silver.compiler.definition.concrete_syntax;

public abstract class NTerminalModifiers extends common.Node implements silver.core.Alocation {

	public final static int num_inh_attrs = Init.count_inh__ON__TerminalModifiers;
	public final static int num_syn_attrs = Init.count_syn__ON__TerminalModifiers;

	/**
	 * The array lengths come from Init's counts. Lookups read these entries and never write them.
	 */
	public final static java.lang.String[] occurs_inh = new java.lang.String[num_inh_attrs];
	public final static java.lang.String[] occurs_syn = new java.lang.String[num_syn_attrs];

	/**
	 * A static table, so a default stored at one index applies to every TerminalModifiers node.
	 */
	public final static common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * Set once by the constructor, then overwritten with the resolved NLocation on the first read.
	 */
	protected  java.lang.Object anno_silver_core_location;

	protected  NTerminalModifiers(final boolean containsTransparentCycle, final java.lang.Object a_silver_core_location) {
		super(containsTransparentCycle);
		this.anno_silver_core_location = a_silver_core_location;
	}

	@Override public final silver.core.NLocation getAnno_silver_core_location() {
		// Storing the demanded result back means each later call works from the cached NLocation.
		// A value of any other type makes the cast throw ClassCastException.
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
	 * Only "silver:core:location" is recognised, matching getAnnoNames. Other names raise
	 * SilverInternalError, and a null name throws NullPointerException.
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
	 * Valid indices are 0 through num_syn_attrs - 1; any other value throws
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
	 * Presents an already decorated node as a TerminalModifiers value. Decoration and child
	 * queries go to ref, and every other evaluation hook throws SilverInternalError.
	 */
	public static final class DecorationSiteWrapper extends NTerminalModifiers {

		private common.DecoratedNode ref;

		public DecorationSiteWrapper(common.DecoratedNode ref) {
			// The wrapped node's location is demanded at construction, and its node must be an
			// NTerminalModifiers or the cast throws.
			super(true, ((NTerminalModifiers)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		@Override
		public common.DecoratedNode decorate(common.DecoratedNode context, common.Lazy[] inherited) {
			// The new context and inherited attributes are applied to the referenced decoration,
			// so the wrapper itself never gets decorated.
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
			// The prodleton belongs to the wrapped node, so runtime type queries see the
			// underlying production.
			return ref.getNode().getProdleton();
		}

		@Override
		public common.Lazy getChildDecSite(int index) {
			// The hooks from here down all throw, because only ref is ever decorated.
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
	 * A single shared instance giving this nonterminal's runtime name.
	 */
	public static final common.RTTIManager.Nonterminalton<NTerminalModifiers> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NTerminalModifiers> {
		public java.lang.String getName() {
			return "silver:compiler:definition:concrete_syntax:TerminalModifiers";
		}
	}
}
