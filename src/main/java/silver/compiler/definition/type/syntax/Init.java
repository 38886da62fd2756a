/*
 * Runs this package's start-up in three phases, initAllStatics, init and postInit, and each phase
 * also runs silver.core's matching phase. init registers the package's type-expression
 * nonterminals with RTTIManager after core's init has finished. Each phase sets its flag before
 * doing any work, so a repeated call, or one that loops back through dependencies, returns at
 * once.
 */
package silver.compiler.definition.type.syntax;

public class Init {

	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (Init.preInit) {
			return;
		} else {
			// The flag is set before the dependency call, so a cycle back into this method stops
			// here instead of recursing.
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

		// The package's own inherited-attribute setup, empty here, comes before core's init, and
		// registration comes after it.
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

		silver.core.Init.postInit();
	}

	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
		// Only nonterminal descriptors are registered; this package registers no productions.
		common.RTTIManager.registerNonterminal(NBracketedOptTypeExprs.nonterminalton);
		common.RTTIManager.registerNonterminal(NBracketedTypeExprs.nonterminalton);
		common.RTTIManager.registerNonterminal(NConstraint.nonterminalton);
		common.RTTIManager.registerNonterminal(NConstraintList.nonterminalton);
		common.RTTIManager.registerNonterminal(NConstraintPosition.nonterminalton);
		common.RTTIManager.registerNonterminal(NKindExpr.nonterminalton);
		common.RTTIManager.registerNonterminal(NNamedTypeExprs.nonterminalton);
		common.RTTIManager.registerNonterminal(NSignature.nonterminalton);
		common.RTTIManager.registerNonterminal(NSignatureLHS.nonterminalton);
		common.RTTIManager.registerNonterminal(NTypeExpr.nonterminalton);
		common.RTTIManager.registerNonterminal(NTypeExprs.nonterminalton);
	}

	/**
	 * These counts start at zero and are not final; nothing in this class changes them.
	 */
	public static int count_inh__ON__BracketedOptTypeExprs = 0;
	public static int count_syn__ON__BracketedOptTypeExprs = 0;
	public static int count_inh__ON__BracketedTypeExprs = 0;
	public static int count_syn__ON__BracketedTypeExprs = 0;
	public static int count_inh__ON__Constraint = 0;
	public static int count_syn__ON__Constraint = 0;
	public static int count_inh__ON__ConstraintList = 0;
	public static int count_syn__ON__ConstraintList = 0;
	public static int count_inh__ON__ConstraintPosition = 0;
	public static int count_syn__ON__ConstraintPosition = 0;
	public static int count_inh__ON__KindExpr = 0;
	public static int count_syn__ON__KindExpr = 0;
	public static int count_inh__ON__NamedTypeExprs = 0;
	public static int count_syn__ON__NamedTypeExprs = 0;
	public static int count_inh__ON__Signature = 0;
	public static int count_syn__ON__Signature = 0;
	public static int count_inh__ON__SignatureLHS = 0;
	public static int count_syn__ON__SignatureLHS = 0;
	public static int count_inh__ON__TypeExpr = 0;
	public static int count_syn__ON__TypeExpr = 0;
	public static int count_inh__ON__TypeExprs = 0;
	public static int count_syn__ON__TypeExprs = 0;

	static final common.DecoratedNode context = common.TopNode.singleton;
}
