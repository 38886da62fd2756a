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
		silver.compiler.definition.core.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.init();
		silver.core.Init.init();
		silver.compiler.definition.core.Init.postInit();
		silver.core.Init.postInit();
	}
}
