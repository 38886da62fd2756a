/*
 * Runs three once-only startup phases for the metatranslation grammar and gives it three attribute
 * slots on the AST nonterminal. initAllStatics, init and postInit each set their own flag first,
 * then call the matching phase of silver.core, silver.langutil and definition.core. The slot
 * indices come from silver.core.Init's counters when this class loads. init writes the attribute
 * names into NAST's occurs arrays at those indices, and postInit registers the same name and index
 * pairs with RTTIManager.
 */
package silver.compiler.metatranslation;

public class Init {

	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		// The flag is set before the dependency calls, so a cycle that re-enters this method
		// returns at once instead of recursing.
		if (Init.preInit) {
			return;
		} else {
			Init.preInit = true;
		}

		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
	}

	public static void init() {
		if (Init.init) {
			return;
		} else {
			Init.init = true;
		}

		// Fills this grammar's slots in NAST's occurs arrays before any dependency's init runs.
		Init.setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.compiler.definition.core.Init.init();
		Init.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (Init.postInit) {
			return;
		} else {
			Init.postInit = true;
		}

		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		// Only givenLocation is passed true, and it is the one name stored in occurs_inh.
		common.RTTIManager.registerOccurs("silver:core:AST", "silver:compiler:metatranslation:givenLocation", true, Init.silver_compiler_metatranslation_givenLocation__ON__silver_core_AST);
		common.RTTIManager.registerOccurs("silver:core:AST", "silver:compiler:metatranslation:patternTranslation", false, Init.silver_compiler_metatranslation_patternTranslation__ON__silver_core_AST);
		common.RTTIManager.registerOccurs("silver:core:AST", "silver:compiler:metatranslation:translation", false, Init.silver_compiler_metatranslation_translation__ON__silver_core_AST);
	}

	private static void setupInheritedAttributes() {
		silver.core.NAST.occurs_inh[Init.silver_compiler_metatranslation_givenLocation__ON__silver_core_AST] = "silver:compiler:metatranslation:givenLocation";
		silver.core.NAST.occurs_syn[Init.silver_compiler_metatranslation_patternTranslation__ON__silver_core_AST] = "silver:compiler:metatranslation:patternTranslation";
		silver.core.NAST.occurs_syn[Init.silver_compiler_metatranslation_translation__ON__silver_core_AST] = "silver:compiler:metatranslation:translation";
	}

	private static void initProductionAttributeDefinitions() {
	}

	public static int count_local__ON__silver_compiler_metatranslation_makeName = 0;
	public static int count_local__ON__silver_compiler_metatranslation_makeQName = 0;
	/**
	 * Each post-increment takes the shared counter's current value and advances it, so these
	 * indices never collide with slots other grammars draw from the same counter.
	 */
	public static final int silver_compiler_metatranslation_givenLocation__ON__silver_core_AST = silver.core.Init.count_inh__ON__AST++;
	public static final int silver_compiler_metatranslation_patternTranslation__ON__silver_core_AST = silver.core.Init.count_syn__ON__AST++;
	public static final int silver_compiler_metatranslation_translation__ON__silver_core_AST = silver.core.Init.count_syn__ON__AST++;

	static final common.DecoratedNode context = common.TopNode.singleton;
}
