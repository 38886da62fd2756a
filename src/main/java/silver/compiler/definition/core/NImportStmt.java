/*
 * Provides the shared base for ImportStmt tree nodes. It holds a location annotation that is
 * resolved on first read, keeps attribute tables indexed by dispatch number, and answers the name
 * and count queries of the generic Node machinery. A nested DecorationSiteWrapper stands in for a
 * node that is already decorated: it forwards decoration and structural queries to that node, and
 * every evaluation hook throws SilverInternalError. A singleton Nonterminalton reports the
 * nonterminal's qualified name. The tables are sized from Init counts when the class initializes,
 * and every slot starts out null.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NImportStmt extends Node implements Alocation {
	/**
	 * These two counts fix the lengths of the three tables below. Every index given to the lookup
	 * methods must lie between zero and the count minus one.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__ImportStmt;
	public static final int num_syn_attrs = Init.count_syn__ON__ImportStmt;
	/**
	 * Slot i holds the name of the inherited attribute with dispatch index i. It stays null until
	 * a name is stored there.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Uses the same indexing as occurs_syn, so entry i is the default for the attribute named at
	 * occurs_syn[i].
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Holds the value as first given, or the NLocation itself once the getter has resolved it.
	 */
	protected Object anno_silver_core_location;

	/**
	 * The location is stored unresolved, so building a node does no work for the annotation until
	 * something reads it.
	 */
	protected NImportStmt(final boolean isUnique, final Object a_silver_core_location) {
		super(isUnique);

		anno_silver_core_location = a_silver_core_location;

	}

	/**
	 * Access the anno "silver:core:location".
	 */
	public final NLocation getAnno_silver_core_location() {
		// Util.demand turns the stored value into the location. The cast throws ClassCastException
		// if the result is not an NLocation.
		NLocation result = (NLocation)Util.demand(anno_silver_core_location);
		// Storing the result back means later calls pass the already resolved NLocation to
		// Util.demand instead of the original value.
		anno_silver_core_location = result;
		return result;
	}

	public final String[] getAnnoNames() {
		// Builds a fresh array on each call, so a caller that edits it cannot change what other
		// callers see.
		return new String[] {
			"silver:core:location"
		};
	}

	public final Object getAnno(String name) {
		// The match is exact and case-sensitive. A null name throws NullPointerException here
		// rather than the internal error.
		if (name.equals("silver:core:location"))
			return getAnno_silver_core_location();
		// Any name other than the single one listed by getAnnoNames ends up here.
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	/**
	 * The number of syn attrs.
	 */
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	/**
	 * Gets the default value of a synthesized attribute.
	 * @param index  The synthesized attribute dispatch index.
	 */
	public final Lazy getDefaultSynthesized(int index) {
		// Returns null for an index with no stored default. An index outside zero to num_syn_attrs
		// minus one throws ArrayIndexOutOfBoundsException.
		return defaultSynthesizedAttributes[index];
	}

	/**
	 * Get the name of a synthesized attribute.
	 * @param index  The synthesized attribute dispatch index.
	 */
	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	/**
	 * The number of inh attrs.
	 */
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	/**
	 * Get the name of an inherited attribute.
	 * @param index  The inherited attribute dispatch index.
	 */
	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}

	/**
	 * Wraps an already decorated node. Decoration and tree-shape queries are forwarded to it, and
	 * evaluation must run on the wrapped node's own production, so the hooks below all refuse.
	 */
	public static final class DecorationSiteWrapper extends NImportStmt {
		private DecoratedNode ref;

		public DecorationSiteWrapper(final DecoratedNode ref) {
			// The cast requires the wrapped node to be an ImportStmt node. Reading its location
			// here forces that annotation as soon as the wrapper is built.
			super(true, ((NImportStmt)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;

		}

		@Override
		public final DecoratedNode decorate(DecoratedNode parent, Lazy[] inh) {
			// Decorating the wrapper returns the wrapped node's decoration under the new parent
			// and inherited attributes, not a decoration of the wrapper itself.
			return ref.decorate(parent, inh);
		}

		@Override
		public final DecoratedNode decorate(DecoratedNode parent, Lazy[] inh, DecoratedNode forwardInh, boolean forwardInhTrace) {
			return ref.decorate(parent, inh, forwardInh, forwardInhTrace);
		}

		@Override
		public final TypeRep getType() {
			// Type, name, children and production all come from the wrapped node, so generic tree
			// code sees the wrapper as that node.
			return ref.getNode().getType();
		}

		@Override
		public final String getName() {
			return ref.getNode().getName();
		}

		@Override
		public final int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}

		@Override
		public final Object getChild(int index) {
			return ref.getNode().getChild(index);
		}

		@Override
		public final Object getChildLazy(int index) {
			return ref.getNode().getChildLazy(index);
		}

		@Override
		public final RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		@Override
		public Lazy getChildDecSite(int index) {
			// Reaching this or any later hook means the wrapper was decorated directly rather than
			// through decorate, which is reported as an internal error.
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
		public Lazy getSynthesized(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

	}

	/**
	 * A single shared instance that describes this nonterminal at runtime.
	 */
	public static final RTTIManager.Nonterminalton<NImportStmt> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NImportStmt> {
		public final String getName() {
			// The colon-separated qualified name of the nonterminal.
			return "silver:compiler:definition:core:ImportStmt";
		}

	}

}

// vim: set et sts=4 sw=4 :
