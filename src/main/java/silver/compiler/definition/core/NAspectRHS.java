/*
 * Declares the abstract runtime node type for AspectRHS trees: each instance carries a location
 * annotation, and the class shares attribute counts and tables. Concrete subclasses give the
 * protected constructor a location that may still need evaluating; getAnno_silver_core_location
 * forces it on first call and caches the outcome. DecorationSiteWrapper lets an already decorated
 * node be passed where an undecorated one is expected, sending decorate and structural queries to
 * it and throwing from every other hook. Init supplies the counts that size the arrays read by the
 * instance getters.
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

public abstract class NAspectRHS extends Node implements Alocation {
	/**
	 * Holds a DecoratedNode and presents it as an NAspectRHS, so decoration through the wrapper
	 * reaches that existing decoration.
	 */
	public static final class DecorationSiteWrapper extends NAspectRHS {
		private DecoratedNode ref;
		public  DecorationSiteWrapper( final DecoratedNode ref ) {
			// The wrapper is always unique and inherits the wrapped node's location; ref.getNode()
			// must be an NAspectRHS or the cast throws ClassCastException.
			super( true, ( ( NAspectRHS )ref.getNode() ).getAnno_silver_core_location() );
			this.ref = ref;
		}
		/**
		 * Returns the wrapped node's own decoration for the given parent and inherited attributes
		 * instead of decorating this wrapper.
		 */
		public  final DecoratedNode decorate( final DecoratedNode parent, final Lazy[] inhs ) {
			return ref.decorate( parent, inhs );
		}
		public  final DecoratedNode decorate( final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd ) {
			return ref.decorate( parent, inhs, fwdParent, prodFwrd );
		}
		/**
		 * Structural queries read the wrapped node's undecorated form, so the wrapper reports the
		 * same production, name and children.
		 */
		public final TypeRep getType() { return ref.getNode().getType(); }
		public final String getName() { return ref.getNode().getName(); }
		public final int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public final Object getChild( final int child ) { return ref.getNode().getChild( child ); }
		public final Object getChildLazy( final int child ) { return ref.getNode().getChildLazy( child ); }
		public final RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
		/**
		 * Used only when a node is decorated directly, which the decorate overrides avoid; every
		 * hook from here on throws SilverInternalError.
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

	
	protected  NAspectRHS( final boolean isUnique, final Object _a_silver_core_location ) {
		super( isUnique );
		this.anno_silver_core_location = _a_silver_core_location;
	}
	/**
	 * Holds the raw constructor argument until first read, then the forced NLocation.
	 */
	protected  Object anno_silver_core_location;
	public final NLocation getAnno_silver_core_location() {
		final NLocation result = ( NLocation )Util.demand( anno_silver_core_location );
		// Caching the cast result here means later calls pass Util.demand an NLocation instead of
		// the original argument.
		anno_silver_core_location = result;
		return result;
	}
	/**
	 * Returns a freshly allocated array each time, so changes by one caller are not seen by
	 * another.
	 */
	public final String[] getAnnoNames() {
		return new String[] { "silver:core:location" };
	}
	public final Object getAnno( final String name ) {
		// Exact string comparison only; a null name fails with NullPointerException.
		if ( name.equals( "silver:core:location" ) ) return getAnno_silver_core_location();
		// Every other name ends here with SilverInternalError.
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
	 * Initialized from Init when the class loads; listed before the arrays so those arrays are
	 * sized with the counts already in place.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__AspectRHS;
	public static final int num_syn_attrs = Init.count_syn__ON__AspectRHS;
	/**
	 * Allocated with all entries null and never filled in this class; the getters index them
	 * directly, so an index outside 0 to count minus one throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes
		= new Lazy[num_syn_attrs];
	/**
	 * Single Nonterminalton for AspectRHS; getName yields its colon-separated qualified name.
	 */
	public static final RTTIManager.Nonterminalton<NAspectRHS> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NAspectRHS> {
		public String getName() { return "silver:compiler:definition:core:AspectRHS"; }
	}
}
