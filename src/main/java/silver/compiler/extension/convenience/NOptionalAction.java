/*
 * Abstract base for tree nodes of the OptionalAction nonterminal, holding its attribute tables and
 * its one location annotation. The counts come from Init and size the name and default arrays, so
 * lookup indices must stay below them. The location is stored as a plain Object, resolved on first
 * read, then cached. DecorationSiteWrapper stands in for an already decorated node. It forwards
 * decoration and structure to that node and refuses per-node evaluation, while nonterminalton
 * names the type at run time.
 */
package silver.compiler.extension.convenience;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NOptionalAction extends common.Node implements Alocation {
	public static final int num_inh_attrs = Init.count_inh__ON__OptionalAction;
	public static final int num_syn_attrs = Init.count_syn__ON__OptionalAction;

	/**
	 * Allocated with num_inh_attrs null entries; getNameOfInhAttr reads a slot directly, so an
	 * index at or past the count throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_inh = new String[NOptionalAction.num_inh_attrs];

	public static final String[] occurs_syn = new String[NOptionalAction.num_syn_attrs];

	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NOptionalAction.num_syn_attrs];

	/**
	 * Holds the unresolved value given to the constructor until the first location read replaces
	 * it with the resolved NLocation.
	 */
	protected Object anno_silver_core_location;

	protected NOptionalAction(final boolean isUnique, final Object a_silver_core_location) {
		super(isUnique);
		anno_silver_core_location = a_silver_core_location;
	}

	@Override
	public final NLocation getAnno_silver_core_location() {
		// Demand the stored value and write the result back, so later calls pass the already
		// resolved NLocation to demand. A result that is not an NLocation fails here with
		// ClassCastException.
		final NLocation result = (NLocation)common.Util.demand(anno_silver_core_location);
		anno_silver_core_location = result;
		return result;
	}


	@Override
	public final String[] getAnnoNames() {
		return new String[]{"silver:core:location"};
	}
	@Override
	public final Object getAnno(final String name) {
		// Location is the only annotation. A null name throws NullPointerException from equals,
		// and any other name reaches the SilverInternalError below.
		if (name.equals("silver:core:location")) {
			return getAnno_silver_core_location();
		}
		throw new SilverInternalError("Invalid annotation " + name);
	}

	@Override
	public final int getNumberOfSynAttrs() {
		return NOptionalAction.num_syn_attrs;
	}
	@Override
	public final common.Lazy getDefaultSynthesized(final int index) {
		return NOptionalAction.defaultSynthesizedAttributes[index];
	}
	@Override
	public final String getNameOfSynAttr(final int index) {
		return NOptionalAction.occurs_syn[index];
	}

	@Override
	public final int getNumberOfInhAttrs() {
		return NOptionalAction.num_inh_attrs;
	}
	@Override
	public final String getNameOfInhAttr(final int index) {
		return NOptionalAction.occurs_inh[index];
	}

/**
 * Stands in for a node decorated elsewhere. Decoration and structural queries go to ref, while
 * every hook that would evaluate this node's own attributes throws.
 */
public static final class DecorationSiteWrapper extends NOptionalAction {
	private DecoratedNode ref;
	public DecorationSiteWrapper(final DecoratedNode ref) {
		// Marked unique. ref must hold a node of this nonterminal or the cast throws
		// ClassCastException, and the location is resolved here eagerly rather than on first read.
		super(true, ((NOptionalAction)ref.getNode()).getAnno_silver_core_location());
		this.ref = ref;
	}
	@Override
	public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs) {
		// Returns whatever ref.decorate gives for the new parent and inherited attributes, so the
		// referenced decoration is used instead of a new one over this wrapper.
		return ref.decorate(parent, inhs);
	}
	@Override
	public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode fwdParent, boolean prodFwrd) {
		return ref.decorate(parent, inhs, fwdParent, prodFwrd);
	}
	@Override
	public TypeRep getType() {
		return ref.getNode().getType();
	}
	@Override
	public String getName() {
		return ref.getNode().getName();
	}
	@Override
	public int getNumberOfChildren() {
		return ref.getNode().getNumberOfChildren();
	}
	@Override
	public Object getChild(int child) {
		return ref.getNode().getChild(child);
	}
	@Override
	public Object getChildLazy(int child) {
		return ref.getNode().getChildLazy(child);
	}
	@Override
	public RTTIManager.Prodleton<? extends Node> getProdleton() {
		return ref.getNode().getProdleton();
	}
	@Override
	public Lazy getChildDecSite(int child) {
		// From here on each per-node hook throws, because the decorate overrides above never
		// produce a decoration of the wrapper itself.
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public Lazy[] getChildInheritedAttributes(int index) {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public int getNumberOfLocalAttrs() {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public String getNameOfLocalAttr(int index) {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public Lazy getLocal(int index) {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public Lazy getLocalDecSite(int index) {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public boolean getLocalIsForward(int index) {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(int index) {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public boolean hasForward() {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public Node evalUndecorate(DecoratedNode context) {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public Lazy getSynthesized(final int index) {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
}

	public static final RTTIManager.Nonterminalton<NOptionalAction> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NOptionalAction> {
		@Override
		public String getName() { return "silver:compiler:extension:convenience:OptionalAction"; }
	}
}
