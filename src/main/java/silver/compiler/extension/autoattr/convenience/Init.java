/*
 * Gives this grammar three initialization phases, initAllStatics, init and postInit, each guarded
 * by its own flag so only its first call proceeds; of the three, only init runs further steps,
 * inherited-attribute setup first and then production definitions.
 */
package silver.compiler.extension.autoattr.convenience;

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

	}

	public static void init() {
		if (Init.init) {
			return;
		} else {
			Init.init = true;
		}

		Init.setupInheritedAttributes();
		Init.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (Init.postInit) {
			return;
		} else {
			Init.postInit = true;
		}

	}

	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
	}


	static final common.DecoratedNode context = common.TopNode.singleton;
}
