/*
 * Defines the abstract runtime node type for the ProductionModifiers nonterminal, whose nodes
 * carry one location annotation. The annotation is stored as given, then forced and cached by its
 * getter. Static attribute counts and name tables, sized from Init, are shared by all nodes of
 * this type. DecorationSiteWrapper forwards decoration and structure queries to an existing
 * DecoratedNode, and Nonterminalton returns the nonterminal's qualified name.
 */
package silver.compiler.definition.concrete_syntax;

import common.DecoratedNode;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;

public abstract class NProductionModifiers extends Node implements Alocation {
	/**
	 * Annotation values may be passed unevaluated; they are demanded on first access.
	 */
	protected NProductionModifiers(final boolean isUnique, 
		final Object location) {
		super(isUnique);
		this.anno_silver_core_location = location;
	}
	
	/**
	 * Demands the location annotation and caches the result.
	 */
	@Override
	public final silver.core.NLocation getAnno_silver_core_location() {
		// The cast throws ClassCastException on this first read if the demanded value is not an
		// NLocation. The write-back keeps the evaluated value for later calls.
		silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(anno_silver_core_location);
	  anno_silver_core_location = result;
		return result;
	}
	/**
	 * Holds the raw constructor argument until the getter first runs. Subclasses reading it
	 * directly may see that unevaluated form.
	 */
	protected Object anno_silver_core_location;
		/**
		 * Taken from Init at class initialization, these counts size the shared tables below, so
		 * indexes run from 0 to the count minus 1.
		 */
		public static final int num_inh_attrs = Init.count_inh__ON__ProductionModifiers;
		public static final int num_syn_attrs = Init.count_syn__ON__ProductionModifiers;
		/**
		 * Shared by every ProductionModifiers node, with entries null until stored. Indexing
		 * outside them throws ArrayIndexOutOfBoundsException.
		 */
		public static final String[] occurs_inh = new String[num_inh_attrs];
		public static final String[] occurs_syn = new String[num_syn_attrs];
		public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
		/**
		 * A fresh one-element array is built on each call, so callers cannot change the node's
		 * annotation names.
		 */
		public final String[] getAnnoNames() { return new String[] { "silver:core:location" }; }
		/**
		 * Only the exact string "silver:core:location" returns the forced location. Any other
		 * string throws SilverInternalError, and null throws NullPointerException.
		 */
		public final Object getAnno(final String s) {
			if(s.equals("silver:core:location")) { return getAnno_silver_core_location(); }
			throw new common.exceptions.SilverInternalError("Invalid annotation " + s);
		}
	
	@Override
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	@Override
	public final common.Lazy getDefaultSynthesized(final int attr) {
		// Returns the slot as it is, null included. With num_syn_attrs of 2, attr 2 fails with
		// ArrayIndexOutOfBoundsException.
		return defaultSynthesizedAttributes[attr];
	}
	@Override
	public final String getNameOfSynAttr(final int attr) {
		return occurs_syn[attr];
	}

	@Override
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	@Override
	public final String getNameOfInhAttr(final int attr) {
		return occurs_inh[attr];
	}
	
	
	/**
	 * Presents an already decorated ProductionModifiers node where a node is expected. Decorating
	 * it yields the wrapped node's decoration.
	 */
	public static final class DecorationSiteWrapper extends NProductionModifiers {
		private DecoratedNode ref;
		public DecorationSiteWrapper(final DecoratedNode ref) {
			// Forces the wrapped node's location through its getter. The cast throws
			// ClassCastException if ref wraps a node of another nonterminal.
			super(true, 
				    ((NProductionModifiers)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final common.Lazy[] inheritedAttributes) {
			// Parent and inherited attributes are passed unchanged to ref, which produces the
			// returned DecoratedNode.
			return ref.decorate(parent, inheritedAttributes);
		}
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final common.Lazy[] inheritedAttributes,
									   final DecoratedNode forward, final boolean forwardPresent) {
			return ref.decorate(parent, inheritedAttributes,forward,forwardPresent);
		}
		@Override
		public TypeRep getType() {
			// These lookups read the undecorated node behind ref, so the wrapper reports that
			// production's type, name, children and prodleton.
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
		public Object getChild(final int index) {
			return ref.getNode().getChild(index);
		}
		@Override
		public Object getChildLazy(final int index) {
			return ref.getNode().getChildLazy(index);
		}
		@Override
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		
		@Override
		public common.Lazy getChildDecSite(final int index) {
			// Decoration is forwarded to ref, so a decorator's per-node queries are not expected
			// here. Each of these methods, through getSynthesized, throws SilverInternalError.
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Lazy[] getChildInheritedAttributes(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public String getNameOfLocalAttr(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy getLocal(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy getLocalDecSite(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean getLocalIsForward(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy[] getLocalInheritedAttributes(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Node evalForward(final common.DecoratedNode dn) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Node evalUndecorate(final common.DecoratedNode dn) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy getSynthesized(final int index) {
			// Read synthesized attributes from the DecoratedNode returned by decorate instead of
			// from the wrapper.
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	}

	/**
	 * One shared instance is created at class initialization.
	 */
	public static final RTTIManager.Nonterminalton<NProductionModifiers> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NProductionModifiers> {
		@Override
		public String getName() {
			// Colon-separated qualified name, in the same form as the annotation names checked in
			// getAnno.
			return "silver:compiler:definition:concrete_syntax:ProductionModifiers";
		}
	}
}
