/*
 * Initializes this grammar in three phases, each guarded by a flag set on first entry, and
 * forwards every phase to silver.core, silver.langutil, silver.compiler.definition.core and
 * silver.compiler.extension.patternmatching in that fixed order.
 */
package silver.compiler.extension.convenienceaspects;

public class Init {

	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (Init.preInit) {
			return;
		} else {
			// The flag is set before the four delegated calls, so a call that loops back into this
			// phase while they run returns immediately.
			Init.preInit = true;
		}

		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.extension.patternmatching.Init.initAllStatics();
	}

	public static void init() {
		if (Init.init) {
			return;
		} else {
			Init.init = true;
		}

		// The four dependencies are initialized after local inherited-attribute setup and before
		// this grammar registers its two nonterminals with RTTIManager.
		Init.setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.extension.patternmatching.Init.init();
		Init.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (Init.postInit) {
			return;
		} else {
			Init.postInit = true;
		}

		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.extension.patternmatching.Init.postInit();
	}

	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerNonterminal(NConvAspectLHS.nonterminalton);
		common.RTTIManager.registerNonterminal(NConvenienceAspectEquationKind.nonterminalton);
	}

	/**
	 * Attribute counts per nonterminal start at zero, as does the local-attribute count kept for
	 * collectMatchRulesfromMRuleList.
	 */
	public static int count_inh__ON__ConvAspectLHS = 0;
	public static int count_syn__ON__ConvAspectLHS = 0;
	public static int count_inh__ON__ConvenienceAspectEquationKind = 0;
	public static int count_syn__ON__ConvenienceAspectEquationKind = 0;
	public static int count_local__ON__silver_compiler_extension_convenienceaspects_collectMatchRulesfromMRuleList = 0;

	/**
	 * Shared top-level decoration context for code in this package.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
}
