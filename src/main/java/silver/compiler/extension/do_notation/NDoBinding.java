/*
 * Abstract base for DoBinding tree nodes, each of which carries a location annotation, together
 * with runtime tables for the attributes the nonterminal has. Attribute counts come from Init, and
 * the name and default tables are indexed by attribute number. DecorationSiteWrapper stands in for
 * a node that is already decorated: decoration and structural queries are passed on to it, while
 * operations for decorating the wrapper itself throw. Nonterminalton gives the nonterminal's full
 * name to the runtime type machinery.
 */
package silver.compiler.extension.do_notation;

public abstract class NDoBinding extends common.Node implements silver.core.Alocation {
	/**
	 * These counts size the name and default tables below, so an index passed to the getters must
	 * be less than the matching count.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__DoBinding;
	public static final int num_syn_attrs = Init.count_syn__ON__DoBinding;

	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * Holds the location unevaluated, or as the forced NLocation once getAnno_silver_core_location
	 * has run.
	 */
	protected Object anno_silver_core_location;

	protected  NDoBinding(final boolean isUnique, final Object annotation_silver_core_location) {
		super(isUnique);
		this.anno_silver_core_location = annotation_silver_core_location;
	}

	
	public final silver.core.NLocation getAnno_silver_core_location() {
		// demand evaluates the stored value, and the result replaces it, so later reads skip the
		// evaluation.
		final silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(this.anno_silver_core_location);
		this.anno_silver_core_location = result;
		return result;
	}
	
	public final String[] getAnnoNames() {
		return new String[] { "silver:core:location" };
	}

	/**
	 * Any name other than the one listed by getAnnoNames raises an internal error instead of
	 * returning null.
	 */
	public final Object getAnno(final String name) {
		if (name.equals("silver:core:location")) {
			return getAnno_silver_core_location();
		} else {
			throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
		}
	}
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	public final common.Lazy getDefaultSynthesized(final int i) {
		return defaultSynthesizedAttributes[i];
	}
	public final String getNameOfSynAttr(final int i) {
		return occurs_syn[i];
	}

	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}
	public final String getNameOfInhAttr(final int i) {
		return occurs_inh[i];
	}

	


	// Ref cell for decoration site
	public static final class DecorationSiteWrapper extends NDoBinding {
		/**
		 * The decorated node this wrapper redirects to, set once in the constructor.
		 */
		private common.DecoratedNode ref;

		public DecorationSiteWrapper(final common.DecoratedNode ref) {
			// The wrapper is marked unique and forces and copies the wrapped node's location. The
			// cast throws ClassCastException if the wrapped node is not a DoBinding.
			super(true, ((NDoBinding)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		public final common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inheritedLazys) {
			// Decoration is handed to the referenced DecoratedNode with the caller's context and
			// inherited attributes, and both overloads return its result.
			return ref.decorate(context, inheritedLazys);
		}
		public final common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inheritedLazys, final common.DecoratedNode forwardInhs, final boolean isFromNonforwardingContext) {
			return ref.decorate(context, inheritedLazys, forwardInhs, isFromNonforwardingContext);
		}

		
		public final common.TypeRep getType() {
			// Type, name, children and prodleton all come from the wrapped node, so the wrapper
			// reports itself as that node's production.
			return ref.getNode().getType();
		}
		
		public final String getName() {
			return ref.getNode().getName();
		}

		public final int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}
		public final Object getChild(final int i) {
			return ref.getNode().getChild(i);
		}
		
		public final Object getChildLazy(final int i) {
			return ref.getNode().getChildLazy(i);
		}

		public final common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		public final common.Lazy getChildDecSite(final int i) {
			// This method and the others below belong to decorating a node directly. Because
			// decorate is redirected to the wrapped node, the wrapper throws SilverInternalError
			// from each of them.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		public final common.Lazy[] getChildInheritedAttributes(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public final int getNumberOfLocalAttrs() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public final String getNameOfLocalAttr(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		public final common.Lazy getLocal(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public final common.Lazy getLocalDecSite(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public final boolean getLocalIsForward(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public final common.Lazy[] getLocalInheritedAttributes(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		public final boolean hasForward() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public final common.Node evalForward(final common.DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public final common.Node evalUndecorate(final common.DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		public final common.Lazy[] getForwardInheritedAttributes() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		
		
		
		public final common.Lazy getSynthesized(final int attr) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

	}

	/**
	 * Shared instance that supplies runtime type information for DoBinding.
	 */
	public static final common.RTTIManager.Nonterminalton<NDoBinding> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NDoBinding> {
	
		public Nonterminalton() {
			super();
		}

		public final String getName() {
			return "silver:compiler:extension:do_notation:DoBinding";
		}
	}

}
