/*
 * Serves as the runtime description and base class for the InterfaceItems nonterminal, whose
 * production nodes extend it. Static counts from Init fix the length of the inherited and
 * synthesized name tables and the default-synthesized table, and the final getters expose those
 * shared values to every subclass. A nested wrapper reuses an existing decoration in place of a
 * fresh node, and a single Nonterminalton holds the nonterminal's name.
 */
package silver.compiler.driver.util;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NInterfaceItems extends Node {

	protected NInterfaceItems(boolean _unique) {
		super(_unique);
	}

	public final String[] getAnnoNames() {
		return new String[] { };
	}

	/**
	 * Throws on any name, because getAnnoNames reports that InterfaceItems has no annotations.
	 */
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	
	/**
	 * Must appear above occurs_inh: static initializers run in declaration order, and that array
	 * takes its length from this count.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__InterfaceItems;
	public static final String[] occurs_inh = new String[num_inh_attrs];

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	/**
	 * Sizes both occurs_syn and defaultSynthesizedAttributes below, so it stays declared before
	 * them.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__InterfaceItems;
	/**
	 * Entries begin as null; getNameOfSynAttr hands back whatever sits at the index, so a name is
	 * null until it is stored.
	 */
	public static final String[] occurs_syn = new String[num_syn_attrs];
	
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Valid indexes are 0 to num_syn_attrs - 1; with a count of 4, index 3 works and index 4
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	
	

	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

	
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }

	
	/**
	 * Wraps a decorated node so it can be placed where an undecorated InterfaceItems is expected.
	 * Decoration and structural queries are delegated to it, and direct attribute evaluation on
	 * the wrapper throws.
	 */
	public static final class DecorationSiteWrapper extends NInterfaceItems {
		private DecoratedNode ref;

		public DecorationSiteWrapper(DecoratedNode ref) {
			super(true);
			this.ref = ref;
		}

		/**
		 * Delegates to ref, so decorating the wrapper returns the wrapped node's decoration rather
		 * than starting a new one.
		 */
		@Override public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs) { return ref.decorate(parent, inhs); }
		@Override public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode fwdParent, boolean prodFwrd) { return ref.decorate(parent, inhs, fwdParent, prodFwrd); }

		/**
		 * Each structural query reads ref.getNode() at call time, so the wrapper mirrors the
		 * wrapped node's type, name, children and production.
		 */
		@Override public TypeRep getType() { return ref.getNode().getType(); }
		@Override public String getName() { return ref.getNode().getName(); }
		@Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		@Override public Object getChild(int child) { return ref.getNode().getChild(child); }
		@Override public Object getChildLazy(int child) { return ref.getNode().getChildLazy(child); }
		@Override public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

		/**
		 * The hooks from here on throw SilverInternalError. Reaching one means the wrapper was
		 * evaluated directly instead of through decorate.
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
	 * One shared descriptor whose getName returns the colon-separated qualified name of
	 * InterfaceItems.
	 */
	public static final RTTIManager.Nonterminalton<NInterfaceItems> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NInterfaceItems> {
		public final String getName()
		{
			return "silver:compiler:driver:util:InterfaceItems";
		}
	}
}
