/*
 * Runs this package's three start-up phases once each, calling the same phase in five dependency
 * packages in a fixed order. In init it defines and registers its single production.
 */
package silver.compiler.extension.astconstruction;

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
		silver.langutil.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.extension.patternmatching.Init.initAllStatics();
		silver.compiler.metatranslation.Init.initAllStatics();
	}

	public static void init() {
		if (Init.init) {
			return;
		} else {
			Init.init = true;
		}

		Init.setupInheritedAttributes();
		// Dependencies initialise after this package's empty inherited-attribute setup and before
		// its own production definitions run.
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.extension.patternmatching.Init.init();
		silver.compiler.metatranslation.Init.init();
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
		silver.compiler.metatranslation.Init.postInit();
	}

	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
		// The production's attribute definitions are installed before its prodleton is registered.
		PantiquotePatternAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PantiquotePatternAST.prodleton);
	}

	/**
	 * The local-attribute count for that production, zero and not final.
	 */
	public static int count_local__ON__silver_compiler_extension_astconstruction_antiquotePatternAST = 0;

	static final common.DecoratedNode context = common.TopNode.singleton;
}
