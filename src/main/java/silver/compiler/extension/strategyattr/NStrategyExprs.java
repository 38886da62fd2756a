/*
 * Abstract base for StrategyExprs tree nodes, a nonterminal with no annotations. Its annotation
 * list is empty, and any annotation lookup fails. Static tables, sized from Init, hold the
 * inherited and synthesized attribute names and the default synthesized equations for all
 * productions. DecorationSiteWrapper stands in for an already decorated StrategyExprs: decoration
 * and structural queries go to the wrapped node, and every attribute-evaluation query throws.
 */
package silver.compiler.extension.strategyattr;

import common.exceptions.SilverInternalError;

// nonterminal StrategyExprs
@SuppressWarnings("unused")
public abstract class NStrategyExprs extends common.Node  {
	@Override
	public final String[] getAnnoNames() {
		// An empty array, since this nonterminal declares no annotations.
		return new String[] {
				};
	}

	@Override
	public final Object getAnno(String name) {
		// Every name is rejected, because there is no annotation to return.
		throw new SilverInternalError("Invalid annotation " + name);
	}

	/**
	 * Only the uniqueness flag is passed to common.Node, since there are no annotation fields to
	 * fill.
	 */
	protected NStrategyExprs(final boolean isUnique) {
		super(isUnique);
		
	}
	
	/**
	 * Counts come from Init and fix the sizes of the arrays below. The getters index those arrays
	 * directly, so any index outside the count throws.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__StrategyExprs;
	public static final int num_syn_attrs = Init.count_syn__ON__StrategyExprs;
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
	 * Wrapper that reuses a decoration that already exists. Both decorate overloads pass their
	 * arguments straight to ref, returning ref's decoration.
	 */
	public static final class DecorationSiteWrapper extends NStrategyExprs {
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
			// The wrapper is always unique and copies no annotations, so unlike the other wrappers
			// it reads nothing from ref at construction.
			super(true);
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
	 * Runtime type-information singleton for StrategyExprs, reporting the qualified nonterminal
	 * name.
	 */
	public static final common.RTTIManager.Nonterminalton<NStrategyExprs> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NStrategyExprs> {
		@Override public String getName() { return "silver:compiler:extension:strategyattr:StrategyExprs"; }
	}
} // StrategyExprs
