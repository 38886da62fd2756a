/*
 * Runs the copper package's three start-up phases, each guarded so it does its work at most once
 * and each forwarding to silver.core's phase of the same name. The flag is set before any
 * delegation, so a repeated or re-entrant call returns at once. init sets up local inherited
 * attributes (an empty step here), then initializes core, then registers this package's fifteen
 * nonterminal singletons with RTTIManager so reflection can look them up. The public count fields
 * hold per-nonterminal inherited and synthesized attribute totals, all starting at zero.
 */
package silver.compiler.modification.copper;

public class Init {

	/**
	 * Each flag is set on first entry, before delegating. A cycle of calls between packages
	 * therefore stops here instead of recursing.
	 */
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

		// Local setup runs first, core init second, and registration last; keep this order when
		// adding steps, because registration follows core initialization.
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

		// postInit does no local work; it only makes sure core's postInit has run once.
		silver.core.Init.postInit();
	}

	private static void setupInheritedAttributes() {
	}

	/**
	 * This is called only from init, after core init, so the registrations happen once per run.
	 */
	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerNonterminal(NActionCode_c.nonterminalton);
		common.RTTIManager.registerNonterminal(NLexerClassList.nonterminalton);
		common.RTTIManager.registerNonterminal(NLexerClassModifier.nonterminalton);
		common.RTTIManager.registerNonterminal(NLexerClassModifiers.nonterminalton);
		common.RTTIManager.registerNonterminal(NLexerClasses.nonterminalton);
		common.RTTIManager.registerNonterminal(NParserComponent.nonterminalton);
		common.RTTIManager.registerNonterminal(NParserComponentModifier.nonterminalton);
		common.RTTIManager.registerNonterminal(NParserComponentModifiers.nonterminalton);
		common.RTTIManager.registerNonterminal(NParserComponents.nonterminalton);
		common.RTTIManager.registerNonterminal(NTermList.nonterminalton);
		common.RTTIManager.registerNonterminal(NTermPrecList.nonterminalton);
		common.RTTIManager.registerNonterminal(NTermPrecs.nonterminalton);
		common.RTTIManager.registerNonterminal(NTerminalPrefix.nonterminalton);
		common.RTTIManager.registerNonterminal(NTerminalPrefixItem.nonterminalton);
		common.RTTIManager.registerNonterminal(NTerminalPrefixItems.nonterminalton);
	}

	/**
	 * Counts of inherited and synthesized attributes for each nonterminal, in pairs. They are
	 * public and non-final, so other code can change them before they are used.
	 */
	public static int count_inh__ON__ActionCode_c = 0;
	public static int count_syn__ON__ActionCode_c = 0;
	public static int count_inh__ON__LexerClassList = 0;
	public static int count_syn__ON__LexerClassList = 0;
	public static int count_inh__ON__LexerClassModifier = 0;
	public static int count_syn__ON__LexerClassModifier = 0;
	public static int count_inh__ON__LexerClassModifiers = 0;
	public static int count_syn__ON__LexerClassModifiers = 0;
	public static int count_inh__ON__LexerClasses = 0;
	public static int count_syn__ON__LexerClasses = 0;
	public static int count_inh__ON__ParserComponent = 0;
	public static int count_syn__ON__ParserComponent = 0;
	public static int count_inh__ON__ParserComponentModifier = 0;
	public static int count_syn__ON__ParserComponentModifier = 0;
	public static int count_inh__ON__ParserComponentModifiers = 0;
	public static int count_syn__ON__ParserComponentModifiers = 0;
	public static int count_inh__ON__ParserComponents = 0;
	public static int count_syn__ON__ParserComponents = 0;
	public static int count_inh__ON__TermList = 0;
	public static int count_syn__ON__TermList = 0;
	public static int count_inh__ON__TermPrecList = 0;
	public static int count_syn__ON__TermPrecList = 0;
	public static int count_inh__ON__TermPrecs = 0;
	public static int count_syn__ON__TermPrecs = 0;
	public static int count_inh__ON__TerminalPrefix = 0;
	public static int count_syn__ON__TerminalPrefix = 0;
	public static int count_inh__ON__TerminalPrefixItem = 0;
	public static int count_syn__ON__TerminalPrefixItem = 0;
	public static int count_inh__ON__TerminalPrefixItems = 0;
	public static int count_syn__ON__TerminalPrefixItems = 0;

	/**
	 * A shared top-level decoration context, bound to the TopNode singleton.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
}
