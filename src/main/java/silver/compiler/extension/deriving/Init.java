/*
 * Startup phases for this grammar, each guarded by its flag to run at most once. Each phase first
 * runs the same phase of the core and primitivepattern grammars, and nothing is registered here.
 * The only counter is the local-attribute count for foldPrimPatterns.
 */
package silver.compiler.extension.deriving;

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
		// All three phases start the dependencies in the same order: core first, then
		// primitivepattern.
		silver.compiler.modification.primitivepattern.Init.initAllStatics();
	}

	public static void init() {
		if (Init.init) {
			return;
		} else {
			Init.init = true;
		}

		// setupInheritedAttributes is empty here, so init amounts to the two dependency inits.
		Init.setupInheritedAttributes();
		silver.core.Init.init();
		silver.compiler.modification.primitivepattern.Init.init();
		Init.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (Init.postInit) {
			return;
		} else {
			Init.postInit = true;
		}

		silver.core.Init.postInit();
		silver.compiler.modification.primitivepattern.Init.postInit();
	}

	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
	}

	public static int count_local__ON__silver_compiler_extension_deriving_foldPrimPatterns = 0;

	static final common.DecoratedNode context = common.TopNode.singleton;
}
