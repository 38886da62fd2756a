/*
 * Serves as the abstract base for ChildNameList tree nodes. It keeps a lazily forced location
 * annotation plus attribute-name and default-equation tables sized from Init counters.
 * DecorationSiteWrapper wraps a DecoratedNode: decoration is delegated to that reference, and
 * structural queries such as type, name, children and prodleton are answered by its undecorated
 * Node. Local, synthesized, inherited and forwarding queries all throw. Nonterminalton provides
 * the runtime name of the nonterminal.
 */
package silver.compiler.extension.autoattr;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NChildNameList extends Node implements Alocation {
	/**
	 * Inherited and synthesized attribute counts come from Init and size the three arrays that
	 * follow.
	 */
	public static final int num_inh_attrs = silver.compiler.extension.autoattr.Init.count_inh__ON__ChildNameList;
	public static final int num_syn_attrs = silver.compiler.extension.autoattr.Init.count_syn__ON__ChildNameList;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * The location is stored as given, possibly unevaluated, and is forced later by the getter.
	 */
	protected NChildNameList(final boolean isUnique, final Object location) {
		super(isUnique);
		this.anno_silver_core_location = location;
	}

	protected Object anno_silver_core_location;
	public final NLocation getAnno_silver_core_location() {
		// The demanded value replaces the stored one, so the location is forced at most once per
		// node.
		final NLocation caseVal = (NLocation) Util.demand(anno_silver_core_location);
		anno_silver_core_location = caseVal;
		return caseVal;
	}
	/**
	 * Lists the single annotation this nonterminal carries, in a new array each call.
	 */
	@Override
	public final String[] getAnnoNames() { return new String[]{"silver:core:location"}; }
	@Override
	public final Object getAnno(final String name) {
		// Unknown annotation names raise SilverInternalError rather than yielding null.
		if (name.equals("silver:core:location"))
			return getAnno_silver_core_location();
		else throw new SilverInternalError("Invalid annotation " + name);
	}

	@Override
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	/**
	 * Returns the default equation for synthesized attribute i, or null if none was stored in that
	 * slot.
	 */
	@Override
	public final Lazy getDefaultSynthesized(final int i) { return defaultSynthesizedAttributes[i]; }
	@Override
	public final String getNameOfSynAttr(final int i) { return occurs_syn[i]; }
	@Override
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	@Override
	public final String getNameOfInhAttr(final int i) { return occurs_inh[i]; }

	
	/**
	 * Adapts an existing decoration so it can be passed where an undecorated ChildNameList is
	 * expected.
	 */
	public static final class DecorationSiteWrapper extends NChildNameList {
		private DecoratedNode ref;
		public DecorationSiteWrapper(final DecoratedNode ref) {
			// Marked unique, with the location copied from the wrapped node, which forces it now;
			// a node of another nonterminal fails the cast.
			super(true, ((NChildNameList) ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh) { return ref.decorate(parent, inh); }
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final DecoratedNode parentForwardCopy, final boolean autocopy) { return ref.decorate(parent, inh, parentForwardCopy, autocopy); }

		@Override
		public TypeRep getType() {
			// Structural answers come from ref.getNode(), keeping the wrapper indistinguishable
			// from the wrapped production for reflection.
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
		public Object getChild(final int index) { return ref.getNode().getChild(index); }

		@Override
		public Object getChildLazy(final int index) {
			return ref.getNode().getChildLazy(index);
		}

		@Override
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		// These should be unreachable!
		@Override
		public Lazy getChildDecSite(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy[] getChildInheritedAttributes(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public String getNameOfLocalAttr(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy getLocal(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy getLocalDecSite(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public boolean getLocalIsForward(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy[] getLocalInheritedAttributes(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		/**
		 * Forwarding queries throw as well, so callers must reach the wrapper only through
		 * decorate.
		 */
		@Override
		public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Node evalUndecorate(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy getSynthesized(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		
	}

	/**
	 * The single runtime descriptor for the ChildNameList nonterminal.
	 */
	public static final RTTIManager.Nonterminalton<NChildNameList> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NChildNameList> {
		public Nonterminalton() { super(); }
		@Override
		public String getName() { return "silver:compiler:extension:autoattr:ChildNameList"; }
	}
}
