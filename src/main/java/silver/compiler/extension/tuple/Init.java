/*
 * Runs the tuple grammar's three-phase startup, each phase once, each first running the matching
 * phase of core, langutil, definition core and pattern matching. Occurrence slot indexes are fixed
 * when this class loads, then named during init, used by production equations, and finally
 * registered with the runtime in postInit. Init also registers three nonterminals and three
 * productions, defining each production's equations before registering it. All phases rely on the
 * shared static index fields, so the values computed at class load must not change.
 */
package silver.compiler.extension.tuple;

public class Init {

	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		// Set before delegating so cycles among grammars cannot re-run this phase.
		if (Init.preInit) {
			return;
		} else {
			Init.preInit = true;
		}

		// Dependencies finish their static setup before this grammar goes on.
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.extension.patternmatching.Init.initAllStatics();
	}

	public static void init() {
		if (Init.init) {
			return;
		} else {
			Init.init = true;
		}

		// Occurrence names are recorded before dependency init and production setup, so later
		// steps can map indexes to names.
		Init.setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.extension.patternmatching.Init.init();
		// Production equations are installed only after every dependency's init has run.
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
		silver.compiler.extension.patternmatching.Init.postInit();
		// Each registration pairs a nonterminal and attribute with the slot index computed below;
		// the last argument is false in each call.
		common.RTTIManager.registerOccurs("silver:compiler:extension:tuple:TuplePatternList", "silver:compiler:extension:tuple:asTuplePattern", false, Init.silver_compiler_extension_tuple_asTuplePattern__ON__silver_compiler_extension_tuple_TuplePatternList);
		common.RTTIManager.registerOccurs("silver:compiler:extension:tuple:TupleList", "silver:compiler:extension:tuple:translation", false, Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList);
		common.RTTIManager.registerOccurs("silver:compiler:extension:tuple:TupleList", "silver:langutil:unparse", false, Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList);
		common.RTTIManager.registerOccurs("silver:compiler:extension:tuple:TuplePatternList", "silver:langutil:unparse", false, Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TuplePatternList);
	}

	private static void setupInheritedAttributes() {
		// Writes the attribute name into the nonterminal's synthesized table at its slot, for
		// example asTuplePattern at slot 0 of TuplePatternList.
		NTuplePatternList.occurs_syn[Init.silver_compiler_extension_tuple_asTuplePattern__ON__silver_compiler_extension_tuple_TuplePatternList] = "silver:compiler:extension:tuple:asTuplePattern";
		NTupleList.occurs_syn[Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList] = "silver:compiler:extension:tuple:translation";
		NTupleList.occurs_syn[Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList] = "silver:langutil:unparse";
		NTuplePatternList.occurs_syn[Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TuplePatternList] = "silver:langutil:unparse";
	}

	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerNonterminal(NListOfTypeExprs.nonterminalton);
		common.RTTIManager.registerNonterminal(NTupleList.nonterminalton);
		common.RTTIManager.registerNonterminal(NTuplePatternList.nonterminalton);
		// Each production gets its equation tables filled before it is registered, so a registered
		// production is complete.
		PpatternTuple_two.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PpatternTuple_two.prodleton);
		PtupleList_nElements.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PtupleList_nElements.prodleton);
		PtupleList_oneElement.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PtupleList_oneElement.prodleton);
	}

	/**
	 * Counters start at 0 and are increased only by the index fields below.
	 */
	public static int count_inh__ON__ListOfTypeExprs = 0;
	public static int count_syn__ON__ListOfTypeExprs = 0;
	public static int count_inh__ON__TupleList = 0;
	public static int count_syn__ON__TupleList = 0;
	public static int count_inh__ON__TuplePatternList = 0;
	public static int count_syn__ON__TuplePatternList = 0;
	/**
	 * Local-attribute counters for the three productions; nothing in this class increments them.
	 */
	public static int count_local__ON__silver_compiler_extension_tuple_patternTuple_two = 0;
	public static int count_local__ON__silver_compiler_extension_tuple_tupleList_nElements = 0;
	public static int count_local__ON__silver_compiler_extension_tuple_tupleList_oneElement = 0;
	/**
	 * Static initializers run in text order: asTuplePattern gets slot 0 of TuplePatternList,
	 * leaving its counter at 1.
	 */
	public static final int silver_compiler_extension_tuple_asTuplePattern__ON__silver_compiler_extension_tuple_TuplePatternList = Init.count_syn__ON__TuplePatternList++;
	/**
	 * Translation gets slot 0 of TupleList, and the TupleList counter becomes 1.
	 */
	public static final int silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList = Init.count_syn__ON__TupleList++;
	/**
	 * The TupleList counter is already 1, so unparse gets slot 1 and the counter ends at 2.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList = Init.count_syn__ON__TupleList++;
	/**
	 * TuplePatternList's counter is 1 after asTuplePattern, so unparse gets slot 1 and the counter
	 * ends at 2.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_tuple_TuplePatternList = Init.count_syn__ON__TuplePatternList++;

	/**
	 * Shared top-level decoration context for top-level evaluation.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
}
