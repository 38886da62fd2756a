/*
 * Abstract base for tree nodes of the ProductionDclStmts nonterminal, holding its attribute tables
 * and its one location annotation. The attribute counts from Init fix the lengths of the name and
 * default arrays, and lookup indices must stay within them. The location is held as an Object
 * until its first read resolves and caches it. DecorationSiteWrapper wraps an already decorated
 * node: decoration and structure queries reach that node, and evaluation hooks on the wrapper
 * throw. nonterminalton supplies the qualified name for run-time type checks.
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

public abstract class NProductionDclStmts extends common.Node implements Alocation {
	public static final int num_inh_attrs = Init.count_inh__ON__ProductionDclStmts;
	public static final int num_syn_attrs = Init.count_syn__ON__ProductionDclStmts;

	public static final String[] occurs_inh = new String[NProductionDclStmts.num_inh_attrs];

	/**
	 * Sized to num_syn_attrs with null entries. getNameOfSynAttr returns a slot as stored, so an
	 * unset slot gives null and an index past the count throws.
	 */
	public static final String[] occurs_syn = new String[NProductionDclStmts.num_syn_attrs];

	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NProductionDclStmts.num_syn_attrs];

	/**
	 * Starts as the constructor argument and is replaced by the resolved NLocation on the first
	 * location read.
	 */
	protected Object anno_silver_core_location;

	protected NProductionDclStmts(final boolean isUnique, final Object a_silver_core_location) {
		super(isUnique);
		anno_silver_core_location = a_silver_core_location;
	}

	@Override
	public final NLocation getAnno_silver_core_location() {
		// Writes the demanded NLocation back into the field, so only the first read resolves the
		// original value. A wrong result type throws ClassCastException here.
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
		// Location is the only annotation on this nonterminal. Other names throw
		// SilverInternalError, and a null name throws NullPointerException from equals.
		if (name.equals("silver:core:location")) {
			return getAnno_silver_core_location();
		}
		throw new SilverInternalError("Invalid annotation " + name);
	}

	@Override
	public final int getNumberOfSynAttrs() {
		return NProductionDclStmts.num_syn_attrs;
	}
	@Override
	public final common.Lazy getDefaultSynthesized(final int index) {
		return NProductionDclStmts.defaultSynthesizedAttributes[index];
	}
	@Override
	public final String getNameOfSynAttr(final int index) {
		return NProductionDclStmts.occurs_syn[index];
	}

	@Override
	public final int getNumberOfInhAttrs() {
		return NProductionDclStmts.num_inh_attrs;
	}
	@Override
	public final String getNameOfInhAttr(final int index) {
		return NProductionDclStmts.occurs_inh[index];
	}

/**
 * Represents an already decorated ProductionDclStmts. Decoration and children, type, name and
 * prodleton queries delegate to ref, while local, forward and synthesized attribute hooks throw.
 */
public static final class DecorationSiteWrapper extends NProductionDclStmts {
	private DecoratedNode ref;
	public DecorationSiteWrapper(final DecoratedNode ref) {
		// Throws ClassCastException unless ref's node is a ProductionDclStmts, and resolves its
		// location immediately.
		super(true, ((NProductionDclStmts)ref.getNode()).getAnno_silver_core_location());
		this.ref = ref;
	}
	@Override
	public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs) {
		// Passes the new parent and inherited attributes to ref.decorate and returns its result,
		// so no decoration of the wrapper itself is built.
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
		// These hooks are reached only when the wrapper itself is decorated. Because decorate
		// delegates to ref, reaching one is an internal error.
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

	public static final RTTIManager.Nonterminalton<NProductionDclStmts> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NProductionDclStmts> {
		@Override
		public String getName() { return "silver:compiler:extension:convenience:ProductionDclStmts"; }
	}
}
