/*
 * Sets up runtime type information for silver:core in three phases, each guarded by its own flag
 * so that a repeated call returns at once. initAllStatics only marks itself done. init writes
 * isJust's name into Maybe's synthesized-attribute table, then registers every nonterminal and
 * production with RTTIManager. postInit registers the isJust occurrence on Maybe. isJust takes its
 * index from Maybe's synthesized counter when the class loads, and both init and postInit use that
 * same index.
 */
package silver.core;

public class Init {

	/**
	 * Each flag is set before its phase's work runs, so a call that arrives again while that work
	 * is still running also returns immediately.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Does nothing beyond setting preInit; after the first call it returns at once.
	 */
	public static void initAllStatics() {
		if (Init.preInit) {
			return;
		} else {
			Init.preInit = true;
		}

	}

	/**
	 * A second call returns without repeating the table setup or the registrations.
	 */
	public static void init() {
		if (Init.init) {
			return;
		} else {
			Init.init = true;
		}

		// The attribute name is written into Maybe's table before any nonterminal or production is
		// registered.
		Init.setupInheritedAttributes();
		Init.initProductionAttributeDefinitions();
	}

	/**
	 * Registers isJust on silver:core:Maybe with the index held in
	 * silver_core_isJust__ON__silver_core_Maybe, the same slot that setupInheritedAttributes
	 * filled.
	 */
	public static void postInit() {
		if (Init.postInit) {
			return;
		} else {
			Init.postInit = true;
		}

		common.RTTIManager.registerOccurs("silver:core:Maybe", "silver:core:isJust", false, Init.silver_core_isJust__ON__silver_core_Maybe);
	}

	private static void setupInheritedAttributes() {
		// The index is 0, taken from the counter below, so NMaybe.occurs_syn needs at least one
		// entry by the time this runs.
		NMaybe.occurs_syn[Init.silver_core_isJust__ON__silver_core_Maybe] = "silver:core:isJust";
	}

	/**
	 * Registers all fourteen nonterminals first. It then handles each of the 22 productions as a
	 * pair: the production's initProductionAttributeDefinitions runs before its prodleton is
	 * registered.
	 */
	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerNonterminal(NAST.nonterminalton);
		common.RTTIManager.registerNonterminal(NASTs.nonterminalton);
		common.RTTIManager.registerNonterminal(NEither.nonterminalton);
		common.RTTIManager.registerNonterminal(NIO.nonterminalton);
		common.RTTIManager.registerNonterminal(NLocation.nonterminalton);
		common.RTTIManager.registerNonterminal(NMPowerHelper.nonterminalton);
		common.RTTIManager.registerNonterminal(NMaybe.nonterminalton);
		common.RTTIManager.registerNonterminal(NNamedAST.nonterminalton);
		common.RTTIManager.registerNonterminal(NNamedASTs.nonterminalton);
		common.RTTIManager.registerNonterminal(NOriginInfo.nonterminalton);
		common.RTTIManager.registerNonterminal(NPair.nonterminalton);
		common.RTTIManager.registerNonterminal(NRandomGen.nonterminalton);
		common.RTTIManager.registerNonterminal(NState.nonterminalton);
		common.RTTIManager.registerNonterminal(NTerminalDescriptor.nonterminalton);
		PbooleanAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PbooleanAST.prodleton);
		PconsAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PconsAST.prodleton);
		PconsNamedAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PconsNamedAST.prodleton);
		PfloatAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PfloatAST.prodleton);
		PintegerAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PintegerAST.prodleton);
		Pjust.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pjust.prodleton);
		Pleft.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pleft.prodleton);
		PlistAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PlistAST.prodleton);
		Ploc.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Ploc.prodleton);
		PnamedAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnamedAST.prodleton);
		PnilAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnilAST.prodleton);
		PnilNamedAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnilNamedAST.prodleton);
		PnonterminalAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnonterminalAST.prodleton);
		Pnothing.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pnothing.prodleton);
		PoriginAndRedexOriginInfo.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PoriginAndRedexOriginInfo.prodleton);
		PoriginOriginInfo.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PoriginOriginInfo.prodleton);
		Ppair.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Ppair.prodleton);
		PrandomGen.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PrandomGen.prodleton);
		Pright.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pright.prodleton);
		PstringAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PstringAST.prodleton);
		PterminalAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PterminalAST.prodleton);
		PtxtLoc.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PtxtLoc.prodleton);
	}

	/**
	 * These inherited and synthesized counters are kept per nonterminal and all start at 0. In
	 * this file only count_syn__ON__Maybe is advanced, by the isJust index below.
	 */
	public static int count_inh__ON__AST = 0;
	public static int count_syn__ON__AST = 0;
	public static int count_inh__ON__ASTs = 0;
	public static int count_syn__ON__ASTs = 0;
	public static int count_inh__ON__Either = 0;
	public static int count_syn__ON__Either = 0;
	public static int count_inh__ON__IO = 0;
	public static int count_syn__ON__IO = 0;
	public static int count_inh__ON__Location = 0;
	public static int count_syn__ON__Location = 0;
	public static int count_inh__ON__MPowerHelper = 0;
	public static int count_syn__ON__MPowerHelper = 0;
	public static int count_inh__ON__Maybe = 0;
	public static int count_syn__ON__Maybe = 0;
	public static int count_inh__ON__NamedAST = 0;
	public static int count_syn__ON__NamedAST = 0;
	public static int count_inh__ON__NamedASTs = 0;
	public static int count_syn__ON__NamedASTs = 0;
	public static int count_inh__ON__OriginInfo = 0;
	public static int count_syn__ON__OriginInfo = 0;
	public static int count_inh__ON__Pair = 0;
	public static int count_syn__ON__Pair = 0;
	public static int count_inh__ON__RandomGen = 0;
	public static int count_syn__ON__RandomGen = 0;
	public static int count_inh__ON__State = 0;
	public static int count_syn__ON__State = 0;
	public static int count_inh__ON__TerminalDescriptor = 0;
	public static int count_syn__ON__TerminalDescriptor = 0;
	/**
	 * One local-attribute counter per name; all are 0 and none is changed in this file.
	 */
	public static int count_local__ON__silver_core_all = 0;
	public static int count_local__ON__silver_core_any = 0;
	public static int count_local__ON__silver_core_bogusLoc = 0;
	public static int count_local__ON__silver_core_booleanAST = 0;
	public static int count_local__ON__silver_core_consAST = 0;
	public static int count_local__ON__silver_core_consNamedAST = 0;
	public static int count_local__ON__silver_core_endsWith = 0;
	public static int count_local__ON__silver_core_error = 0;
	public static int count_local__ON__silver_core_explode = 0;
	public static int count_local__ON__silver_core_filter = 0;
	public static int count_local__ON__silver_core_floatAST = 0;
	public static int count_local__ON__silver_core_foldr = 0;
	public static int count_local__ON__silver_core_getTermThatWasDecorated = 0;
	public static int count_local__ON__silver_core_indexOf = 0;
	public static int count_local__ON__silver_core_integerAST = 0;
	public static int count_local__ON__silver_core_just = 0;
	public static int count_local__ON__silver_core_last = 0;
	public static int count_local__ON__silver_core_left = 0;
	public static int count_local__ON__silver_core_lift2 = 0;
	public static int count_local__ON__silver_core_listAST = 0;
	public static int count_local__ON__silver_core_loc = 0;
	public static int count_local__ON__silver_core_lookup = 0;
	public static int count_local__ON__silver_core_namedAST = 0;
	public static int count_local__ON__silver_core_new = 0;
	public static int count_local__ON__silver_core_nilAST = 0;
	public static int count_local__ON__silver_core_nilNamedAST = 0;
	public static int count_local__ON__silver_core_nonterminalAST = 0;
	public static int count_local__ON__silver_core_nothing = 0;
	public static int count_local__ON__silver_core_null = 0;
	public static int count_local__ON__silver_core_originAndRedexOriginInfo = 0;
	public static int count_local__ON__silver_core_originOriginInfo = 0;
	public static int count_local__ON__silver_core_pair = 0;
	public static int count_local__ON__silver_core_randomGen = 0;
	public static int count_local__ON__silver_core_right = 0;
	public static int count_local__ON__silver_core_stringAST = 0;
	public static int count_local__ON__silver_core_substitute = 0;
	public static int count_local__ON__silver_core_terminalAST = 0;
	public static int count_local__ON__silver_core_txtLoc = 0;
	/**
	 * Static fields initialize in textual order, so count_syn__ON__Maybe is already 0 here. This
	 * field takes 0 and the counter becomes 1; another Maybe synthesized attribute declared the
	 * same way after this line would take 1.
	 */
	public static final int silver_core_isJust__ON__silver_core_Maybe = Init.count_syn__ON__Maybe++;

	/**
	 * Package-visible constant holding common.TopNode.singleton.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
}
