/*
 * Abstract base for nodes of the AGDcls nonterminal. It keeps static attribute-name tables and a
 * default-synthesized table sized by Init's counts for AGDcls, plus a location annotation demanded
 * lazily and cached. Indexed accessors read those tables. DecorationSiteWrapper lets an existing
 * DecoratedNode appear where an undecorated AGDcls is expected: decoration goes back to that node
 * and structural questions go to its undecorated node. The Nonterminalton singleton supplies the
 * qualified name.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.Node;

import silver.core.Alocation;

public abstract  class NAGDcls extends common.Node implements Alocation {
	/**
	 * Both counts come from Init, so the array sizes and the getNumberOf... answers change
	 * together.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__AGDcls;
	public static final int num_syn_attrs = Init.count_syn__ON__AGDcls;

	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	/**
	 * The getter forces the stored location through common.Util.demand and overwrites the field
	 * with the NLocation result. A second call therefore skips evaluation; a value of another type
	 * throws ClassCastException on the cast.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];	public final silver.core.NLocation getAnno_silver_core_location() { silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(anno_silver_core_location); anno_silver_core_location = result; return result; }protected Object anno_silver_core_location;protected NAGDcls(final boolean isUnique, final Object a_silver_core_location) {
		// isUnique goes straight to Node. The location is kept as given, without demand, until its
		// getter first runs.
		super(isUnique);
		anno_silver_core_location = a_silver_core_location;
	}public final String[] getAnnoNames() { return new String[] { "silver:core:location" }; }public final Object getAnno(final String name) {
		if(name.equals("silver:core:location"))
			return getAnno_silver_core_location();
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	/**
	 * Valid indexes run from 0 to the matching count minus one. Anything outside throws
	 * ArrayIndexOutOfBoundsException, and getDefaultSynthesized follows the same rule.
	 */
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }public final static class DecorationSiteWrapper extends silver.compiler.definition.core.NAGDcls {
		private common.DecoratedNode ref;public DecorationSiteWrapper(final common.DecoratedNode ref) {
			// The cast requires ref.getNode() to be an NAGDcls. Reading its location here forces
			// it during construction rather than on later use.
			super(true, ((silver.compiler.definition.core.NAGDcls)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}
		@Override
		public final common.DecoratedNode decorate(final common.DecoratedNode context, final Lazy[] inhs) {
			// Both decorate overloads hand the call to ref with their arguments unchanged, so the
			// result is ref's decoration, not one built for this wrapper.
			return ref.decorate(context, inhs);
		}
		@Override
		public final common.DecoratedNode decorate(final common.DecoratedNode context, final Lazy[] inhs, final common.DecoratedNode forwardTree, final boolean findForward) {
			return ref.decorate(context, inhs, forwardTree, findForward);
		}

		/**
		 * Type, name, children and prodleton all come from the wrapped node, so the wrapper
		 * reports the same shape as ref.getNode().
		 */
		public final common.TypeRep getType() { return ref.getNode().getType(); }
		public final String getName() { return ref.getNode().getName(); }
		public final int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public final Object getChild(final int i) { return ref.getNode().getChild(i); }
		public final Object getChildLazy(final int i) { return ref.getNode().getChildLazy(i); }
		public final common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return ref.getNode().getProdleton(); }
		
		/**
		 * The wrapper has no locals, forward, children inherited attributes or synthesized
		 * equations of its own. Each query for them throws SilverInternalError so misuse surfaces
		 * immediately.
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
public static final common.RTTIManager.Nonterminalton<NAGDcls> nonterminalton = new Nonterminalton();
	
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NAGDcls> {

		@Override
		public String getName() {
			return "silver:compiler:definition:core:AGDcls";
		}

	}}
