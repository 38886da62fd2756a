/*
 * Defines the abstract base node for one nonterminal type, with static tables of its inherited and
 * synthesized attribute names and its default synthesized values, all sized from counts held in
 * Init. Every subclass shares these static arrays, and the final accessors read them by index, so
 * an index outside the counts throws ArrayIndexOutOfBoundsException and an unassigned slot yields
 * null. The type has no annotations: the name list is empty and any lookup throws. A nested
 * wrapper lets an already decorated node stand in as a node of this type by passing decoration and
 * structure queries through to it. A single nonterminalton reports the qualified type name.
 */
package silver.compiler.driver.util;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NBuildEnv extends Node  {
	/**
	 * Counts are read once at class initialization, and both name arrays and the defaults array
	 * take their lengths from them, so the lengths always equal these counts.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__BuildEnv;
	public static final int num_syn_attrs = Init.count_syn__ON__BuildEnv;
	public static final String occurs_inh[] = new String[num_inh_attrs];
	public static final String occurs_syn[] = new String[num_syn_attrs];
	/**
	 * Indexed the same way as occurs_syn, so slot i holds the default for the attribute named
	 * occurs_syn[i]; slots stay null until assigned.
	 */
	public static final Lazy defaultSynthesizedAttributes[] = new Lazy[num_syn_attrs];
	protected NBuildEnv(final boolean unique) { super(unique); }
	/**
	 * Builds a new empty array on each call, so no caller can change another caller's result.
	 */
	public final String[] getAnnoNames() { return new String[] {}; }
	/**
	 * No annotation names exist, so every name, null included, ends in this error.
	 */
	public final Object getAnno(final String name) {
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}
    public final int getNumberOfSynAttrs() {
        return NBuildEnv.num_syn_attrs;
    }
    public final Lazy getDefaultSynthesized(final int index) {
        return defaultSynthesizedAttributes[index];
    }
    public final String getNameOfSynAttr(final int index) {
        return occurs_syn[index];
    }
    public final int getNumberOfInhAttrs() {
        return NBuildEnv.num_inh_attrs;
    }
    public final String getNameOfInhAttr(final int index) {
        return occurs_inh[index];
    }

	/**
	 * Wraps an existing decorated node so that it can appear where a node of this type is
	 * expected, without copying its attributes.
	 */
	public static final class DecorationSiteWrapper extends NBuildEnv {
		private DecoratedNode ref;
		public DecorationSiteWrapper(final DecoratedNode ref) {
			super(true);
			this.ref = ref;
		}
		/**
		 * Both overloads hand decoration straight to the wrapped decoration, so the result is
		 * whatever ref.decorate returns rather than a fresh decoration of the wrapper.
		 */
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh) {
			return ref.decorate(parent, inh);
		}
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final DecoratedNode origin, final boolean redecorate) {
			return ref.decorate(parent, inh, origin, redecorate);
		}
		/**
		 * Each query goes through ref.getNode() on every call, so type, name, children and
		 * prodleton are those of the node under the wrapped decoration.
		 */
		public TypeRep getType()                      { return ref.getNode().getType(); }
		public String getName()                       { return ref.getNode().getName(); }
		public int getNumberOfChildren()              { return ref.getNode().getNumberOfChildren(); }
		public Object getChild(final int child)       { return ref.getNode().getChild(child); }
		public Object getChildLazy(final int child)   { return ref.getNode().getChildLazy(child); }
		public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

		/**
		 * From here on every per-node attribute query throws, because the wrapper holds no
		 * decoration sites, locals, forward or equations of its own; it can only be reached
		 * through decorate.
		 */
		public Lazy getChildDecSite(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getChildInheritedAttributes(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public String getNameOfLocalAttr(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocal(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocalDecSite(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean getLocalIsForward(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getLocalInheritedAttributes(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalForward(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalUndecorate(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getSynthesized(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	}


	/**
	 * One shared instance, created at class initialization.
	 */
	public static final RTTIManager.Nonterminalton<NBuildEnv> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NBuildEnv> {
		public String getName() { return "silver:compiler:driver:util:BuildEnv"; }
	}

}
