/*
 * Registers this package's seven nonterminals with the runtime type registry during the init
 * phase; preInit and postInit only set their guard flags. The flags make each public method
 * idempotent, so registration happens a single time even if init is called repeatedly.
 */
package silver.compiler.definition.flow.syntax;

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

	/**
	 * Runs only from init, after the empty setupInheritedAttributes hook; each call hands the
	 * RTTIManager the singleton descriptor of one nonterminal class.
	 */
	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerNonterminal(NFlowSpec.nonterminalton);
		common.RTTIManager.registerNonterminal(NFlowSpecId.nonterminalton);
		common.RTTIManager.registerNonterminal(NFlowSpecInh.nonterminalton);
		common.RTTIManager.registerNonterminal(NFlowSpecInhs.nonterminalton);
		common.RTTIManager.registerNonterminal(NFlowSpecs.nonterminalton);
		common.RTTIManager.registerNonterminal(NNtList.nonterminalton);
		common.RTTIManager.registerNonterminal(NNtName.nonterminalton);
	}

	/**
	 * Inherited and synthesized counters for each nonterminal start at zero, and nothing in this
	 * class increments them, unlike the type package, where index fields post-increment such
	 * counters.
	 */
	public static int count_inh__ON__FlowSpec = 0;
	public static int count_syn__ON__FlowSpec = 0;
	public static int count_inh__ON__FlowSpecId = 0;
	public static int count_syn__ON__FlowSpecId = 0;
	public static int count_inh__ON__FlowSpecInh = 0;
	public static int count_syn__ON__FlowSpecInh = 0;
	public static int count_inh__ON__FlowSpecInhs = 0;
	public static int count_syn__ON__FlowSpecInhs = 0;
	public static int count_inh__ON__FlowSpecs = 0;
	public static int count_syn__ON__FlowSpecs = 0;
	public static int count_inh__ON__NtList = 0;
	public static int count_syn__ON__NtList = 0;
	public static int count_inh__ON__NtName = 0;
	public static int count_syn__ON__NtName = 0;

	static final common.DecoratedNode context = common.TopNode.singleton;
}
