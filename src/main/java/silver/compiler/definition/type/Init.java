/*
 * Brings up the type package in three phases, each idempotent through its own flag, and each phase
 * also calls the matching phase of silver.core.Init. The static final index fields at the bottom
 * post-increment per-nonterminal counters during class initialization to assign attribute slot
 * numbers. setupInheritedAttributes writes attribute names into those slots,
 * initProductionAttributeDefinitions installs default equations and registers nonterminals and
 * productions, and postInit records each attribute-on-nonterminal pairing with the RTTIManager.
 * Production classes such as PbadSubst size their tables from counters declared here.
 */
package silver.compiler.definition.type;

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

		// Core statics are brought up only after this flag is set, so a call that re-enters this
		// method returns at once instead of recursing.
		silver.core.Init.initAllStatics();
	}

	public static void init() {
		if (Init.init) {
			return;
		} else {
			Init.init = true;
		}

		// Order matters here: this package's occurs tables are filled first, then core's init
		// runs, and only after that are this package's defaults and productions installed.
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

		// Core's postInit runs before these registrations. Each call pairs a nonterminal name with
		// an attribute name and the slot index used in the occurs tables. The boolean is true only
		// for compareTo, which is also the only attribute here stored in occurs_inh and counted
		// with count_inh.
		silver.core.Init.postInit();
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:Substitution", "silver:compiler:definition:type:failure", false, Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution);
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:definition:type:freeVariables", false, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context);
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:freeVariables", false, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:isError", false, Init.silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type);
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:isNonterminal", false, Init.silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type);
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:isUniqueDecorated", false, Init.silver_compiler_definition_type_isUniqueDecorated__ON__silver_compiler_definition_type_Type);
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:unifyInstanceDecorable", false, Init.silver_compiler_definition_type_unifyInstanceDecorable__ON__silver_compiler_definition_type_Type);
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:PolyType", "silver:core:compareTo", true, Init.silver_core_compareTo__ON__silver_compiler_definition_type_PolyType);
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:PolyType", "silver:core:isEqual", false, Init.silver_core_isEqual__ON__silver_compiler_definition_type_PolyType);
	}

	/**
	 * Writes each attribute's full name into its nonterminal's occurs table at the slot index
	 * assigned below. Synthesized attributes go to occurs_syn, and the one inherited attribute,
	 * compareTo on PolyType, goes to occurs_inh. The index fields are set during class
	 * initialization, before any of these methods can run.
	 */
	private static void setupInheritedAttributes() {
		NSubstitution.occurs_syn[Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution] = "silver:compiler:definition:type:failure";
		NContext.occurs_syn[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context] = "silver:compiler:definition:type:freeVariables";
		NType.occurs_syn[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:freeVariables";
		NType.occurs_syn[Init.silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:isError";
		NType.occurs_syn[Init.silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:isNonterminal";
		NType.occurs_syn[Init.silver_compiler_definition_type_isUniqueDecorated__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:isUniqueDecorated";
		NType.occurs_syn[Init.silver_compiler_definition_type_unifyInstanceDecorable__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:unifyInstanceDecorable";
		NPolyType.occurs_inh[Init.silver_core_compareTo__ON__silver_compiler_definition_type_PolyType] = "silver:core:compareTo";
		NPolyType.occurs_syn[Init.silver_core_isEqual__ON__silver_compiler_definition_type_PolyType] = "silver:core:isEqual";
	}

	private static void initProductionAttributeDefinitions() {
		// These defaults apply to Type productions that do not define these attributes themselves;
		// the three boolean checks answer false.
		NType.defaultSynthesizedAttributes[Init.silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type] = (context) -> false;
		NType.defaultSynthesizedAttributes[Init.silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type] = (context) -> false;
		NType.defaultSynthesizedAttributes[Init.silver_compiler_definition_type_isUniqueDecorated__ON__silver_compiler_definition_type_Type] = (context) -> false;
		// The default for unifyInstanceDecorable is a badSubst over an empty list. Because
		// badSubst defines failure as true, any Type production without its own equation reports a
		// failed unification.
		NType.defaultSynthesizedAttributes[Init.silver_compiler_definition_type_unifyInstanceDecorable__ON__silver_compiler_definition_type_Type] = (context) -> new PbadSubst(common.ConsCell.nil);
		common.RTTIManager.registerNonterminal(NContext.nonterminalton);
		common.RTTIManager.registerNonterminal(NKind.nonterminalton);
		common.RTTIManager.registerNonterminal(NPolyType.nonterminalton);
		common.RTTIManager.registerNonterminal(NSubstitution.nonterminalton);
		common.RTTIManager.registerNonterminal(NTyVar.nonterminalton);
		common.RTTIManager.registerNonterminal(NType.nonterminalton);
		// For each of the twelve productions, its own attribute equations go into its static
		// tables before its prodleton is registered, so a registered production already carries
		// its definitions.
		PannoOccursContext.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PannoOccursContext.prodleton);
		PbadSubst.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PbadSubst.prodleton);
		PfunctionType.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PfunctionType.prodleton);
		PgoodSubst.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PgoodSubst.prodleton);
		PinstContext.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PinstContext.prodleton);
		PintType.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PintType.prodleton);
		PmonoType.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PmonoType.prodleton);
		PnonterminalType.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnonterminalType.prodleton);
		PskolemType.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PskolemType.prodleton);
		PsynOccursContext.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PsynOccursContext.prodleton);
		PtyVar.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PtyVar.prodleton);
		PvarType.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PvarType.prodleton);
	}

	/**
	 * These counters must be declared above the index fields. Java runs static initializers in
	 * text order, so a counter placed later would be reset to zero after being incremented.
	 */
	public static int count_inh__ON__Context = 0;
	public static int count_syn__ON__Context = 0;
	public static int count_inh__ON__Kind = 0;
	public static int count_syn__ON__Kind = 0;
	public static int count_inh__ON__PolyType = 0;
	public static int count_syn__ON__PolyType = 0;
	public static int count_inh__ON__Substitution = 0;
	public static int count_syn__ON__Substitution = 0;
	public static int count_inh__ON__TyVar = 0;
	public static int count_syn__ON__TyVar = 0;
	public static int count_inh__ON__Type = 0;
	public static int count_syn__ON__Type = 0;
	/**
	 * Local-attribute counters for each production or function; none is incremented in this class.
	 * Classes such as PbadSubst read them once as num_local_attrs to size their local tables.
	 */
	public static int count_local__ON__silver_compiler_definition_type_annoOccursContext = 0;
	public static int count_local__ON__silver_compiler_definition_type_badSubst = 0;
	public static int count_local__ON__silver_compiler_definition_type_composeSubst = 0;
	public static int count_local__ON__silver_compiler_definition_type_functionType = 0;
	public static int count_local__ON__silver_compiler_definition_type_goodSubst = 0;
	public static int count_local__ON__silver_compiler_definition_type_ignoreFailure = 0;
	public static int count_local__ON__silver_compiler_definition_type_instContext = 0;
	public static int count_local__ON__silver_compiler_definition_type_intType = 0;
	public static int count_local__ON__silver_compiler_definition_type_monoType = 0;
	public static int count_local__ON__silver_compiler_definition_type_nonterminalType = 0;
	public static int count_local__ON__silver_compiler_definition_type_performSubstitution = 0;
	public static int count_local__ON__silver_compiler_definition_type_prettyType = 0;
	public static int count_local__ON__silver_compiler_definition_type_setUnionTyVarsAll = 0;
	public static int count_local__ON__silver_compiler_definition_type_skolemType = 0;
	public static int count_local__ON__silver_compiler_definition_type_synOccursContext = 0;
	public static int count_local__ON__silver_compiler_definition_type_tyVar = 0;
	public static int count_local__ON__silver_compiler_definition_type_unifyDirectional = 0;
	public static int count_local__ON__silver_compiler_definition_type_varType = 0;
	/**
	 * Each index takes the current counter value and then bumps it, so indices are dense for each
	 * nonterminal and kind. For Type, freeVariables gets 0, isError 1, isNonterminal 2,
	 * isUniqueDecorated 3 and unifyInstanceDecorable 4, leaving count_syn__ON__Type at 5.
	 * Reordering these lines renumbers the slots.
	 */
	public static final int silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution = Init.count_syn__ON__Substitution++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context = Init.count_syn__ON__Context++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type = Init.count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type = Init.count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type = Init.count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_isUniqueDecorated__ON__silver_compiler_definition_type_Type = Init.count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_unifyInstanceDecorable__ON__silver_compiler_definition_type_Type = Init.count_syn__ON__Type++;
	/**
	 * PolyType keeps separate inherited and synthesized counters, so compareTo and isEqual both
	 * get index 0, in different tables.
	 */
	public static final int silver_core_compareTo__ON__silver_compiler_definition_type_PolyType = Init.count_inh__ON__PolyType++;
	public static final int silver_core_isEqual__ON__silver_compiler_definition_type_PolyType = Init.count_syn__ON__PolyType++;

	/**
	 * Root context, the TopNode singleton, visible to classes in this package.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
}
