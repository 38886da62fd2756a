package silver.core;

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
		common.RTTIManager.registerNonterminal(NAST.nonterminalton);
		common.RTTIManager.registerNonterminal(NASTs.nonterminalton);
		common.RTTIManager.registerNonterminal(NIO.nonterminalton);
		common.RTTIManager.registerNonterminal(NLocation.nonterminalton);
		common.RTTIManager.registerNonterminal(NMPowerHelper.nonterminalton);
		common.RTTIManager.registerNonterminal(NNamedAST.nonterminalton);
		common.RTTIManager.registerNonterminal(NNamedASTs.nonterminalton);
		common.RTTIManager.registerNonterminal(NOriginInfo.nonterminalton);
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
		PoriginAndRedexOriginInfo.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PoriginAndRedexOriginInfo.prodleton);
		PoriginOriginInfo.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PoriginOriginInfo.prodleton);
		PstringAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PstringAST.prodleton);
		PterminalAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PterminalAST.prodleton);
	}

	public static int count_inh__ON__AST = 0;
	public static int count_syn__ON__AST = 0;
	public static int count_inh__ON__ASTs = 0;
	public static int count_syn__ON__ASTs = 0;
	public static int count_inh__ON__IO = 0;
	public static int count_syn__ON__IO = 0;
	public static int count_inh__ON__Location = 0;
	public static int count_syn__ON__Location = 0;
	public static int count_inh__ON__MPowerHelper = 0;
	public static int count_syn__ON__MPowerHelper = 0;
	public static int count_inh__ON__NamedAST = 0;
	public static int count_syn__ON__NamedAST = 0;
	public static int count_inh__ON__NamedASTs = 0;
	public static int count_syn__ON__NamedASTs = 0;
	public static int count_inh__ON__OriginInfo = 0;
	public static int count_syn__ON__OriginInfo = 0;
	public static int count_inh__ON__State = 0;
	public static int count_syn__ON__State = 0;
	public static int count_inh__ON__TerminalDescriptor = 0;
	public static int count_syn__ON__TerminalDescriptor = 0;
	public static int count_local__ON__silver_core_all = 0;
	public static int count_local__ON__silver_core_booleanAST = 0;
	public static int count_local__ON__silver_core_consAST = 0;
	public static int count_local__ON__silver_core_consNamedAST = 0;
	public static int count_local__ON__silver_core_floatAST = 0;
	public static int count_local__ON__silver_core_foldr = 0;
	public static int count_local__ON__silver_core_integerAST = 0;
	public static int count_local__ON__silver_core_listAST = 0;
	public static int count_local__ON__silver_core_loc = 0;
	public static int count_local__ON__silver_core_namedAST = 0;
	public static int count_local__ON__silver_core_nilAST = 0;
	public static int count_local__ON__silver_core_nilNamedAST = 0;
	public static int count_local__ON__silver_core_nonterminalAST = 0;
	public static int count_local__ON__silver_core_originAndRedexOriginInfo = 0;
	public static int count_local__ON__silver_core_originOriginInfo = 0;
	public static int count_local__ON__silver_core_stringAST = 0;
	public static int count_local__ON__silver_core_terminalAST = 0;

	static final common.DecoratedNode context = common.TopNode.singleton;
}
