/*
 * Base class for nodes of the AbstractMatchRule nonterminal. It holds the location annotation and
 * answers the runtime's questions about attribute counts and names from static tables sized by
 * counts in Init. Concrete subclasses supply children, locals and decoration behaviour, while this
 * class supplies annotation lookup and the shared attribute metadata. DecorationSiteWrapper lets a
 * rule that is already decorated stand in for an undecorated node: decoration and structural
 * queries go to the referenced node, and every hook used when decorating a node directly throws.
 * The static nonterminalton names this nonterminal for runtime type information.
 */
package silver.compiler.extension.patternmatching;

import common.DecoratedNode;
import common.Lazy;

/**
 * Implementing Alocation exposes the location annotation through getAnno_silver_core_location.
 */
public abstract class NAbstractMatchRule extends common.Node implements silver.core.Alocation {

	/**
	 * The two counts size every static table below. The tables are indexed by attribute number, so
	 * an index outside zero to count minus one throws ArrayIndexOutOfBoundsException.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__AbstractMatchRule;
	public static final int num_syn_attrs = Init.count_syn__ON__AbstractMatchRule;
	/**
	 * Array entries start as null. getNameOfInhAttr and getNameOfSynAttr return whatever sits at
	 * the requested index.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * One slot per synthesized attribute; getDefaultSynthesized returns the slot unchanged, null
	 * included.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * Holds either a lazy value or the resolved NLocation. The getter stores the demanded result
	 * back here, so later reads skip the demand step.
	 */
	protected Object anno_silver_core_location;
	public final silver.core.NLocation getAnno_silver_core_location() {
		silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(anno_silver_core_location);
		anno_silver_core_location = result;
		return result;
	}

	// For specialization in subclasses.
	protected NAbstractMatchRule(final boolean unique, final Object anno_silver_core_location) {
		super(unique);
		this.anno_silver_core_location = anno_silver_core_location;
	}
	@Override
	public final String[] getAnnoNames() {
		// A new array is returned on each call, so a caller cannot change what later calls see.
		return new String[] {"silver:core:location"};
	}
	@Override
	public final Object getAnno(final String name) {
		// The name must match exactly. A null name throws NullPointerException from equals, and
		// any other name raises SilverInternalError.
		if(name.equals("silver:core:location")) {
			return getAnno_silver_core_location();
		} else {
			throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
		}
	}


	@Override
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	@Override
	public final common.Lazy getDefaultSynthesized(final int idx) {
		return defaultSynthesizedAttributes[idx];
	}
	@Override
	public final String getNameOfSynAttr(final int idx) {
		return occurs_syn[idx];
	}

	@Override
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}
	@Override
	public final String getNameOfInhAttr(final int idx) {
		return occurs_inh[idx];
	}

	
	/**
	 * Adapts a DecoratedNode back into an AbstractMatchRule node so it can be placed where an
	 * undecorated child is expected.
	 */
	public static final class DecorationSiteWrapper extends NAbstractMatchRule {
		
		private DecoratedNode ref;
		
		public DecorationSiteWrapper(DecoratedNode ref) {
			// The location is copied from the node behind ref at construction, which forces it
			// immediately. If that node is not an NAbstractMatchRule, the cast throws
			// ClassCastException.
			super(true, ((NAbstractMatchRule)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}
		
		@Override
		public DecoratedNode decorate(DecoratedNode context, Lazy[] inhs) {
			// Decoration is delegated to the referenced decorated node instead of decorating this
			// wrapper itself.
			return ref.decorate(context, inhs);
		}
		@Override
		public DecoratedNode decorate(DecoratedNode context, Lazy[] inhs, DecoratedNode forwardDec, boolean forwards) {
			return ref.decorate(context, inhs, forwardDec, forwards);
		}
		
		@Override
		public common.TypeRep getType() {
			// Structural and reflective queries read the undecorated node behind ref.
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
		public Object getChild(int i) {
			return ref.getNode().getChild(i);
		}
		
		@Override
		public Object getChildLazy(int i) {
			return ref.getNode().getChildLazy(i);
		}
		
		@Override
		public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
			return ref.getNode().getProdleton();
		}
		
		// Unsupported operations
		@Override
		public Lazy getChildDecSite(int i) {
			// Decoration goes through ref, so none of these per-child, local, forward or
			// synthesized hooks should be reached; each one throws SilverInternalError if called.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Lazy[] getChildInheritedAttributes(int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public int getNumberOfLocalAttrs() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public String getNameOfLocalAttr(int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Lazy getLocal(int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Lazy getLocalDecSite(int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean getLocalIsForward(int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Lazy[] getLocalInheritedAttributes(int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean hasForward() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Node evalForward(DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Node evalUndecorate(DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy[] getForwardInheritedAttributes() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		@Override
		public Lazy getSynthesized(int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
	}
	
	/**
	 * A single shared descriptor for this nonterminal.
	 */
	public static final common.RTTIManager.Nonterminalton<NAbstractMatchRule> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NAbstractMatchRule> {
		@Override
		public String getName() {
			return "silver:compiler:extension:patternmatching:AbstractMatchRule";
		}
	}
	
}
