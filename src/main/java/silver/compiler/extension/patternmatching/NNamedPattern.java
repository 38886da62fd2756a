/*
 * Abstract runtime base for NamedPattern tree nodes: it holds the attribute tables shared by all
 * concrete productions of this nonterminal, plus the location annotation each node carries.
 * Attribute counts come from Init and size the name arrays and the default-synthesized table,
 * which the Node getters read by index. DecorationSiteWrapper lets an already decorated node stand
 * where an undecorated NNamedPattern is expected, sending decoration to the wrapped node. The
 * static nonterminalton supplies the nonterminal's qualified name to RTTIManager.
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

public abstract class NNamedPattern extends Node implements Alocation {
	/**
	 * Fixed when the class loads; a valid inherited-attribute index i satisfies 0 <= i < this
	 * count, and the same rule holds for num_syn_attrs.
	 */
	public final static int num_inh_attrs = Init.count_inh__ON__NamedPattern;

	public final static int num_syn_attrs = Init.count_syn__ON__NamedPattern;

	/**
	 * Allocated here with every slot null; getNameOfInhAttr and getNameOfSynAttr return whatever
	 * has since been stored at the given index.
	 */
	public final static String[] occurs_inh = new String [num_inh_attrs];

	public final static String[] occurs_syn = new String [num_syn_attrs];

	/**
	 * Static, so one table per nonterminal serves every node; getDefaultSynthesized reads slot i
	 * directly, and an out-of-range i throws ArrayIndexOutOfBoundsException.
	 */
	public final static Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];


	/**
	 * The location is kept as a plain Object so it can arrive unevaluated; it is forced only when
	 * getAnno_silver_core_location first reads it.
	 */
	protected NNamedPattern(final boolean isUnique, Object anno_silver_core_location) {
    super(isUnique);
    this.anno_silver_core_location = anno_silver_core_location;
  }
  protected Object anno_silver_core_location;
  
  /**
   * Demands the stored value, casts it to NLocation and writes it back, so later calls reuse the
   * forced result; a value that is not an NLocation throws ClassCastException here.
   */
  public final NLocation getAnno_silver_core_location() {
    NLocation result = (NLocation)Util.demand(anno_silver_core_location);
  	anno_silver_core_location = result;
    return result;
  }
  public final String[] getAnnoNames() { return new String[] {"silver:core:location"}; }
  /**
   * Only the single name listed by getAnnoNames is accepted; any other name throws
   * SilverInternalError, and a null name throws NullPointerException from equals.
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
	 * Shows an existing DecoratedNode as an NNamedPattern. Decoration goes to ref and structural
	 * queries go to ref.getNode(), so the wrapper keeps no attribute state of its own.
	 */
	public static final class DecorationSiteWrapper extends NNamedPattern {

		private DecoratedNode ref;
		
		public DecorationSiteWrapper(final DecoratedNode ref) {
			// Throws ClassCastException if ref does not wrap a NamedPattern node; calling the
			// location getter here forces the annotation at construction and passes on the forced
			// value.
			super(true,((NNamedPattern) ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		@Override
		public DecoratedNode decorate(final DecoratedNode context, final Lazy[] inheritedAttributes) {
			// Returns ref's decoration under the given context and inherited attributes rather
			// than decorating this wrapper.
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
			// Type, name, children and prodleton all come from the wrapped node, so the wrapper
			// reports the same production shape.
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
			// From here down are the hooks needed to decorate this node itself; because both
			// decorate overloads go to ref, reaching any of them throws SilverInternalError.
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
	 * Shared singleton that identifies this nonterminal at runtime.
	 */
	public static final RTTIManager.Nonterminalton<NNamedPattern> nonterminalton = new NNamedPattern.Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NNamedPattern> {

		@Override
		public String getName() {
			return "silver:compiler:extension:patternmatching:NamedPattern";
		}

	}
}
