/*
 * Runs this grammar's start-up in three phases, each guarded by its own flag so a repeated call
 * returns at once, and each delegating to the same phase of the core and type grammars. Loading
 * the class first gives every synthesized attribute a slot index by post-incrementing
 * per-nonterminal counters. init then writes attribute names into those slots and registers
 * nonterminals and productions, and postInit registers each attribute-on-nonterminal pairing with
 * the runtime type manager. The phases check only their own flags, so nothing here enforces the
 * order in which they run.
 */
package silver.compiler.definition.env;

public class Init {

	/**
	 * Each flag is set before the phase does its work, not after, so a grammar that calls back
	 * into the same phase during that work returns early instead of recursing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Only triggers the static set-up of the core and type grammars; this grammar does no work of
	 * its own in this phase.
	 */
	public static void initAllStatics() {
		if (Init.preInit) {
			return;
		} else {
			Init.preInit = true;
		}

		silver.core.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
	}

	/**
	 * Fills the name slots first, then runs init for core and type, then registers this grammar's
	 * nonterminals and productions.
	 */
	public static void init() {
		if (Init.init) {
			return;
		} else {
			Init.init = true;
		}

		// Writing names needs only the slot constants, which are already fixed when the class
		// loads, so this step does not depend on the delegated calls that follow.
		Init.setupInheritedAttributes();
		silver.core.Init.init();
		silver.compiler.definition.type.Init.init();
		Init.initProductionAttributeDefinitions();
	}

	/**
	 * Registers the eleven attribute occurrences of this grammar, after the same phase has run for
	 * core and type.
	 */
	public static void postInit() {
		if (Init.postInit) {
			return;
		} else {
			Init.postInit = true;
		}

		silver.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		// Each call pairs a nonterminal's full name with an attribute's full name and the slot
		// index computed at class load; for example, attrTree on Env uses slot 0 and occursTree on
		// Env uses slot 1.
		common.RTTIManager.registerOccurs("silver:compiler:definition:env:Env", "silver:compiler:definition:env:attrTree", false, Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env);
		common.RTTIManager.registerOccurs("silver:compiler:definition:env:OccursDclInfo", "silver:compiler:definition:env:attrOccurring", false, Init.silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo);
		common.RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignatureElement", "silver:compiler:definition:env:elementName", false, Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
		common.RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:env:fullName", false, Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
		common.RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:fullName", false, Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
		common.RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:inputElements", false, Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
		common.RTTIManager.registerOccurs("silver:compiler:definition:env:Env", "silver:compiler:definition:env:occursTree", false, Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env);
		common.RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:outputElement", false, Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
		// typeName is attached to the type grammar's Type nonterminal, and its slot comes from
		// that grammar's counter, not from this class.
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:env:typeName", false, Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
		common.RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:typeScheme", false, Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature);
		common.RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignatureElement", "silver:compiler:definition:type:typerep", false, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
	}

	/**
	 * Stores each synthesized attribute's full name at its slot in the owning nonterminal's
	 * occurs_syn array, which getNameOfSynAttr later reads back by index.
	 */
	private static void setupInheritedAttributes() {
		NEnv.occurs_syn[Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:attrTree";
		NOccursDclInfo.occurs_syn[Init.silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:compiler:definition:env:attrOccurring";
		NNamedSignatureElement.occurs_syn[Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:env:elementName";
		NAttributeDclInfo.occurs_syn[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:fullName";
		NNamedSignature.occurs_syn[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:fullName";
		NNamedSignature.occurs_syn[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:inputElements";
		NEnv.occurs_syn[Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:occursTree";
		NNamedSignature.occurs_syn[Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:outputElement";
		// Writes into the type grammar's NType array, so that array must be sized after this class
		// has advanced the Type counter, or this slot falls outside it.
		silver.compiler.definition.type.NType.occurs_syn[Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:env:typeName";
		NNamedSignature.occurs_syn[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:typeScheme";
		NNamedSignatureElement.occurs_syn[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:type:typerep";
	}

	/**
	 * Registers every nonterminal first; then, for each production, fills its attribute equations
	 * before registering its prodleton, so a production is registered only after its synthesized
	 * equations are in place.
	 */
	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerNonterminal(NAttributeDclInfo.nonterminalton);
		common.RTTIManager.registerNonterminal(NContexts.nonterminalton);
		common.RTTIManager.registerNonterminal(NDef.nonterminalton);
		common.RTTIManager.registerNonterminal(NDefs.nonterminalton);
		common.RTTIManager.registerNonterminal(NEnv.nonterminalton);
		common.RTTIManager.registerNonterminal(NEnvItem.nonterminalton);
		common.RTTIManager.registerNonterminal(NInstDclInfo.nonterminalton);
		common.RTTIManager.registerNonterminal(NNamedSignature.nonterminalton);
		common.RTTIManager.registerNonterminal(NNamedSignatureElement.nonterminalton);
		common.RTTIManager.registerNonterminal(NOccursDclInfo.nonterminalton);
		PattrEnv.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PattrEnv.prodleton);
		PinhDcl.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PinhDcl.prodleton);
		PnamedSignature.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnamedSignature.prodleton);
		PnamedSignatureElement.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnamedSignatureElement.prodleton);
		PoccursDcl.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PoccursDcl.prodleton);
	}

	/**
	 * Per-nonterminal tallies of inherited and synthesized slots. They start at zero and the index
	 * constants below advance them as the class loads, so these declarations must stay above those
	 * constants; if they came later, their zero initializers would run afterwards and reset the
	 * tallies.
	 */
	public static int count_inh__ON__AttributeDclInfo = 0;
	public static int count_syn__ON__AttributeDclInfo = 0;
	public static int count_inh__ON__Contexts = 0;
	public static int count_syn__ON__Contexts = 0;
	public static int count_inh__ON__Def = 0;
	public static int count_syn__ON__Def = 0;
	public static int count_inh__ON__Defs = 0;
	public static int count_syn__ON__Defs = 0;
	public static int count_inh__ON__Env = 0;
	public static int count_syn__ON__Env = 0;
	public static int count_inh__ON__EnvItem = 0;
	public static int count_syn__ON__EnvItem = 0;
	public static int count_inh__ON__InstDclInfo = 0;
	public static int count_syn__ON__InstDclInfo = 0;
	public static int count_inh__ON__NamedSignature = 0;
	public static int count_syn__ON__NamedSignature = 0;
	public static int count_inh__ON__NamedSignatureElement = 0;
	public static int count_syn__ON__NamedSignatureElement = 0;
	public static int count_inh__ON__OccursDclInfo = 0;
	public static int count_syn__ON__OccursDclInfo = 0;
	/**
	 * Local-attribute tallies per production; no code in this class advances them.
	 */
	public static int count_local__ON__silver_compiler_definition_env_attrEnv = 0;
	public static int count_local__ON__silver_compiler_definition_env_getOccursDcl = 0;
	public static int count_local__ON__silver_compiler_definition_env_inhDcl = 0;
	public static int count_local__ON__silver_compiler_definition_env_isDecorable = 0;
	public static int count_local__ON__silver_compiler_definition_env_namedSignature = 0;
	public static int count_local__ON__silver_compiler_definition_env_namedSignatureElement = 0;
	public static int count_local__ON__silver_compiler_definition_env_occursDcl = 0;
	public static int count_local__ON__silver_compiler_definition_env_searchEnvTree = 0;
	/**
	 * Each constant takes the current tally and then increments it, so slots follow declaration
	 * order within each nonterminal: on Env, attrTree is 0 and occursTree is 1, leaving the count
	 * at 2; on NamedSignature, fullName is 0, inputElements 1, outputElement 2 and typeScheme 3;
	 * on NamedSignatureElement, elementName is 0 and typerep is 1. Reordering these lines
	 * renumbers the slots.
	 */
	public static final int silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env = Init.count_syn__ON__Env++;
	public static final int silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo = Init.count_syn__ON__OccursDclInfo++;
	public static final int silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement = Init.count_syn__ON__NamedSignatureElement++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo = Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature = Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature = Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env = Init.count_syn__ON__Env++;
	public static final int silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature = Init.count_syn__ON__NamedSignature++;
	/**
	 * Advances the type grammar's Type counter, so this slot depends on how many Type slots were
	 * already claimed when this class loaded.
	 */
	public static final int silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature = Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement = Init.count_syn__ON__NamedSignatureElement++;

	/**
	 * Shared top-level context, taken from the runtime's TopNode singleton.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
}
