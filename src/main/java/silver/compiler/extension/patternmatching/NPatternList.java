/*
 * Abstract runtime base for PatternList tree nodes, holding the attribute metadata tables shared
 * by all concrete productions of this nonterminal and the location annotation each node is
 * constructed with. Counts read from Init size the attribute name arrays and the
 * default-synthesized table, which the Node getters read by position. DecorationSiteWrapper wraps
 * a node that is already decorated so it can appear where an undecorated NPatternList is expected,
 * sending decoration to that node. The static nonterminalton reports the nonterminal's qualified
 * name to RTTIManager.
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

public abstract class NPatternList extends Node implements Alocation {
	/**
	 * Read from Init at class load; inherited-attribute index i is valid only for 0 <= i < this
	 * count, and num_syn_attrs bounds synthesized indices alike.
	 */
	public final static int num_inh_attrs = Init.count_inh__ON__PatternList;

	public final static int num_syn_attrs = Init.count_syn__ON__PatternList;

	/**
	 * Every slot begins null; the name getters below return the entry at the given attribute
	 * index.
	 */
	public final static String[] occurs_inh = new String [num_inh_attrs];

	public final static String[] occurs_syn = new String [num_syn_attrs];

	/**
	 * A single static table for the nonterminal, indexed by synthesized-attribute number; an index
	 * outside its length throws ArrayIndexOutOfBoundsException.
	 */
	public final static Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];


	/**
	 * Accepting the location as an Object allows an unevaluated value; nothing forces it until the
	 * getter runs.
	 */
	protected NPatternList(final boolean isUnique, Object anno_silver_core_location) {
    super(isUnique);
    this.anno_silver_core_location = anno_silver_core_location;
  }
  protected Object anno_silver_core_location;
  
  /**
   * Forces the stored value with Util.demand, casts it to NLocation and saves it back in the
   * field, so later calls reuse it; a value that is not an NLocation throws ClassCastException.
   */
  public final NLocation getAnno_silver_core_location() {
    NLocation result = (NLocation)Util.demand(anno_silver_core_location);
  	anno_silver_core_location = result;
    return result;
  }
  public final String[] getAnnoNames() { return new String[] {"silver:core:location"}; }
  /**
   * Accepts only the single name listed by getAnnoNames; other strings throw SilverInternalError,
   * and null throws NullPointerException from equals.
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
	 * Presents a DecoratedNode as an NPatternList. Decoration is sent on to ref and structural
	 * queries go to ref.getNode(), leaving the wrapper without attribute state.
	 */
	public static final class DecorationSiteWrapper extends NPatternList {

		private DecoratedNode ref;
		
		public DecorationSiteWrapper(final DecoratedNode ref) {
			// Throws ClassCastException unless ref wraps a PatternList node; the getter call
			// forces that node's location during construction and copies the forced value.
			super(true,((NPatternList) ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		@Override
		public DecoratedNode decorate(final DecoratedNode context, final Lazy[] inheritedAttributes) {
			// Returns ref decorated with the given context and inherited attributes; no decoration
			// of the wrapper itself is created.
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
			// Type, name, children and prodleton are all the wrapped node's, so the wrapper
			// matches its production exactly.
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
			// The hooks from here on serve only a direct decoration of this node; since decorate
			// always goes to ref, any call to them throws SilverInternalError.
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
	 * Singleton identifying PatternList at runtime.
	 */
	public static final RTTIManager.Nonterminalton<NPatternList> nonterminalton = new NPatternList.Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NPatternList> {

		@Override
		public String getName() {
			return "silver:compiler:extension:patternmatching:PatternList";
		}

	}
}
