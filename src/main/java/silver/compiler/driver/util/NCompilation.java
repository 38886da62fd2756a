/*
 * Defines the abstract base node for another nonterminal type in the same shape: static arrays of
 * inherited and synthesized attribute names plus per-slot default synthesized values, all sized
 * from counts in Init and read by index through final accessors. An index beyond those counts
 * throws ArrayIndexOutOfBoundsException, and an unassigned slot gives null. No annotations exist,
 * so the name list is empty and every lookup fails. A nested wrapper forwards decoration and
 * structural queries to an existing decorated node and rejects all direct attribute queries. A
 * singleton nonterminalton supplies the type's qualified name.
 */
package silver.compiler.driver.util;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NCompilation extends Node  {
	/**
	 * Fixed at class initialization; each of the three static arrays below is created with one of
	 * these two counts as its length.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__Compilation;
	public static final int num_syn_attrs = Init.count_syn__ON__Compilation;
	public static final String occurs_inh[] = new String[num_inh_attrs];
	public static final String occurs_syn[] = new String[num_syn_attrs];
	/**
	 * Shares its indexing with occurs_syn: entry i is the default for the synthesized attribute
	 * named at occurs_syn[i], and it is null until assigned.
	 */
	public static final Lazy defaultSynthesizedAttributes[] = new Lazy[num_syn_attrs];
	protected NCompilation(final boolean unique) { super(unique); }
	/**
	 * Returns a newly built empty array per call, since this type declares no annotations.
	 */
	public final String[] getAnnoNames() { return new String[] {}; }
	/**
	 * With no annotations declared, any name reaching here is invalid and raises an internal
	 * error.
	 */
	public final Object getAnno(final String name) {
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}
    public final int getNumberOfSynAttrs() {
        return NCompilation.num_syn_attrs;
    }
    public final Lazy getDefaultSynthesized(final int index) {
        return defaultSynthesizedAttributes[index];
    }
    public final String getNameOfSynAttr(final int index) {
        return occurs_syn[index];
    }
    public final int getNumberOfInhAttrs() {
        return NCompilation.num_inh_attrs;
    }
    public final String getNameOfInhAttr(final int index) {
        return occurs_inh[index];
    }

	/**
	 * Lets a decorated node stand in as a node of this type, delegating to it instead of holding
	 * attributes itself.
	 */
	public static final class DecorationSiteWrapper extends NCompilation {
		private DecoratedNode ref;
		public DecorationSiteWrapper(final DecoratedNode ref) {
			// The wrapper always passes true as the unique flag to the base constructor.
			super(true);
			this.ref = ref;
		}
		/**
		 * Decorating the wrapper decorates through ref, with the same parent and inherited
		 * attributes, so no separate decoration of the wrapper object is made.
		 */
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh) {
			return ref.decorate(parent, inh);
		}
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final DecoratedNode origin, final boolean redecorate) {
			return ref.decorate(parent, inh, origin, redecorate);
		}
		/**
		 * These read ref.getNode() each time, so they describe the node under the wrapped
		 * decoration, not the wrapper.
		 */
		public TypeRep getType()                      { return ref.getNode().getType(); }
		public String getName()                       { return ref.getNode().getName(); }
		public int getNumberOfChildren()              { return ref.getNode().getNumberOfChildren(); }
		public Object getChild(final int child)       { return ref.getNode().getChild(child); }
		public Object getChildLazy(final int child)   { return ref.getNode().getChildLazy(child); }
		public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

		/**
		 * Each remaining method throws, because the wrapper has no children, locals, forward or
		 * synthesized equations of its own and must only be used through decorate.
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


	public static final RTTIManager.Nonterminalton<NCompilation> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NCompilation> {
		/**
		 * The name joins the package path and type name with colons.
		 */
		public String getName() { return "silver:compiler:driver:util:Compilation"; }
	}

}
