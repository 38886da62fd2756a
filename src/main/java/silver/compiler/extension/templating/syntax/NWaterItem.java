/*
 * Abstract base for tree nodes of one grammar nonterminal, providing its attribute tables, its
 * location annotation and a runtime type singleton. Attribute counts are taken from Init, and the
 * index-based getters perform no bounds checks. DecorationSiteWrapper, nested below, wraps an
 * existing decorated node: decoration and structural queries go to that node, and all
 * per-production decoration hooks throw.
 */
package silver.compiler.extension.templating.syntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;

public abstract class NWaterItem extends Node implements Alocation {
	/**
	 * Counts from Init, which also fix the lengths of the three arrays below.
	 */
	public final static int num_inh_attrs = Init.count_inh__ON__WaterItem;
	public final static int num_syn_attrs = Init.count_syn__ON__WaterItem;
	/**
	 * Attribute names by index; the arrays are created full of nulls, and this class never assigns
	 * into them.
	 */
	public final static String[] occurs_inh = new String[num_inh_attrs];
	public final static String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Per synthesized attribute, an optional default Lazy; getDefaultSynthesized returns null for
	 * an unset slot.
	 */
	public final static Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Holds the constructor's location value until the first location read overwrites it with the
	 * demanded NLocation.
	 */
	protected Object location;
	protected NWaterItem(final boolean isUnique, final Object location) {
		super(isUnique);
		this.location = location;
	}

	/** {@inheritDoc} */
	public final silver.core.NLocation getAnno_silver_core_location() {
		// Writing the demanded value back lets later reads reuse the computed NLocation; if the
		// value is not an NLocation, the cast throws ClassCastException.
		silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(location);
		location = result;
		return result;
	}

	/** {@inheritDoc} */
	public final String[] getAnnoNames() {
		// New array each time, so changes a caller makes stay local to that caller.
		return new String[] {
			"silver:core:location",
		};
	}

	/** {@inheritDoc} */
	public final Object getAnno(final String name) {
		// Only the location annotation exists; a null name throws NullPointerException, and any
		// other name leads to the internal error below.
		if (name.equals("silver:core:location")) {
			return getAnno_silver_core_location();
		}
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	/** {@inheritDoc} */
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	/** {@inheritDoc} */
	public final Lazy getDefaultSynthesized(int index) {
		// No range check: an index below 0 or at least num_syn_attrs throws
		// ArrayIndexOutOfBoundsException, and the name lookups behave the same way.
		return defaultSynthesizedAttributes[index];
	}

	/** {@inheritDoc} */
	public final String getNameOfSynAttr(int index) {
		return occurs_syn[index];
	}

	/** {@inheritDoc} */
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	/** {@inheritDoc} */
	public final String getNameOfInhAttr(int index) {
		return occurs_inh[index];
	}

	/**
	 * Lets a DecoratedNode appear as an NWaterItem; decorating the wrapper decorates the wrapped
	 * reference instead.
	 */
	public static final class DecorationSiteWrapper extends NWaterItem {
		private common.DecoratedNode ref;

		public DecorationSiteWrapper(final common.DecoratedNode ref) {
			// Construction demands the wrapped node's location immediately, and that node must be
			// an NWaterItem or the cast throws ClassCastException.
			super(true, ((NWaterItem) ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		/** {@inheritDoc} */
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final Lazy[] inhs) {
			// Arguments go unchanged to ref, so decoration state is built on the wrapped node,
			// never on this wrapper.
			return ref.decorate(parent, inhs);
		}

		/** {@inheritDoc} */
		@SuppressWarnings("unchecked")
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final Lazy[] inhs, final common.DecoratedNode origin, final boolean flowDefs) {
			return ref.decorate(parent, inhs, origin, flowDefs);
		}

		/** {@inheritDoc} */
		public common.TypeRep getType() {
			// Type, name, children and prodleton all mirror the undecorated node behind ref.
			return ref.getNode().getType();
		}

		/** {@inheritDoc} */
		public String getName() {
			return ref.getNode().getName();
		}

		/** {@inheritDoc} */
		public int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}

		/** {@inheritDoc} */
		public Object getChild(int index) {
			return ref.getNode().getChild(index);
		}

		/** {@inheritDoc} */
		public Object getChildLazy(int index) {
			return ref.getNode().getChildLazy(index);
		}

		/** {@inheritDoc} */
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		/** {@inheritDoc} */
		public Lazy getChildDecSite(int index) {
			// Every hook from here on is reached only by decorating a node directly; since
			// decoration is routed to ref, calling any of them is an internal error.
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		/** {@inheritDoc} */
		public Lazy[] getChildInheritedAttributes(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		/** {@inheritDoc} */
		public int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		/** {@inheritDoc} */
		public String getNameOfLocalAttr(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		/** {@inheritDoc} */
		public Lazy getLocal(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		/** {@inheritDoc} */
		public Lazy getLocalDecSite(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		/** {@inheritDoc} */
		public boolean getLocalIsForward(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		/** {@inheritDoc} */
		public Lazy[] getLocalInheritedAttributes(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		/** {@inheritDoc} */
		public boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		/** {@inheritDoc} */
		public Node evalForward(final common.DecoratedNode ctx) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		/** {@inheritDoc} */
		public final Node evalUndecorate(DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		/** {@inheritDoc} */
		public Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		/** {@inheritDoc} */
		public Lazy getSynthesized(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

	}


	/**
	 * Singleton giving this nonterminal's identity to the runtime type system.
	 */
	public static final RTTIManager.Nonterminalton<NWaterItem> nonterminalton = new silver.compiler.extension.templating.syntax.NWaterItem.Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NWaterItem> {
		@Override
		public String getName() {
			// Fully qualified nonterminal name, with its grammar path segments separated by
			// colons.
			return "silver:compiler:extension:templating:syntax:WaterItem";
		}

	}
}
