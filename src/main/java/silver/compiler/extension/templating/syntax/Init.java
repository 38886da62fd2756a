/*
 * Runs the templating syntax grammar's three startup phases, each at most once per run because of
 * its boolean flag. Each phase first runs the same phase in the core grammar; init then registers
 * the grammar's eleven nonterminals with the runtime type manager. No inherited or synthesized
 * occurrence slots are set up, so the setup hook is empty and postInit only delegates.
 */
package silver.compiler.extension.templating.syntax;

public class Init {

	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		// The flag is set before delegating, so a repeated or cyclic call returns immediately.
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

		// Called for uniformity with other grammars; it sets no occurrence names here.
		Init.setupInheritedAttributes();
		silver.core.Init.init();
		// Registration waits until core's init has finished.
		Init.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (Init.postInit) {
			return;
		} else {
			Init.postInit = true;
		}

		// No occurs relations are registered for this grammar, only core's postInit.
		silver.core.Init.postInit();
	}

	/**
	 * Empty because no attribute occurrences are declared on these nonterminals.
	 */
	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
		// Nonterminal registration lets runtime lookups find these types by name, for example when
		// reifying trees.
		common.RTTIManager.registerNonterminal(NNonWater.nonterminalton);
		common.RTTIManager.registerNonterminal(NSingleLineTemplateString.nonterminalton);
		common.RTTIManager.registerNonterminal(NSingleLineTemplateStringBody.nonterminalton);
		common.RTTIManager.registerNonterminal(NSingleLineTemplateStringBodyItem.nonterminalton);
		common.RTTIManager.registerNonterminal(NSingleLineWater.nonterminalton);
		common.RTTIManager.registerNonterminal(NSingleLineWaterItem.nonterminalton);
		common.RTTIManager.registerNonterminal(NTemplateString.nonterminalton);
		common.RTTIManager.registerNonterminal(NTemplateStringBody.nonterminalton);
		common.RTTIManager.registerNonterminal(NTemplateStringBodyItem.nonterminalton);
		common.RTTIManager.registerNonterminal(NWater.nonterminalton);
		common.RTTIManager.registerNonterminal(NWaterItem.nonterminalton);
	}

	/**
	 * Attribute counters per nonterminal; nothing in this class increments them, so each stays 0.
	 */
	public static int count_inh__ON__NonWater = 0;
	public static int count_syn__ON__NonWater = 0;
	public static int count_inh__ON__SingleLineTemplateString = 0;
	public static int count_syn__ON__SingleLineTemplateString = 0;
	public static int count_inh__ON__SingleLineTemplateStringBody = 0;
	public static int count_syn__ON__SingleLineTemplateStringBody = 0;
	public static int count_inh__ON__SingleLineTemplateStringBodyItem = 0;
	public static int count_syn__ON__SingleLineTemplateStringBodyItem = 0;
	public static int count_inh__ON__SingleLineWater = 0;
	public static int count_syn__ON__SingleLineWater = 0;
	public static int count_inh__ON__SingleLineWaterItem = 0;
	public static int count_syn__ON__SingleLineWaterItem = 0;
	public static int count_inh__ON__TemplateString = 0;
	public static int count_syn__ON__TemplateString = 0;
	public static int count_inh__ON__TemplateStringBody = 0;
	public static int count_syn__ON__TemplateStringBody = 0;
	public static int count_inh__ON__TemplateStringBodyItem = 0;
	public static int count_syn__ON__TemplateStringBodyItem = 0;
	public static int count_inh__ON__Water = 0;
	public static int count_syn__ON__Water = 0;
	public static int count_inh__ON__WaterItem = 0;
	public static int count_syn__ON__WaterItem = 0;

	/**
	 * Shared top-level decoration context used for evaluating top-level values.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
}
