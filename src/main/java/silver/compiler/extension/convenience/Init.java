/*
 * Initializes this grammar in three phases, initAllStatics, init and postInit, each of which
 * records its own flag and then forwards to the same phase in silver.core.
 */
package silver.compiler.extension.convenience;

public class Init {

	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (Init.preInit) {
			return;
		} else {
			// Setting the flag before delegating means a call that loops back here during the
			// delegated work returns at once instead of recursing.
			Init.preInit = true;
		}

		silver.core.Init.initAllStatics();
	}

	public static void init() {
		if (Init.init) {
			return;
		} else {
			Init.init = true;
		}

		// Local setup runs first, then silver.core's init, and only then are this grammar's
		// nonterminals registered, so the dependency is initialized before registration.
		Init.setupInheritedAttributes();
		silver.core.Init.init();
		Init.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (Init.postInit) {
			return;
		} else {
			Init.postInit = true;
		}

		silver.core.Init.postInit();
	}

	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
		// Registers each of the seven nonterminals of this package, one call per nonterminalton.
		common.RTTIManager.registerNonterminal(NOptionalAction.nonterminalton);
		common.RTTIManager.registerNonterminal(NOptionalName.nonterminalton);
		common.RTTIManager.registerNonterminal(NProductionDclStmt.nonterminalton);
		common.RTTIManager.registerNonterminal(NProductionDclStmts.nonterminalton);
		common.RTTIManager.registerNonterminal(NQNameWithTL.nonterminalton);
		common.RTTIManager.registerNonterminal(NQNames.nonterminalton);
		common.RTTIManager.registerNonterminal(NQNames2.nonterminalton);
	}

	/**
	 * Inherited and synthesized attribute counts for each nonterminal, all starting at zero.
	 */
	public static int count_inh__ON__OptionalAction = 0;
	public static int count_syn__ON__OptionalAction = 0;
	public static int count_inh__ON__OptionalName = 0;
	public static int count_syn__ON__OptionalName = 0;
	public static int count_inh__ON__ProductionDclStmt = 0;
	public static int count_syn__ON__ProductionDclStmt = 0;
	public static int count_inh__ON__ProductionDclStmts = 0;
	public static int count_syn__ON__ProductionDclStmts = 0;
	public static int count_inh__ON__QNameWithTL = 0;
	public static int count_syn__ON__QNameWithTL = 0;
	public static int count_inh__ON__QNames = 0;
	public static int count_syn__ON__QNames = 0;
	public static int count_inh__ON__QNames2 = 0;
	public static int count_syn__ON__QNames2 = 0;

	static final common.DecoratedNode context = common.TopNode.singleton;
}
