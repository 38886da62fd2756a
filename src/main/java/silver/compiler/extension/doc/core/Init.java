/*
 * Starts this grammar in three phases, each guarded to run at most once. Each phase first runs the
 * same phase of the core grammar and then of the driver util grammar. init then registers the
 * CommentItem, DocConfigSetting and DocDclInfo nonterminals, so they are registered only after
 * both dependencies are initialised.
 */
package silver.compiler.extension.doc.core;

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
		silver.compiler.driver.util.Init.initAllStatics();
	}

	public static void init() {
		if (Init.init) {
			return;
		} else {
			Init.init = true;
		}

		// The empty inherited-attribute setup runs first, then the dependencies, then this
		// grammar's registrations.
		Init.setupInheritedAttributes();
		silver.core.Init.init();
		silver.compiler.driver.util.Init.init();
		Init.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (Init.postInit) {
			return;
		} else {
			Init.postInit = true;
		}

		silver.core.Init.postInit();
		silver.compiler.driver.util.Init.postInit();
	}

	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerNonterminal(NCommentItem.nonterminalton);
		common.RTTIManager.registerNonterminal(NDocConfigSetting.nonterminalton);
		common.RTTIManager.registerNonterminal(NDocDclInfo.nonterminalton);
	}

	/**
	 * Per-nonterminal attribute counters, starting at zero.
	 */
	public static int count_inh__ON__CommentItem = 0;
	public static int count_syn__ON__CommentItem = 0;
	public static int count_inh__ON__DocConfigSetting = 0;
	public static int count_syn__ON__DocConfigSetting = 0;
	public static int count_inh__ON__DocDclInfo = 0;
	public static int count_syn__ON__DocDclInfo = 0;
	/**
	 * Local-attribute counter for silverToMdFilename, also starting at zero.
	 */
	public static int count_local__ON__silver_compiler_extension_doc_core_silverToMdFilename = 0;

	static final common.DecoratedNode context = common.TopNode.singleton;
}
