/*
 * Sets up the autoattr grammar at run time in three phases: initAllStatics, init and postInit. As
 * Java loads the class, its static initializers give each local, inherited and synthesized
 * attribute of this grammar a slot number by post-incrementing a counter for the owning production
 * or nonterminal; a few of those counters belong to other grammars' Init classes. init first
 * records a name for every slot and allocates inherited-attribute arrays for nonterminal-valued
 * locals. It then runs each dependency's init, and finally installs attribute equations and
 * registers productions, nonterminals and terminals with RTTIManager. postInit registers each
 * attribute-on-nonterminal occurrence with RTTIManager, and a boolean flag per phase makes each
 * phase body run at most once.
 */
package silver.compiler.extension.autoattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;

import silver.compiler.analysis.typechecking.core.NTypeCheck;
import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.core.Pand;
import silver.compiler.definition.core.PmkFunctionInvocation;
import silver.compiler.definition.core.Pmultiply;
import silver.compiler.definition.core.Por;
import silver.compiler.definition.core.Pplus;
import silver.compiler.definition.core.PplusPlus;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.TAnd_t;
import silver.compiler.definition.core.TMultiply_t;
import silver.compiler.definition.core.TOr_t;
import silver.compiler.definition.core.TPlusPlus_t;
import silver.compiler.definition.core.TPlus_t;
import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.env.PgetOccursDcl;
import silver.compiler.definition.env.PinhDcl;
import silver.compiler.definition.env.PisDecorable;
import silver.compiler.definition.type.NTyVar;
import silver.compiler.modification.collection.NOperation;
import silver.compiler.modification.collection.PaddOperation;
import silver.compiler.modification.collection.PbandOperation;
import silver.compiler.modification.collection.PborOperation;
import silver.compiler.modification.collection.PfunctionOperation;
import silver.compiler.modification.collection.PmulOperation;
import silver.compiler.modification.collection.PplusPlusOperationList;
import silver.compiler.modification.collection.PplusPlusOperationString;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.PbogusLoc;
import silver.core.Perror;
import silver.core.Pexplode;
import silver.core.Plast;
import silver.core.Pnull;
import silver.langutil.CAerrors;

/**
 * Its public constants are the slot numbers under which this grammar's attributes sit in the
 * per-production and per-nonterminal tables written below, such as occurs_local, occurs_inh,
 * occurs_syn, localAttributes and synthesizedAttributes.
 */
public class Init {
	/**
	 * Each phase has a guard flag that is set at the very start of its method, before any other
	 * grammar is called. A call that comes back into the same phase, such as each phase's call to
	 * itself after its dependencies, therefore finds the flag set and returns at once instead of
	 * recursing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	
	/**
	 * Each production has one counter for its local attributes. Every counter starts at zero and
	 * is raised once for each local constant declared below, so once the class is initialized it
	 * equals the number of locals claimed in this class; biequalityAttributeDcl, for example, ends
	 * at 3. A counter with no matching constant below, such as the one for
	 * biequalityInhAttributionDcl, keeps the value zero in this class.
	 */
	public static int count_local__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_biequalityInhAttributionDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateBiequalitySynPartial = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateBiequalitySyn = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_equalityAttributeDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateEquality = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateOnNTListExcludingDcl_c = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateOnNTListDcl_c = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateOnNTListDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateAspectDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateAttrList = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateOneAttr = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateError = 0;
	/**
	 * ProdNameList keeps separate inherited and synthesized counters, and OptDirectionMod,
	 * Direction, ChildNameList and ChildName below follow the same pattern. Because the two
	 * counters of a nonterminal are independent, the same number can name one inherited attribute
	 * and one synthesized attribute at once.
	 */
	public static int count_inh__ON__ProdNameList = 0;
	public static int count_syn__ON__ProdNameList = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_prodNameListNil = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_prodNameListOne = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_prodNameListCons = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_functorDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_monoidDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_destructDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_equalityDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_orderingKeyDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_orderingDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_biequalityPartialDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_biequalityDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_threadedInhDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_threadedSynDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_orderingAttributeDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateOrderingKey = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateOrdering = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateInh = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_functorAttributeDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_functorAttributionDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateFunctor = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_makeArg = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_makeAnnoArg = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_destructAttributeDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_destructAttributionDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateDestruct = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_threadedAttributeDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_collectionThreadedAttributeDcl = 0;
	public static int count_inh__ON__OptDirectionMod = 0;
	public static int count_syn__ON__OptDirectionMod = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_p_silver_compiler_extension_autoattr_Threaded_sv_85_0 = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_p_silver_compiler_extension_autoattr_Threaded_sv_88_0 = 0;
	public static int count_inh__ON__Direction = 0;
	public static int count_syn__ON__Direction = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_p_silver_compiler_extension_autoattr_Threaded_sv_94_0 = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_p_silver_compiler_extension_autoattr_Threaded_sv_97_0 = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateThreadedInh = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateThreadedSyn = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_threadDcl_c = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_threadInhDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_threadSynDcl = 0;
	public static int count_inh__ON__ChildNameList = 0;
	public static int count_syn__ON__ChildNameList = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_idSingle = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_idCons = 0;
	public static int count_inh__ON__ChildName = 0;
	public static int count_syn__ON__ChildName = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_idName = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_idForward = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_monoidAttributeDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_tcMonoidAttributeDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateMonoid = 0;
	
	/**
	 * Java runs these initializers in textual order, and a post-increment yields the old value.
	 * The first constant drawn from a counter is therefore 0, the next 1, and so on: inhFName gets
	 * 0, synPartialFName 1 and synFName 2, which leaves the biequalityAttributeDcl counter at 3.
	 * Reordering these lines renumbers the slots, but every table in this class is indexed through
	 * these constants, so the tables stay consistent.
	 */
	public static final int silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl++;
	public static final int silver_compiler_extension_autoattr_synPartialFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl++;
	public static final int silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl++;
	/**
	 * The equality locals use their own counter in the same way: inhFName is slot 0 and synFName
	 * is slot 1.
	 */
	public static final int silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_equalityAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_equalityAttributeDcl++;
	public static final int silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_equalityAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_equalityAttributeDcl++;
	/**
	 * propagateOnOneNTDcl numbers includedProds 0 and dcl 1. Only dcl is later given an
	 * inherited-attribute array, sized for AGDcl, so it is the local of this production that
	 * receives inherited equations.
	 */
	public static final int silver_compiler_extension_autoattr_Propagate_sv_55_2_includedProds__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl = count_local__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl++;
	public static final int silver_compiler_extension_autoattr_Propagate_sv_59_2_dcl__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl = count_local__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl++;
	/**
	 * ProdNameList's inherited config, grammarName and env take inherited slots 0, 1 and 2. Its
	 * synthesized unparse, names and errors take synthesized slots 0, 1 and 2 from the other
	 * counter.
	 */
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_ProdNameList = count_inh__ON__ProdNameList++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_ProdNameList = count_inh__ON__ProdNameList++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_ProdNameList = count_inh__ON__ProdNameList++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ProdNameList = count_syn__ON__ProdNameList++;
	public static final int silver_compiler_definition_core_names__ON__silver_compiler_extension_autoattr_ProdNameList = count_syn__ON__ProdNameList++;
	public static final int silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList = count_syn__ON__ProdNameList++;
	/**
	 * These two claim synthesized slots on AttributeDclInfo, a nonterminal of the env grammar, by
	 * raising that grammar's public counter. Each gets however many slots had been claimed on that
	 * counter when this class was initialized, so its number can't be read from this class alone.
	 * Because they run in textual order, emptyVal's number is always one more than
	 * propagateDispatcher's.
	 */
	public static final int silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_extension_autoattr_emptyVal__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	/**
	 * functorDcl has one local, tyVar, at 0. destructDcl numbers tyVar 0 and inhsTyVar 1. All
	 * three later get arrays sized for TyVar's inherited attributes.
	 */
	public static final int silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_functorDcl = count_local__ON__silver_compiler_extension_autoattr_functorDcl++;
	public static final int silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_destructDcl = count_local__ON__silver_compiler_extension_autoattr_destructDcl++;
	public static final int silver_compiler_extension_autoattr_inhsTyVar__ON__silver_compiler_extension_autoattr_destructDcl = count_local__ON__silver_compiler_extension_autoattr_destructDcl++;
	/**
	 * orderingAttributeDcl numbers inhFName 0, keySynFName 1 and synFName 2. The single local of
	 * propagateOrdering and the two locals of propagateInh follow on their own counters, each
	 * starting again from 0.
	 */
	public static final int silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_orderingAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_orderingAttributeDcl++;
	public static final int silver_compiler_extension_autoattr_keySynFName__ON__silver_compiler_extension_autoattr_orderingAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_orderingAttributeDcl++;
	public static final int silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_orderingAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_orderingAttributeDcl++;
	public static final int silver_compiler_extension_autoattr_Ordering_sv_60_2_topName__ON__silver_compiler_extension_autoattr_propagateOrdering = count_local__ON__silver_compiler_extension_autoattr_propagateOrdering++;
	public static final int silver_compiler_extension_autoattr_Inherited_sv_9_2_attrFullName__ON__silver_compiler_extension_autoattr_propagateInh = count_local__ON__silver_compiler_extension_autoattr_propagateInh++;
	public static final int silver_compiler_extension_autoattr_Inherited_sv_10_2_inputsWithAttr__ON__silver_compiler_extension_autoattr_propagateInh = count_local__ON__silver_compiler_extension_autoattr_propagateInh++;
	/**
	 * functorAttributeDcl's fName is 0. propagateFunctor numbers inputs 0 and annotations 1.
	 */
	public static final int silver_compiler_extension_autoattr_fName__ON__silver_compiler_extension_autoattr_functorAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_functorAttributeDcl++;
	public static final int silver_compiler_extension_autoattr_Functor_sv_70_2_inputs__ON__silver_compiler_extension_autoattr_propagateFunctor = count_local__ON__silver_compiler_extension_autoattr_propagateFunctor++;
	public static final int silver_compiler_extension_autoattr_Functor_sv_72_2_annotations__ON__silver_compiler_extension_autoattr_propagateFunctor = count_local__ON__silver_compiler_extension_autoattr_propagateFunctor++;
	/**
	 * makeArg's three locals are at (0), attrOccursOnHead (1) and validTypeHead (2). Their
	 * equations are stored in localAttributes by initProductionAttributeDefinitions, and at also
	 * gets an env equation in its inherited-attribute array.
	 */
	public static final int silver_compiler_extension_autoattr_Functor_sv_104_2_at__ON__silver_compiler_extension_autoattr_makeArg = count_local__ON__silver_compiler_extension_autoattr_makeArg++;
	public static final int silver_compiler_extension_autoattr_Functor_sv_108_2_attrOccursOnHead__ON__silver_compiler_extension_autoattr_makeArg = count_local__ON__silver_compiler_extension_autoattr_makeArg++;
	public static final int silver_compiler_extension_autoattr_Functor_sv_110_2_validTypeHead__ON__silver_compiler_extension_autoattr_makeArg = count_local__ON__silver_compiler_extension_autoattr_makeArg++;
	public static final int silver_compiler_extension_autoattr_Functor_sv_134_2_annoName__ON__silver_compiler_extension_autoattr_makeAnnoArg = count_local__ON__silver_compiler_extension_autoattr_makeAnnoArg++;
	/**
	 * destructAttributeDcl and propagateDestruct each claim one local at 0. The threaded and
	 * collection-threaded declarations each number inhFName 0 and synFName 1.
	 */
	public static final int silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_destructAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_destructAttributeDcl++;
	public static final int silver_compiler_extension_autoattr_Destruct_sv_88_2_numChildren__ON__silver_compiler_extension_autoattr_propagateDestruct = count_local__ON__silver_compiler_extension_autoattr_propagateDestruct++;
	public static final int silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_threadedAttributeDcl++;
	public static final int silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_threadedAttributeDcl++;
	public static final int silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_collectionThreadedAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_collectionThreadedAttributeDcl++;
	public static final int silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_collectionThreadedAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_collectionThreadedAttributeDcl++;
	/**
	 * OptDirectionMod and Direction each number unparse 0 and reversed 1 on their own synthesized
	 * counters.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_autoattr_OptDirectionMod = count_syn__ON__OptDirectionMod++;
	public static final int silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_OptDirectionMod = count_syn__ON__OptDirectionMod++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_autoattr_Direction = count_syn__ON__Direction++;
	public static final int silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_Direction = count_syn__ON__Direction++;
	/**
	 * propagateThreadedInh, propagateThreadedSyn, threadInhDcl and threadSynDcl each put lhsName
	 * at 0. The second local, occursChildren or attrDefProd, is at 1.
	 */
	public static final int silver_compiler_extension_autoattr_Threaded_sv_107_2_lhsName__ON__silver_compiler_extension_autoattr_propagateThreadedInh = count_local__ON__silver_compiler_extension_autoattr_propagateThreadedInh++;
	public static final int silver_compiler_extension_autoattr_Threaded_sv_108_2_occursChildren__ON__silver_compiler_extension_autoattr_propagateThreadedInh = count_local__ON__silver_compiler_extension_autoattr_propagateThreadedInh++;
	public static final int silver_compiler_extension_autoattr_Threaded_sv_145_2_lhsName__ON__silver_compiler_extension_autoattr_propagateThreadedSyn = count_local__ON__silver_compiler_extension_autoattr_propagateThreadedSyn++;
	public static final int silver_compiler_extension_autoattr_Threaded_sv_146_2_occursChildren__ON__silver_compiler_extension_autoattr_propagateThreadedSyn = count_local__ON__silver_compiler_extension_autoattr_propagateThreadedSyn++;
	public static final int silver_compiler_extension_autoattr_Threaded_sv_199_2_lhsName__ON__silver_compiler_extension_autoattr_threadInhDcl = count_local__ON__silver_compiler_extension_autoattr_threadInhDcl++;
	public static final int silver_compiler_extension_autoattr_Threaded_sv_200_2_attrDefProd__ON__silver_compiler_extension_autoattr_threadInhDcl = count_local__ON__silver_compiler_extension_autoattr_threadInhDcl++;
	public static final int silver_compiler_extension_autoattr_Threaded_sv_228_2_lhsName__ON__silver_compiler_extension_autoattr_threadSynDcl = count_local__ON__silver_compiler_extension_autoattr_threadSynDcl++;
	public static final int silver_compiler_extension_autoattr_Threaded_sv_229_2_attrDefProd__ON__silver_compiler_extension_autoattr_threadSynDcl = count_local__ON__silver_compiler_extension_autoattr_threadSynDcl++;
	/**
	 * ChildNameList numbers unparse 0 and ids 1, and ChildName numbers unparse 0 and id 1, each on
	 * its own synthesized counter.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ChildNameList = count_syn__ON__ChildNameList++;
	public static final int silver_compiler_extension_autoattr_ids__ON__silver_compiler_extension_autoattr_ChildNameList = count_syn__ON__ChildNameList++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ChildName = count_syn__ON__ChildName++;
	public static final int silver_compiler_extension_autoattr_id__ON__silver_compiler_extension_autoattr_ChildName = count_syn__ON__ChildName++;
	/**
	 * monoidAttributeDcl has five locals, numbered 0 to 4 in this order: fName, errCheck1, myFlow,
	 * myProds, myFlowGraph. Only errCheck1 later gets an inherited-attribute array, sized for
	 * TypeCheck.
	 */
	public static final int silver_compiler_extension_autoattr_fName__ON__silver_compiler_extension_autoattr_monoidAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_monoidAttributeDcl++;
	public static final int silver_compiler_extension_autoattr_Monoid_sv_35_2_errCheck1__ON__silver_compiler_extension_autoattr_monoidAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_monoidAttributeDcl++;
	public static final int silver_compiler_extension_autoattr_Monoid_sv_48_2_myFlow__ON__silver_compiler_extension_autoattr_monoidAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_monoidAttributeDcl++;
	public static final int silver_compiler_extension_autoattr_Monoid_sv_49_2_myProds__ON__silver_compiler_extension_autoattr_monoidAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_monoidAttributeDcl++;
	public static final int silver_compiler_extension_autoattr_Monoid_sv_51_2_myFlowGraph__ON__silver_compiler_extension_autoattr_monoidAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_monoidAttributeDcl++;
	/**
	 * appendProd is a synthesized attribute placed on Operation, a nonterminal of the collection
	 * grammar. As with the AttributeDclInfo slots, its number is the value that grammar's shared
	 * counter held when this class was initialized.
	 */
	public static final int silver_compiler_extension_autoattr_appendProd__ON__silver_compiler_modification_collection_Operation = silver.compiler.modification.collection.Init.count_syn__ON__Operation++;
	/**
	 * propagateMonoid numbers attrFullName 0, inputsWithAttr 1 and res 2. Only res gets an
	 * inherited-attribute array, sized for Expr.
	 */
	public static final int silver_compiler_extension_autoattr_Monoid_sv_129_2_attrFullName__ON__silver_compiler_extension_autoattr_propagateMonoid = count_local__ON__silver_compiler_extension_autoattr_propagateMonoid++;
	public static final int silver_compiler_extension_autoattr_Monoid_sv_130_2_inputsWithAttr__ON__silver_compiler_extension_autoattr_propagateMonoid = count_local__ON__silver_compiler_extension_autoattr_propagateMonoid++;
	public static final int silver_compiler_extension_autoattr_Monoid_sv_136_2_res__ON__silver_compiler_extension_autoattr_propagateMonoid = count_local__ON__silver_compiler_extension_autoattr_propagateMonoid++;
	
	public static void initAllStatics() {
		// Once preInit is true, every later call, including the one this method makes at its end,
		// returns here without doing anything.
		if(preInit) {
			return;
		}
		preInit = true;
		// Dependencies are visited in the fixed order written. Each applies its own guard, so a
		// grammar that is reached through several paths does its static work only once.
		silver.langutil.reflect.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.compiler.definition.flow.driver.Init.initAllStatics();
		silver.compiler.driver.util.Init.initAllStatics();
		silver.compiler.definition.concrete_syntax.Init.initAllStatics();
		silver.compiler.extension.autoattr.convenience.Init.initAllStatics();
		silver.compiler.metatranslation.Init.initAllStatics();
		silver.compiler.extension.patternmatching.Init.initAllStatics();
		silver.compiler.modification.let_fix.Init.initAllStatics();
		silver.compiler.modification.collection.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		initAllStatics();
	}
	
	public static void init() {
		// Same guard scheme as initAllStatics. init is set before any call so that re-entry from a
		// dependency, or the call to this method below, stops here.
		if(init) {
			return;
		}
		init = true;
		// Runs before anything else in this phase. It names every slot and allocates the local
		// inherited-attribute arrays, and initProductionAttributeDefinitions later stores into one
		// of those arrays: the env equation for makeArg's local at is written into the array
		// allocated for at.
		setupInheritedAttributes();
		// Every listed grammar's init returns before this grammar installs its own equations. Some
		// of those equations are written into tables of other grammars' productions, such as
		// PinhDcl, PfunctionOperation and the Operation productions, and those grammars run their
		// own setup first.
		silver.langutil.reflect.Init.init();
		silver.langutil.Init.init();
		silver.core.Init.init();
		silver.compiler.definition.flow.driver.Init.init();
		silver.compiler.driver.util.Init.init();
		silver.compiler.definition.concrete_syntax.Init.init();
		silver.compiler.extension.autoattr.convenience.Init.init();
		silver.compiler.metatranslation.Init.init();
		silver.compiler.extension.patternmatching.Init.init();
		silver.compiler.modification.let_fix.Init.init();
		silver.compiler.modification.collection.Init.init();
		silver.compiler.analysis.typechecking.core.Init.init();
		silver.compiler.definition.flow.env.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.core.Init.init();
		init();
		// The last step of init: equation installation and RTTIManager registration for this
		// grammar, after all dependencies.
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		// The same guard scheme as the other two phases, for the occurs registration below.
		if(postInit) {
			return;
		}
		postInit = true;
		// Dependencies finish their postInit before this grammar registers its occurrences.
		silver.langutil.reflect.Init.postInit();
		silver.langutil.Init.postInit();
		silver.core.Init.postInit();
		silver.compiler.definition.flow.driver.Init.postInit();
		silver.compiler.driver.util.Init.postInit();
		silver.compiler.definition.concrete_syntax.Init.postInit();
		silver.compiler.extension.autoattr.convenience.Init.postInit();
		silver.compiler.metatranslation.Init.postInit();
		silver.compiler.extension.patternmatching.Init.postInit();
		silver.compiler.modification.let_fix.Init.postInit();
		silver.compiler.modification.collection.Init.postInit();
		silver.compiler.analysis.typechecking.core.Init.postInit();
		silver.compiler.definition.flow.env.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		postInit();
		
		// Each call names the nonterminal, names the attribute, gives a flag for inherited and
		// gives the slot number. The flag is true only for the three ProdNameList entries whose
		// slots came from the inherited counter, and false for every synthesized slot. Three
		// entries place this grammar's attributes on other grammars' nonterminals:
		// propagateDispatcher and emptyVal on AttributeDclInfo, and appendProd on Operation.
		RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ProdNameList", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_ProdNameList);
		RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ProdNameList", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_ProdNameList);
		RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ProdNameList", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_ProdNameList);
		RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ProdNameList", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ProdNameList);
		RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ProdNameList", "silver:compiler:definition:core:names", false, silver_compiler_definition_core_names__ON__silver_compiler_extension_autoattr_ProdNameList);
		RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ProdNameList", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList);
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:extension:autoattr:propagateDispatcher", false, silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:extension:autoattr:emptyVal", false, silver_compiler_extension_autoattr_emptyVal__ON__silver_compiler_definition_env_AttributeDclInfo);
		RTTIManager.registerOccurs("silver:compiler:extension:autoattr:OptDirectionMod", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_autoattr_OptDirectionMod);
		RTTIManager.registerOccurs("silver:compiler:extension:autoattr:OptDirectionMod", "silver:compiler:extension:autoattr:reversed", false, silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_OptDirectionMod);
		RTTIManager.registerOccurs("silver:compiler:extension:autoattr:Direction", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_autoattr_Direction);
		RTTIManager.registerOccurs("silver:compiler:extension:autoattr:Direction", "silver:compiler:extension:autoattr:reversed", false, silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_Direction);
		RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ChildNameList", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ChildNameList);
		RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ChildNameList", "silver:compiler:extension:autoattr:ids", false, silver_compiler_extension_autoattr_ids__ON__silver_compiler_extension_autoattr_ChildNameList);
		RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ChildName", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ChildName);
		RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ChildName", "silver:compiler:extension:autoattr:id", false, silver_compiler_extension_autoattr_id__ON__silver_compiler_extension_autoattr_ChildName);
		RTTIManager.registerOccurs("silver:compiler:modification:collection:Operation", "silver:compiler:extension:autoattr:appendProd", false, silver_compiler_extension_autoattr_appendProd__ON__silver_compiler_modification_collection_Operation);
	}
	
	/**
	 * Writes a full name under each slot number: in a production's occurs_local for locals, and in
	 * a nonterminal's occurs_inh or occurs_syn for inherited or synthesized attributes. Any slot
	 * can then be mapped back to a readable name. A local's name joins the production's full name,
	 * ':local:' and the local's own full name.
	 */
	private static void setupInheritedAttributes() {
		PbiequalityAttributeDcl.occurs_local[silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl]="silver:compiler:extension:autoattr:biequalityAttributeDcl:local:silver:compiler:extension:autoattr:inhFName";
		PbiequalityAttributeDcl.occurs_local[silver_compiler_extension_autoattr_synPartialFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl]="silver:compiler:extension:autoattr:biequalityAttributeDcl:local:silver:compiler:extension:autoattr:synPartialFName";
		PbiequalityAttributeDcl.occurs_local[silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl]="silver:compiler:extension:autoattr:biequalityAttributeDcl:local:silver:compiler:extension:autoattr:synFName";
		PequalityAttributeDcl.occurs_local[silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_equalityAttributeDcl]="silver:compiler:extension:autoattr:equalityAttributeDcl:local:silver:compiler:extension:autoattr:inhFName";
		PequalityAttributeDcl.occurs_local[silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_equalityAttributeDcl]="silver:compiler:extension:autoattr:equalityAttributeDcl:local:silver:compiler:extension:autoattr:synFName";
		PpropagateOnOneNTDcl.occurs_local[silver_compiler_extension_autoattr_Propagate_sv_55_2_includedProds__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl]="silver:compiler:extension:autoattr:propagateOnOneNTDcl:local:silver:compiler:extension:autoattr:Propagate_sv:55:2:includedProds";
		// A local holding a nonterminal value to be decorated also needs room for its inherited
		// equations. dcl gets an array with one Lazy per inherited attribute of AGDcl, indexed by
		// AGDcl's inherited slot numbers, and it starts with every entry null.
		PpropagateOnOneNTDcl.localInheritedAttributes[silver_compiler_extension_autoattr_Propagate_sv_59_2_dcl__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl]=new Lazy[NAGDcl.num_inh_attrs];
		PpropagateOnOneNTDcl.occurs_local[silver_compiler_extension_autoattr_Propagate_sv_59_2_dcl__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl]="silver:compiler:extension:autoattr:propagateOnOneNTDcl:local:silver:compiler:extension:autoattr:Propagate_sv:59:2:dcl";
		// ProdNameList's names go under the inherited and synthesized slots claimed above. The
		// inherited ones are the three that postInit later registers with the inherited flag set
		// to true.
		NProdNameList.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_ProdNameList]="silver:compiler:definition:env:config";
		NProdNameList.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_ProdNameList]="silver:compiler:definition:core:grammarName";
		NProdNameList.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_ProdNameList]="silver:compiler:definition:env:env";
		NProdNameList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ProdNameList]="silver:langutil:unparse";
		NProdNameList.occurs_syn[silver_compiler_definition_core_names__ON__silver_compiler_extension_autoattr_ProdNameList]="silver:compiler:definition:core:names";
		NProdNameList.occurs_syn[silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList]="silver:langutil:errors";
		// These names go under the slots claimed from the env grammar's AttributeDclInfo counter,
		// so they land wherever that counter stood when this class was initialized.
		NAttributeDclInfo.occurs_syn[silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo]="silver:compiler:extension:autoattr:propagateDispatcher";
		NAttributeDclInfo.occurs_syn[silver_compiler_extension_autoattr_emptyVal__ON__silver_compiler_definition_env_AttributeDclInfo]="silver:compiler:extension:autoattr:emptyVal";
		// functorDcl's tyVar, and destructDcl's tyVar and inhsTyVar, each get a separate array
		// with one entry per inherited attribute of TyVar.
		PfunctorDcl.localInheritedAttributes[silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_functorDcl]=new Lazy[NTyVar.num_inh_attrs];
		PfunctorDcl.occurs_local[silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_functorDcl]="silver:compiler:extension:autoattr:functorDcl:local:silver:compiler:extension:autoattr:tyVar";
		PdestructDcl.localInheritedAttributes[silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_destructDcl]=new Lazy[NTyVar.num_inh_attrs];
		PdestructDcl.occurs_local[silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_destructDcl]="silver:compiler:extension:autoattr:destructDcl:local:silver:compiler:extension:autoattr:tyVar";
		PdestructDcl.localInheritedAttributes[silver_compiler_extension_autoattr_inhsTyVar__ON__silver_compiler_extension_autoattr_destructDcl]=new Lazy[NTyVar.num_inh_attrs];
		PdestructDcl.occurs_local[silver_compiler_extension_autoattr_inhsTyVar__ON__silver_compiler_extension_autoattr_destructDcl]="silver:compiler:extension:autoattr:destructDcl:local:silver:compiler:extension:autoattr:inhsTyVar";
		PorderingAttributeDcl.occurs_local[silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_orderingAttributeDcl]="silver:compiler:extension:autoattr:orderingAttributeDcl:local:silver:compiler:extension:autoattr:inhFName";
		PorderingAttributeDcl.occurs_local[silver_compiler_extension_autoattr_keySynFName__ON__silver_compiler_extension_autoattr_orderingAttributeDcl]="silver:compiler:extension:autoattr:orderingAttributeDcl:local:silver:compiler:extension:autoattr:keySynFName";
		PorderingAttributeDcl.occurs_local[silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_orderingAttributeDcl]="silver:compiler:extension:autoattr:orderingAttributeDcl:local:silver:compiler:extension:autoattr:synFName";
		PpropagateOrdering.occurs_local[silver_compiler_extension_autoattr_Ordering_sv_60_2_topName__ON__silver_compiler_extension_autoattr_propagateOrdering]="silver:compiler:extension:autoattr:propagateOrdering:local:silver:compiler:extension:autoattr:Ordering_sv:60:2:topName";
		PpropagateInh.occurs_local[silver_compiler_extension_autoattr_Inherited_sv_9_2_attrFullName__ON__silver_compiler_extension_autoattr_propagateInh]="silver:compiler:extension:autoattr:propagateInh:local:silver:compiler:extension:autoattr:Inherited_sv:9:2:attrFullName";
		PpropagateInh.occurs_local[silver_compiler_extension_autoattr_Inherited_sv_10_2_inputsWithAttr__ON__silver_compiler_extension_autoattr_propagateInh]="silver:compiler:extension:autoattr:propagateInh:local:silver:compiler:extension:autoattr:Inherited_sv:10:2:inputsWithAttr";
		PfunctorAttributeDcl.occurs_local[silver_compiler_extension_autoattr_fName__ON__silver_compiler_extension_autoattr_functorAttributeDcl]="silver:compiler:extension:autoattr:functorAttributeDcl:local:silver:compiler:extension:autoattr:fName";
		PpropagateFunctor.occurs_local[silver_compiler_extension_autoattr_Functor_sv_70_2_inputs__ON__silver_compiler_extension_autoattr_propagateFunctor]="silver:compiler:extension:autoattr:propagateFunctor:local:silver:compiler:extension:autoattr:Functor_sv:70:2:inputs";
		PpropagateFunctor.occurs_local[silver_compiler_extension_autoattr_Functor_sv_72_2_annotations__ON__silver_compiler_extension_autoattr_propagateFunctor]="silver:compiler:extension:autoattr:propagateFunctor:local:silver:compiler:extension:autoattr:Functor_sv:72:2:annotations";
		// makeArg's local at is a QName. The array allocated here receives its env equation in
		// initProductionAttributeDefinitions, in the QName slot that the core grammar numbers for
		// env.
		PmakeArg.localInheritedAttributes[silver_compiler_extension_autoattr_Functor_sv_104_2_at__ON__silver_compiler_extension_autoattr_makeArg]=new Lazy[NQName.num_inh_attrs];
		PmakeArg.occurs_local[silver_compiler_extension_autoattr_Functor_sv_104_2_at__ON__silver_compiler_extension_autoattr_makeArg]="silver:compiler:extension:autoattr:makeArg:local:silver:compiler:extension:autoattr:Functor_sv:104:2:at";
		PmakeArg.occurs_local[silver_compiler_extension_autoattr_Functor_sv_108_2_attrOccursOnHead__ON__silver_compiler_extension_autoattr_makeArg]="silver:compiler:extension:autoattr:makeArg:local:silver:compiler:extension:autoattr:Functor_sv:108:2:attrOccursOnHead";
		PmakeArg.occurs_local[silver_compiler_extension_autoattr_Functor_sv_110_2_validTypeHead__ON__silver_compiler_extension_autoattr_makeArg]="silver:compiler:extension:autoattr:makeArg:local:silver:compiler:extension:autoattr:Functor_sv:110:2:validTypeHead";
		PmakeAnnoArg.occurs_local[silver_compiler_extension_autoattr_Functor_sv_134_2_annoName__ON__silver_compiler_extension_autoattr_makeAnnoArg]="silver:compiler:extension:autoattr:makeAnnoArg:local:silver:compiler:extension:autoattr:Functor_sv:134:2:annoName";
		PdestructAttributeDcl.occurs_local[silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_destructAttributeDcl]="silver:compiler:extension:autoattr:destructAttributeDcl:local:silver:compiler:extension:autoattr:inhFName";
		PpropagateDestruct.occurs_local[silver_compiler_extension_autoattr_Destruct_sv_88_2_numChildren__ON__silver_compiler_extension_autoattr_propagateDestruct]="silver:compiler:extension:autoattr:propagateDestruct:local:silver:compiler:extension:autoattr:Destruct_sv:88:2:numChildren";
		PthreadedAttributeDcl.occurs_local[silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl]="silver:compiler:extension:autoattr:threadedAttributeDcl:local:silver:compiler:extension:autoattr:inhFName";
		PthreadedAttributeDcl.occurs_local[silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl]="silver:compiler:extension:autoattr:threadedAttributeDcl:local:silver:compiler:extension:autoattr:synFName";
		PcollectionThreadedAttributeDcl.occurs_local[silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_collectionThreadedAttributeDcl]="silver:compiler:extension:autoattr:collectionThreadedAttributeDcl:local:silver:compiler:extension:autoattr:inhFName";
		PcollectionThreadedAttributeDcl.occurs_local[silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_collectionThreadedAttributeDcl]="silver:compiler:extension:autoattr:collectionThreadedAttributeDcl:local:silver:compiler:extension:autoattr:synFName";
		NOptDirectionMod.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_autoattr_OptDirectionMod]="silver:langutil:unparse";
		NOptDirectionMod.occurs_syn[silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_OptDirectionMod]="silver:compiler:extension:autoattr:reversed";
		NDirection.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_autoattr_Direction]="silver:langutil:unparse";
		NDirection.occurs_syn[silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_Direction]="silver:compiler:extension:autoattr:reversed";
		PpropagateThreadedInh.occurs_local[silver_compiler_extension_autoattr_Threaded_sv_107_2_lhsName__ON__silver_compiler_extension_autoattr_propagateThreadedInh]="silver:compiler:extension:autoattr:propagateThreadedInh:local:silver:compiler:extension:autoattr:Threaded_sv:107:2:lhsName";
		PpropagateThreadedInh.occurs_local[silver_compiler_extension_autoattr_Threaded_sv_108_2_occursChildren__ON__silver_compiler_extension_autoattr_propagateThreadedInh]="silver:compiler:extension:autoattr:propagateThreadedInh:local:silver:compiler:extension:autoattr:Threaded_sv:108:2:occursChildren";
		PpropagateThreadedSyn.occurs_local[silver_compiler_extension_autoattr_Threaded_sv_145_2_lhsName__ON__silver_compiler_extension_autoattr_propagateThreadedSyn]="silver:compiler:extension:autoattr:propagateThreadedSyn:local:silver:compiler:extension:autoattr:Threaded_sv:145:2:lhsName";
		PpropagateThreadedSyn.occurs_local[silver_compiler_extension_autoattr_Threaded_sv_146_2_occursChildren__ON__silver_compiler_extension_autoattr_propagateThreadedSyn]="silver:compiler:extension:autoattr:propagateThreadedSyn:local:silver:compiler:extension:autoattr:Threaded_sv:146:2:occursChildren";
		PthreadInhDcl.occurs_local[silver_compiler_extension_autoattr_Threaded_sv_199_2_lhsName__ON__silver_compiler_extension_autoattr_threadInhDcl]="silver:compiler:extension:autoattr:threadInhDcl:local:silver:compiler:extension:autoattr:Threaded_sv:199:2:lhsName";
		PthreadInhDcl.occurs_local[silver_compiler_extension_autoattr_Threaded_sv_200_2_attrDefProd__ON__silver_compiler_extension_autoattr_threadInhDcl]="silver:compiler:extension:autoattr:threadInhDcl:local:silver:compiler:extension:autoattr:Threaded_sv:200:2:attrDefProd";
		PthreadSynDcl.occurs_local[silver_compiler_extension_autoattr_Threaded_sv_228_2_lhsName__ON__silver_compiler_extension_autoattr_threadSynDcl]="silver:compiler:extension:autoattr:threadSynDcl:local:silver:compiler:extension:autoattr:Threaded_sv:228:2:lhsName";
		PthreadSynDcl.occurs_local[silver_compiler_extension_autoattr_Threaded_sv_229_2_attrDefProd__ON__silver_compiler_extension_autoattr_threadSynDcl]="silver:compiler:extension:autoattr:threadSynDcl:local:silver:compiler:extension:autoattr:Threaded_sv:229:2:attrDefProd";
		NChildNameList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ChildNameList]="silver:langutil:unparse";
		NChildNameList.occurs_syn[silver_compiler_extension_autoattr_ids__ON__silver_compiler_extension_autoattr_ChildNameList]="silver:compiler:extension:autoattr:ids";
		NChildName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ChildName]="silver:langutil:unparse";
		NChildName.occurs_syn[silver_compiler_extension_autoattr_id__ON__silver_compiler_extension_autoattr_ChildName]="silver:compiler:extension:autoattr:id";
		PmonoidAttributeDcl.occurs_local[silver_compiler_extension_autoattr_fName__ON__silver_compiler_extension_autoattr_monoidAttributeDcl]="silver:compiler:extension:autoattr:monoidAttributeDcl:local:silver:compiler:extension:autoattr:fName";
		// errCheck1 is decorated as a TypeCheck, so its array has one entry per inherited
		// attribute of TypeCheck. The other four monoidAttributeDcl locals get only names.
		PmonoidAttributeDcl.localInheritedAttributes[silver_compiler_extension_autoattr_Monoid_sv_35_2_errCheck1__ON__silver_compiler_extension_autoattr_monoidAttributeDcl]=new Lazy[NTypeCheck.num_inh_attrs];
		PmonoidAttributeDcl.occurs_local[silver_compiler_extension_autoattr_Monoid_sv_35_2_errCheck1__ON__silver_compiler_extension_autoattr_monoidAttributeDcl]="silver:compiler:extension:autoattr:monoidAttributeDcl:local:silver:compiler:extension:autoattr:Monoid_sv:35:2:errCheck1";
		PmonoidAttributeDcl.occurs_local[silver_compiler_extension_autoattr_Monoid_sv_48_2_myFlow__ON__silver_compiler_extension_autoattr_monoidAttributeDcl]="silver:compiler:extension:autoattr:monoidAttributeDcl:local:silver:compiler:extension:autoattr:Monoid_sv:48:2:myFlow";
		PmonoidAttributeDcl.occurs_local[silver_compiler_extension_autoattr_Monoid_sv_49_2_myProds__ON__silver_compiler_extension_autoattr_monoidAttributeDcl]="silver:compiler:extension:autoattr:monoidAttributeDcl:local:silver:compiler:extension:autoattr:Monoid_sv:49:2:myProds";
		PmonoidAttributeDcl.occurs_local[silver_compiler_extension_autoattr_Monoid_sv_51_2_myFlowGraph__ON__silver_compiler_extension_autoattr_monoidAttributeDcl]="silver:compiler:extension:autoattr:monoidAttributeDcl:local:silver:compiler:extension:autoattr:Monoid_sv:51:2:myFlowGraph";
		// appendProd's name is stored on Operation's synthesized table, which belongs to the
		// collection grammar, at the slot claimed from that grammar's counter.
		NOperation.occurs_syn[silver_compiler_extension_autoattr_appendProd__ON__silver_compiler_modification_collection_Operation]="silver:compiler:extension:autoattr:appendProd";
		PpropagateMonoid.occurs_local[silver_compiler_extension_autoattr_Monoid_sv_129_2_attrFullName__ON__silver_compiler_extension_autoattr_propagateMonoid]="silver:compiler:extension:autoattr:propagateMonoid:local:silver:compiler:extension:autoattr:Monoid_sv:129:2:attrFullName";
		PpropagateMonoid.occurs_local[silver_compiler_extension_autoattr_Monoid_sv_130_2_inputsWithAttr__ON__silver_compiler_extension_autoattr_propagateMonoid]="silver:compiler:extension:autoattr:propagateMonoid:local:silver:compiler:extension:autoattr:Monoid_sv:130:2:inputsWithAttr";
		// res is an Expr, so its array has NExpr.num_inh_attrs entries for the inherited equations
		// given to it.
		PpropagateMonoid.localInheritedAttributes[silver_compiler_extension_autoattr_Monoid_sv_136_2_res__ON__silver_compiler_extension_autoattr_propagateMonoid]=new Lazy[NExpr.num_inh_attrs];
		PpropagateMonoid.occurs_local[silver_compiler_extension_autoattr_Monoid_sv_136_2_res__ON__silver_compiler_extension_autoattr_propagateMonoid]="silver:compiler:extension:autoattr:propagateMonoid:local:silver:compiler:extension:autoattr:Monoid_sv:136:2:res";
	}
	
	/**
	 * For each production, its own initProductionAttributeDefinitions runs before its prodleton is
	 * passed to RTTIManager.registerProduction. Nonterminals and keyword terminals are registered
	 * through their singleton objects. Between these calls the method stores equations directly:
	 * inherited equations for children and locals, base values for collection attributes, defaults
	 * on AttributeDclInfo, and synthesized appendProd equations on productions of the collection
	 * grammar.
	 */
	private static void initProductionAttributeDefinitions() {
		PbiequalityAttributeDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PbiequalityAttributeDcl.prodleton);
		PbiequalityInhAttributionDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PbiequalityInhAttributionDcl.prodleton);
		PpropagateBiequalitySynPartial.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpropagateBiequalitySynPartial.prodleton);
		PpropagateBiequalitySyn.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpropagateBiequalitySyn.prodleton);
		PequalityAttributeDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PequalityAttributeDcl.prodleton);
		PpropagateEquality.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpropagateEquality.prodleton);
		PpropagateOnNTListExcludingDcl_c.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpropagateOnNTListExcludingDcl_c.prodleton);
		PpropagateOnNTListDcl_c.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpropagateOnNTListDcl_c.prodleton);
		PpropagateOnNTListDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpropagateOnNTListDcl.prodleton);
		PpropagateOnOneNTDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpropagateOnOneNTDcl.prodleton);
		PpropagateAspectDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpropagateAspectDcl.prodleton);
		PpropagateAttrList.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpropagateAttrList.prodleton);
		PpropagateOneAttr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpropagateOneAttr.prodleton);
		PpropagateError.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpropagateError.prodleton);
		RTTIManager.registerNonterminal(NProdNameList.nonterminalton);
		// In PprodNameListCons, child 0's slots are QName slot numbers and child 2's are
		// ProdNameList slot numbers, so child 0 is decorated as a QName and child 2 as a
		// ProdNameList. Each equation copies the parent's own inherited value. For Cons(a, _,
		// One(b)), both QNames a and b therefore see the very env, config and grammarName given to
		// the outer list.
		PprodNameListCons.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QName]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
				return context.inherited(silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_ProdNameList);
			}}};
		// Copying the same value into child 2's inherited slot carries config, and likewise
		// grammarName and env, down the list one node at a time.
		PprodNameListCons.childInheritedAttributes[2][silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_ProdNameList]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
				return context.inherited(silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_ProdNameList);
			}}};
		PprodNameListCons.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QName]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
				return context.inherited(silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_ProdNameList);
			}}};
		PprodNameListCons.childInheritedAttributes[2][silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_ProdNameList]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
				return context.inherited(silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_ProdNameList);
			}}};
		PprodNameListCons.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
				return context.inherited(silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_ProdNameList);
			}}};
		PprodNameListCons.childInheritedAttributes[2][silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_ProdNameList]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
				return context.inherited(silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_ProdNameList);
			}}};
		// errors is a collection attribute. A CAerrors holder is created only when the slot is
		// empty, so a holder already placed there, along with anything contributed to it, is kept.
		// setBase then gives the starting value: for Cons it is child 2's errors, so with no other
		// contributions Cons(a, _, One(b)) yields One's base, the empty list.
		if(PprodNameListCons.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList] == null) { PprodNameListCons.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList] = new CAerrors(silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList); }
		((CollectionAttribute)PprodNameListCons.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
				return context.childDecorated(2).synthesized(silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList);
			}}});
		// PprodNameListOne has only child 0 to decorate. It passes the parent's config,
		// grammarName and env down to that QName as Cons does.
		PprodNameListOne.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QName]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
				return context.inherited(silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_ProdNameList);
			}}};
		PprodNameListOne.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QName]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
				return context.inherited(silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_ProdNameList);
			}}};
		PprodNameListOne.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
				return context.inherited(silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_ProdNameList);
			}}};
		// One and Nil start their errors collection from mempty of the list monoid, which is built
		// from the Plus instance for List and gives the empty list. Unlike Cons, they take nothing
		// from a child.
		if(PprodNameListOne.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList] == null) { PprodNameListOne.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList] = new CAerrors(silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList); }
		((CollectionAttribute)PprodNameListOne.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}}});
		if(PprodNameListNil.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList] == null) { PprodNameListNil.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList] = new CAerrors(silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList); }
		((CollectionAttribute)PprodNameListNil.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}}});
		// The ProdNameList productions' own definitions and registrations run after the equations
		// above are already in their tables.
		PprodNameListNil.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PprodNameListNil.prodleton);
		PprodNameListOne.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PprodNameListOne.prodleton);
		PprodNameListCons.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PprodNameListCons.prodleton);
		// This default serves every AttributeDclInfo production with no propagateDispatcher
		// equation of its own. Its value is a function obtained from propagateError's factory by
		// named partial application, not a built node, so whoever reads the attribute applies it
		// to build the production.
		NAttributeDclInfo.defaultSynthesizedAttributes[silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
			return PpropagateError.factory.invokeNamedPartial(new int[]{0},null,null);
		}}};
		// Demanding this default raises an error through Perror, using an origin built from the
		// current node. Lazy bodies run only when read, so a declaration whose emptyVal is never
		// read is unaffected, and a declaration kind without its own equation fails only when it
		// is read.
		NAttributeDclInfo.defaultSynthesizedAttributes[silver_compiler_extension_autoattr_emptyVal__ON__silver_compiler_definition_env_AttributeDclInfo]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
			return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Internal compiler error: must be defined for all monoid attribute declarations")));
		}}};
		// PinhDcl overrides the default above: an inherited attribute's declaration dispatches to
		// propagateInh's constructor. Other declaration kinds fall back to propagateError unless
		// another grammar stores an equation for them.
		PinhDcl.synthesizedAttributes[silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
			return PpropagateInh.factory.invokeNamedPartial(new int[]{0},null,null);
		}}};
		PfunctorDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfunctorDcl.prodleton);
		PmonoidDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmonoidDcl.prodleton);
		PdestructDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdestructDcl.prodleton);
		PequalityDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PequalityDcl.prodleton);
		PorderingKeyDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PorderingKeyDcl.prodleton);
		PorderingDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PorderingDcl.prodleton);
		PbiequalityPartialDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PbiequalityPartialDcl.prodleton);
		PbiequalityDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PbiequalityDcl.prodleton);
		PthreadedInhDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PthreadedInhDcl.prodleton);
		PthreadedSynDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PthreadedSynDcl.prodleton);
		PorderingAttributeDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PorderingAttributeDcl.prodleton);
		PpropagateOrderingKey.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpropagateOrderingKey.prodleton);
		PpropagateOrdering.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpropagateOrdering.prodleton);
		PpropagateInh.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpropagateInh.prodleton);
		// Each keyword terminal is registered by its singleton terminalton object.
		RTTIManager.registerTerminal(TPropagate_kwd.terminalton);
		RTTIManager.registerTerminal(TExcluding_kwd.terminalton);
		RTTIManager.registerTerminal(TThread_kwd.terminalton);
		RTTIManager.registerTerminal(TDirection_kwd.terminalton);
		RTTIManager.registerTerminal(TFunctor_kwd.terminalton);
		RTTIManager.registerTerminal(TMonoid_kwd.terminalton);
		RTTIManager.registerTerminal(TDestruct_kwd.terminalton);
		RTTIManager.registerTerminal(TEquality_kwd.terminalton);
		RTTIManager.registerTerminal(TOrdering_kwd.terminalton);
		RTTIManager.registerTerminal(TBiequality_kwd.terminalton);
		RTTIManager.registerTerminal(TThreaded_kwd.terminalton);
		PfunctorAttributeDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfunctorAttributeDcl.prodleton);
		PfunctorAttributionDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfunctorAttributionDcl.prodleton);
		PpropagateFunctor.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpropagateFunctor.prodleton);
		// at is built by qName from child 0, passed as is without decoration, and from the
		// elementName synthesized by child 3, a NamedSignatureElement. Both arguments are lazy, so
		// neither child is forced until the QName needs them.
		PmakeArg.localAttributes[silver_compiler_extension_autoattr_Functor_sv_104_2_at__ON__silver_compiler_extension_autoattr_makeArg]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
			return PqName.invoke(originCtx, context.childAsIsLazy(0), context.childDecoratedSynthesizedLazy(3, silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement));
		}}};
		// The only inherited equation given to at is env, taken as is from child 1. Child 1 is
		// also the env argument that attrOccursOnHead and validTypeHead pass on, so all three
		// locals resolve against the same environment.
		PmakeArg.localInheritedAttributes[silver_compiler_extension_autoattr_Functor_sv_104_2_at__ON__silver_compiler_extension_autoattr_makeArg][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
			return context.childAsIs(1);
		}}};
		// True when the environment holds at least one occurs declaration for child 2's attribute
		// on child 3's type. The attribute's full name comes from child 2's lookupAttribute dcl,
		// decorated here with no inherited attributes. The type name comes from child 3's typerep,
		// decorated the same way. getOccursDcl takes both names and child 1 as env and returns a
		// list, so an empty list gives false and any match gives true.
		PmakeArg.localAttributes[silver_compiler_extension_autoattr_Functor_sv_108_2_attrOccursOnHead__ON__silver_compiler_extension_autoattr_makeArg]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
			return Boolean.valueOf(! Pnull.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return PgetOccursDcl.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Decorable)((NQNameLookup)((DecoratedNode)context.childAsIs(2)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
			}}), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Decorable)context.childDecorated(3).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
			}}), context.childAsIsLazy(1));
			}})));
		}}};
		// Accepts child 3's type when it is decorable in env child 1 or is a nonterminal, and
		// always rejects a uniquely decorated type. Decorable and unique gives false, nonterminal
		// and not unique gives true, neither gives false. Java's short-circuit || reads
		// isNonterminal only when isDecorable is false, and && tests isUniqueDecorated only when
		// one of those held.
		PmakeArg.localAttributes[silver_compiler_extension_autoattr_Functor_sv_110_2_validTypeHead__ON__silver_compiler_extension_autoattr_makeArg]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
			return Boolean.valueOf((PisDecorable.invoke(originCtx, context.childDecoratedSynthesizedLazy(3, silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement), context.childAsIsLazy(1)) || (Boolean)((Decorable)context.childDecorated(3).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type)) && !(Boolean)((Decorable)context.childDecorated(3).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isUniqueDecorated__ON__silver_compiler_definition_type_Type));
		}}};
		// Keeps the text after the last colon of child 2's elementName: explode splits on ':' and
		// last takes the final piece. So 'grammar:sub:name' becomes 'name', and a name with no
		// colon comes back whole.
		PmakeAnnoArg.localAttributes[silver_compiler_extension_autoattr_Functor_sv_134_2_annoName__ON__silver_compiler_extension_autoattr_makeAnnoArg]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
			return Util.uncheckedCast(Plast.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return Pexplode.invoke(originCtx, new StringCatter(":"), context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement));
		}})));
		}}};
		PdestructAttributeDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdestructAttributeDcl.prodleton);
		PdestructAttributionDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdestructAttributionDcl.prodleton);
		PpropagateDestruct.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpropagateDestruct.prodleton);
		PthreadedAttributeDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PthreadedAttributeDcl.prodleton);
		PcollectionThreadedAttributeDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PcollectionThreadedAttributeDcl.prodleton);
		RTTIManager.registerNonterminal(NOptDirectionMod.nonterminalton);
		// As with the declaration productions above, each production below has its definitions
		// installed and then its prodleton registered, grouped after the nonterminal registered
		// just before it.
		Pp_silver_compiler_extension_autoattr_Threaded_sv_85_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_compiler_extension_autoattr_Threaded_sv_85_0.prodleton);
		Pp_silver_compiler_extension_autoattr_Threaded_sv_88_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_compiler_extension_autoattr_Threaded_sv_88_0.prodleton);
		RTTIManager.registerNonterminal(NDirection.nonterminalton);
		Pp_silver_compiler_extension_autoattr_Threaded_sv_94_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_compiler_extension_autoattr_Threaded_sv_94_0.prodleton);
		Pp_silver_compiler_extension_autoattr_Threaded_sv_97_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_compiler_extension_autoattr_Threaded_sv_97_0.prodleton);
		PpropagateThreadedInh.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpropagateThreadedInh.prodleton);
		PpropagateThreadedSyn.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpropagateThreadedSyn.prodleton);
		PthreadDcl_c.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PthreadDcl_c.prodleton);
		PthreadInhDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PthreadInhDcl.prodleton);
		PthreadSynDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PthreadSynDcl.prodleton);
		RTTIManager.registerNonterminal(NChildNameList.nonterminalton);
		PidSingle.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PidSingle.prodleton);
		PidCons.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PidCons.prodleton);
		RTTIManager.registerNonterminal(NChildName.nonterminalton);
		PidName.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PidName.prodleton);
		PidForward.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PidForward.prodleton);
		PmonoidAttributeDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmonoidAttributeDcl.prodleton);
		PtcMonoidAttributeDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtcMonoidAttributeDcl.prodleton);
		// appendProd turns each collection operation into a function that joins two expressions.
		// For a function operation this is a three-argument NodeFactory, Expr, Expr and Location
		// to Expr. It calls mkFunctionInvocation with argument 2, the Location, first, then the
		// operation's child 0 undecorated as the function, then the list of arguments 0 and 1.
		// Appending e1 and e2 at l builds child 0 applied to e1 and e2 at l.
		PfunctionOperation.synthesizedAttributes[silver_compiler_extension_autoattr_appendProd__ON__silver_compiler_modification_collection_Operation]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
			return new NodeFactory<NExpr>() { public final NExpr invoke(OriginContext originCtx, Object[] lambda_Domain_97584, Object[] namedValues) { return PmkFunctionInvocation.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(lambda_Domain_97584, 2);
		}}), Thunk.transformUndecorate(context.childDecoratedLazy(0)), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(lambda_Domain_97584, 0);
		}}), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(lambda_Domain_97584, 1);
		}}), ConsCell.nil)));
		}
		// Describes the function's type to the runtime: a three-argument function type applied in
		// turn to Expr, Expr and Location, with Expr as the result, which matches the argument
		// order used in invoke.
		public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:compiler:definition:core:Expr")); }
		public final String toString() { return "lambda at silver:compiler:extension:autoattr:Monoid.sv:83:19"; }};
		}}};
		// String ++ and list ++ both map to the plusPlus production. invokePartial fills argument
		// position 1 with a '++' terminal placed at bogusLoc, leaving the operand positions open,
		// and invokeNamedPartial then partially applies the named argument at index 0 too. The
		// result is again a function value rather than a node, and the token itself is created
		// lazily inside a Thunk.
		PplusPlusOperationString.synthesizedAttributes[silver_compiler_extension_autoattr_appendProd__ON__silver_compiler_modification_collection_Operation]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
			return PplusPlus.factory.invokePartial(new int[]{1}, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new TPlusPlus_t(new StringCatter("++"), PbogusLoc.invoke(new OriginContext(context.getNode(), null))); }})}).invokeNamedPartial(new int[]{0},null,null);
		}}};
		PplusPlusOperationList.synthesizedAttributes[silver_compiler_extension_autoattr_appendProd__ON__silver_compiler_modification_collection_Operation]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
			return PplusPlus.factory.invokePartial(new int[]{1}, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new TPlusPlus_t(new StringCatter("++"), PbogusLoc.invoke(new OriginContext(context.getNode(), null))); }})}).invokeNamedPartial(new int[]{0},null,null);
		}}};
		// The ||, && and + operations below follow the same pattern with Por, Pand and Pplus. Each
		// fills argument position 1 with a terminal whose text is that operator, so the expression
		// built always uses the operator that matches the collection operation.
		PborOperation.synthesizedAttributes[silver_compiler_extension_autoattr_appendProd__ON__silver_compiler_modification_collection_Operation]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
			return Por.factory.invokePartial(new int[]{1}, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new TOr_t(new StringCatter("||"), PbogusLoc.invoke(new OriginContext(context.getNode(), null))); }})}).invokeNamedPartial(new int[]{0},null,null);
		}}};
		PbandOperation.synthesizedAttributes[silver_compiler_extension_autoattr_appendProd__ON__silver_compiler_modification_collection_Operation]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
			return Pand.factory.invokePartial(new int[]{1}, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new TAnd_t(new StringCatter("&&"), PbogusLoc.invoke(new OriginContext(context.getNode(), null))); }})}).invokeNamedPartial(new int[]{0},null,null);
		}}};
		PaddOperation.synthesizedAttributes[silver_compiler_extension_autoattr_appendProd__ON__silver_compiler_modification_collection_Operation]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
			return Pplus.factory.invokePartial(new int[]{1}, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new TPlus_t(new StringCatter("+"), PbogusLoc.invoke(new OriginContext(context.getNode(), null))); }})}).invokeNamedPartial(new int[]{0},null,null);
		}}};
		// Multiplication completes the table with Pmultiply and a '*' terminal. Operation
		// productions that get no equation in this method get no appendProd value here.
		PmulOperation.synthesizedAttributes[silver_compiler_extension_autoattr_appendProd__ON__silver_compiler_modification_collection_Operation]=new Lazy() { public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx; {
			return Pmultiply.factory.invokePartial(new int[]{1}, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return new TMultiply_t(new StringCatter("*"), PbogusLoc.invoke(new OriginContext(context.getNode(), null))); }})}).invokeNamedPartial(new int[]{0},null,null);
		}}};
		// propagateMonoid is the last production defined and registered. Its three local slots,
		// and the Expr-sized array for res, were set up earlier by setupInheritedAttributes.
		PpropagateMonoid.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpropagateMonoid.prodleton);
	}
  /**
   * A class-level context bound to the runtime's top node. Inside the Lazy bodies above, the eval
   * parameter of the same name shadows this field, so those bodies read their own node.
   */
  static final DecoratedNode context=  TopNode.singleton;
}
