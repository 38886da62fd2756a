/*
 * Abstract base for every StrategyExpr tree node, which carries the genName and location
 * annotations. Annotation values are kept as plain Objects so a constructor may receive either a
 * value or an unevaluated thunk. Each getter forces the stored value with Util.demand and writes
 * the result back into the field. Attribute counts and name tables are static, so all productions
 * of the nonterminal share them. DecorationSiteWrapper stands in for a node that is already
 * decorated: it forwards decoration and structural queries to that node and throws on every
 * attribute-evaluation query.
 */
package silver.compiler.extension.strategyattr;

import common.exceptions.SilverInternalError;

import silver.core.Alocation;

// nonterminal StrategyExpr with location, silver:compiler:extension:strategyattr:genName
@SuppressWarnings("unused")
public abstract class NStrategyExpr extends common.Node implements AgenName, Alocation  {
	@Override
	public final String[] getAnnoNames() {
		return new String[] {
				"silver:compiler:extension:strategyattr:genName",
				"silver:core:location"};
	}

	@Override
	public final Object getAnno(String name) {
		// Lookup matches only the fully qualified name, so a short name such as "location" falls
		// through to the error.
		if(name.equals("silver:compiler:extension:strategyattr:genName")) {
			return this.getAnno_silver_compiler_extension_strategyattr_genName();
		}
		if(name.equals("silver:core:location")) {
			return this.getAnno_silver_core_location();
		}
		throw new SilverInternalError("Invalid annotation " + name);
	}

	// Annotation genName
	protected Object anno_silver_compiler_extension_strategyattr_genName;
	public final common.StringCatter getAnno_silver_compiler_extension_strategyattr_genName() {
		// The forced result replaces the stored object, so any later call hands demand the value
		// rather than the original thunk.
		common.StringCatter result = (common.StringCatter)common.Util.demand(anno_silver_compiler_extension_strategyattr_genName);
		anno_silver_compiler_extension_strategyattr_genName = result;
		return result;
	}
	// Annotation location
	protected Object anno_silver_core_location;
	public final silver.core.NLocation getAnno_silver_core_location() {
		silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(anno_silver_core_location);
		anno_silver_core_location = result;
		return result;
	}
	/**
	 * isUnique goes to common.Node unchanged. Each annotation argument may be a value or a thunk;
	 * it is not forced here.
	 */
	protected NStrategyExpr(final boolean isUnique, final Object anno_silver_compiler_extension_strategyattr_genName, final Object anno_silver_core_location) {
		super(isUnique);
		this.anno_silver_compiler_extension_strategyattr_genName = anno_silver_compiler_extension_strategyattr_genName;
		this.anno_silver_core_location = anno_silver_core_location;
		
	}
	
	/**
	 * The inherited and synthesized counts come from Init and size the three static arrays below.
	 * Those arrays start empty (nulls) and are indexed directly by the getters. An index at or
	 * beyond the count throws ArrayIndexOutOfBoundsException.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__StrategyExpr;
	public static final int num_syn_attrs = Init.count_syn__ON__StrategyExpr;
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
	 * Wraps an existing DecoratedNode so it can be passed wherever an undecorated StrategyExpr is
	 * expected. Decorating the wrapper decorates the referenced node with the given parent and
	 * inherited attributes instead of building a fresh decoration.
	 */
	public static final class DecorationSiteWrapper extends NStrategyExpr {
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
			// Reading both annotations from the referenced node forces them at construction time.
			// The wrapper is always marked unique. The referenced node must be an NStrategyExpr or
			// the cast throws.
			super(true, ((NStrategyExpr)ref.getNode()).getAnno_silver_compiler_extension_strategyattr_genName(), ((NStrategyExpr)ref.getNode()).getAnno_silver_core_location());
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
	 * Single runtime type-information object for this nonterminal, shared by all instances and
	 * reporting its fully qualified name.
	 */
	public static final common.RTTIManager.Nonterminalton<NStrategyExpr> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NStrategyExpr> {
		@Override public String getName() { return "silver:compiler:extension:strategyattr:StrategyExpr"; }
	}
} // StrategyExpr
