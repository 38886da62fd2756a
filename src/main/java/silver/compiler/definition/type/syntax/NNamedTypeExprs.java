/*
 * Defines the abstract node type for NamedTypeExprs trees, each carrying one location annotation.
 * Attribute counts come from Init and size static name and default tables, which the final
 * accessors expose to the runtime through Node. The location is kept as an unevaluated Object
 * until first read, then replaced by the forced NLocation. The Nonterminalton supplies the
 * qualified nonterminal name. DecorationSiteWrapper stands in for an existing decorated node,
 * taking its location and forwarding decoration and structure while refusing attribute queries.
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

public abstract class NNamedTypeExprs extends Node implements Alocation {

	protected NNamedTypeExprs(final boolean isUnique, final Object anno_silver_core_location) {
		// The location argument may be an unevaluated value; nothing forces it until
		// getAnno_silver_core_location runs.
		super(isUnique);
		this.anno_silver_core_location = anno_silver_core_location;
	}

	// Attributes

	public final static int num_inh_attrs = Init.count_inh__ON__NamedTypeExprs;
	/**
	 * Read from Init once when the class initializes; these counts set the array lengths below,
	 * and any accessor index outside 0..count-1 raises ArrayIndexOutOfBoundsException.
	 */
	public final static int num_syn_attrs = Init.count_syn__ON__NamedTypeExprs;

	/**
	 * Attribute names by slot; unassigned entries are null and are returned as stored.
	 */
	public final static String occurs_inh[] = new String[num_inh_attrs];
	public final static String occurs_syn[] = new String[num_syn_attrs];

	/**
	 * Default equation per synthesized slot; null means no default is stored for that slot.
	 */
	public final static Lazy defaultSynthesizedAttributes[] = new Lazy[num_syn_attrs];

	// Annotation: location

	protected Object anno_silver_core_location;

	@Override
	public final NLocation getAnno_silver_core_location() {
		// The first call forces the stored value through Util.demand and overwrites the field with
		// the result, so later calls skip evaluation; a stored value that is not an NLocation
		// fails the cast.
		final NLocation result = (NLocation) Util.demand(this.anno_silver_core_location);
		this.anno_silver_core_location = result;
		return result;
	}

	@Override
	public final String[] getAnnoNames() {
		// Sole annotation key for this type, kept in step with the case label in getAnno; each
		// call builds a new array.
		return new String[]{"silver:core:location"};
	}

	@Override
	public final Object getAnno(final String name) {
		switch (name) {
		// Exact string match only; every other name raises SilverInternalError.
		case "silver:core:location": return getAnno_silver_core_location();
		default: throw new SilverInternalError("Invalid annotation " + name);
		}
	}

	@Override
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	@Override
	public final Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}

	@Override
	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	@Override
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	@Override
	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}

	// Nonterminalton

	public final static RTTIManager.Nonterminalton<NNamedTypeExprs> nonterminalton = new Nonterminalton();

	/**
	 * Supplies the qualified nonterminal name for runtime type information.
	 */
	public final static class Nonterminalton extends RTTIManager.Nonterminalton<NNamedTypeExprs> {
		@Override
		public final String getName() {
			return "silver:compiler:definition:type:syntax:NamedTypeExprs";
		}
	}

	// Decoration wrapper

	public final static class DecorationSiteWrapper extends NNamedTypeExprs {
		/**
		 * Decorated node behind this wrapper; set once by the constructor and read by each
		 * delegating method.
		 */
		private DecoratedNode ref;
		
		public DecorationSiteWrapper(final DecoratedNode ref) {
			// The location is read from the wrapped node and thus forced immediately; if ref's
			// node is not an NNamedTypeExprs the cast throws ClassCastException.
			super(true, ((NNamedTypeExprs) ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		@Override
		public final DecoratedNode decorate(final DecoratedNode context, final Lazy[] inherited) {
			// Decoration is delegated to ref with the same context and inherited values, so the
			// returned node comes from ref, not from this wrapper.
			return ref.decorate(context, inherited);
		}

		@Override
		public final DecoratedNode decorate(final DecoratedNode context, final Lazy[] inherited, final DecoratedNode fwd, final boolean inhDs) {
			return ref.decorate(context, inherited, fwd, inhDs);
		}

		@Override
		public final TypeRep getType() {
			// Type, name, child and prodleton queries go to ref's undecorated node, so the wrapper
			// looks exactly like the node it wraps.
			return ref.getNode().getType();
		}

		@Override
		public String getName() {
			return ref.getNode().getName();
		}
		
		@Override
		public final int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}

		@Override
		public final Object getChild(final int index) {
			return ref.getNode().getChild(index);
		}

		@Override
		public final Object getChildLazy(final int index) {
			return ref.getNode().getChildLazy(index);
		}

		@Override
		public final RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		@Override
		public final Lazy getChildDecSite(final int index) {
			// This accessor and each one after it throws SilverInternalError: the wrapper keeps no
			// attribute, local or forward state, so any use other than decorate is an internal
			// error.
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public final Lazy[] getChildInheritedAttributes(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public final int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public final String getNameOfLocalAttr(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public final Lazy getLocal(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public final Lazy getLocalDecSite(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public final boolean getLocalIsForward(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public final Lazy[] getLocalInheritedAttributes(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public final boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override public final Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");}

		@Override public final Node evalUndecorate(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");}

		@Override
		public final Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public final Lazy getSynthesized(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	}
}
