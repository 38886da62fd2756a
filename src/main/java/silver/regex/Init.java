/*
 * Runs this package's start-up phases once each behind flags; unlike the pp package, it calls no
 * other package's Init. The init phase registers the Regex nonterminal and three productions,
 * calling each production's initProductionAttributeDefinitions before registering its prodleton.
 * The counters size the attribute tables of Regex and its productions and are read when those
 * classes initialise.
 */
package silver.regex;

public class Init {

	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		// Setting the flag before any work makes a re-entrant call return immediately.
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
		common.RTTIManager.registerNonterminal(NRegex.nonterminalton);
		PregexChar.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PregexChar.prodleton);
		PregexSeq.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PregexSeq.prodleton);
		PregexWildcard.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PregexWildcard.prodleton);
	}

	public static int count_inh__ON__Regex = 0;
	public static int count_syn__ON__Regex = 0;
	public static int count_local__ON__silver_regex_regexChar = 0;
	public static int count_local__ON__silver_regex_regexSeq = 0;
	public static int count_local__ON__silver_regex_regexWildcard = 0;

	static final common.DecoratedNode context = common.TopNode.singleton;
}
