/*
 * Starts the pattern-matching grammar in three guarded phases, each running at most once and first
 * running the same phase of the core, langutil and definition-core grammars. init writes attribute
 * names into the occurs_syn arrays of five nonterminals, at slots taken from the static index
 * constants. It then registers seven nonterminals, sixteen productions and five terminals.
 * postInit reports the same six attribute-to-nonterminal pairs, with their slot numbers, to the
 * runtime registry. The index constants are computed during class initialization, so the slots are
 * fixed before any phase runs.
 */
package silver.compiler.extension.patternmatching;

public class Init {

	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Dependencies are visited in the same order in every phase: core, langutil, then definition
	 * core.
	 */
	public static void initAllStatics() {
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

		// Inherited-attribute slots are filled before the dependencies initialise and before any
		// nonterminal or production of this grammar is registered.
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
		// Each call pairs a nonterminal name with an attribute name and passes the same index
		// constant that setupInheritedAttributes used as the occurs_syn slot, so the registry and
		// the arrays agree on where each attribute lives; every entry passes false.
		common.RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:AbstractMatchRule", "silver:compiler:extension:patternmatching:headPattern", false, Init.silver_compiler_extension_patternmatching_headPattern__ON__silver_compiler_extension_patternmatching_AbstractMatchRule);
		common.RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:patternSortKey", false, Init.silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern);
		common.RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:NamedPattern", "silver:langutil:unparse", false, Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_NamedPattern);
		common.RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:NamedPatternList", "silver:langutil:unparse", false, Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_NamedPatternList);
		common.RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:langutil:unparse", false, Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern);
		common.RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:PatternList", "silver:langutil:unparse", false, Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList);
	}

	private static void setupInheritedAttributes() {
		// Stores the attribute's full name at its slot. Pattern has two entries: patternSortKey
		// takes slot 0 and unparse takes slot 1, so the two writes to NPattern.occurs_syn land in
		// different cells.
		NAbstractMatchRule.occurs_syn[Init.silver_compiler_extension_patternmatching_headPattern__ON__silver_compiler_extension_patternmatching_AbstractMatchRule] = "silver:compiler:extension:patternmatching:headPattern";
		NPattern.occurs_syn[Init.silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternSortKey";
		NNamedPattern.occurs_syn[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_NamedPattern] = "silver:langutil:unparse";
		NNamedPatternList.occurs_syn[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_NamedPatternList] = "silver:langutil:unparse";
		NPattern.occurs_syn[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:langutil:unparse";
		NPatternList.occurs_syn[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList] = "silver:langutil:unparse";
	}

	private static void initProductionAttributeDefinitions() {
		// Nonterminals are registered before the productions that build them.
		common.RTTIManager.registerNonterminal(NAbstractMatchRule.nonterminalton);
		common.RTTIManager.registerNonterminal(NMRuleList.nonterminalton);
		common.RTTIManager.registerNonterminal(NMatchRule.nonterminalton);
		common.RTTIManager.registerNonterminal(NNamedPattern.nonterminalton);
		common.RTTIManager.registerNonterminal(NNamedPatternList.nonterminalton);
		common.RTTIManager.registerNonterminal(NPattern.nonterminalton);
		common.RTTIManager.registerNonterminal(NPatternList.nonterminalton);
		// Each production's static definitions method runs before its prodleton is registered, so
		// the production's attribute setup has already run when the registry receives it.
		PcaseExpr_c.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PcaseExpr_c.prodleton);
		PerrorPattern.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PerrorPattern.prodleton);
		PmRuleList_cons.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PmRuleList_cons.prodleton);
		PmRuleList_one.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PmRuleList_one.prodleton);
		PmatchRule.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PmatchRule.prodleton);
		PmatchRule_c.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PmatchRule_c.prodleton);
		PnamedPattern.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnamedPattern.prodleton);
		PnamedPatternList_more.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnamedPatternList_more.prodleton);
		PnamedPatternList_one.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnamedPatternList_one.prodleton);
		PpatternList_more.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PpatternList_more.prodleton);
		PpatternList_nil.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PpatternList_nil.prodleton);
		PpatternList_one.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PpatternList_one.prodleton);
		PprodAppPattern.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PprodAppPattern.prodleton);
		PpropAppPattern_onlyNamed.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PpropAppPattern_onlyNamed.prodleton);
		PvarPattern.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PvarPattern.prodleton);
		PwildcPattern.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PwildcPattern.prodleton);
		// The keyword and bar terminals are registered last.
		common.RTTIManager.registerTerminal(TArrow_kwd.terminalton);
		common.RTTIManager.registerTerminal(TCase_kwd.terminalton);
		common.RTTIManager.registerTerminal(TOf_kwd.terminalton);
		common.RTTIManager.registerTerminal(TOpt_Vbar_t.terminalton);
		common.RTTIManager.registerTerminal(TVbar_kwd.terminalton);
	}

	/**
	 * Counters start at zero and are consumed by the index constants below. In this class only
	 * synthesized counters are bumped: by the end of its static initialization,
	 * count_syn__ON__Pattern is 2, the counters for AbstractMatchRule, NamedPattern,
	 * NamedPatternList and PatternList are 1, and the rest remain 0.
	 */
	public static int count_inh__ON__AbstractMatchRule = 0;
	public static int count_syn__ON__AbstractMatchRule = 0;
	public static int count_inh__ON__MRuleList = 0;
	public static int count_syn__ON__MRuleList = 0;
	public static int count_inh__ON__MatchRule = 0;
	public static int count_syn__ON__MatchRule = 0;
	public static int count_inh__ON__NamedPattern = 0;
	public static int count_syn__ON__NamedPattern = 0;
	public static int count_inh__ON__NamedPatternList = 0;
	public static int count_syn__ON__NamedPatternList = 0;
	public static int count_inh__ON__Pattern = 0;
	public static int count_syn__ON__Pattern = 0;
	public static int count_inh__ON__PatternList = 0;
	public static int count_syn__ON__PatternList = 0;
	/**
	 * Local-attribute counters, one per production. A production class reads its counter as the
	 * size of its local arrays, as PcaseExpr_c does with the caseExpr_c counter.
	 */
	public static int count_local__ON__silver_compiler_extension_patternmatching_caseExpr_c = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_errorPattern = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_mRuleList_cons = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_mRuleList_one = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_matchRule = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_matchRule_c = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_namedPattern = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_namedPatternList_more = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_namedPatternList_one = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_patternList_more = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_patternList_nil = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_patternList_one = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_prodAppPattern = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_propAppPattern_onlyNamed = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_varPattern = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_wildcPattern = 0;
	/**
	 * These constants must stay below the counter declarations: static initializers run in textual
	 * order, so if they came first, the counters' = 0 initializers would run afterwards and reset
	 * them. Each constant takes the counter's current value and then increments it. Trace for
	 * Pattern: patternSortKey gets 0 and the counter becomes 1, then the unparse slot gets 1 and
	 * the counter becomes 2.
	 */
	public static final int silver_compiler_extension_patternmatching_headPattern__ON__silver_compiler_extension_patternmatching_AbstractMatchRule = Init.count_syn__ON__AbstractMatchRule++;
	public static final int silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern = Init.count_syn__ON__Pattern++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_NamedPattern = Init.count_syn__ON__NamedPattern++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_NamedPatternList = Init.count_syn__ON__NamedPatternList++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern = Init.count_syn__ON__Pattern++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList = Init.count_syn__ON__PatternList++;

	/**
	 * Shared decoration context, bound once to the top-level node singleton.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
}
