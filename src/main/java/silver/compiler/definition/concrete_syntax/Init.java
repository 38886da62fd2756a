/*
 * Runs this package's phased setup, where each phase sets its own flag first so later calls return
 * at once. The init phase registers the descriptors of eight nonterminals with the runtime type
 * manager. The counter fields start at zero and hold, per nonterminal, how many inherited and
 * synthesized attribute slots have been handed out. Another class claims a slot by
 * post-incrementing such a counter, as the asLiteral index in the ast Init does with regex's
 * counter.
 */
package silver.compiler.definition.concrete_syntax;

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

		// The inherited-attribute setup runs before the production definitions, so attribute names
		// are in place before the nonterminals are registered.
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
		// Registration happens inside init rather than in a static initializer, so each
		// nonterminalton is read only once init is called.
		common.RTTIManager.registerNonterminal(NParserSpec.nonterminalton);
		common.RTTIManager.registerNonterminal(NProductionModifier.nonterminalton);
		common.RTTIManager.registerNonterminal(NProductionModifierList.nonterminalton);
		common.RTTIManager.registerNonterminal(NProductionModifiers.nonterminalton);
		common.RTTIManager.registerNonterminal(NRegExpr.nonterminalton);
		common.RTTIManager.registerNonterminal(NTerminalKeywordModifier.nonterminalton);
		common.RTTIManager.registerNonterminal(NTerminalModifier.nonterminalton);
		common.RTTIManager.registerNonterminal(NTerminalModifiers.nonterminalton);
	}

	/**
	 * Each pair counts inherited and synthesized attribute slots for one nonterminal; because
	 * claims post-increment, the value read at any time equals the number of slots claimed so far.
	 */
	public static int count_inh__ON__ParserSpec = 0;
	public static int count_syn__ON__ParserSpec = 0;
	public static int count_inh__ON__ProductionModifier = 0;
	public static int count_syn__ON__ProductionModifier = 0;
	public static int count_inh__ON__ProductionModifierList = 0;
	public static int count_syn__ON__ProductionModifierList = 0;
	public static int count_inh__ON__ProductionModifiers = 0;
	public static int count_syn__ON__ProductionModifiers = 0;
	public static int count_inh__ON__RegExpr = 0;
	public static int count_syn__ON__RegExpr = 0;
	public static int count_inh__ON__TerminalKeywordModifier = 0;
	public static int count_syn__ON__TerminalKeywordModifier = 0;
	public static int count_inh__ON__TerminalModifier = 0;
	public static int count_syn__ON__TerminalModifier = 0;
	public static int count_inh__ON__TerminalModifiers = 0;
	public static int count_syn__ON__TerminalModifiers = 0;

	static final common.DecoratedNode context = common.TopNode.singleton;
}
