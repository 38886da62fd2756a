/*
 * Abstract base for tree nodes of the AGDcl nonterminal. It holds attribute tables shared by all
 * its nodes, sized from the Init counts, and stores one location annotation that is evaluated on
 * first read. The final accessors answer attribute counts and names by indexing those static
 * arrays. The nested DecorationSiteWrapper stands in for an already decorated node and sends
 * decoration and structural queries to it. Nonterminalton gives the nonterminal's qualified name.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.Node;

import silver.core.Alocation;

public abstract  class NAGDcl extends common.Node implements Alocation {
	public static final int num_inh_attrs = Init.count_inh__ON__AGDcl;
	public static final int num_syn_attrs = Init.count_syn__ON__AGDcl;

	/**
	 * Each array has one slot per attribute index. Both start with null entries and nothing in
	 * this class writes them, so a name lookup for a slot never filled returns null.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	/**
	 * defaultSynthesizedAttributes is indexed like occurs_syn. The location getter runs the stored
	 * object through common.Util.demand, casts it to NLocation and writes the result back into the
	 * field. Only the first read pays for evaluation; later reads return the cached value, and a
	 * non-NLocation value throws ClassCastException.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];	public final silver.core.NLocation getAnno_silver_core_location() { silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(anno_silver_core_location); anno_silver_core_location = result; return result; }protected Object anno_silver_core_location;protected NAGDcl(final boolean isUnique, final Object a_silver_core_location) {
		super(isUnique);
		anno_silver_core_location = a_silver_core_location;
	}public final String[] getAnnoNames() { return new String[] { "silver:core:location" }; }public final Object getAnno(final String name) {
		// location is the only accepted annotation. A null name throws NullPointerException from
		// equals, and any other name reaches the SilverInternalError below.
		if(name.equals("silver:core:location"))
			return getAnno_silver_core_location();
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }public final static class DecorationSiteWrapper extends silver.compiler.definition.core.NAGDcl {
		private common.DecoratedNode ref;public DecorationSiteWrapper(final common.DecoratedNode ref) {
			// ref.getNode() must be an NAGDcl or the cast throws. Its location is forced now, at
			// construction, and isUnique is always true.
			super(true, ((silver.compiler.definition.core.NAGDcl)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}
		@Override
		public final common.DecoratedNode decorate(final common.DecoratedNode context, final Lazy[] inhs) {
			// Returns ref's own decoration for this context and these inherited attributes instead
			// of decorating the wrapper anew.
			return ref.decorate(context, inhs);
		}
		@Override
		public final common.DecoratedNode decorate(final common.DecoratedNode context, final Lazy[] inhs, final common.DecoratedNode forwardTree, final boolean findForward) {
			return ref.decorate(context, inhs, forwardTree, findForward);
		}

		public final common.TypeRep getType() { return ref.getNode().getType(); }
		public final String getName() { return ref.getNode().getName(); }
		public final int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public final Object getChild(final int i) { return ref.getNode().getChild(i); }
		public final Object getChildLazy(final int i) { return ref.getNode().getChildLazy(i); }
		public final common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return ref.getNode().getProdleton(); }
		
		/**
		 * Each method from here on is needed only to decorate this node itself, so each throws
		 * SilverInternalError. Any evaluation that reaches the wrapper instead of ref fails at
		 * once.
		 */
		public Lazy getChildDecSite(final int whichChild) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getChildInheritedAttributes(final int whichChild) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public String getNameOfLocalAttr(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocal(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocalDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean getLocalIsForward(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getLocalInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalForward(final common.DecoratedNode decorated) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalUndecorate(final common.DecoratedNode decorated) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getSynthesized(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	}
public static final common.RTTIManager.Nonterminalton<NAGDcl> nonterminalton = new Nonterminalton();
	
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NAGDcl> {

		@Override
		public String getName() {
			return "silver:compiler:definition:core:AGDcl";
		}

	}}
