/*
 * Starts this grammar in three phases, each at most once: every phase first delegates to the core
 * grammar. init then registers seven nonterminals with the runtime registry: ConfigValue,
 * DclComment, DclCommentBlock, DclCommentBlocks, DclCommentLines, DclCommentPart and
 * DclCommentParts. No inherited-attribute slots are set up here.
 */
package silver.compiler.extension.doc.core.doclang;

public class Init {

	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (Init.preInit) {
			return;
		} else {
			// Setting the flag before delegating means a repeated or re-entrant call does nothing.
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

		// The core grammar is initialised before any nonterminal of this grammar is registered.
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

	/**
	 * Each registration hands the nonterminal's static nonterminalton to the registry.
	 */
	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerNonterminal(NConfigValue.nonterminalton);
		common.RTTIManager.registerNonterminal(NDclComment.nonterminalton);
		common.RTTIManager.registerNonterminal(NDclCommentBlock.nonterminalton);
		common.RTTIManager.registerNonterminal(NDclCommentBlocks.nonterminalton);
		common.RTTIManager.registerNonterminal(NDclCommentLines.nonterminalton);
		common.RTTIManager.registerNonterminal(NDclCommentPart.nonterminalton);
		common.RTTIManager.registerNonterminal(NDclCommentParts.nonterminalton);
	}

	/**
	 * Inherited and synthesized counters for each of the seven nonterminals, all starting at zero;
	 * this class never increments them.
	 */
	public static int count_inh__ON__ConfigValue = 0;
	public static int count_syn__ON__ConfigValue = 0;
	public static int count_inh__ON__DclComment = 0;
	public static int count_syn__ON__DclComment = 0;
	public static int count_inh__ON__DclCommentBlock = 0;
	public static int count_syn__ON__DclCommentBlock = 0;
	public static int count_inh__ON__DclCommentBlocks = 0;
	public static int count_syn__ON__DclCommentBlocks = 0;
	public static int count_inh__ON__DclCommentLines = 0;
	public static int count_syn__ON__DclCommentLines = 0;
	public static int count_inh__ON__DclCommentPart = 0;
	public static int count_syn__ON__DclCommentPart = 0;
	public static int count_inh__ON__DclCommentParts = 0;
	public static int count_syn__ON__DclCommentParts = 0;

	static final common.DecoratedNode context = common.TopNode.singleton;
}
