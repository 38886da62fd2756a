package silver;

/**
 * Starts the program: brings every grammar in the build up and reports what is registered.
 */
public class Main {
	public static void main(String[] args) {
		init();
		System.out.println(common.RTTIManager.summary());
	}

	/**
	 * Every grammar's Init claims its counters before any nonterminal class loads, then installs
	 * its equations, then registers its occurs relations.
	 */
	public static void init() {
		silver.compiler.analysis.uniqueness.Init.initAllStatics();
		silver.compiler.extension.testing.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.reflect.concretesyntax.Init.initAllStatics();
		silver.util.cmdargs.Init.initAllStatics();
		silver.util.random.Init.initAllStatics();

		silver.compiler.analysis.uniqueness.Init.init();
		silver.compiler.extension.testing.Init.init();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.reflect.concretesyntax.Init.init();
		silver.util.cmdargs.Init.init();
		silver.util.random.Init.init();

		silver.compiler.analysis.uniqueness.Init.postInit();
		silver.compiler.extension.testing.Init.postInit();
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.reflect.concretesyntax.Init.postInit();
		silver.util.cmdargs.Init.postInit();
		silver.util.random.Init.postInit();
	}
}
