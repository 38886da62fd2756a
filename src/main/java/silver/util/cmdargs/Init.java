/*
 * Runs this grammar's setup in three phases, each guarded by its own flag so that repeated calls
 * return at once. initAllStatics and postInit only pass on to silver.core.Init. init runs its own
 * empty inherited-attribute setup, then silver.core.Init.init, then registers the CmdArgs, Flag
 * and FlagSpec nonterminals with RTTIManager.
 */
package silver.util.cmdargs;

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
	}

	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerNonterminal(NCmdArgs.nonterminalton);
		common.RTTIManager.registerNonterminal(NFlag.nonterminalton);
		common.RTTIManager.registerNonterminal(NFlagSpec.nonterminalton);
	}

	/**
	 * The count fields record zero inherited and zero synthesized attributes for each of the three
	 * nonterminals.
	 */
	public static int count_inh__ON__CmdArgs = 0;
	public static int count_syn__ON__CmdArgs = 0;
	public static int count_inh__ON__Flag = 0;
	public static int count_syn__ON__Flag = 0;
	public static int count_inh__ON__FlagSpec = 0;
	public static int count_syn__ON__FlagSpec = 0;

	static final common.DecoratedNode context = common.TopNode.singleton;
}
