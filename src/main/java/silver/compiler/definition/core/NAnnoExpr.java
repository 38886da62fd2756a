/*
 * Abstract base for nodes of the AnnoExpr nonterminal. It holds shared attribute tables sized by
 * Init and a location annotation that is demanded and cached on first access. The final count and
 * name accessors read only those tables. DecorationSiteWrapper places an existing DecoratedNode
 * where an AnnoExpr node is wanted: both decorate overloads and structural queries go to it, and
 * every other decoration hook throws. Nonterminalton is the static singleton holding the qualified
 * name.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.Node;

import silver.core.Alocation;

public abstract  class NAnnoExpr extends common.Node implements Alocation {
	public static final int num_inh_attrs = Init.count_inh__ON__AnnoExpr;
	public static final int num_syn_attrs = Init.count_syn__ON__AnnoExpr;

	/**
	 * Arrays map attribute index to name and start with null entries. This class only reads them.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	/**
	 * The location field holds either an unevaluated value or the cached NLocation. The getter
	 * demands it, casts it and stores the result back, so only the first call evaluates; a
	 * non-NLocation result throws ClassCastException.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];	public final silver.core.NLocation getAnno_silver_core_location() { silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(anno_silver_core_location); anno_silver_core_location = result; return result; }protected Object anno_silver_core_location;protected NAnnoExpr(final boolean isUnique, final Object a_silver_core_location) {
		super(isUnique);
		anno_silver_core_location = a_silver_core_location;
	}public final String[] getAnnoNames() { return new String[] { "silver:core:location" }; }public final Object getAnno(final String name) {
		// location is the only valid annotation name. A null name throws NullPointerException and
		// any other string throws SilverInternalError.
		if(name.equals("silver:core:location"))
			return getAnno_silver_core_location();
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	/**
	 * No bounds check is made, so an index outside 0 to num_syn_attrs minus one throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }public final static class DecorationSiteWrapper extends silver.compiler.definition.core.NAnnoExpr {
		private common.DecoratedNode ref;public DecorationSiteWrapper(final common.DecoratedNode ref) {
			// Casting ref.getNode() to NAnnoExpr fails for any other node type. The location is
			// forced at this point, and the wrapper always passes isUnique as true.
			super(true, ((silver.compiler.definition.core.NAnnoExpr)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}
		@Override
		public final common.DecoratedNode decorate(final common.DecoratedNode context, final Lazy[] inhs) {
			return ref.decorate(context, inhs);
		}
		@Override
		public final common.DecoratedNode decorate(final common.DecoratedNode context, final Lazy[] inhs, final common.DecoratedNode forwardTree, final boolean findForward) {
			// forwardTree and findForward pass straight to ref, so forwarding decoration also
			// reuses the wrapped node's decoration.
			return ref.decorate(context, inhs, forwardTree, findForward);
		}

		/**
		 * Structural answers come from ref.getNode(), so the wrapper matches the wrapped node's
		 * type, name and children.
		 */
		public final common.TypeRep getType() { return ref.getNode().getType(); }
		public final String getName() { return ref.getNode().getName(); }
		public final int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public final Object getChild(final int i) { return ref.getNode().getChild(i); }
		public final Object getChildLazy(final int i) { return ref.getNode().getChildLazy(i); }
		public final common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return ref.getNode().getProdleton(); }
		
		/**
		 * Each remaining hook throws SilverInternalError, because only ref may be decorated. Any
		 * path that asks the wrapper itself for locals, forward or synthesized attributes fails
		 * here.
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
/**
 * One shared instance per nonterminal. Its only behaviour shown is returning the qualified
 * AnnoExpr name.
 */
public static final common.RTTIManager.Nonterminalton<NAnnoExpr> nonterminalton = new Nonterminalton();
	
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NAnnoExpr> {

		@Override
		public String getName() {
			return "silver:compiler:definition:core:AnnoExpr";
		}

	}}
