/*
 * Drives this grammar's three start-up phases, each guarded by its own flag so that it runs once,
 * and each also runs the matching silver.core phase. init fills NMessage's attribute names before
 * core init runs, then registers Message and err and installs err's equations.
 */
package silver.langutil;

public class Init {

	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (Init.preInit) {
			return;
		} else {
			// Setting the flag before any work means a re-entrant call returns at once.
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
		common.RTTIManager.registerOccurs("silver:langutil:Message", "silver:langutil:output", false, Init.silver_langutil_output__ON__silver_langutil_Message);
		common.RTTIManager.registerOccurs("silver:langutil:Message", "silver:langutil:severity", false, Init.silver_langutil_severity__ON__silver_langutil_Message);
	}

	private static void setupInheritedAttributes() {
		NMessage.occurs_syn[Init.silver_langutil_output__ON__silver_langutil_Message] = "silver:langutil:output";
		NMessage.occurs_syn[Init.silver_langutil_severity__ON__silver_langutil_Message] = "silver:langutil:severity";
	}

	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerNonterminal(NMessage.nonterminalton);
		Perr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Perr.prodleton);
	}

	public static int count_inh__ON__Message = 0;
	public static int count_syn__ON__Message = 0;
	public static int count_local__ON__silver_langutil_err = 0;
	/**
	 * Static initializers run in textual order, so output gets 0, severity gets 1, and the counter
	 * ends at 2, which NMessage reads as num_syn_attrs.
	 */
	public static final int silver_langutil_output__ON__silver_langutil_Message = Init.count_syn__ON__Message++;
	public static final int silver_langutil_severity__ON__silver_langutil_Message = Init.count_syn__ON__Message++;

	static final common.DecoratedNode context = common.TopNode.singleton;
}
