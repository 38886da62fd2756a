/*
 * Runs startup for the collection grammar in three once-only phases and registers its two
 * nonterminals and eight productions. Each phase sets its flag first, then calls the same phase on
 * langutil, core, definition.core and definition.type. init writes attribute names into
 * NNameOrBOperator's occurs arrays, runs the dependencies, and then registers the nonterminals and
 * productions. postInit registers the four name and index pairs for NameOrBOperator with
 * RTTIManager. Slot indices come from this class's own counters, fixed when the class loads.
 */
package silver.compiler.modification.collection;

public class Init {

	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		// The flag is set before the dependency calls, so re-entry through a cycle returns instead
		// of recursing.
		if (Init.preInit) {
			return;
		} else {
			Init.preInit = true;
		}

		silver.langutil.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
	}

	public static void init() {
		if (Init.init) {
			return;
		} else {
			Init.init = true;
		}

		// The occurs names go in before the dependency init calls, at indices fixed when this
		// class loaded.
		Init.setupInheritedAttributes();
		silver.langutil.Init.init();
		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.type.Init.init();
		Init.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (Init.postInit) {
			return;
		} else {
			Init.postInit = true;
		}

		silver.langutil.Init.postInit();
		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		common.RTTIManager.registerOccurs("silver:compiler:modification:collection:NameOrBOperator", "silver:compiler:modification:collection:operation", false, Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
		// Only operatorForType is passed true, and it is the only one of the four written into
		// occurs_inh; operation, errors and unparse are synthesized slots.
		common.RTTIManager.registerOccurs("silver:compiler:modification:collection:NameOrBOperator", "silver:compiler:modification:collection:operatorForType", true, Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator);
		common.RTTIManager.registerOccurs("silver:compiler:modification:collection:NameOrBOperator", "silver:langutil:errors", false, Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator);
		common.RTTIManager.registerOccurs("silver:compiler:modification:collection:NameOrBOperator", "silver:langutil:unparse", false, Init.silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator);
	}

	private static void setupInheritedAttributes() {
		NNameOrBOperator.occurs_syn[Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:modification:collection:operation";
		NNameOrBOperator.occurs_inh[Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:modification:collection:operatorForType";
		NNameOrBOperator.occurs_syn[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:langutil:errors";
		NNameOrBOperator.occurs_syn[Init.silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:langutil:unparse";
	}

	private static void initProductionAttributeDefinitions() {
		// Both nonterminals are registered first. Each production's attribute definitions are then
		// filled before its prodleton is registered, one production after another.
		common.RTTIManager.registerNonterminal(NNameOrBOperator.nonterminalton);
		common.RTTIManager.registerNonterminal(NOperation.nonterminalton);
		PaddOperation.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PaddOperation.prodleton);
		PaddOperator.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PaddOperator.prodleton);
		PbandOperation.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PbandOperation.prodleton);
		PborOperation.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PborOperation.prodleton);
		PfunctionOperation.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PfunctionOperation.prodleton);
		PmulOperation.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PmulOperation.prodleton);
		PplusPlusOperationList.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PplusPlusOperationList.prodleton);
		PplusPlusOperationString.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PplusPlusOperationString.prodleton);
	}

	/**
	 * After this class loads, count_syn__ON__NameOrBOperator is 3 and
	 * count_inh__ON__NameOrBOperator is 1, from the increments below. This class does not change
	 * the Operation or local counters.
	 */
	public static int count_inh__ON__NameOrBOperator = 0;
	public static int count_syn__ON__NameOrBOperator = 0;
	public static int count_inh__ON__Operation = 0;
	public static int count_syn__ON__Operation = 0;
	public static int count_local__ON__silver_compiler_modification_collection_addOperation = 0;
	public static int count_local__ON__silver_compiler_modification_collection_addOperator = 0;
	public static int count_local__ON__silver_compiler_modification_collection_bandOperation = 0;
	public static int count_local__ON__silver_compiler_modification_collection_borOperation = 0;
	public static int count_local__ON__silver_compiler_modification_collection_functionOperation = 0;
	public static int count_local__ON__silver_compiler_modification_collection_mulOperation = 0;
	public static int count_local__ON__silver_compiler_modification_collection_plusPlusOperationList = 0;
	public static int count_local__ON__silver_compiler_modification_collection_plusPlusOperationString = 0;
	/**
	 * The increments run in declaration order from 0: operation takes syn slot 0, operatorForType
	 * inh slot 0, errors syn slot 1 and unparse syn slot 2.
	 */
	public static final int silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator = Init.count_syn__ON__NameOrBOperator++;
	public static final int silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator = Init.count_inh__ON__NameOrBOperator++;
	public static final int silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator = Init.count_syn__ON__NameOrBOperator++;
	public static final int silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator = Init.count_syn__ON__NameOrBOperator++;

	/**
	 * Package-wide reference to the TopNode singleton.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
}
