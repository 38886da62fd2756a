/*
 * Gives the Grammars nonterminal its runtime description and an abstract base for its production
 * nodes. Attribute counts come from Init and size static name tables and a default-synthesized
 * table that all subclasses share through final getters. The nested DecorationSiteWrapper reuses
 * an existing decoration where a Grammars value is needed. A single Nonterminalton names the
 * nonterminal.
 */
package silver.compiler.driver.util;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NGrammars extends Node {

	protected NGrammars(boolean _unique) {
		super(_unique);
	}

	public final String[] getAnnoNames() {
		return new String[] { };
	}

	/**
	 * Every call throws, since no annotation is declared here and getAnnoNames returns an empty
	 * array.
	 */
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	
	/**
	 * This count sizes occurs_inh directly below. Static initializers run in source order, so the
	 * count must stay above that array.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__Grammars;
	public static final String[] occurs_inh = new String[num_inh_attrs];

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	public static final int num_syn_attrs = Init.count_syn__ON__Grammars;
	/**
	 * Created with null entries. getNameOfSynAttr returns the raw slot, so an index holds no name
	 * until it is filled in.
	 */
	public static final String[] occurs_syn = new String[num_syn_attrs];
	
	/**
	 * One table shared by every Grammars node, indexed like occurs_syn. getDefaultSynthesized
	 * returns an entry unchanged, null if never set.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * A negative index or one at or past num_syn_attrs throws ArrayIndexOutOfBoundsException; with
	 * num_syn_attrs of 0, every index does.
	 */
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	
	

	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

	
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }

	
	/**
	 * Lets a decorated node occupy an undecorated Grammars position: decorate goes back to ref,
	 * shape queries go to ref.getNode(), and the attribute-evaluation hooks throw.
	 */
	public static final class DecorationSiteWrapper extends NGrammars {
		private DecoratedNode ref;

		public DecorationSiteWrapper(DecoratedNode ref) {
			super(true);
			this.ref = ref;
		}

		/**
		 * Passes the call through to ref, so decorating the wrapper yields the wrapped node's
		 * decoration instead of a fresh one.
		 */
		@Override public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs) { return ref.decorate(parent, inhs); }
		@Override public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode fwdParent, boolean prodFwrd) { return ref.decorate(parent, inhs, fwdParent, prodFwrd); }

		/**
		 * Type, name, children and production come from the wrapped node, so the wrapper looks
		 * structurally identical to it.
		 */
		@Override public TypeRep getType() { return ref.getNode().getType(); }
		@Override public String getName() { return ref.getNode().getName(); }
		@Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		@Override public Object getChild(int child) { return ref.getNode().getChild(child); }
		@Override public Object getChildLazy(int child) { return ref.getNode().getChildLazy(child); }
		@Override public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

		/**
		 * These evaluation hooks throw SilverInternalError whenever called, since only the wrapped
		 * node is ever decorated.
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
	 * Single static descriptor; getName returns the qualified name of Grammars with colon
	 * separators.
	 */
	public static final RTTIManager.Nonterminalton<NGrammars> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NGrammars> {
		public final String getName()
		{
			return "silver:compiler:driver:util:Grammars";
		}
	}
}
