/*
 * Initializes the runtime tables for the data-declaration grammar in three phases: initAllStatics,
 * init and postInit. Each phase is guarded by its own flag, so it runs at most once, and each
 * first runs the same phase of the grammars it depends on, in a fixed order. Static index fields
 * at the end number every attribute occurrence on DataConstructors and DataConstructor and every
 * local of the dataConstructor production; those numbers are fixed when the class loads. The later
 * steps use those indices: setupInheritedAttributes fills the nonterminals' occurrence name
 * tables, initProductionAttributeDefinitions installs parent-to-child copy equations and registers
 * productions, terminals and nonterminals, and postInit reports every occurrence to RTTIManager.
 */
package silver.compiler.extension.data;

import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.RTTIManager;
import common.TopNode;

import silver.compiler.definition.type.syntax.NTypeExpr;

/**
 * All state is static: three phase flags, plus the counter and index fields near the end that
 * every table write and registration in this class is keyed by.
 */
public class Init {
/**
 * Each flag is set on first entry to its phase method, before any dependency call, so a repeated
 * or re-entrant call to that phase returns at once instead of running it twice.
 */
private static boolean preInit = false;
private static boolean init = false;
private static boolean postInit = false;
/**
 * First phase: runs initAllStatics of each dependency grammar in the order listed. Because the
 * flag is already set, a dependency that calls back into this method gets an immediate return.
 */
public static void initAllStatics() {
if(preInit) return;
preInit = true;
silver.langutil.reflect.Init.initAllStatics();
silver.langutil.Init.initAllStatics();
silver.core.Init.initAllStatics();
silver.compiler.extension.convenience.Init.initAllStatics();
silver.compiler.definition.type.syntax.Init.initAllStatics();
silver.compiler.definition.type.Init.initAllStatics();
silver.compiler.definition.env.Init.initAllStatics();
silver.compiler.definition.core.Init.initAllStatics();
initAllStatics();
}
/**
 * Second phase. setupInheritedAttributes runs before any dependency's init, because it needs only
 * this class's static indices. The production equations are installed last, after every
 * dependency's init has returned.
 */
public static void init() {
if(init) return;
init = true;
setupInheritedAttributes();
silver.langutil.reflect.Init.init();
silver.langutil.Init.init();
silver.core.Init.init();
silver.compiler.extension.convenience.Init.init();
silver.compiler.definition.type.syntax.Init.init();
silver.compiler.definition.type.Init.init();
silver.compiler.definition.env.Init.init();
silver.compiler.definition.core.Init.init();
init();
initProductionAttributeDefinitions();
}
/**
 * Third phase: after the dependencies' postInit, reports each attribute occurrence to RTTIManager
 * as nonterminal name, attribute name, a flag and the slot index. The flag is true exactly for the
 * attributes whose index came from an inh counter (grammarName, config, ntName, ntTypeArgs). It is
 * false for unparse and ctorDcls, which take syn counters.
 */
public static void postInit() {
if(postInit) return;
postInit = true;
silver.langutil.reflect.Init.postInit();
silver.langutil.Init.postInit();
silver.core.Init.postInit();
silver.compiler.extension.convenience.Init.postInit();
silver.compiler.definition.type.syntax.Init.postInit();
silver.compiler.definition.type.Init.postInit();
silver.compiler.definition.env.Init.postInit();
silver.compiler.definition.core.Init.postInit();
postInit();
// Example: unparse on DataConstructors is syn slot 0, so it is registered as slot 0 with false.
// grammarName on the same nonterminal is inh slot 0 and is registered with true; the two slot 0s
// live in separate tables.
RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructors", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructors);
RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructors", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors);
RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructors", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors);
RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructors", "silver:compiler:extension:data:ctorDcls", false, silver_compiler_extension_data_ctorDcls__ON__silver_compiler_extension_data_DataConstructors);
RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructors", "silver:compiler:extension:data:ntName", true, silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors);
RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructors", "silver:compiler:extension:data:ntTypeArgs", true, silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors);
// The same six attributes on DataConstructor use that nonterminal's own counters, so the numbers
// equal those above (syn 0 and 1, inh 0 to 3) but refer to DataConstructor's tables.
RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructor", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructor);
RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructor", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor);
RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructor", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor);
RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructor", "silver:compiler:extension:data:ctorDcls", false, silver_compiler_extension_data_ctorDcls__ON__silver_compiler_extension_data_DataConstructor);
RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructor", "silver:compiler:extension:data:ntName", true, silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructor);
RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructor", "silver:compiler:extension:data:ntTypeArgs", true, silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructor);
}
/**
 * Maps each slot index to the attribute's full name: syn indices go into occurs_syn and inh
 * indices into occurs_inh, for both nonterminals. Writing inh slot 3 throws
 * ArrayIndexOutOfBoundsException unless those arrays hold at least 4 entries. Each of
 * dataConstructor's two locals (ntBaseType slot 0, ntType slot 1) also gets a fresh Lazy array of
 * NTypeExpr.num_inh_attrs entries for its inherited equations, and its full name in occurs_local.
 */
private static void setupInheritedAttributes() {
  // Setup the table of occurs_syn
  NDataConstructors.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructors] = "silver:langutil:unparse";
  // Setup the table of occurs_inh
  NDataConstructors.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors] = "silver:compiler:definition:core:grammarName";
  // Setup the table of occurs_inh
  NDataConstructors.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors] = "silver:compiler:definition:env:config";
  // Setup the table of occurs_syn
  NDataConstructors.occurs_syn[silver_compiler_extension_data_ctorDcls__ON__silver_compiler_extension_data_DataConstructors] = "silver:compiler:extension:data:ctorDcls";
  // Setup the table of occurs_inh
  NDataConstructors.occurs_inh[silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors] = "silver:compiler:extension:data:ntName";
  // Setup the table of occurs_inh
  NDataConstructors.occurs_inh[silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors] = "silver:compiler:extension:data:ntTypeArgs";
  // Setup the table of occurs_syn
  NDataConstructor.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructor] = "silver:langutil:unparse";
  // Setup the table of occurs_inh
  NDataConstructor.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor] = "silver:compiler:definition:core:grammarName";
  // Setup the table of occurs_inh
  NDataConstructor.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor] = "silver:compiler:definition:env:config";
  // Setup the table of occurs_syn
  NDataConstructor.occurs_syn[silver_compiler_extension_data_ctorDcls__ON__silver_compiler_extension_data_DataConstructor] = "silver:compiler:extension:data:ctorDcls";
  // Setup the table of occurs_inh
  NDataConstructor.occurs_inh[silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructor] = "silver:compiler:extension:data:ntName";
  // Setup the table of occurs_inh
  NDataConstructor.occurs_inh[silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructor] = "silver:compiler:extension:data:ntTypeArgs";
  // Setup the table of localInheritedAttributes
  PdataConstructor.localInheritedAttributes[silver_compiler_extension_data_DataDcl_sv_71_2_ntBaseType__ON__silver_compiler_extension_data_dataConstructor] = new Lazy[NTypeExpr.num_inh_attrs];
  // Setup the table of occurs_local
  PdataConstructor.occurs_local[silver_compiler_extension_data_DataDcl_sv_71_2_ntBaseType__ON__silver_compiler_extension_data_dataConstructor] = "silver:compiler:extension:data:dataConstructor:local:silver:compiler:extension:data:DataDcl_sv:71:2:ntBaseType";
  // Setup the table of localInheritedAttributes
  PdataConstructor.localInheritedAttributes[silver_compiler_extension_data_DataDcl_sv_74_2_ntType__ON__silver_compiler_extension_data_dataConstructor] = new Lazy[NTypeExpr.num_inh_attrs];
  // Setup the table of occurs_local
  PdataConstructor.occurs_local[silver_compiler_extension_data_DataDcl_sv_74_2_ntType__ON__silver_compiler_extension_data_dataConstructor] = "silver:compiler:extension:data:dataConstructor:local:silver:compiler:extension:data:DataDcl_sv:74:2:ntType";

}
/**
 * Installs equations and registers this grammar's productions, terminal and nonterminals with
 * RTTIManager. Each production's own initProductionAttributeDefinitions runs just before its
 * prodleton is registered. Each anonymous Lazy is a copy equation: it is stored under a child
 * position and that child's attribute slot. When evaluated on the parent's decorated node, it
 * returns the parent's inherited value of the same attribute unchanged.
 */
private static void initProductionAttributeDefinitions() {
PdataDcl.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PdataDcl.prodleton);
PdataDclWith.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PdataDclWith.prodleton);
// DataConstructorOr_t is registered as a terminal; no equation in this method targets it.
RTTIManager.registerTerminal(TDataConstructorOr_t.terminalton);
RTTIManager.registerNonterminal(NDataConstructors.nonterminalton);
// oneDataConstructor passes grammarName, config, ntName and ntTypeArgs from its DataConstructors
// node to child 0. The slot on the left is the child's DataConstructor index, and the slot read
// inside eval is the parent's DataConstructors index. Both are 0 for grammarName, but they come
// from separate counters and would differ if the two declaration orders differed.
PoneDataConstructor.childInheritedAttributes[0][silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// context is the decorated parent node, so this returns whatever was supplied to the
		// DataConstructors node from above, fetched only when eval is called.
		return context.inherited(silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors);
	}
};

PoneDataConstructor.childInheritedAttributes[0][silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.inherited(silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors);
	}
};

PoneDataConstructor.childInheritedAttributes[0][silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructor] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.inherited(silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors);
	}
};

PoneDataConstructor.childInheritedAttributes[0][silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructor] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.inherited(silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors);
	}
};

// consDataConstructor forwards the same four attributes to both child 0 (a DataConstructor) and
// child 2 (a DataConstructors), so along a chain of cons nodes each element sees the values given
// at the top. Child 1 receives no inherited equation here.
PconsDataConstructor.childInheritedAttributes[0][silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.inherited(silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors);
	}
};

// Child 2 is keyed with the DataConstructors slots rather than DataConstructor ones, matching the
// nonterminal of that child.
PconsDataConstructor.childInheritedAttributes[2][silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.inherited(silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors);
	}
};

PconsDataConstructor.childInheritedAttributes[0][silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.inherited(silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors);
	}
};

PconsDataConstructor.childInheritedAttributes[2][silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.inherited(silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors);
	}
};

PconsDataConstructor.childInheritedAttributes[0][silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructor] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.inherited(silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors);
	}
};

PconsDataConstructor.childInheritedAttributes[2][silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.inherited(silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors);
	}
};

PconsDataConstructor.childInheritedAttributes[0][silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructor] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.inherited(silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors);
	}
};

PconsDataConstructor.childInheritedAttributes[2][silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.inherited(silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors);
	}
};

PconsDataConstructor.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PconsDataConstructor.prodleton);
PoneDataConstructor.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PoneDataConstructor.prodleton);
// nilDataConstructor has no child equations set in this method; only its own definitions and
// registration run.
PnilDataConstructor.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PnilDataConstructor.prodleton);
// DataConstructor is registered after the list productions, whereas DataConstructors was
// registered before them.
RTTIManager.registerNonterminal(NDataConstructor.nonterminalton);
// dataConstructor sends grammarName and config to child 0 and child 1. Those children are keyed
// with core's Name and ProductionRHS slots from silver.compiler.definition.core.Init, while the
// value read comes from this grammar's DataConstructor slots. ntName and ntTypeArgs are not passed
// to either child here.
PdataConstructor.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.inherited(silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor);
	}
};

PdataConstructor.childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHS] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.inherited(silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor);
	}
};

PdataConstructor.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Name] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.inherited(silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor);
	}
};

PdataConstructor.childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionRHS] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.inherited(silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor);
	}
};

PdataConstructor.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PdataConstructor.prodleton);

}
/**
 * Running slot counters per nonterminal or production. They are declared before the indices below
 * because each index takes a counter's current value and then increments it, in textual order
 * during class initialization.
 */
public static int count_local__ON__silver_compiler_extension_data_dataDcl = 0;
public static int count_local__ON__silver_compiler_extension_data_dataDclWith = 0;
public static int count_inh__ON__DataConstructors = 0;
public static int count_syn__ON__DataConstructors = 0;
public static int count_local__ON__silver_compiler_extension_data_consDataConstructor = 0;
public static int count_local__ON__silver_compiler_extension_data_oneDataConstructor = 0;
public static int count_local__ON__silver_compiler_extension_data_nilDataConstructor = 0;
public static int count_inh__ON__DataConstructor = 0;
public static int count_syn__ON__DataConstructor = 0;
public static int count_local__ON__silver_compiler_extension_data_dataConstructor = 0;
/**
 * Worked numbers for DataConstructors: unparse is syn 0, grammarName inh 0, config inh 1, ctorDcls
 * syn 1, ntName inh 2 and ntTypeArgs inh 3. That leaves count_syn at 2 and count_inh at 4.
 * Reordering these lines renumbers the slots; the table writes and registrations above follow
 * automatically because they use the names.
 */
public static final int silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructors = count_syn__ON__DataConstructors++;
public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors = count_inh__ON__DataConstructors++;
public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors = count_inh__ON__DataConstructors++;
public static final int silver_compiler_extension_data_ctorDcls__ON__silver_compiler_extension_data_DataConstructors = count_syn__ON__DataConstructors++;
public static final int silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors = count_inh__ON__DataConstructors++;
public static final int silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors = count_inh__ON__DataConstructors++;
/**
 * DataConstructor repeats the same sequence from its own counters, so it gets identical numbers,
 * held in its own tables.
 */
public static final int silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructor = count_syn__ON__DataConstructor++;
public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor = count_inh__ON__DataConstructor++;
public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor = count_inh__ON__DataConstructor++;
public static final int silver_compiler_extension_data_ctorDcls__ON__silver_compiler_extension_data_DataConstructor = count_syn__ON__DataConstructor++;
public static final int silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructor = count_inh__ON__DataConstructor++;
public static final int silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructor = count_inh__ON__DataConstructor++;
/**
 * Locals of the dataConstructor production: ntBaseType takes slot 0 and ntType slot 1. These are
 * the keys for localInheritedAttributes and occurs_local in setupInheritedAttributes.
 */
public static final int silver_compiler_extension_data_DataDcl_sv_71_2_ntBaseType__ON__silver_compiler_extension_data_dataConstructor = count_local__ON__silver_compiler_extension_data_dataConstructor++;
public static final int silver_compiler_extension_data_DataDcl_sv_74_2_ntType__ON__silver_compiler_extension_data_dataConstructor = count_local__ON__silver_compiler_extension_data_dataConstructor++;
static final DecoratedNode context;
static {
context = TopNode.singleton;
}
}
