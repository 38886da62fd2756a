/*
 * Serves as the abstract base for ChildName tree nodes. It stores the location annotation lazily
 * and exposes sized tables of attribute names and default synthesized equations.
 * DecorationSiteWrapper stands in for an already decorated node: decorate calls go to the
 * referenced DecoratedNode, and type, name, child and prodleton queries go to that node's
 * undecorated Node. Every attribute-table or forwarding query on the wrapper throws.
 * Nonterminalton supplies the runtime nonterminal name.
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

public abstract class NChildName extends Node implements Alocation {
	/**
	 * Counts come from the Init counters, and the name and default arrays below are allocated
	 * empty at these sizes.
	 */
	public static final int num_inh_attrs = silver.compiler.extension.autoattr.Init.count_inh__ON__ChildName;
	public static final int num_syn_attrs = silver.compiler.extension.autoattr.Init.count_syn__ON__ChildName;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * The location may arrive unevaluated; it is forced on the first call to the getter.
	 */
	protected NChildName(final boolean isUnique, final Object location) {
		super(isUnique);
		this.anno_silver_core_location = location;
	}

	protected Object anno_silver_core_location;
	public final NLocation getAnno_silver_core_location() {
		// Forces the annotation and writes it back, so repeated calls return the cached NLocation.
		final NLocation caseVal = (NLocation) Util.demand(anno_silver_core_location);
		anno_silver_core_location = caseVal;
		return caseVal;
	}
	/**
	 * Location is the only annotation; a fresh array is built on each call.
	 */
	@Override
	public final String[] getAnnoNames() { return new String[]{"silver:core:location"}; }
	@Override
	public final Object getAnno(final String name) {
		// Any name other than the location annotation throws SilverInternalError instead of
		// returning null.
		if (name.equals("silver:core:location"))
			return getAnno_silver_core_location();
		else throw new SilverInternalError("Invalid annotation " + name);
	}

	@Override
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	/**
	 * Indexed by synthesized-attribute index; a slot holds null where no default equation was
	 * stored.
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
	 * Lets an already decorated node be reused where an undecorated ChildName is expected.
	 */
	public static final class DecorationSiteWrapper extends NChildName {
		private DecoratedNode ref;
		public DecorationSiteWrapper(final DecoratedNode ref) {
			// Passes true for uniqueness and reads the wrapped node's location eagerly, forcing it
			// at construction; the wrapped node must be an NChildName or the cast fails.
			super(true, ((NChildName) ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh) { return ref.decorate(parent, inh); }
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final DecoratedNode parentForwardCopy, final boolean autocopy) { return ref.decorate(parent, inh, parentForwardCopy, autocopy); }

		@Override
		public TypeRep getType() {
			// Type, name and child queries read the wrapped node's undecorated Node, so they match
			// the original production.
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
		 * Even hasForward throws, so any decoration path that reaches the wrapper's own tables
		 * fails immediately.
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
	 * A single shared instance that identifies the ChildName nonterminal at runtime.
	 */
	public static final RTTIManager.Nonterminalton<NChildName> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NChildName> {
		public Nonterminalton() { super(); }
		@Override
		public String getName() { return "silver:compiler:extension:autoattr:ChildName"; }
	}
}
