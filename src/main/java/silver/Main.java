package silver;

/**
 * Starts the program: brings every grammar in the build up and reports what is registered.
 */
public class Main {
	public static void main(String[] args) {
		init();
		System.out.println(common.RTTIManager.summary());
	}

	/**
	 * Every grammar's Init claims its counters before any nonterminal class loads, then installs
	 * its equations, then registers its occurs relations.
	 */
	public static void init() {
		silver.compiler.analysis.uniqueness.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.flow.ast.Init.initAllStatics();
		silver.compiler.extension.astconstruction.Init.initAllStatics();
		silver.compiler.extension.convenienceaspects.Init.initAllStatics();
		silver.compiler.extension.deprecation.Init.initAllStatics();
		silver.compiler.extension.deriving.Init.initAllStatics();
		silver.compiler.extension.do_notation.Init.initAllStatics();
		silver.compiler.extension.doc.core.doclang.Init.initAllStatics();
		silver.compiler.extension.easyterminal.Init.initAllStatics();
		silver.compiler.extension.patternmatching.Init.initAllStatics();
		silver.compiler.extension.templating.syntax.Init.initAllStatics();
		silver.compiler.extension.testing.Init.initAllStatics();
		silver.compiler.extension.treegen.Init.initAllStatics();
		silver.compiler.extension.tuple.Init.initAllStatics();
		silver.compiler.metatranslation.Init.initAllStatics();
		silver.compiler.modification.copper.Init.initAllStatics();
		silver.compiler.modification.copper_mda.Init.initAllStatics();
		silver.compiler.modification.defaultattr.Init.initAllStatics();
		silver.compiler.modification.ffi.Init.initAllStatics();
		silver.compiler.modification.let_fix.Init.initAllStatics();
		silver.compiler.modification.list.Init.initAllStatics();
		silver.compiler.modification.primitivepattern.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.langutil.pp.Init.initAllStatics();
		silver.reflect.concretesyntax.Init.initAllStatics();
		silver.util.cmdargs.Init.initAllStatics();
		silver.util.random.Init.initAllStatics();

		silver.compiler.analysis.uniqueness.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.flow.ast.Init.init();
		silver.compiler.extension.astconstruction.Init.init();
		silver.compiler.extension.convenienceaspects.Init.init();
		silver.compiler.extension.deprecation.Init.init();
		silver.compiler.extension.deriving.Init.init();
		silver.compiler.extension.do_notation.Init.init();
		silver.compiler.extension.doc.core.doclang.Init.init();
		silver.compiler.extension.easyterminal.Init.init();
		silver.compiler.extension.patternmatching.Init.init();
		silver.compiler.extension.templating.syntax.Init.init();
		silver.compiler.extension.testing.Init.init();
		silver.compiler.extension.treegen.Init.init();
		silver.compiler.extension.tuple.Init.init();
		silver.compiler.metatranslation.Init.init();
		silver.compiler.modification.copper.Init.init();
		silver.compiler.modification.copper_mda.Init.init();
		silver.compiler.modification.defaultattr.Init.init();
		silver.compiler.modification.ffi.Init.init();
		silver.compiler.modification.let_fix.Init.init();
		silver.compiler.modification.list.Init.init();
		silver.compiler.modification.primitivepattern.Init.init();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.langutil.pp.Init.init();
		silver.reflect.concretesyntax.Init.init();
		silver.util.cmdargs.Init.init();
		silver.util.random.Init.init();

		silver.compiler.analysis.uniqueness.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.flow.ast.Init.postInit();
		silver.compiler.extension.astconstruction.Init.postInit();
		silver.compiler.extension.convenienceaspects.Init.postInit();
		silver.compiler.extension.deprecation.Init.postInit();
		silver.compiler.extension.deriving.Init.postInit();
		silver.compiler.extension.do_notation.Init.postInit();
		silver.compiler.extension.doc.core.doclang.Init.postInit();
		silver.compiler.extension.easyterminal.Init.postInit();
		silver.compiler.extension.patternmatching.Init.postInit();
		silver.compiler.extension.templating.syntax.Init.postInit();
		silver.compiler.extension.testing.Init.postInit();
		silver.compiler.extension.treegen.Init.postInit();
		silver.compiler.extension.tuple.Init.postInit();
		silver.compiler.metatranslation.Init.postInit();
		silver.compiler.modification.copper.Init.postInit();
		silver.compiler.modification.copper_mda.Init.postInit();
		silver.compiler.modification.defaultattr.Init.postInit();
		silver.compiler.modification.ffi.Init.postInit();
		silver.compiler.modification.let_fix.Init.postInit();
		silver.compiler.modification.list.Init.postInit();
		silver.compiler.modification.primitivepattern.Init.postInit();
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.langutil.pp.Init.postInit();
		silver.reflect.concretesyntax.Init.postInit();
		silver.util.cmdargs.Init.postInit();
		silver.util.random.Init.postInit();
	}
}
