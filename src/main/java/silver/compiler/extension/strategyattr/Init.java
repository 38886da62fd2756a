/*
 * Runs the strategy-attribute grammar's three-phase startup: static setup, attribute and
 * production definitions, then occurs registration. Each phase first runs the same phase of the
 * langutil, core and definition-core grammars it depends on. Boolean flags make each phase run at
 * most once, so repeated or cyclic calls return early. The slot index for unparse on StrategyExpr
 * is fixed when this class loads and shared by the setup, production and registration steps.
 */
package silver.compiler.extension.strategyattr;

public class Init {

	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		// Setting the flag before calling the dependencies stops a cycle of grammars from
		// re-entering this phase.
		if (Init.preInit) {
			return;
		} else {
			Init.preInit = true;
		}

		silver.langutil.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
	}

	public static void init() {
		if (Init.init) {
			return;
		} else {
			Init.init = true;
		}

		// Occurrence names are written into NStrategyExpr's table before dependencies and
		// productions run, so later steps can look them up by index.
		Init.setupInheritedAttributes();
		silver.langutil.Init.init();
		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();
		// Production definitions come last, once every dependency grammar has finished its init
		// phase.
		Init.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (Init.postInit) {
			return;
		} else {
			Init.postInit = true;
		}

		silver.langutil.Init.postInit();
		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		// Registers that unparse occurs on StrategyExpr at the same slot index the productions
		// write to; the false flag is passed as given.
		common.RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:langutil:unparse", false, Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr);
	}

	private static void setupInheritedAttributes() {
		// Names the synthesized slot so the runtime can report which attribute a given index
		// means.
		NStrategyExpr.occurs_syn[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:langutil:unparse";
	}

	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerNonterminal(NStrategyExpr.nonterminalton);
		common.RTTIManager.registerNonterminal(NStrategyExpr_c.nonterminalton);
		common.RTTIManager.registerNonterminal(NStrategyExprs.nonterminalton);
		common.RTTIManager.registerNonterminal(NStrategyExprs_c.nonterminalton);
		common.RTTIManager.registerNonterminal(NStrategyQName.nonterminalton);
		PnameRef.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnameRef.prodleton);
	}

	/**
	 * Per-nonterminal attribute counters; occurrence indexes below are taken from them by
	 * post-increment.
	 */
	public static int count_inh__ON__StrategyExpr = 0;
	public static int count_syn__ON__StrategyExpr = 0;
	public static int count_inh__ON__StrategyExpr_c = 0;
	public static int count_syn__ON__StrategyExpr_c = 0;
	public static int count_inh__ON__StrategyExprs = 0;
	public static int count_syn__ON__StrategyExprs = 0;
	public static int count_inh__ON__StrategyExprs_c = 0;
	public static int count_syn__ON__StrategyExprs_c = 0;
	public static int count_inh__ON__StrategyQName = 0;
	public static int count_syn__ON__StrategyQName = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_nameRef = 0;
	/**
	 * Java initializes these statics in text order, so the counter above is 0 here: this index
	 * becomes 0 and count_syn__ON__StrategyExpr becomes 1.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr = Init.count_syn__ON__StrategyExpr++;

	static final common.DecoratedNode context = common.TopNode.singleton;
}
