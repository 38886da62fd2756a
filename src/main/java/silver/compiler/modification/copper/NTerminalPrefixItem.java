/*
 * Runtime base node for the TerminalPrefixItem nonterminal, shared by the productions that extend
 * it. It answers questions about the location annotation and about which inherited and synthesized
 * attributes occur on the nonterminal, using static tables whose lengths come from Init. The
 * location passed to the constructor is demanded lazily and cached. A nested wrapper forwards
 * decoration to an existing DecoratedNode and refuses direct decoration queries. A static
 * Nonterminalton supplies the nonterminal's qualified name to RTTIManager.
 */
package silver.compiler.modification.copper;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

/**
 * This class should never need constructed directly, instances should be
 * created by overriding one of the productions in -impl. Hence almost
 * all functions in this class are marked final.
 */
public abstract class NTerminalPrefixItem extends common.Node implements silver.core.Alocation {

	/**
	 * Init supplies these counts, and they set the lengths of occurs_inh, occurs_syn and
	 * defaultSynthesizedAttributes, so valid attribute indices run from 0 to count minus 1.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__TerminalPrefixItem;
	public static final int num_syn_attrs = Init.count_syn__ON__TerminalPrefixItem;
	/**
	 * These arrays are allocated empty; nothing in this class stores names or defaults into them,
	 * so unfilled slots return null.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs]; 
	public static final String[] occurs_syn = new String[num_syn_attrs]; 
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];


	/**
	 * Starts as the raw constructor argument and is replaced by the demanded NLocation on first
	 * access.
	 */
	protected Object anno_silver_core_location;
	@Override
	public final silver.core.NLocation getAnno_silver_core_location(){
		// Forces the stored value through common.Util.demand and caches it in the field; the cast
		// throws ClassCastException if the result is not an NLocation.
		silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(anno_silver_core_location);
		anno_silver_core_location = result;
		return result;
	}
	
	@Override
	public final String[] getAnnoNames() {
		// Each call allocates a new one-element array, so callers may modify it freely.
		return new String[] {"silver:core:location"};
	}
	
	@Override
	public final Object getAnno(String name) {
		// Calling equals on name means a null name throws NullPointerException; unknown names
		// reach SilverInternalError.
		if (name.equals("silver:core:location"))
			return getAnno_silver_core_location();
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	@Override
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	@Override
	public final common.Lazy getDefaultSynthesized(int index) {
		// Out-of-range indices are not checked here and surface as ArrayIndexOutOfBoundsException.
		return defaultSynthesizedAttributes[index];
	}

	@Override
	public final String getNameOfSynAttr(int index){
		return occurs_syn[index];
	}

	@Override
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	@Override
	public final String getNameOfInhAttr(int index){
		return occurs_inh[index];
	}

	protected NTerminalPrefixItem(final boolean mutable, final Object loc) {
		super(mutable);
		// The location is not demanded at construction, only when it is first read.
		anno_silver_core_location = loc;
	}

	/**
	 * Stands in for an already decorated TerminalPrefixItem: decorate is forwarded to the wrapped
	 * decoration, structural queries go to its node, and direct decoration queries throw
	 * SilverInternalError.
	 */
	public final static class DecorationSiteWrapper extends NTerminalPrefixItem {
		private DecoratedNode ref;
		
		public DecorationSiteWrapper(DecoratedNode ref) {
			// The wrapper is built as mutable and takes its location from the wrapped node, which
			// must be an NTerminalPrefixItem or the cast throws ClassCastException.
			super(true, ((NTerminalPrefixItem) ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}
		
		@Override
		public DecoratedNode decorate(
				DecoratedNode parent,
				Lazy[] inheritedAttributes) {
			// Forwards to the wrapped DecoratedNode, so the decoration produced belongs to that
			// node with the given parent and inherited attributes.
			return ref.decorate(parent, inheritedAttributes);
		}

		@Override
		public DecoratedNode decorate(
				DecoratedNode parent,
				Lazy[] inheritedAttributes, 
				DecoratedNode forwardParent,
				boolean forwardIsAspect) {
			return ref.decorate(parent, inheritedAttributes, forwardParent, forwardIsAspect);
		}
		
		@Override
		public TypeRep getType() { return ref.getNode().getType(); }
		@Override
		public String getName() { return ref.getNode().getName(); }
		@Override
		public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		@Override
		public Object getChild(int child) { return ref.getNode().getChild(child); }
		@Override
		public Object getChildLazy(int child) { return ref.getNode().getChildLazy(child); }
		@Override
		public RTTIManager.Prodleton<? extends common.Node> getProdleton() { return ref.getNode().getProdleton(); }
		
		@Override
		public Lazy getChildDecSite(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy[] getChildInheritedAttributes(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public String getNameOfLocalAttr(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy getLocal(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy getLocalDecSite(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public boolean getLocalIsForward(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy[] getLocalInheritedAttributes(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Node evalForward(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Node evalUndecorate(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy getSynthesized(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	}	
		
	/**
	 * A shared static instance that identifies this nonterminal by its qualified name.
	 */
	public static final RTTIManager.Nonterminalton<NTerminalPrefixItem> nonterminalton = new Nonterminalton();
	
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTerminalPrefixItem> {
		@Override
		public String getName() {
			return "silver:compiler:modification:copper:TerminalPrefixItem";
		}

		public Nonterminalton()
		{
			super();
		}
	}
	  
	
}
