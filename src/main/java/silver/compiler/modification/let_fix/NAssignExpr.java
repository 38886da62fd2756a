/*
 * Abstract base for AssignExpr tree nodes. It stores a location annotation that is evaluated when
 * first asked for. It answers the runtime's attribute-table queries from static arrays that every
 * subclass shares. The arrays are sized from counts in Init and filled by slot index elsewhere, so
 * each query here is a plain array read. DecorationSiteWrapper stands in for a node that is
 * already decorated and hands decoration and structure queries to it. Nonterminalton gives the
 * runtime the nonterminal's qualified name.
 */
package silver.compiler.modification.let_fix;

@SuppressWarnings({ "unchecked", "unused" })
public abstract class NAssignExpr extends common.Node implements silver.core.Alocation {

	// Both counts are read once, when this class is loaded, so Init's counters must already hold
	// their final values by then. All arrays below take their sizes from them.
	public static final int num_inh_attrs = Init.count_inh__ON__AssignExpr;
	public static final int num_syn_attrs = Init.count_syn__ON__AssignExpr;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	// Indexed by synthesized slot. Any slot that is never assigned stays null, and
	// getDefaultSynthesized returns that null.
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	// Holds either the unevaluated location value or, after the first getter call, the NLocation
	// that was demanded from it.
	protected Object anno_silver_core_location;

	protected NAssignExpr(final boolean isUnique, final Object anno_silver_core_location) {
		super(isUnique);
		this.anno_silver_core_location = anno_silver_core_location;
	}

	@Override public final silver.core.NLocation getAnno_silver_core_location() {
		// The result is written back into the field, so later calls cast the stored NLocation
		// instead of demanding the original value again.
		final silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(anno_silver_core_location);
		anno_silver_core_location = result;
		return result;
	}

	public final String[] getAnnoNames() {
		return new String[]{"silver:core:location"};
	}

	// Only this one annotation name is recognized. Any other string throws SilverInternalError,
	// and a null name throws NullPointerException from equals.
	public final Object getAnno(final String name) {
		if(name.equals("silver:core:location"))
			return getAnno_silver_core_location();
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	@Override public final int getNumberOfSynAttrs() {
		return NAssignExpr.num_syn_attrs;
	}

	// Valid indexes run from 0 to num_syn_attrs minus 1. Any other index throws
	// ArrayIndexOutOfBoundsException.
	@Override public final common.Lazy getDefaultSynthesized(final int index) {
		return NAssignExpr.defaultSynthesizedAttributes[index];
	}

	@Override public final String getNameOfSynAttr(final int index) {
		return NAssignExpr.occurs_syn[index];
	}

	@Override public final int getNumberOfInhAttrs() {
		return NAssignExpr.num_inh_attrs;
	}

	@Override public final String getNameOfInhAttr(final int index) {
		return NAssignExpr.occurs_inh[index];
	}

	// Lets a decorated node sit where an undecorated AssignExpr is expected. Decoration and
	// structure queries go to ref. Every query that only a node under direct decoration would make
	// throws SilverInternalError.
	public static final class DecorationSiteWrapper extends NAssignExpr {

		private common.DecoratedNode ref;

		public DecorationSiteWrapper(final common.DecoratedNode ref) {
			// Copies the location from the wrapped node at once. That node must be an NAssignExpr,
			// otherwise the cast throws ClassCastException.
			super(true, ((NAssignExpr)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		/**
		 * Decoration is passed to ref itself rather than to its undecorated node, so the result
		 * comes from the node that is already decorated.
		 */
		@Override public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inherited) { return ref.decorate(context, inherited); }

		@Override public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inherited, final common.DecoratedNode fwrdParent, final boolean prodFwrd) { return ref.decorate(context, inherited, fwrdParent, prodFwrd); }

		@Override public common.TypeRep getType() { return ref.getNode().getType(); }

		@Override public String getName() { return ref.getNode().getName(); }

		@Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }

		@Override public Object getChild(final int index) { return ref.getNode().getChild(index); }

		@Override public Object getChildLazy(final int index) { return ref.getNode().getChildLazy(index); }

		@Override public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return ref.getNode().getProdleton(); }

		/**
		 * This throw and those in the overrides below stop the wrapper from ever being decorated
		 * as a node in its own right.
		 */
		@Override public common.Lazy getChildDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		@Override public common.Lazy[] getChildInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		@Override public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		@Override public String getNameOfLocalAttr(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		@Override public common.Lazy getLocal(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		@Override public common.Lazy getLocalDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		@Override public boolean getLocalIsForward(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		@Override public common.Lazy[] getLocalInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		@Override public boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		@Override public common.Node evalForward(final common.DecoratedNode ctxt) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		@Override public common.Node evalUndecorate(final common.DecoratedNode ctxt) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		@Override public common.Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		@Override public common.Lazy getSynthesized(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

	}

	// One shared runtime descriptor for this nonterminal, created when the class is loaded.
	public static final common.RTTIManager.Nonterminalton<NAssignExpr> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NAssignExpr> {

		@Override public String getName() { return "silver:compiler:modification:let_fix:AssignExpr"; }

	}

}
