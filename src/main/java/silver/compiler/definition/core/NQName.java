/*
 * Abstract base for every tree node of this nonterminal: it holds a lazily forced location
 * annotation per node and exposes static, shared tables of attribute counts, names and default
 * synthesized thunks. The getters index those tables directly, so the answers do not depend on the
 * subclass. A nested wrapper forwards decoration and structural queries to an existing
 * DecoratedNode, and a singleton gives the nonterminal's runtime name.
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

public abstract class NQName extends Node implements Alocation {
	
	/**
	 * These counts from Init determine the array sizes, so the valid slots run from 0 up to count
	 * minus 1.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__QName;
	public static final int num_syn_attrs = Init.count_syn__ON__QName;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	
	/**
	 * Parallel to occurs_syn: entry i is the default thunk for the synthesized attribute at that
	 * index, or null if nothing has been stored.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	
	protected Object anno_silver_core_location;
	
	protected NQName(final boolean isUnique, final Object a_silver_core_location) {
		super(isUnique);
		anno_silver_core_location = a_silver_core_location;
		
	}
	
	/**
	 * Forces the annotation with Util.demand and overwrites the field with the NLocation, so
	 * repeated reads reuse the forced value; a non-NLocation result throws ClassCastException.
	 */
	public final NLocation getAnno_silver_core_location() {
		NLocation result = (NLocation)Util.demand(anno_silver_core_location);
		anno_silver_core_location = result;
		return result;
	}
	
	/**
	 * A fresh array is returned each time, so callers cannot change what other callers see.
	 */
	public final String[] getAnnoNames() {
		return new String[] { "silver:core:location", };
	}
	
	/**
	 * Only "silver:core:location" matches; other names throw SilverInternalError, and null throws
	 * NullPointerException.
	 */
	public final Object getAnno(final String attr) {
		if (attr.equals("silver:core:location")) {
			return getAnno_silver_core_location();
		}
		throw new common.exceptions.SilverInternalError("Invalid annotation " + attr);
	}
	public final int getNumberOfSynAttrs() {
		return NQName.num_syn_attrs;
	}
	/**
	 * Out-of-range indices are not checked here and throw ArrayIndexOutOfBoundsException; the name
	 * getters behave the same way.
	 */
	public final Lazy getDefaultSynthesized(final int i) {
		return NQName.defaultSynthesizedAttributes[i];
	}
	public final String getNameOfSynAttr(final int i) {
		return NQName.occurs_syn[i];
	}
	public final int getNumberOfInhAttrs() {
		return NQName.num_inh_attrs;
	}
	public final String getNameOfInhAttr(final int i) {
		return NQName.occurs_inh[i];
	}
	
	/**
	 * Wrapper around a node that is already decorated: decorate delegates to the stored
	 * DecoratedNode, and the structural getters read its undecorated node.
	 */
	public static final class DecorationSiteWrapper extends NQName {
		private DecoratedNode ref;
		
		public DecorationSiteWrapper(final DecoratedNode nr) {
			// The wrapped node is cast to this nonterminal, so a mismatch throws
			// ClassCastException; its location is forced immediately, and isUnique is always true.
			super(true, ((NQName)nr.getNode()).getAnno_silver_core_location());
			this.ref = nr;
		}
		
		/**
		 * Forwards to ref, so the referenced DecoratedNode handles the decoration, not this
		 * wrapper.
		 */
		@Override
		public DecoratedNode decorate(final DecoratedNode context, final Lazy[] inh) { return ref.decorate(context, inh); }
		
		@Override
		public DecoratedNode decorate(final DecoratedNode context, final Lazy[] inh, final DecoratedNode forwardTree, final boolean state) { return ref.decorate(context, inh, forwardTree, state); }
		
		@Override
		public TypeRep getType() { return ref.getNode().getType(); }
		
		@Override
		public String getName() { return ref.getNode().getName(); }
		
		@Override
		public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		
		@Override
		public Object getChild(final int i) { return ref.getNode().getChild(i); }
		@Override
		public Object getChildLazy(final int i) { return ref.getNode().getChildLazy(i); }
		
		@Override
		public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
		
		// Here, we terroristically throw exceptions for all unwrapped Node methods, since decoration site wrapper nodes should never be directly decorated.
		
		@Override
		public Lazy getChildDecSite(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy[] getChildInheritedAttributes(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public String getNameOfLocalAttr(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy getLocal(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy getLocalDecSite(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public boolean getLocalIsForward(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy[] getLocalInheritedAttributes(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Node evalForward(final DecoratedNode callerContext) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Node evalUndecorate(final DecoratedNode callerContext) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		/**
		 * Throws like the methods before it, so attribute lookups on the wrapper always fail.
		 */
		@Override
		public Lazy getSynthesized(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	}
	
	public static final RTTIManager.Nonterminalton<NQName> nonterminalton = new Nonterminalton();
	
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NQName> {
		@Override
		public String getName() { return "silver:compiler:definition:core:QName"; }
	}
	
}
