/*
 * Acts as the abstract base for tree nodes of the NTDeclQualifiers nonterminal, holding per-kind
 * tables of inherited and synthesized attribute names plus default synthesized values, each sized
 * from counts in Init. A node's single location annotation stays deferred until
 * getAnno_silver_core_location forces and caches it. DecorationSiteWrapper lets a decorated node
 * occupy a slot meant for an undecorated one by forwarding decoration and structure queries to it,
 * and Nonterminalton names the kind for the runtime type machinery.
 */
package silver.compiler.definition.core;

import common.Node;

public abstract class NNTDeclQualifiers extends common.Node implements silver.core.Alocation {
	public static final int num_inh_attrs = Init.count_inh__ON__NTDeclQualifiers;
	public static final int num_syn_attrs = Init.count_syn__ON__NTDeclQualifiers;
	/**
	 * These tables start with every entry null and are looked up by attribute number; the
	 * getNameOf methods return the entry at that index unchanged.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Indexed like occurs_syn with the same length, so synthesized attribute i has its default at
	 * index i.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	protected Object anno_silver_core_location;
	protected NNTDeclQualifiers(final boolean isUnique, final Object a_silver_core_location) {
		super(isUnique);
		this.anno_silver_core_location = a_silver_core_location;
	}


	public final silver.core.NLocation getAnno_silver_core_location() {
		// Forcing through Util.demand and storing the result back means later calls give demand
		// the already-forced NLocation instead of the deferred value; a stored value of another
		// type makes the cast throw ClassCastException.
		silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(this.anno_silver_core_location);
		this.anno_silver_core_location = result;
		return result;
	}
	public final String[] getAnnoNames() {
		return new String[]{
			"silver:core:location"
		};
	}
	public final Object getAnno(String name) {
		// The one accepted name is silver:core:location, compared exactly; anything else throws
		// SilverInternalError, and a null name throws NullPointerException from equals.
		if (name.equals("silver:core:location")) {
			return this.getAnno_silver_core_location();		} else {
			throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
		}
	}


	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	public final common.Lazy getDefaultSynthesized(int index) {
		// No check beyond the array's own, so an index outside 0 to num_syn_attrs minus one throws
		// ArrayIndexOutOfBoundsException.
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
	public static final class DecorationSiteWrapper extends NNTDeclQualifiers {
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(final common.DecoratedNode ref) {
			// The cast demands that ref hold a NNTDeclQualifiers node, and forcing the location
			// here means any error computing it shows up as soon as the wrapper is created.
			super(true, ((NNTDeclQualifiers)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		/**
		 * Both overloads forward to ref, so the decorated node returned is whatever ref produces,
		 * not a fresh decoration of this wrapper.
		 */
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs) {
			return this.ref.decorate(parent, inhs);
		}
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
			return this.ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}

		public common.TypeRep getType() {
			return this.ref.getNode().getType();
		}

		public String getName() {
			return this.ref.getNode().getName();
		}

		public int getNumberOfChildren() {
			return this.ref.getNode().getNumberOfChildren();
		}

		public Object getChild(final int index) {
			return this.ref.getNode().getChild(index);
		}


		public Object getChildLazy(final int index) {
			return this.ref.getNode().getChildLazy(index);
		}

		public common.RTTIManager.Prodleton<? extends Node> getProdleton() {
			return this.ref.getNode().getProdleton();
		}

		// All of these should NEVER be used on the wrapper node
		public common.Lazy getChildDecSite(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		/**
		 * As with the method above, each of these throws SilverInternalError straight away, so
		 * code asking the wrapper itself for child sites, locals, forwarding or synthesized
		 * attributes fails instead of getting a value.
		 */
		public common.Lazy[] getChildInheritedAttributes(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public int getNumberOfLocalAttrs() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public String getNameOfLocalAttr(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Lazy getLocal(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Lazy getLocalDecSite(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean getLocalIsForward(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Lazy[] getLocalInheritedAttributes(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean hasForward() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Node evalForward(final common.DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Node evalUndecorate(final common.DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Lazy[] getForwardInheritedAttributes() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Lazy getSynthesized(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	}


	public static final common.RTTIManager.Nonterminalton<NNTDeclQualifiers> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NNTDeclQualifiers> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:NTDeclQualifiers";
		}
	}
}
