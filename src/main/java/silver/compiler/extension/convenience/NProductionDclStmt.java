/*
 * Abstract base for tree nodes of the ProductionDclStmt nonterminal, holding its attribute tables
 * and its one location annotation. Init supplies the attribute counts, which set the length of the
 * name and default arrays and so the valid index range of every lookup here. The location
 * annotation is kept as an Object and resolved once, on first read. DecorationSiteWrapper lets an
 * already decorated node appear where a ProductionDclStmt is expected, passing decoration and
 * structure through and rejecting per-node evaluation.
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

public abstract class NProductionDclStmt extends common.Node implements Alocation {
	public static final int num_inh_attrs = Init.count_inh__ON__ProductionDclStmt;
	public static final int num_syn_attrs = Init.count_syn__ON__ProductionDclStmt;

	/**
	 * Length equals num_inh_attrs and entries start null. getNameOfInhAttr returns a slot as
	 * stored and throws ArrayIndexOutOfBoundsException for an index outside 0 to count minus one.
	 */
	public static final String[] occurs_inh = new String[NProductionDclStmt.num_inh_attrs];

	public static final String[] occurs_syn = new String[NProductionDclStmt.num_syn_attrs];

	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NProductionDclStmt.num_syn_attrs];

	/**
	 * Either the value passed to the constructor or, after the first location read, the NLocation
	 * it resolved to.
	 */
	protected Object anno_silver_core_location;

	protected NProductionDclStmt(final boolean isUnique, final Object a_silver_core_location) {
		super(isUnique);
		anno_silver_core_location = a_silver_core_location;
	}

	@Override
	public final NLocation getAnno_silver_core_location() {
		// After demand, the resolved value overwrites the field, so repeated reads skip
		// re-resolving the original argument. A non-NLocation result throws ClassCastException at
		// this cast.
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
		// Any name other than the location throws SilverInternalError below, and a null name fails
		// earlier with NullPointerException.
		if (name.equals("silver:core:location")) {
			return getAnno_silver_core_location();
		}
		throw new SilverInternalError("Invalid annotation " + name);
	}

	@Override
	public final int getNumberOfSynAttrs() {
		return NProductionDclStmt.num_syn_attrs;
	}
	/**
	 * Returns the stored default for the slot, null if none was set. The index must be below
	 * num_syn_attrs.
	 */
	@Override
	public final common.Lazy getDefaultSynthesized(final int index) {
		return NProductionDclStmt.defaultSynthesizedAttributes[index];
	}
	@Override
	public final String getNameOfSynAttr(final int index) {
		return NProductionDclStmt.occurs_syn[index];
	}

	@Override
	public final int getNumberOfInhAttrs() {
		return NProductionDclStmt.num_inh_attrs;
	}
	@Override
	public final String getNameOfInhAttr(final int index) {
		return NProductionDclStmt.occurs_inh[index];
	}

/**
 * Stands in for an existing decoration of a ProductionDclStmt. Only decoration and structural
 * queries work, because they go to ref, while the hooks that compute this node's own attributes
 * throw.
 */
public static final class DecorationSiteWrapper extends NProductionDclStmt {
	private DecoratedNode ref;
	public DecorationSiteWrapper(final DecoratedNode ref) {
		// ref's node must be a ProductionDclStmt or the cast throws. Its location is forced now,
		// not lazily.
		super(true, ((NProductionDclStmt)ref.getNode()).getAnno_silver_core_location());
		this.ref = ref;
	}
	@Override
	public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs) {
		// Yields ref's decoration under the new parent and inherited attributes rather than
		// decorating the wrapper.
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
		// Each remaining override throws SilverInternalError, since decorate hands work to ref and
		// the wrapper is never decorated in its own right.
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

	public static final RTTIManager.Nonterminalton<NProductionDclStmt> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NProductionDclStmt> {
		@Override
		public String getName() { return "silver:compiler:extension:convenience:ProductionDclStmt"; }
	}
}
