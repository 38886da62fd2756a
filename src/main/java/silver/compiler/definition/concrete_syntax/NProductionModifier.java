/*
 * Defines the abstract runtime node type for the ProductionModifier nonterminal, which carries one
 * annotation, location. The location is stored possibly unevaluated, and the typed getter forces
 * it and caches it. Attribute counts and name tables are static and shared by all
 * ProductionModifier nodes. DecorationSiteWrapper forwards decoration and structure queries to an
 * existing DecoratedNode, and Nonterminalton supplies the qualified name.
 */
package silver.compiler.definition.concrete_syntax;

import common.DecoratedNode;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;

public abstract class NProductionModifier extends Node implements Alocation {
	/**
	 * Annotation values may be passed unevaluated; they are demanded on first access.
	 */
	protected NProductionModifier(final boolean isUnique, 
		final Object location) {
		super(isUnique);
		this.anno_silver_core_location = location;
	}
	
	/**
	 * Demands the location annotation and caches the result.
	 */
	@Override
	public final silver.core.NLocation getAnno_silver_core_location() {
		// The cast throws ClassCastException on the first read if the demanded value is not an
		// NLocation. The write-back then keeps only the evaluated value.
		silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(anno_silver_core_location);
	  anno_silver_core_location = result;
		return result;
	}
	/**
	 * Holds the constructor argument until the getter first runs, then the NLocation. A subclass
	 * reading it directly may see the unevaluated form.
	 */
	protected Object anno_silver_core_location;
		/**
		 * Read from Init when this class is initialized, these counts fix the lengths of the
		 * tables below. Valid indexes run from 0 to the count minus 1.
		 */
		public static final int num_inh_attrs = Init.count_inh__ON__ProductionModifier;
		public static final int num_syn_attrs = Init.count_syn__ON__ProductionModifier;
		/**
		 * Shared by every ProductionModifier node, with entries null until something is stored. An
		 * index outside the table throws ArrayIndexOutOfBoundsException.
		 */
		public static final String[] occurs_inh = new String[num_inh_attrs];
		public static final String[] occurs_syn = new String[num_syn_attrs];
		public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
		/**
		 * Returns a new one-element array on each call, so callers cannot change the node's
		 * annotation list.
		 */
		public final String[] getAnnoNames() { return new String[] { "silver:core:location" }; }
		/**
		 * Exact equals match on the qualified name: getAnno("silver:core:location") returns the
		 * forced location, "location" alone throws SilverInternalError, and null throws
		 * NullPointerException.
		 */
		public final Object getAnno(final String s) {
			if(s.equals("silver:core:location")) { return getAnno_silver_core_location(); }
			throw new common.exceptions.SilverInternalError("Invalid annotation " + s);
		}
	
	@Override
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	@Override
	public final common.Lazy getDefaultSynthesized(final int attr) {
		// Returns the stored Lazy without checks, so a null slot comes back as null. With
		// num_syn_attrs of 2, attr 2 is out of bounds.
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
	 * Lets an already decorated ProductionModifier sit where a node is expected. Decoration is
	 * handed back to the wrapped node instead of being built on the wrapper.
	 */
	public static final class DecorationSiteWrapper extends NProductionModifier {
		private DecoratedNode ref;
		public DecorationSiteWrapper(final DecoratedNode ref) {
			// Calling the wrapped node's getter forces its location now. The cast fails with
			// ClassCastException if ref's node belongs to another nonterminal.
			super(true, 
				    ((NProductionModifier)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final common.Lazy[] inheritedAttributes) {
			// Both overloads pass their arguments unchanged to ref, so the DecoratedNode returned
			// is the wrapped node's.
			return ref.decorate(parent, inheritedAttributes);
		}
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final common.Lazy[] inheritedAttributes,
									   final DecoratedNode forward, final boolean forwardPresent) {
			return ref.decorate(parent, inheritedAttributes,forward,forwardPresent);
		}
		@Override
		public TypeRep getType() {
			// These structural queries read the undecorated node behind ref, so the wrapper
			// reports the wrapped production's type, name, children and prodleton.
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
			// Decoration is delegated, so the per-node queries a decorator makes are not expected
			// here. Each of these methods, down to getSynthesized, throws SilverInternalError.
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
			// Synthesized values come from the DecoratedNode returned by decorate, not from the
			// wrapper.
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	}

	/**
	 * One shared instance is built at class initialization.
	 */
	public static final RTTIManager.Nonterminalton<NProductionModifier> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NProductionModifier> {
		@Override
		public String getName() {
			// The colon-separated qualified name of the nonterminal, in the same form as the
			// annotation names.
			return "silver:compiler:definition:concrete_syntax:ProductionModifier";
		}
	}
}
