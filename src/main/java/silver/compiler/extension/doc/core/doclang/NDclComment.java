/*
 * Abstract base for DclComment nodes. It holds the location annotation and answers attribute
 * counts and names from static tables that all subclasses share. The annotation may be passed
 * unevaluated; it is forced and cached the first time it is read. Nonterminalton supplies the
 * run-time type name. DecorationSiteWrapper represents a node that is already decorated: it sends
 * decoration and structural queries on to that node, while each hook needed only to decorate the
 * wrapper itself throws SilverInternalError.
 */
package silver.compiler.extension.doc.core.doclang;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Util;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NDclComment extends Node implements Alocation  {
	
	
	public static final RTTIManager.Nonterminalton<NDclComment> nonterminalton =
		new Nonterminalton();
	
	/**
	 * These counts from Init size the name tables and defaultSynthesizedAttributes. Lookups below
	 * do no range check, so an index equal to or above the count throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__DclComment;
	public static final int num_syn_attrs = Init.count_syn__ON__DclComment;
	
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	
	// Annotation attributes 'location'
	protected Object anno_silver_core_location;
	/**
	 * Writing the demanded value back into the field means it holds a plain NLocation from the
	 * first read on.
	 */
	@Override
	public final NLocation getAnno_silver_core_location() {
		NLocation tmp_anno_silver_core_location = (NLocation) Util.demand(anno_silver_core_location);
		anno_silver_core_location = tmp_anno_silver_core_location;
		return tmp_anno_silver_core_location;
	}
	
	
	
	
	/**
	 * The location is kept exactly as received and is not forced here; subclasses must hand it
	 * through.
	 */
	protected NDclComment(boolean unique, Object silver_core_location_a) {
		super(unique);
		this.anno_silver_core_location = silver_core_location_a;
	}
	
	/**
	 * A fresh array is returned on every call, so changes a caller makes to it never reach the
	 * node.
	 */
	@Override
	public final String[] getAnnoNames() {
		return new String[] { "silver:core:location" };
	}
	
	/**
	 * Only the exact qualified location name matches. Any other string throws SilverInternalError,
	 * and a null name throws NullPointerException from equals.
	 */
	@Override
	public final Object getAnno(final String annoName) {
		if (annoName.equals("silver:core:location")) {
			return this.getAnno_silver_core_location();
		}
		throw new common.exceptions.SilverInternalError("Invalid annotation " + annoName);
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
	
	
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NDclComment> {
		@Override
		public String getName() { return "silver:compiler:extension:doc:core:doclang:DclComment"; }
	}
	
	/**
	 * Special implementation of a node, for the sake of wrapping up decoration sites such that the decoration
	 * of this node redirects the decoration to the actual original node.
	 */
	public static final class DecorationSiteWrapper extends NDclComment {
		/**
		 * The decorated node to which all delegation goes; only the constructor assigns it.
		 */
		private common.DecoratedNode ref;
		
		/**
		 * The cast copies the location from the wrapped node, so ref must hold a DclComment node
		 * or a ClassCastException is thrown; every wrapper passes true as unique.
		 */
		public DecorationSiteWrapper(common.DecoratedNode ref) {
			super(true, ((NDclComment)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}
		
		/**
		 * Both decorate overloads forward all arguments unchanged to ref, so the wrapped node, not
		 * this wrapper, is what gets decorated.
		 */
		@Override
		public common.DecoratedNode decorate(common.DecoratedNode context, common.Lazy[] inheritedAttributes) {
			return this.ref.decorate(context, inheritedAttributes);
		}
		@Override
		public common.DecoratedNode decorate(common.DecoratedNode context, common.Lazy[] inheritedAttributes, common.DecoratedNode forwardInhs, boolean transformEq) {
			return this.ref.decorate(context, inheritedAttributes, forwardInhs, transformEq);
		}
		
		/**
		 * Type, name and the production descriptor further down all come from the wrapped node.
		 */
		@Override
		public common.TypeRep getType() { return this.ref.getNode().getType(); }
		@Override
		public String getName() { return this.ref.getNode().getName(); }
		
		// We call down to the actual node for children.
		@Override
		public int getNumberOfChildren() { return this.ref.getNode().getNumberOfChildren(); }
		@Override
		public Object getChild(int index) { return this.ref.getNode().getChild(index); }
		@Override
		public Object getChildLazy(int index) { return this.ref.getNode().getChildLazy(index); }
		
		@Override
		public RTTIManager.Prodleton<? extends common.Node> getProdleton() {
			return this.ref.getNode().getProdleton();
		}
		/**
		 * Every method from here on belongs to decorating this node directly. Since decorate is
		 * redirected to ref, reaching any of them signals an internal error, and each throws.
		 */
		@Override
		public common.Lazy getChildDecSite(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy[] getChildInheritedAttributes(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public int getNumberOfLocalAttrs() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public String getNameOfLocalAttr(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy getLocal(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy getLocalDecSite(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean getLocalIsForward(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy[] getLocalInheritedAttributes(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean hasForward() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Node evalForward(common.DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Node evalUndecorate(common.DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy[] getForwardInheritedAttributes() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy getSynthesized(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	}
}
