/*
 * Abstract runtime base for Pattern tree nodes. It carries the attribute tables that all concrete
 * productions of the nonterminal share, along with the location annotation supplied to each node's
 * constructor. Attribute counts from Init size the name arrays and the default-synthesized table,
 * which the Node getters index directly. DecorationSiteWrapper lets an already decorated node
 * appear where an undecorated NPattern is required, sending decoration to the wrapped node, while
 * nonterminalton gives RTTIManager the nonterminal's qualified name.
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

public abstract class NPattern extends Node implements Alocation {
	/**
	 * Set once from Init; inherited-attribute indices are valid from 0 up to this count minus one,
	 * and num_syn_attrs bounds synthesized indices the same way.
	 */
	public final static int num_inh_attrs = Init.count_inh__ON__Pattern;

	public final static int num_syn_attrs = Init.count_syn__ON__Pattern;

	/**
	 * Created with null entries; getNameOfInhAttr and getNameOfSynAttr hand back whatever string
	 * has been placed at that index.
	 */
	public final static String[] occurs_inh = new String [num_inh_attrs];

	public final static String[] occurs_syn = new String [num_syn_attrs];

	/**
	 * Static and therefore shared by every Pattern node; getDefaultSynthesized reads slot i, and
	 * an index out of range throws ArrayIndexOutOfBoundsException.
	 */
	public final static Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];


	/**
	 * Kept as an Object so the location can be passed unevaluated; forcing is left to the first
	 * call of the getter.
	 */
	protected NPattern(final boolean isUnique, Object anno_silver_core_location) {
    super(isUnique);
    this.anno_silver_core_location = anno_silver_core_location;
  }
  protected Object anno_silver_core_location;
  
  /**
   * Demands the stored value, casts it to NLocation and stores the result back, so later reads
   * avoid a second demand; a value of another type throws ClassCastException.
   */
  public final NLocation getAnno_silver_core_location() {
    NLocation result = (NLocation)Util.demand(anno_silver_core_location);
  	anno_silver_core_location = result;
    return result;
  }
  public final String[] getAnnoNames() { return new String[] {"silver:core:location"}; }
  /**
   * Only the name from getAnnoNames is recognised; any other string throws SilverInternalError,
   * and a null argument throws NullPointerException from equals.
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
	 * Lets an existing DecoratedNode act as an NPattern. Decoration is sent to ref and structure
	 * is read from ref.getNode(), so the wrapper owns no attribute state.
	 */
	public static final class DecorationSiteWrapper extends NPattern {

		private DecoratedNode ref;
		
		public DecorationSiteWrapper(final DecoratedNode ref) {
			// ClassCastException results if ref's node is not a Pattern; the getter call forces
			// that node's location now and copies the forced value.
			super(true,((NPattern) ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		@Override
		public DecoratedNode decorate(final DecoratedNode context, final Lazy[] inheritedAttributes) {
			// Decorating the wrapper yields ref's decoration under the given context and
			// inheritance, not a decoration of the wrapper.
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
			// Type, name, children and prodleton mirror the wrapped node, so the wrapper looks
			// like the same production.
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
			// The remaining hooks would only be used to decorate this node directly; because
			// decorate always goes to ref, each of them throws SilverInternalError.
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
	 * Singleton identifying Pattern at runtime.
	 */
	public static final RTTIManager.Nonterminalton<NPattern> nonterminalton = new NPattern.Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NPattern> {

		@Override
		public String getName() {
			return "silver:compiler:extension:patternmatching:Pattern";
		}

	}
}
