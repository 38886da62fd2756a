/*
 * Sets up the list extension in three phases: initAllStatics, init and postInit. Each phase sets
 * its own flag before doing any work, so it runs at most once. Every phase first runs the same
 * phase of its dependency grammars in a fixed order, then does its own steps. init writes the
 * listtrans name into the Exprs synthesized-name table, registers terminals and productions, and
 * installs listtrans equations on the empty, single and cons Exprs productions. Those equations
 * rewrite an expression list into nested consListOp and emptyList nodes. postInit records that
 * listtrans occurs on Exprs.
 */
package silver.compiler.modification.list;

@SuppressWarnings({ "unchecked", "unused" })
public 
class Init
{
	// Each phase has its own flag. It is set before any dependency calls, so a re-entrant call
	// during that phase returns at once instead of recursing.
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if(preInit) return;
		preInit = true;
		// inits for top of tree
		silver.langutil.reflect.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		// call our own init
		initAllStatics();
	}

	public static void init() {
		// returns if init has already been called, otherwise continues & sets true
		if(init) return;
		init = true;
		// setup inherited attributes
		setupInheritedAttributes();
		// inits for top of tree
		silver.langutil.reflect.Init.init();
		silver.langutil.Init.init();
		silver.core.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.compiler.definition.flow.env.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.type.Init.init();
		// call our own init
		init();
		// Now we setup the Production attribute definitions
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		// returns if postInit has already been called, otherwise continues & sets true
		if(postInit) return;
		postInit = true;
		// post inits for top of tree
		silver.langutil.reflect.Init.postInit();
		silver.langutil.Init.postInit();
		silver.core.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.compiler.definition.flow.env.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		// call our own postInit
		postInit();
		// Registers listtrans as occurring on Exprs, using the slot index claimed at class load.
		common.RTTIManager.registerOccurs(
			"silver:compiler:definition:core:Exprs",
			"silver:compiler:modification:list:listtrans",
			false,
			silver_compiler_modification_list_listtrans__ON__silver_compiler_definition_core_Exprs);
	}

	// Puts the full attribute name at this grammar's slot so Exprs nodes report it by index.
	// NExprs.occurs_syn must be long enough to include that slot, or this throws
	// ArrayIndexOutOfBoundsException.
	private static void setupInheritedAttributes() {
		silver.compiler.definition.core.NExprs.occurs_syn[silver_compiler_modification_list_listtrans__ON__silver_compiler_definition_core_Exprs] 
			= "silver:compiler:modification:list:listtrans";
	}

	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerTerminal(TLSqr_t.terminalton);
		common.RTTIManager.registerTerminal(TRSqr_t.terminalton);
		// Each production first sets up its own attribute definitions and is then registered. The
		// same pairing is kept for every production below.
		PlistTypeExpr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PlistTypeExpr.prodleton);
		PlistCtrTypeExpr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PlistCtrTypeExpr.prodleton);
		PemptyList.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PemptyList.prodleton);
		PconsListOp.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PconsListOp.prodleton);
		PfullList.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PfullList.prodleton);
		// For an empty Exprs, listtrans builds an emptyList. Its "[" and "]" terminals get bogus
		// locations, and its own location is taken from the Exprs node being decorated.
		silver.compiler.definition.core.PexprsEmpty.synthesizedAttributes
			[silver_compiler_modification_list_listtrans__ON__silver_compiler_definition_core_Exprs]
			= new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return (Object)(new silver.compiler.modification.list.PemptyList(false, 
					/* silver:compiler:modification:list:emptyList*/new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() { return new silver.compiler.modification.list.TLSqr_t(new common.StringCatter("["),
							silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(), null)));
					} }),
					/* silver:compiler:modification:list:emptyList*/new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() { return new silver.compiler.modification.list.TRSqr_t(new common.StringCatter("]"),
							silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(), null)));
					} }),
					/* silver:compiler:modification:list:emptyList */ new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() { return common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)).getAnno_silver_core_location(); }
					})));
			} };
			// A single expression e becomes consListOp(e, "::", emptyList, loc), which is the
			// one-element list e :: [].
			silver.compiler.definition.core.PexprsSingle.synthesizedAttributes
			[silver_compiler_modification_list_listtrans__ON__silver_compiler_definition_core_Exprs]
			= new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return (Object)(new silver.compiler.modification.list.PconsListOp(false, 
					/* silver:compiler:modification:list:consListOp */common.Thunk.transformUndecorate(context.childDecoratedLazy(0)),
					/* silver:compiler:modification:list:consListOp*/new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() { return new silver.compiler.definition.core.TColonColon_t(new common.StringCatter("::"),
							silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(), null)));
					} }),
					new silver.compiler.modification.list.PemptyList(false, 
					/* silver:compiler:modification:list:emptyList*/new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() { return new silver.compiler.modification.list.TLSqr_t(new common.StringCatter("["),
							silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(), null)));
					} }),
					/* silver:compiler:modification:list:emptyList*/new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() { return new silver.compiler.modification.list.TRSqr_t(new common.StringCatter("]"),
							silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(), null)));
					} }),
					/* silver:compiler:modification:list:emptyList */ new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() { return common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)).getAnno_silver_core_location(); }
					})),
					/* silver:compiler:modification:list:listtrans consListOp */ new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() { return common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)).getAnno_silver_core_location(); }
					})));
			} };
			// For a cons, child 0 becomes the head and child 2's own listtrans becomes the tail;
			// child 1 is not read. So a, b, c nests as consListOp(a, consListOp(b, consListOp(c,
			// emptyList))), with the "::" terminals left out here.
			silver.compiler.definition.core.PexprsCons.synthesizedAttributes
			[silver_compiler_modification_list_listtrans__ON__silver_compiler_definition_core_Exprs]
			= new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return (Object)(new silver.compiler.modification.list.PconsListOp(false, 
					/* silver:compiler:modification:list:consListOp */common.Thunk.transformUndecorate(context.childDecoratedLazy(0)),
					/* silver:compiler:modification:list:consListOp*/new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() { return new silver.compiler.definition.core.TColonColon_t(new common.StringCatter("::"),
							silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(), null)));
					} }),
					/* silver:compiler:modification:list:consListOp */context.childDecoratedSynthesizedLazy(2, silver_compiler_modification_list_listtrans__ON__silver_compiler_definition_core_Exprs),
					/* silver:compiler:modification:list:listtrans consListOp */ new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() { return common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)).getAnno_silver_core_location(); }
					})));
			} };
			PlistType.initProductionAttributeDefinitions();
			common.RTTIManager.registerProduction(PlistType.prodleton);
			PlistCtrType.initProductionAttributeDefinitions();
			common.RTTIManager.registerProduction(PlistCtrType.prodleton);
	}

	// Per-production counts of local attributes, each starting at 0.
	public static int count_local__ON__silver_compiler_modification_list_listTypeExpr = 0;

	public static int count_local__ON__silver_compiler_modification_list_listCtrTypeExpr = 0;

	public static int count_local__ON__silver_compiler_modification_list_emptyList = 0;

	public static int count_local__ON__silver_compiler_modification_list_consListOp = 0;

	public static int count_local__ON__silver_compiler_modification_list_fullList = 0;

	public static int count_local__ON__silver_compiler_modification_list_listType = 0;

	public static int count_local__ON__silver_compiler_modification_list_listCtrType = 0;

// Claims the next free synthesized slot on Exprs by post-incrementing the core grammar's counter
// when this class loads. For example, if the counter is 7, listtrans gets slot 7 and the counter
// becomes 8.
public static final int
	silver_compiler_modification_list_listtrans__ON__silver_compiler_definition_core_Exprs = silver.compiler.definition.core.Init.count_syn__ON__Exprs++;


static final common.DecoratedNode context = common.TopNode.singleton;

}
