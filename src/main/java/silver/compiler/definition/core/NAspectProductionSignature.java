/*
 * Declares the abstract runtime node type for AspectProductionSignature trees, holding a single
 * location annotation and class-wide attribute tables. Subclasses hand the location, possibly
 * unevaluated, to the protected constructor, and the location getter forces it once and stores the
 * result. The nested DecorationSiteWrapper lets an already decorated node appear as an undecorated
 * one: decorate and structural queries are sent to that node, and every other per-production hook
 * throws. Counts taken from Init size the name and default-synthesized tables that the instance
 * getters read.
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

public abstract class NAspectProductionSignature extends Node implements Alocation {
	/**
	 * Adapter around an existing DecoratedNode, used where an undecorated
	 * NAspectProductionSignature is required but a decorated one already exists.
	 */
	public static final class DecorationSiteWrapper extends NAspectProductionSignature {
		private DecoratedNode ref;
		public  DecorationSiteWrapper( final DecoratedNode ref ) {
			// Marks the wrapper unique and takes the location from the wrapped node; if
			// ref.getNode() is not an NAspectProductionSignature the cast throws
			// ClassCastException.
			super( true, ( ( NAspectProductionSignature )ref.getNode() ).getAnno_silver_core_location() );
			this.ref = ref;
		}
		/**
		 * Both decorate overloads forward their arguments unchanged to the wrapped DecoratedNode,
		 * so decorating the wrapper reuses that node instead of decorating this one.
		 */
		public  final DecoratedNode decorate( final DecoratedNode parent, final Lazy[] inhs ) {
			return ref.decorate( parent, inhs );
		}
		public  final DecoratedNode decorate( final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd ) {
			return ref.decorate( parent, inhs, fwdParent, prodFwrd );
		}
		/**
		 * These six queries answer from the wrapped node's undecorated form, so callers see its
		 * production, type and children.
		 */
		public final TypeRep getType() { return ref.getNode().getType(); }
		public final String getName() { return ref.getNode().getName(); }
		public final int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public final Object getChild( final int child ) { return ref.getNode().getChild( child ); }
		public final Object getChildLazy( final int child ) { return ref.getNode().getChildLazy( child ); }
		public final RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
		/**
		 * Each remaining hook is reached only by decorating this node itself, which the decorate
		 * overrides prevent; any call throws SilverInternalError.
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

	
	protected  NAspectProductionSignature( final boolean isUnique, final Object _a_silver_core_location ) {
		super( isUnique );
		this.anno_silver_core_location = _a_silver_core_location;
	}
	/**
	 * Starts as the constructor argument and is replaced by the forced NLocation on the first
	 * getter call.
	 */
	protected  Object anno_silver_core_location;
	public final NLocation getAnno_silver_core_location() {
		final NLocation result = ( NLocation )Util.demand( anno_silver_core_location );
		// Storing the result back means each later call gives Util.demand the already-cast
		// NLocation rather than the original argument.
		anno_silver_core_location = result;
		return result;
	}
	/**
	 * A new array is returned every time, so callers may modify it without affecting others.
	 */
	public final String[] getAnnoNames() {
		return new String[] { "silver:core:location" };
	}
	public final Object getAnno( final String name ) {
		// Matching is by exact string equality; passing null throws NullPointerException.
		if ( name.equals( "silver:core:location" ) ) return getAnno_silver_core_location();
		// Any other annotation name is rejected with SilverInternalError.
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
	 * Read from Init during class initialization; declared ahead of the arrays so their lengths
	 * use the values already assigned.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__AspectProductionSignature;
	public static final int num_syn_attrs = Init.count_syn__ON__AspectProductionSignature;
	/**
	 * Both name arrays start with all slots null and nothing here fills them; getters index them
	 * with no bounds check of their own, so an out-of-range index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes
		= new Lazy[num_syn_attrs];
	/**
	 * Shared Nonterminalton instance for this type, whose getName gives the colon-separated
	 * qualified name.
	 */
	public static final RTTIManager.Nonterminalton<NAspectProductionSignature> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NAspectProductionSignature> {
		public String getName() { return "silver:compiler:definition:core:AspectProductionSignature"; }
	}
}
