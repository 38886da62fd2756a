/*
 * Defines the abstract runtime node type for the ProductionModifierList nonterminal, whose nodes
 * carry a single location annotation. That annotation may arrive unevaluated, and the getter
 * forces it and stores the result back. Static counts from Init size the attribute-name and
 * default tables that all nodes of this type share. DecorationSiteWrapper lets a decorated node
 * stand in as an undecorated one by forwarding to it, and Nonterminalton names the nonterminal.
 */
package silver.compiler.definition.concrete_syntax;

import common.DecoratedNode;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;

public abstract class NProductionModifierList extends Node implements Alocation {
	/**
	 * Annotation values may be passed unevaluated; they are demanded on first access.
	 */
	protected NProductionModifierList(final boolean isUnique, 
		final Object location) {
		super(isUnique);
		this.anno_silver_core_location = location;
	}
	
	/**
	 * Demands the location annotation and caches the result.
	 */
	@Override
	public final silver.core.NLocation getAnno_silver_core_location() {
		// A value that is not an NLocation fails the cast with ClassCastException at this first
		// read. The write-back then makes later calls reuse the evaluated value.
		silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(anno_silver_core_location);
	  anno_silver_core_location = result;
		return result;
	}
	/**
	 * Until the first getter call this is whatever the constructor received, possibly unevaluated,
	 * which matters for subclasses reading it directly.
	 */
	protected Object anno_silver_core_location;
		/**
		 * Both values come from Init at class initialization and size the three tables below.
		 * Indexes are valid only from 0 to the count minus 1.
		 */
		public static final int num_inh_attrs = Init.count_inh__ON__ProductionModifierList;
		public static final int num_syn_attrs = Init.count_syn__ON__ProductionModifierList;
		/**
		 * Shared across every ProductionModifierList node. Entries stay null until assigned, and
		 * out-of-range indexes throw ArrayIndexOutOfBoundsException.
		 */
		public static final String[] occurs_inh = new String[num_inh_attrs];
		public static final String[] occurs_syn = new String[num_syn_attrs];
		public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
		/**
		 * A new array is returned each time, so callers cannot alter the node's annotation names.
		 */
		public final String[] getAnnoNames() { return new String[] { "silver:core:location" }; }
		/**
		 * Uses an exact equals match on the full name: "silver:core:location" returns the forced
		 * location, any other string throws SilverInternalError, and null throws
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
		// No range check beyond the array's own: with num_syn_attrs of 4, attr 4 throws
		// ArrayIndexOutOfBoundsException, and a null slot is returned as null.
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
	 * Places an already decorated ProductionModifierList where a node is expected. Decorating it
	 * returns the wrapped node's decoration rather than a new one.
	 */
	public static final class DecorationSiteWrapper extends NProductionModifierList {
		private DecoratedNode ref;
		public DecorationSiteWrapper(final DecoratedNode ref) {
			// Forces the wrapped node's location now through its getter. The cast throws
			// ClassCastException if ref wraps another nonterminal, and isUnique is always true.
			super(true, 
				    ((NProductionModifierList)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final common.Lazy[] inheritedAttributes) {
			// Arguments pass straight to ref, so the parent and inherited attributes given here
			// reach the wrapped node.
			return ref.decorate(parent, inheritedAttributes);
		}
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final common.Lazy[] inheritedAttributes,
									   final DecoratedNode forward, final boolean forwardPresent) {
			return ref.decorate(parent, inheritedAttributes,forward,forwardPresent);
		}
		@Override
		public TypeRep getType() {
			// Type, name, child and prodleton lookups go to the undecorated node behind ref, so
			// the wrapper mirrors that production's shape.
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
			// Decoration is forwarded to ref, so these per-node decoration queries are not
			// expected on the wrapper. Each of them, through getSynthesized, throws
			// SilverInternalError.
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
			// Synthesized attributes have to be read from the DecoratedNode that decorate returns.
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	}

	/**
	 * A single instance is created when the class is initialized and shared.
	 */
	public static final RTTIManager.Nonterminalton<NProductionModifierList> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NProductionModifierList> {
		@Override
		public String getName() {
			// Qualified colon-separated name, in the same form as the annotation names accepted by
			// getAnno.
			return "silver:compiler:definition:concrete_syntax:ProductionModifierList";
		}
	}
}
