/*
 * Defines the abstract runtime node type for AspectProductionLHS trees, which carries one location
 * annotation plus attribute tables shared by the whole class. Concrete subclasses pass a location,
 * possibly still unevaluated, to the protected constructor, and getAnno_silver_core_location
 * forces and caches it on first use. DecorationSiteWrapper stands in for a node that is already
 * decorated: decoration calls and structural queries go to that node, while each per-production
 * hook throws. The counts come from Init and size the name and default-synthesized arrays that the
 * instance getters index.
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

public abstract class NAspectProductionLHS extends Node implements Alocation {
	/**
	 * Wraps an existing DecoratedNode so it can sit wherever an undecorated NAspectProductionLHS
	 * is expected; only the wrapped node's structure and decoration are reachable through it.
	 */
	public static final class DecorationSiteWrapper extends NAspectProductionLHS {
		private DecoratedNode ref;
		public  DecorationSiteWrapper( final DecoratedNode ref ) {
			// Passes true as isUnique and copies the location from the wrapped node, so
			// ref.getNode() must be an NAspectProductionLHS or the cast throws ClassCastException.
			super( true, ( ( NAspectProductionLHS )ref.getNode() ).getAnno_silver_core_location() );
			this.ref = ref;
		}
		/**
		 * Decorating the wrapper hands the parent and inherited attributes to the wrapped
		 * DecoratedNode and returns its result, rather than building a new decoration from this
		 * node.
		 */
		public  final DecoratedNode decorate( final DecoratedNode parent, final Lazy[] inhs ) {
			return ref.decorate( parent, inhs );
		}
		public  final DecoratedNode decorate( final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd ) {
			return ref.decorate( parent, inhs, fwdParent, prodFwrd );
		}
		/**
		 * Type, name, children and prodleton are read from the wrapped node's undecorated form, so
		 * the wrapper reports the same shape as the node it holds.
		 */
		public final TypeRep getType() { return ref.getNode().getType(); }
		public final String getName() { return ref.getNode().getName(); }
		public final int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public final Object getChild( final int child ) { return ref.getNode().getChild( child ); }
		public final Object getChildLazy( final int child ) { return ref.getNode().getChildLazy( child ); }
		public final RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
		/**
		 * The hooks from here down are only used when a node is decorated directly, which the
		 * overridden decorate methods avoid; reaching any of them throws SilverInternalError.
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

	
	protected  NAspectProductionLHS( final boolean isUnique, final Object _a_silver_core_location ) {
		super( isUnique );
		this.anno_silver_core_location = _a_silver_core_location;
	}
	/**
	 * Holds the location as passed in until the first getter call, after which it holds the
	 * demanded NLocation.
	 */
	protected  Object anno_silver_core_location;
	public final NLocation getAnno_silver_core_location() {
		final NLocation result = ( NLocation )Util.demand( anno_silver_core_location );
		// Writes the demanded value back so later calls pass the already-cast NLocation to
		// Util.demand instead of the original object.
		anno_silver_core_location = result;
		return result;
	}
	/**
	 * Builds a new one-element array on each call, so a caller that changes it affects no other
	 * caller.
	 */
	public final String[] getAnnoNames() {
		return new String[] { "silver:core:location" };
	}
	public final Object getAnno( final String name ) {
		// Only the exact string silver:core:location matches; a null name throws
		// NullPointerException from equals.
		if ( name.equals( "silver:core:location" ) ) return getAnno_silver_core_location();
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
	 * Both counts are read from Init when this class initializes; they are declared before the
	 * arrays below, so each array is sized after its count is set.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__AspectProductionLHS;
	public static final int num_syn_attrs = Init.count_syn__ON__AspectProductionLHS;
	/**
	 * Created with every slot null and not filled anywhere in this class; the name getters index
	 * these directly, so an index outside 0 to count minus one throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes
		= new Lazy[num_syn_attrs];
	/**
	 * One shared Nonterminalton for the type; its getName returns the colon-separated qualified
	 * name.
	 */
	public static final RTTIManager.Nonterminalton<NAspectProductionLHS> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NAspectProductionLHS> {
		public String getName() { return "silver:compiler:definition:core:AspectProductionLHS"; }
	}
}
