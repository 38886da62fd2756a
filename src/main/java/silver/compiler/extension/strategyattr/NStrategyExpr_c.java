/*
 * Abstract base for StrategyExpr_c tree nodes, which carry only the location annotation. The
 * location is stored as an Object so the constructor can accept a thunk, and the getter forces it
 * once and keeps the forced value. Static per-nonterminal tables hold attribute counts, names and
 * default synthesized equations for every production. DecorationSiteWrapper lets an already
 * decorated node be reused: it delegates decoration and structure to that node and throws on any
 * attribute-evaluation query.
 */
package silver.compiler.extension.strategyattr;

import common.exceptions.SilverInternalError;

import silver.core.Alocation;

// nonterminal StrategyExpr_c with location
@SuppressWarnings("unused")
public abstract class NStrategyExpr_c extends common.Node implements Alocation  {
	@Override
	public final String[] getAnnoNames() {
		return new String[] {
				"silver:core:location"};
	}

	@Override
	public final Object getAnno(String name) {
		// Any name other than the exact qualified location string, including an unqualified one,
		// ends in SilverInternalError.
		if(name.equals("silver:core:location")) {
			return this.getAnno_silver_core_location();
		}
		throw new SilverInternalError("Invalid annotation " + name);
	}

	// Annotation location
	protected Object anno_silver_core_location;
	public final silver.core.NLocation getAnno_silver_core_location() {
		// Util.demand evaluates a pending thunk. Writing the result back means later calls receive
		// the already computed NLocation.
		silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(anno_silver_core_location);
		anno_silver_core_location = result;
		return result;
	}
	/**
	 * The location argument is stored as given, possibly unevaluated, and only forced on the first
	 * getter call.
	 */
	protected NStrategyExpr_c(final boolean isUnique, final Object anno_silver_core_location) {
		super(isUnique);
		this.anno_silver_core_location = anno_silver_core_location;
		
	}
	
	/**
	 * Counts are read from Init. The name and default arrays are created empty with those sizes
	 * and indexed without bounds checks beyond Java's own.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__StrategyExpr_c;
	public static final int num_syn_attrs = Init.count_syn__ON__StrategyExpr_c;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	
	
	
	@Override
	public final int getNumberOfSynAttrs()        { return num_syn_attrs; }
	@Override
	public final common.Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
	@Override
	public final String getNameOfSynAttr(final int index)     { return occurs_syn[index]; }
	@Override
	public final int getNumberOfInhAttrs()        { return num_inh_attrs; }
	@Override
	public final String getNameOfInhAttr(final int index)     { return occurs_inh[index]; }
	/**
	 * Substitute node for an existing decoration. Decorating it calls decorate on ref with the
	 * same arguments, so the result is ref's decoration rather than a new one built from this
	 * object.
	 */
	public static final class DecorationSiteWrapper extends NStrategyExpr_c {
		private common.DecoratedNode ref;
		
			@Override
			public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inherited) {
				return ref.decorate(parent, inherited);
			}
			@Override
			public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inherited, final common.DecoratedNode forward, final boolean isProduction) {
				return ref.decorate(parent, inherited, forward, isProduction);
			}
	
		public DecorationSiteWrapper(final common.DecoratedNode ref) {
			// The wrapper copies the location of the wrapped node, forcing it now. The cast
			// requires that node to be an NStrategyExpr_c.
			super(true, ((NStrategyExpr_c)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}
	
		@Override
		public final common.TypeRep getType()                            { return ref.getNode().getType(); }
		@Override
		public final String getName()                                        { return ref.getNode().getName(); }
		@Override
		public final int getNumberOfChildren()                                { return ref.getNode().getNumberOfChildren(); }
		@Override
		public final Object getChild(final int index)                      { return ref.getNode().getChild(index); }
		@Override
		public final Object getChildLazy(final int index)                  { return ref.getNode().getChildLazy(index); }
		@Override
		public final common.RTTIManager.Prodleton<? extends common.Node>  getProdleton()                          { return ref.getNode().getProdleton(); }
		@Override
		public final int getNumberOfLocalAttrs()                        { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final String getNameOfLocalAttr(final int index)               { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final common.Lazy getLocal(final int index)                     { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final common.Lazy getLocalDecSite(final int index)                     { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final boolean getLocalIsForward(final int index)                     { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final common.Lazy[] getLocalInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final common.Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final common.Lazy getChildDecSite(final int index)        { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final common.Lazy[] getChildInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final common.Node evalForward(common.DecoratedNode n)         { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final boolean hasForward()                            { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final common.Node evalUndecorate(common.DecoratedNode n)         { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final common.Lazy getSynthesized(int index)       { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	}
	/**
	 * Shared runtime type-information singleton for this nonterminal, named by its qualified name.
	 */
	public static final common.RTTIManager.Nonterminalton<NStrategyExpr_c> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NStrategyExpr_c> {
		@Override public String getName() { return "silver:compiler:extension:strategyattr:StrategyExpr_c"; }
	}
} // StrategyExpr_c
