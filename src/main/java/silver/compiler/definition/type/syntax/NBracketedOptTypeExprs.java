/*
 * Provides the base for BracketedOptTypeExprs tree nodes: static attribute tables sized by Init
 * counts, a location annotation demanded on first read, and a shared runtime descriptor.
 * DecorationSiteWrapper lets an already decorated node stand in as a node of this type. It sends
 * decoration and structural queries to the wrapped DecoratedNode, while every decoration-internal
 * hook throws.
 */
package silver.compiler.definition.type.syntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

@SuppressWarnings({"unused", "cast"})
public abstract class NBracketedOptTypeExprs extends Node implements Alocation
 {

	public static final int num_inh_attrs = Init.count_inh__ON__BracketedOptTypeExprs;
	public static final int num_syn_attrs = Init.count_syn__ON__BracketedOptTypeExprs;

	// Name slots start as null entries; getNameOfInhAttr and getNameOfSynAttr return whatever is
	// stored at the index, and an index outside 0 to count minus one throws
	// ArrayIndexOutOfBoundsException.
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	// Shared by all instances; getDefaultSynthesized returns null for any slot that holds no Lazy.
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	
	protected Object anno_silver_core_location;
	// Demands the stored object, casts it to NLocation and writes it back, so later calls reuse
	// the evaluated value; a result that is not an NLocation throws ClassCastException.
	public final NLocation getAnno_silver_core_location() {
		NLocation result = (NLocation) Util.demand(anno_silver_core_location);
		anno_silver_core_location = result;
		return result;
	}
	
	// Returns a fresh one-element array on each call, so a caller may change it without affecting
	// others.
	public final String[] getAnnoNames() {
		return new String[] {"silver:core:location"};
	}
	
	// Only the location annotation name is recognized; a null name throws NullPointerException
	// from equals.
	public final Object getAnno(final String name) {
		if (name.equals("silver:core:location")) {
			return getAnno_silver_core_location();
		}
		throw new SilverInternalError("Invalid annotation " + name);
	}
	
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }

	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }


	// Protected, so only subclasses such as DecorationSiteWrapper create nodes; loc is stored
	// without being evaluated.
	protected NBracketedOptTypeExprs(final boolean isUnique, Object loc) {
		super(isUnique);
		this.anno_silver_core_location = loc;
	}

 // Wraps an already decorated node so it can be used at a decoration site
 public static final class DecorationSiteWrapper extends NBracketedOptTypeExprs {
 	private DecoratedNode ref;

 	public DecorationSiteWrapper(DecoratedNode ref) {
 		// The wrapped node must be a NBracketedOptTypeExprs or the cast throws ClassCastException,
 		// and its location is demanded here at construction rather than on first read.
 		super(true, ((NBracketedOptTypeExprs)ref.getNode()).getAnno_silver_core_location());
 		this.ref = ref;
 	}

	// Decoration is delegated to the wrapped node
	public DecoratedNode decorate(DecoratedNode p, Lazy[] i) { return ref.decorate(p, i); }
	/**
	 * Passes all four arguments to ref unchanged, so the returned DecoratedNode is whatever the
	 * wrapped node produces.
	 */
	public DecoratedNode decorate(DecoratedNode p, Lazy[] i, DecoratedNode fp, boolean fe) { return ref.decorate(p, i, fp, fe); }

	// Forwarding methods
	public TypeRep getType() { return ref.getNode().getType(); }
	public String getName() { return ref.getNode().getName(); }
	public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
	public Object getChild(int i) { return ref.getNode().getChild(i); }
	public Object getChildLazy(int i) { return ref.getNode().getChildLazy(i); }
	public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

	// Overriding decorator behaviour, to throw exceptions.
	public Lazy getChildDecSite(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	/**
	 * Local, child, forward, undecorate and synthesized hooks all throw SilverInternalError, so
	 * any path that tries to evaluate attributes on the wrapper itself fails at once.
	 */
	public Lazy[] getChildInheritedAttributes(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public String getNameOfLocalAttr(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public Lazy getLocal(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public Lazy getLocalDecSite(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public boolean getLocalIsForward(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public Lazy[] getLocalInheritedAttributes(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public Node evalForward(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public Node evalUndecorate(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public Lazy getSynthesized(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
 }

	public static final RTTIManager.Nonterminalton<NBracketedOptTypeExprs> nonterminalton = new Nonterminalton();

	// Reports the fully qualified nonterminal name that identifies this type at runtime.
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NBracketedOptTypeExprs> {
		@Override
		public String getName() { return "silver:compiler:definition:type:syntax:BracketedOptTypeExprs"; }
	}
}
