/*
 * Runs this module's three start-up phases, each guarded by its own static flag. The flag is set
 * before any other work, so a repeated or cyclic call into the same phase returns at once.
 * initAllStatics and postInit forward to the core and patternmatching modules. init runs the local
 * inherited-attribute setup, then those modules' init, then registers four nonterminals and three
 * productions with RTTIManager. The public counters size the static attribute tables of the
 * productions, which read them once when their classes initialize.
 */
package silver.compiler.modification.primitivepattern;

public class Init {

	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (Init.preInit) {
			return;
		} else {
			Init.preInit = true;
		}

		silver.core.Init.initAllStatics();
		silver.compiler.extension.patternmatching.Init.initAllStatics();
	}

	public static void init() {
		if (Init.init) {
			return;
		} else {
			Init.init = true;
		}

		Init.setupInheritedAttributes();
		silver.core.Init.init();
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
		silver.compiler.extension.patternmatching.Init.postInit();
	}

	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerNonterminal(NPrimPattern.nonterminalton);
		common.RTTIManager.registerNonterminal(NPrimPatterns.nonterminalton);
		common.RTTIManager.registerNonterminal(NVarBinder.nonterminalton);
		common.RTTIManager.registerNonterminal(NVarBinders.nonterminalton);
		// Each production's attribute definitions are installed before its prodleton is
		// registered.
		PconsPattern.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PconsPattern.prodleton);
		PonePattern.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PonePattern.prodleton);
		PprodPattern.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PprodPattern.prodleton);
	}

	/**
	 * Each counter starts at zero; a production class that reads one gets arrays of that size when
	 * it initializes.
	 */
	public static int count_inh__ON__PrimPattern = 0;
	public static int count_syn__ON__PrimPattern = 0;
	public static int count_inh__ON__PrimPatterns = 0;
	public static int count_syn__ON__PrimPatterns = 0;
	public static int count_inh__ON__VarBinder = 0;
	public static int count_syn__ON__VarBinder = 0;
	public static int count_inh__ON__VarBinders = 0;
	public static int count_syn__ON__VarBinders = 0;
	public static int count_local__ON__silver_compiler_modification_primitivepattern_consPattern = 0;
	public static int count_local__ON__silver_compiler_modification_primitivepattern_onePattern = 0;
	public static int count_local__ON__silver_compiler_modification_primitivepattern_prodPattern = 0;

	static final common.DecoratedNode context = common.TopNode.singleton;
}
