/*
 * Provides the runtime base class for TyVar tree nodes. It holds the tables shared by every TyVar
 * node: inherited and synthesized attribute names, and default synthesized attribute thunks, all
 * sized from counts in Init. It answers attribute-count and attribute-name queries from those
 * tables. Concrete node classes extend it. The nested wrapper lets an already decorated node stand
 * where a TyVar node is expected, passing decoration and structural queries through to that node.
 * TyVar has no annotations, and a single Nonterminalton reports its qualified name at runtime.
 */
package silver.compiler.definition.type;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NTyVar extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__TyVar;
	public static final int num_syn_attrs = Init.count_syn__ON__TyVar;
	/**
	 * Both name tables start with every slot null, and nothing in this class writes them, so
	 * getNameOfInhAttr and getNameOfSynAttr return null for any slot not yet assigned.
	 */
	public final static String[] occurs_inh = new String[num_inh_attrs];
	public final static String[] occurs_syn = new String[num_syn_attrs];

	protected NTyVar(boolean unique) {
		super(unique);
	}
	/**
	 * Indexed by synthesized attribute number. getDefaultSynthesized reads it with no bounds
	 * check, so an index of num_syn_attrs or more throws ArrayIndexOutOfBoundsException, and an
	 * unset slot yields null.
	 */
	public final static Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Wraps a DecoratedNode so it can be used as a TyVar value without being decorated a second
	 * time.
	 */
	public final static class DecorationSiteWrapper extends NTyVar {
		private DecoratedNode ref;
		public DecorationSiteWrapper(final DecoratedNode r) {
			// The wrapper always passes true as Node's unique flag.
			super(true);
			ref = r;
		}
		/**
		 * Decoration is handed to the wrapped decorated node together with the caller's context
		 * and inherited attributes; the wrapper itself is never the node being decorated.
		 */
		public DecoratedNode decorate(final DecoratedNode context, final Lazy[] inheritedAttributes) {
			return ref.decorate(context, inheritedAttributes);
		}
		public DecoratedNode decorate(final DecoratedNode context, final Lazy[] inheritedAttributes, final DecoratedNode anonymous, final boolean redecorate) {
			return ref.decorate(context, inheritedAttributes, anonymous, redecorate);
		}
		/**
		 * Type, name, child count, children and production metadata are all read from the node
		 * underlying ref, so the wrapper reports the same shape as the node it wraps.
		 */
		public TypeRep getType() {
			return ref.getNode().getType();
		}
		public String getName() {
			return ref.getNode().getName();
		}
		public int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}
		public Object getChild(final int index) {
			return ref.getNode().getChild(index);
		}
		public Object getChildLazy(final int index) {
			return ref.getNode().getChildLazy(index);
		}
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}
		/**
		 * Every query that only applies while this node is being decorated throws
		 * SilverInternalError. Decoration is always redirected to ref above, so reaching one of
		 * these means the wrapper itself was decorated.
		 */
		public Lazy getChildDecSite(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getChildInheritedAttributes(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public String getNameOfLocalAttr(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocal(final int key) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocalDecSite(final int key) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean getLocalIsForward(final int key) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getLocalInheritedAttributes(final int key) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalUndecorate(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getSynthesized(final int key) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	}
	/**
	 * Returns a new empty array on each call, since TyVar declares no annotations.
	 */
	public final String[] getAnnoNames() { return new String[]{}; }
	/**
	 * With no annotations, every name is invalid; the error message includes the requested name.
	 */
	public final Object getAnno(final String name) { throw new SilverInternalError("Invalid annotation " + name); }
	/** Returns the number of synthesized attributes associated with this nonterminal. */
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	/** Returns the number of inherited attributes associated with this nonterminal. */
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	
	/**
	 * Single shared runtime descriptor for this nonterminal; here it only reports the fully
	 * qualified name.
	 */
	public final static RTTIManager.Nonterminalton<NTyVar> nonterminalton = new Nonterminalton();
	public final static class Nonterminalton extends RTTIManager.Nonterminalton<NTyVar> {
		public String getName() { return "silver:compiler:definition:type:TyVar"; }
	}
}
