/*
 * Abstract runtime base for NamedPatternList tree nodes. It keeps the attribute metadata tables
 * shared by every concrete production of this nonterminal and stores the location annotation that
 * each node is built with. Init supplies the attribute counts that size the name arrays and the
 * default-synthesized table, which the Node getters read by position. DecorationSiteWrapper wraps
 * an already decorated node so it can appear where an undecorated NNamedPatternList is expected,
 * and nonterminalton exposes the nonterminal's qualified name to RTTIManager.
 */
package silver.compiler.extension.patternmatching;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NNamedPatternList extends Node implements Alocation {
	/**
	 * Taken from Init at class load; inherited-attribute indices run from 0 to this count minus
	 * one, and synthesized indices follow num_syn_attrs the same way.
	 */
	public final static int num_inh_attrs = Init.count_inh__ON__NamedPatternList;

	public final static int num_syn_attrs = Init.count_syn__ON__NamedPatternList;

	/**
	 * Starts with all slots null; the name getters below return whatever has been stored at the
	 * requested index.
	 */
	public final static String[] occurs_inh = new String [num_inh_attrs];

	public final static String[] occurs_syn = new String [num_syn_attrs];

	/**
	 * One static table for the whole nonterminal, indexed by synthesized-attribute number; an
	 * index outside 0..num_syn_attrs-1 throws ArrayIndexOutOfBoundsException.
	 */
	public final static Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];


	/**
	 * The location is stored untyped so it may be an unevaluated value; it is not forced until it
	 * is read.
	 */
	protected NNamedPatternList(final boolean isUnique, Object anno_silver_core_location) {
    super(isUnique);
    this.anno_silver_core_location = anno_silver_core_location;
  }
  protected Object anno_silver_core_location;
  
  /**
   * Runs Util.demand on the stored value, casts the result to NLocation and caches it back in the
   * field, so repeated reads skip the demand; a non-NLocation value throws ClassCastException.
   */
  public final NLocation getAnno_silver_core_location() {
    NLocation result = (NLocation)Util.demand(anno_silver_core_location);
  	anno_silver_core_location = result;
    return result;
  }
  public final String[] getAnnoNames() { return new String[] {"silver:core:location"}; }
  /**
   * Matches only the one name that getAnnoNames reports; any other string throws
   * SilverInternalError, and null throws NullPointerException from equals.
   */
  public final Object getAnno(final String s) {
    if (s.equals("silver:core:location")) { return getAnno_silver_core_location(); }
    else { throw new SilverInternalError("Invalid annotation " + s); }
  }
  

	@Override
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		return defaultSynthesizedAttributes[i];
	}
	
	@Override
	public final String getNameOfSynAttr(final int i) {
		return occurs_syn [i];
	}
	
	@Override
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	@Override
	public final String getNameOfInhAttr(final int i) {
		return occurs_inh [i];
	}
	/**
	 * Adapts a DecoratedNode to the NNamedPatternList type. Both decorate overloads go to ref, and
	 * the structural getters read ref.getNode(), so no attribute state lives in the wrapper.
	 */
	public static final class DecorationSiteWrapper extends NNamedPatternList {

		private DecoratedNode ref;
		
		public DecorationSiteWrapper(final DecoratedNode ref) {
			// The cast requires ref to wrap a NamedPatternList node, otherwise ClassCastException;
			// the getter call forces the wrapped node's location immediately and copies the forced
			// value.
			super(true,((NNamedPatternList) ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		@Override
		public DecoratedNode decorate(final DecoratedNode context, final Lazy[] inheritedAttributes) {
			// The result is ref decorated with this context and these inherited attributes; the
			// wrapper itself is never decorated.
			return ref.decorate(context, inheritedAttributes);
		}

		@Override
		public DecoratedNode decorate(final DecoratedNode context,
				final Lazy[] inheritedAttributes, final DecoratedNode forwardContext,
				final boolean isProductionAdorning) {
			return ref.decorate(context, inheritedAttributes, forwardContext, isProductionAdorning);
		}

		@Override
		public TypeRep getType() {
			// Type, name, children and prodleton are read from the wrapped node, so callers see
			// its production unchanged.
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
		public Lazy getChildDecSite(final int index) {
			// These hooks are needed only to decorate this node directly; since decoration always
			// goes to ref, calling any of them throws SilverInternalError.
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy[] getChildInheritedAttributes(final int index) {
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
		public Lazy getLocal(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy getLocalDecSite(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public boolean getLocalIsForward(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy[] getLocalInheritedAttributes(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		@Override
		public boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		@Override
		public Node evalForward(final DecoratedNode dn) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		@Override
		public Node evalUndecorate(final DecoratedNode dn) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		@Override
		public Lazy getSynthesized(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

	}
	

	/**
	 * Singleton identifying NamedPatternList at runtime.
	 */
	public static final RTTIManager.Nonterminalton<NNamedPatternList> nonterminalton = new NNamedPatternList.Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NNamedPatternList> {

		@Override
		public String getName() {
			return "silver:compiler:extension:patternmatching:NamedPatternList";
		}

	}
}
