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
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.extension.testing.Init.initAllStatics();
		silver.compiler.modification.list.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.langutil.pp.Init.initAllStatics();

		silver.compiler.analysis.uniqueness.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.extension.testing.Init.init();
		silver.compiler.modification.list.Init.init();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.langutil.pp.Init.init();

		silver.compiler.analysis.uniqueness.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.extension.testing.Init.postInit();
		silver.compiler.modification.list.Init.postInit();
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.langutil.pp.Init.postInit();
	}
}
