/*
 * Abstract base for nodes of the AnnoAppExprs nonterminal. The per-nonterminal tables live in
 * static arrays whose sizes come from Init, and the final accessors index into them. The one
 * location annotation is stored as given and turned into an NLocation on its first read.
 * DecorationSiteWrapper reuses a decorated node in place of a fresh one, delegating decoration and
 * structure to it and refusing every other decoration query. Nonterminalton reports the qualified
 * name.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.Node;

import silver.core.Alocation;

public abstract  class NAnnoAppExprs extends common.Node implements Alocation {
	public static final int num_inh_attrs = Init.count_inh__ON__AnnoAppExprs;
	public static final int num_syn_attrs = Init.count_syn__ON__AnnoAppExprs;

	/**
	 * Inherited and synthesized attribute names by index; entries stay null unless set outside
	 * this class.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	/**
	 * Reading the location calls common.Util.demand on the stored object, casts it to NLocation
	 * and caches that in the field. Repeated reads cost one evaluation, and the cast throws if the
	 * result is not an NLocation.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];	public final silver.core.NLocation getAnno_silver_core_location() { silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(anno_silver_core_location); anno_silver_core_location = result; return result; }protected Object anno_silver_core_location;protected NAnnoAppExprs(final boolean isUnique, final Object a_silver_core_location) {
		super(isUnique);
		anno_silver_core_location = a_silver_core_location;
	}public final String[] getAnnoNames() { return new String[] { "silver:core:location" }; }public final Object getAnno(final String name) {
		// Only location is recognised. Because equals is called on name, a null name throws
		// NullPointerException, and any other unknown name gets SilverInternalError.
		if(name.equals("silver:core:location"))
			return getAnno_silver_core_location();
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	/**
	 * The index is used directly on occurs_syn, so an index of num_syn_attrs or more, or below
	 * zero, throws ArrayIndexOutOfBoundsException.
	 */
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }public final static class DecorationSiteWrapper extends silver.compiler.definition.core.NAnnoAppExprs {
		private common.DecoratedNode ref;public DecorationSiteWrapper(final common.DecoratedNode ref) {
			// ref.getNode() must be an NAnnoAppExprs for this cast to succeed. The location is
			// demanded now and the node is marked unique.
			super(true, ((silver.compiler.definition.core.NAnnoAppExprs)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}
		@Override
		public final common.DecoratedNode decorate(final common.DecoratedNode context, final Lazy[] inhs) {
			// Decorating the wrapper yields ref.decorate with the same context and inherited
			// attributes, so attribute values come from the wrapped node.
			return ref.decorate(context, inhs);
		}
		@Override
		public final common.DecoratedNode decorate(final common.DecoratedNode context, final Lazy[] inhs, final common.DecoratedNode forwardTree, final boolean findForward) {
			return ref.decorate(context, inhs, forwardTree, findForward);
		}

		/**
		 * The wrapped node answers all structural queries, so the wrapper exposes ref's
		 * production, children and type unchanged.
		 */
		public final common.TypeRep getType() { return ref.getNode().getType(); }
		public final String getName() { return ref.getNode().getName(); }
		public final int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public final Object getChild(final int i) { return ref.getNode().getChild(i); }
		public final Object getChildLazy(final int i) { return ref.getNode().getChildLazy(i); }
		public final common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return ref.getNode().getProdleton(); }
		
		/**
		 * The wrapper is never decorated on its own, so each of these decoration hooks throws
		 * SilverInternalError instead of returning children, locals, forward or synthesized data.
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
public static final common.RTTIManager.Nonterminalton<NAnnoAppExprs> nonterminalton = new Nonterminalton();
	
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NAnnoAppExprs> {

		@Override
		public String getName() {
			return "silver:compiler:definition:core:AnnoAppExprs";
		}

	}}
