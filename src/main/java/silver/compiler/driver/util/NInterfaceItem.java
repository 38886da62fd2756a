/*
 * Holds the runtime layout of the InterfaceItem nonterminal and is the abstract parent of its
 * production nodes. Init provides inherited and synthesized attribute counts, which size static
 * tables of names and default synthesized values read through final getters. A nested wrapper
 * forwards decoration and structure to a node that is already decorated. A single Nonterminalton
 * reports the nonterminal's qualified name.
 */
package silver.compiler.driver.util;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NInterfaceItem extends Node {

	protected NInterfaceItem(boolean _unique) {
		super(_unique);
	}

	/**
	 * Returns an empty array: InterfaceItem carries no annotations, so getAnno below has nothing
	 * it can return.
	 */
	public final String[] getAnnoNames() {
		return new String[] { };
	}

	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	
	/**
	 * Keep declared above occurs_inh, because static field initializers run top to bottom and the
	 * array length is read from here.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__InterfaceItem;
	public static final String[] occurs_inh = new String[num_inh_attrs];

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	/**
	 * getNumberOfSynAttrs above returns this field. Only the array initializers below depend on it
	 * being declared first.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__InterfaceItem;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	
	/**
	 * Shared by every InterfaceItem node and indexed like occurs_syn. Unassigned entries stay null
	 * and are returned that way by getDefaultSynthesized.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	
	

	/**
	 * Returns the stored slot without checks: an index past the count throws
	 * ArrayIndexOutOfBoundsException, and an unfilled slot yields null.
	 */
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

	
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }

	
	/**
	 * Lets a node that is already decorated fill an InterfaceItem slot. Decoration calls go to
	 * that node and shape queries go to its undecorated node. Any hook used to evaluate attributes
	 * on the wrapper itself throws.
	 */
	public static final class DecorationSiteWrapper extends NInterfaceItem {
		private DecoratedNode ref;

		public DecorationSiteWrapper(DecoratedNode ref) {
			super(true);
			this.ref = ref;
		}

		/**
		 * Both overloads give parent, inherited attributes and forwarding arguments to ref
		 * unchanged, reusing its decoration.
		 */
		@Override public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs) { return ref.decorate(parent, inhs); }
		@Override public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode fwdParent, boolean prodFwrd) { return ref.decorate(parent, inhs, fwdParent, prodFwrd); }

		/**
		 * These six read from ref.getNode() each call, so they follow the wrapped node rather than
		 * a copy held here.
		 */
		@Override public TypeRep getType() { return ref.getNode().getType(); }
		@Override public String getName() { return ref.getNode().getName(); }
		@Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		@Override public Object getChild(int child) { return ref.getNode().getChild(child); }
		@Override public Object getChildLazy(int child) { return ref.getNode().getChildLazy(child); }
		@Override public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

		/**
		 * All hooks below throw SilverInternalError; none is meant to run, since the wrapper is
		 * never decorated on its own.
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
	 * Shared descriptor for InterfaceItem; getName returns its colon-qualified name.
	 */
	public static final RTTIManager.Nonterminalton<NInterfaceItem> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NInterfaceItem> {
		public final String getName()
		{
			return "silver:compiler:driver:util:InterfaceItem";
		}
	}
}
