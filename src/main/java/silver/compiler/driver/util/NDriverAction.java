/*
 * Describes the DriverAction nonterminal at run time and serves as the base class its production
 * nodes extend. Counts from Init size shared static tables, and the final getters read those
 * tables, so every subclass reports the same attribute layout. A nested wrapper lets an already
 * decorated node stand where an undecorated DriverAction is expected. One static Nonterminalton
 * supplies the qualified nonterminal name.
 */
package silver.compiler.driver.util;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NDriverAction extends Node {

	protected NDriverAction(boolean _unique) {
		super(_unique);
	}

	public final String[] getAnnoNames() {
		return new String[] { };
	}

	/**
	 * Throws for every name, null included, because getAnnoNames above reports no annotations on
	 * this nonterminal.
	 */
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	
	/**
	 * Static fields initialize in textual order, so each count stays declared above the arrays
	 * sized from it.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__DriverAction;
	/**
	 * Slots start as null, and getNameOfInhAttr returns whatever is stored at an index, so a name
	 * reads as null until something assigns it.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	public static final int num_syn_attrs = Init.count_syn__ON__DriverAction;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Indexes run from 0 to num_syn_attrs - 1: with a count of 3, index 2 is the last valid one
	 * and 3 throws ArrayIndexOutOfBoundsException. An entry never assigned comes back as null.
	 */
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	
	

	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

	
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }

	
	/**
	 * Stands in for an already decorated node. Decoration is handed back to that node, structural
	 * queries read its undecorated node, and every attribute hook throws.
	 */
	public static final class DecorationSiteWrapper extends NDriverAction {
		private DecoratedNode ref;

		public DecorationSiteWrapper(DecoratedNode ref) {
			super(true);
			this.ref = ref;
		}

		/**
		 * Both overloads pass their arguments straight to ref, so the result comes from the
		 * wrapped decoration rather than one built on this wrapper.
		 */
		@Override public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs) { return ref.decorate(parent, inhs); }
		@Override public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode fwdParent, boolean prodFwrd) { return ref.decorate(parent, inhs, fwdParent, prodFwrd); }

		@Override public TypeRep getType() { return ref.getNode().getType(); }
		@Override public String getName() { return ref.getNode().getName(); }
		@Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		@Override public Object getChild(int child) { return ref.getNode().getChild(child); }
		@Override public Object getChildLazy(int child) { return ref.getNode().getChildLazy(child); }
		@Override public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

		/**
		 * Each hook from here down throws, because the wrapper itself is never decorated. Reaching
		 * one means a caller skipped decorate above.
		 */
		@Override public Lazy     getChildDecSite(int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public Lazy[]   getChildInheritedAttributes(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public int      getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public String   getNameOfLocalAttr(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public Lazy     getLocal(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public Lazy     getLocalDecSite(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public boolean  getLocalIsForward(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public Lazy[]   getLocalInheritedAttributes(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public boolean  hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public Node     evalForward(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public Node     evalUndecorate(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public Lazy[]   getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public Lazy     getSynthesized(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	}
	

	/**
	 * A single shared descriptor whose getName returns the colon-separated qualified name of
	 * DriverAction.
	 */
	public static final RTTIManager.Nonterminalton<NDriverAction> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NDriverAction> {
		public final String getName()
		{
			return "silver:compiler:driver:util:DriverAction";
		}
	}
}
