/*
 * Declares the abstract runtime node type for AspectRHSElem trees, with one location annotation
 * per node and attribute tables shared across the class. The protected constructor stores a
 * location that may be unevaluated, and the location getter forces it once and keeps the forced
 * value. DecorationSiteWrapper wraps an already decorated node so it can be used as an undecorated
 * one, forwarding decorate and structural queries while each remaining per-production hook throws.
 * Counts read from Init size the name and default-synthesized arrays consulted by the instance
 * getters.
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

public abstract class NAspectRHSElem extends Node implements Alocation {
	/**
	 * Presents an existing DecoratedNode as an NAspectRHSElem, so code expecting an undecorated
	 * element can reuse a decoration that already exists.
	 */
	public static final class DecorationSiteWrapper extends NAspectRHSElem {
		private DecoratedNode ref;
		public  DecorationSiteWrapper( final DecoratedNode ref ) {
			// Sets isUnique to true and reuses the wrapped node's location; a wrapped node that is
			// not an NAspectRHSElem makes the cast throw ClassCastException.
			super( true, ( ( NAspectRHSElem )ref.getNode() ).getAnno_silver_core_location() );
			this.ref = ref;
		}
		/**
		 * Decorate requests go straight to the wrapped DecoratedNode with the same arguments, and
		 * its result is returned unchanged.
		 */
		public  final DecoratedNode decorate( final DecoratedNode parent, final Lazy[] inhs ) {
			return ref.decorate( parent, inhs );
		}
		public  final DecoratedNode decorate( final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd ) {
			return ref.decorate( parent, inhs, fwdParent, prodFwrd );
		}
		/**
		 * The wrapper's type, name, children and prodleton all come from the wrapped node's
		 * undecorated form.
		 */
		public final TypeRep getType() { return ref.getNode().getType(); }
		public final String getName() { return ref.getNode().getName(); }
		public final int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public final Object getChild( final int child ) { return ref.getNode().getChild( child ); }
		public final Object getChildLazy( final int child ) { return ref.getNode().getChildLazy( child ); }
		public final RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
		/**
		 * Only direct decoration of this node would call these hooks, and the decorate overrides
		 * never do; each one throws SilverInternalError.
		 */
		public  final Lazy getChildDecSite( final int i ) { throw new SilverInternalError( "Decoration site wrapper node should never be directly decorated!" ); }
		public  final Lazy[] getChildInheritedAttributes( final int i ) { throw new SilverInternalError( "Decoration site wrapper node should never be directly decorated!" ); }
		public  final int getNumberOfLocalAttrs() { throw new SilverInternalError( "Decoration site wrapper node should never be directly decorated!" ); }
		public  final String getNameOfLocalAttr( final int i ) { throw new SilverInternalError( "Decoration site wrapper node should never be directly decorated!" ); }
		public  final Lazy getLocal( final int i ) { throw new SilverInternalError( "Decoration site wrapper node should never be directly decorated!" ); }
		public  final Lazy getLocalDecSite( final int i ) { throw new SilverInternalError( "Decoration site wrapper node should never be directly decorated!" ); }
		public  final boolean getLocalIsForward( final int i ) { throw new SilverInternalError( "Decoration site wrapper node should never be directly decorated!" ); }
		public  final Lazy[] getLocalInheritedAttributes( final int local ) { throw new SilverInternalError( "Decoration site wrapper node should never be directly decorated!" ); }
		public  final boolean hasForward() { throw new SilverInternalError( "Decoration site wrapper node should never be directly decorated!" ); }
		public  final Node evalForward( final DecoratedNode context ) { throw new SilverInternalError( "Decoration site wrapper node should never be directly decorated!" ); }
		public  final Node evalUndecorate( final DecoratedNode context ) { throw new SilverInternalError( "Decoration site wrapper node should never be directly decorated!" ); }
		public  final Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError( "Decoration site wrapper node should never be directly decorated!" ); }
		public  final Lazy getSynthesized( final int i ) { throw new SilverInternalError( "Decoration site wrapper node should never be directly decorated!" ); }
	}

	
	protected  NAspectRHSElem( final boolean isUnique, final Object _a_silver_core_location ) {
		super( isUnique );
		this.anno_silver_core_location = _a_silver_core_location;
	}
	/**
	 * Either the unevaluated constructor argument or, once the getter has run, the forced
	 * NLocation.
	 */
	protected  Object anno_silver_core_location;
	public final NLocation getAnno_silver_core_location() {
		final NLocation result = ( NLocation )Util.demand( anno_silver_core_location );
		// Keeping the cast result means later calls pass Util.demand an NLocation rather than the
		// original argument.
		anno_silver_core_location = result;
		return result;
	}
	/**
	 * Each call allocates a fresh array, so one caller's edits are not visible to another.
	 */
	public final String[] getAnnoNames() {
		return new String[] { "silver:core:location" };
	}
	public final Object getAnno( final String name ) {
		// The name must equal silver:core:location exactly; null raises NullPointerException.
		if ( name.equals( "silver:core:location" ) ) return getAnno_silver_core_location();
		// Unknown names are reported with SilverInternalError.
		throw new SilverInternalError( "Invalid annotation " + name );
	}
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	public final Lazy getDefaultSynthesized( final int i ) {
		return defaultSynthesizedAttributes[i];
	}
	public final String getNameOfSynAttr( final int i ) {
		return occurs_syn[i];
	}
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}
	public final String getNameOfInhAttr( final int i ) {
		return occurs_inh[i];
	}
	/**
	 * Set from Init when this class initializes; they come before the arrays in source order, so
	 * each array gets its count's assigned value as its length.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__AspectRHSElem;
	public static final int num_syn_attrs = Init.count_syn__ON__AspectRHSElem;
	/**
	 * Start with every element null and are not filled by this class; indexing outside 0 to count
	 * minus one throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes
		= new Lazy[num_syn_attrs];
	/**
	 * One Nonterminalton serves the whole type; its getName reports the colon-separated qualified
	 * name.
	 */
	public static final RTTIManager.Nonterminalton<NAspectRHSElem> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NAspectRHSElem> {
		public String getName() { return "silver:compiler:definition:core:AspectRHSElem"; }
	}
}
