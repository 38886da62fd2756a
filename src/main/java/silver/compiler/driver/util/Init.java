/*
 * Guards three start-up phases without calling any other package, and in init registers the driver
 * utility nonterminals with RTTIManager. It also holds a global list built by a thunk.
 */
package silver.compiler.driver.util;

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

		// The phase flag is already set, so even a re-entrant call during registration returns
		// early.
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
		common.RTTIManager.registerNonterminal(NBuildEnv.nonterminalton);
		common.RTTIManager.registerNonterminal(NCompilation.nonterminalton);
		common.RTTIManager.registerNonterminal(NDriverAction.nonterminalton);
		common.RTTIManager.registerNonterminal(NGrammars.nonterminalton);
		common.RTTIManager.registerNonterminal(NInterfaceItem.nonterminalton);
		common.RTTIManager.registerNonterminal(NInterfaceItems.nonterminalton);
	}

	/**
	 * These counts start at zero and are not final; nothing in this class changes them.
	 */
	public static int count_inh__ON__BuildEnv = 0;
	public static int count_syn__ON__BuildEnv = 0;
	public static int count_inh__ON__Compilation = 0;
	public static int count_syn__ON__Compilation = 0;
	public static int count_inh__ON__DriverAction = 0;
	public static int count_syn__ON__DriverAction = 0;
	public static int count_inh__ON__Grammars = 0;
	public static int count_syn__ON__Grammars = 0;
	public static int count_inh__ON__InterfaceItem = 0;
	public static int count_syn__ON__InterfaceItem = 0;
	public static int count_inh__ON__InterfaceItems = 0;
	public static int count_syn__ON__InterfaceItems = 0;

	static final common.DecoratedNode context = common.TopNode.singleton;

	/** The file-name extensions of the language's source files. */
	public static final common.Thunk<common.ConsCell> global_allowedSilverFileExtensions = new common.Thunk<common.ConsCell>(() -> new common.ConsCell(new common.StringCatter(".sv"), common.ConsCell.nil));
}
