/*
 * Builds the runtime tables for the VertexType, FlowVertex, FlowDef, FlowDefs and
 * PatternVarProjection nonterminals and their productions. When the class loads, each attribute
 * gets a fixed integer slot from a per-nonterminal counter. The three public phases then use those
 * slots. init calls setupInheritedAttributes to write attribute names into the slots, then
 * initProductionAttributeDefinitions to register nonterminals and productions and to install the
 * bases of the collection attributes on nilFlow, consFlow and the FlowDef defaults. postInit
 * records with RTTIManager which attribute occurs on which nonterminal. Each phase is guarded by
 * its own flag and calls the matching phase of silver.core.Init. Three lazily built global vertex
 * values sit at the end.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_a0_a1;

/**
 * Holds only static state and static methods, and no instance is made here. Calling any static
 * method first triggers Java class initialization, which runs every static initializer below in
 * textual order. So the slot constants near the bottom are already fixed before any phase method
 * indexes an array with them.
 */
public class Init {
	
	/**
	 * Guard for initAllStatics. It is set before any delegated call, so a re-entrant call made
	 * during that delegation sees true and returns.
	 */
	private static boolean preInit = false;
	/**
	 * Guard for init. Nothing in this class resets it, so the phase body runs at most once per
	 * loading of the class, and later calls return at the check.
	 */
	private static boolean init = false;
	/**
	 * Guard for postInit. Once true, repeat calls skip every registerOccurs call below, so each
	 * nonterminal/attribute pair is handed to RTTIManager only once.
	 */
	private static boolean postInit = false;
	
	/**
	 * First of the three phases. Apart from setting its flag, its only work is to pass the call on
	 * to silver.core.Init.
	 */
	public static void initAllStatics() {
		// The flag is tested and set before anything is delegated. If a chain of init classes
		// calls back into this method, the chain ends at this check instead of recursing without
		// bound.
		if (Init.preInit) {
			return;
		} else {
			Init.preInit = true;
		}
	
		// The core grammar's statics phase runs before this method returns, so anything this
		// package later uses from silver.core has had its own first phase.
		silver.core.Init.initAllStatics();
		// Init here names this same class. Because preInit is already true, this call returns at
		// once at the check above.
		Init.initAllStatics();
	}
	
	/**
	 * Main phase, in this order: occurs-name tables, the core grammar's init, a self-call that
	 * returns at once, and then this package's production definitions and collection bases.
	 */
	public static void init() {
		// A second call returns here without redoing any table writes, so setBase is never called
		// twice on the same collection object through this method.
		if (Init.init) {
			return;
		} else {
			Init.init = true;
		}
	
		// Runs before silver.core.Init.init(). The occurs_syn names for VertexType, FlowDef and
		// FlowDefs and the three occurs_local names are therefore in their tables before the core
		// init or any production definition here runs.
		Init.setupInheritedAttributes();
		// Dependency first. The bases installed later build silver.core instance objects such as
		// the list Monoid and Semigroup when they are evaluated.
		silver.core.Init.init();
		// With init already true, this same-class call returns at the flag check and adds no work.
		Init.init();
		// Runs last in the phase, after the core grammar's init has returned. This is where
		// nonterminals and productions are registered and where the collection attribute slots are
		// filled and given bases.
		Init.initProductionAttributeDefinitions();
	}
	
	/**
	 * Final phase. It registers, for each synthesized attribute, the nonterminal it occurs on,
	 * using the same slot constants that setupInheritedAttributes wrote names under.
	 */
	public static void postInit() {
		// A repeat call returns here, so none of the 33 registerOccurs calls below runs twice.
		if (Init.postInit) {
			return;
		} else {
			Init.postInit = true;
		}
	
		// The core grammar's postInit runs before this package registers anything, so the core
		// registrations come first.
		silver.core.Init.postInit();
		// Same-class call. postInit is already true, so it returns at once.
		Init.postInit();
		
		// Each call passes the nonterminal's full name, the attribute's full name, false, and the
		// slot constant for that pair. VertexType has five synthesized attributes, registered here
		// in slot order 0 through 4, from vertexName to eqVertex.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:vertexName", false, Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:synVertex", false, Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:inhVertex", false, Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:fwdVertex", false, Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:eqVertex", false, Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		// FlowDef group: fifteen registrations, slots 0 through 14 in declaration order, from
		// synTreeContribs at 0 to refDecSiteContribs at 14.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:synTreeContribs", false, Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:inhTreeContribs", false, Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:defTreeContribs", false, Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodTreeContribs", false, Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodGraphContribs", false, Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		// flowEdges, slot 7, is registered only for FlowDef. The FlowDefs group below has no
		// flowEdges entry, and its slots from localInhTreeContribs onward are shifted because of
		// that.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:flowEdges", false, Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		// suspectFlowEdges, slot 9 on FlowDef, is the other FlowDef attribute with no FlowDefs
		// registration. It is also the one FlowDef default installed later as a plain Lazy rather
		// than a collection.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:suspectFlowEdges", false, Init.silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localTreeContribs", false, Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		// FlowDefs group: thirteen registrations, slots 0 through 12. A shared attribute name can
		// have a different slot here than on FlowDef. For example, localInhTreeContribs is 8 on
		// FlowDef but 7 here, so each call must pass the constant ending in its own nonterminal's
		// name.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:synTreeContribs", false, Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:inhTreeContribs", false, Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:defTreeContribs", false, Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodTreeContribs", false, Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodGraphContribs", false, Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localTreeContribs", false, Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		// Last registration, refDecSiteContribs at FlowDefs slot 12 (it is 14 on FlowDef). The
		// three production locals named in setupInheritedAttributes are not passed to RTTIManager
		// by this method.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
	}
	
	/**
	 * Writes each attribute's full name into its nonterminal class's occurs_syn array at the
	 * attribute's slot. It also writes three names into productions' occurs_local arrays. Each
	 * name string matches the one postInit registers for the same slot. Every index must fall
	 * inside its array, or the write throws ArrayIndexOutOfBoundsException.
	 */
	private static void setupInheritedAttributes() {
		// VertexType slots 0 through 4, from vertexName to eqVertex. occurs_syn on NVertexType
		// needs at least five entries for these writes.
		NVertexType.occurs_syn[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:vertexName";
		NVertexType.occurs_syn[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:synVertex";
		NVertexType.occurs_syn[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:inhVertex";
		NVertexType.occurs_syn[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:fwdVertex";
		NVertexType.occurs_syn[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:eqVertex";
		// FlowDef names start here: fifteen writes covering slots 0 through 14 of
		// NFlowDef.occurs_syn, each using the FlowDef-suffixed constant.
		NFlowDef.occurs_syn[Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:synTreeContribs";
		NFlowDef.occurs_syn[Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:inhTreeContribs";
		NFlowDef.occurs_syn[Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:defTreeContribs";
		NFlowDef.occurs_syn[Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:fwdTreeContribs";
		NFlowDef.occurs_syn[Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:fwdInhTreeContribs";
		NFlowDef.occurs_syn[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:prodTreeContribs";
		NFlowDef.occurs_syn[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:prodGraphContribs";
		// flowEdges lands at FlowDef slot 7. There is no matching FlowDefs write, which is why the
		// later FlowDefs slots differ.
		NFlowDef.occurs_syn[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:flowEdges";
		NFlowDef.occurs_syn[Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:localInhTreeContribs";
		// suspectFlowEdges lands at FlowDef slot 9, between localInhTreeContribs (8) and
		// hostSynTreeContribs (10).
		NFlowDef.occurs_syn[Init.silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:suspectFlowEdges";
		NFlowDef.occurs_syn[Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:hostSynTreeContribs";
		NFlowDef.occurs_syn[Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:nonSuspectContribs";
		NFlowDef.occurs_syn[Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:localTreeContribs";
		NFlowDef.occurs_syn[Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
		NFlowDef.occurs_syn[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:refDecSiteContribs";
		// FlowDefs names, slots 0 through 12. Passing a FlowDef constant here would put names in
		// the wrong place from localInhTreeContribs on. For example, hostSynTreeContribs would go
		// to slot 10 instead of 8, which is past nonSuspectContribs.
		NFlowDefs.occurs_syn[Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:synTreeContribs";
		NFlowDefs.occurs_syn[Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:inhTreeContribs";
		NFlowDefs.occurs_syn[Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:defTreeContribs";
		NFlowDefs.occurs_syn[Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:fwdTreeContribs";
		NFlowDefs.occurs_syn[Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:fwdInhTreeContribs";
		NFlowDefs.occurs_syn[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:prodTreeContribs";
		NFlowDefs.occurs_syn[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:prodGraphContribs";
		NFlowDefs.occurs_syn[Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:localInhTreeContribs";
		NFlowDefs.occurs_syn[Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:hostSynTreeContribs";
		NFlowDefs.occurs_syn[Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:nonSuspectContribs";
		NFlowDefs.occurs_syn[Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:localTreeContribs";
		NFlowDefs.occurs_syn[Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
		NFlowDefs.occurs_syn[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:refDecSiteContribs";
		// Each of the three productions' local counters starts at 0 and is drawn from once. So
		// each write here fills slot 0 of its own production's occurs_local table with the local's
		// full name string exactly as given.
		PsynEq.occurs_local[Init.silver_compiler_definition_flow_ast_Flow_sv_172_2_edges__ON__silver_compiler_definition_flow_ast_synEq] = "silver:compiler:definition:flow:ast:synEq:local:silver:compiler:definition:flow:ast:Flow_sv:172:2:edges";
		// fwdEq local, slot 0 of PfwdEq.occurs_local. Its counter is separate from synEq's, so
		// both locals can share index 0 without clashing.
		PfwdEq.occurs_local[Init.silver_compiler_definition_flow_ast_Flow_sv_206_2_edges__ON__silver_compiler_definition_flow_ast_fwdEq] = "silver:compiler:definition:flow:ast:fwdEq:local:silver:compiler:definition:flow:ast:Flow_sv:206:2:edges";
		// extraEq local, slot 0 of PextraEq.occurs_local, drawn from its own counter like the two
		// above.
		PextraEq.occurs_local[Init.silver_compiler_definition_flow_ast_Flow_sv_327_2_edges__ON__silver_compiler_definition_flow_ast_extraEq] = "silver:compiler:definition:flow:ast:extraEq:local:silver:compiler:definition:flow:ast:Flow_sv:327:2:edges";
	}
	
	/**
	 * Registers each nonterminal with RTTIManager and then its productions. Before each production
	 * is registered, its own initProductionAttributeDefinitions is called. For FlowDefs, the
	 * collection attribute bases of nilFlow and consFlow are installed before those two
	 * productions' own definitions run. The FlowDef defaults are installed before any FlowDef
	 * production is set up.
	 */
	private static void initProductionAttributeDefinitions() {
		// VertexType is registered before its seven productions, lhsVertexType_real through
		// subtermVertexType.
		RTTIManager.registerNonterminal(NVertexType.nonterminalton);
		// In every pair, the production's definitions are set up first, so its prodleton is
		// registered only after its attribute equations exist.
		PlhsVertexType_real.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlhsVertexType_real.prodleton);
		PrhsVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrhsVertexType.prodleton);
		PlocalVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalVertexType.prodleton);
		PtransAttrVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtransAttrVertexType.prodleton);
		PforwardVertexType_real.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PforwardVertexType_real.prodleton);
		PanonVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonVertexType.prodleton);
		PsubtermVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsubtermVertexType.prodleton);
		// FlowVertex, followed by its twelve productions: synthesized and inherited vertices for
		// lhs, rhs, local, anon and subterm, plus localEqVertex and anonEqVertex.
		RTTIManager.registerNonterminal(NFlowVertex.nonterminalton);
		PlhsSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlhsSynVertex.prodleton);
		PlhsInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlhsInhVertex.prodleton);
		PrhsSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrhsSynVertex.prodleton);
		PrhsInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrhsInhVertex.prodleton);
		PlocalEqVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalEqVertex.prodleton);
		PlocalSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalSynVertex.prodleton);
		PlocalInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalInhVertex.prodleton);
		PanonEqVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonEqVertex.prodleton);
		PanonSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonSynVertex.prodleton);
		PanonInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonInhVertex.prodleton);
		PsubtermSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsubtermSynVertex.prodleton);
		PsubtermInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsubtermInhVertex.prodleton);
		// Both FlowDef and FlowDefs are registered before any FlowDefs collection slot is filled,
		// and before any production of either nonterminal is registered.
		RTTIManager.registerNonterminal(NFlowDef.nonterminalton);
		RTTIManager.registerNonterminal(NFlowDefs.nonterminalton);
		// nilFlow, synTreeContribs at FlowDefs slot 0. A new CAsynTreeContribs for slot 0 is
		// created only if the slot is null. An object already there is reused, so only its base is
		// replaced. The cast assumes any existing occupant is a CollectionAttribute; otherwise a
		// ClassCastException is thrown.
		if(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsynTreeContribs(Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			// Base value for an empty list: mempty from the Monoid instance built on the list Plus
			// instance, which is the empty list. Fresh instance wrappers are built on each
			// evaluation. Nothing is read from the node's children, because nilFlow has none to
			// fold.
			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()); }
			}

		});
		// nilFlow inhTreeContribs, FlowDefs slot 1 (also slot 1 on FlowDef). It uses the same
		// create-if-null step and the same empty-list base as the block above.
		if(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAinhTreeContribs(Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()); }
			}

		});
		// nilFlow defTreeContribs, slot 2. Its base is mempty, so folding a list that ends here
		// adds nothing at its end.
		if(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAdefTreeContribs(Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()); }
			}

		});
		// nilFlow fwdTreeContribs, slot 3, created with CAfwdTreeContribs if the slot is still
		// null.
		if(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdTreeContribs(Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()); }
			}

		});
		// nilFlow fwdInhTreeContribs, slot 4. This is the last of the slots whose number is the
		// same on FlowDefs and FlowDef, along with prodTree and prodGraph.
		if(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdInhTreeContribs(Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()); }
			}

		});
		// nilFlow localInhTreeContribs at FlowDefs slot 7. The same attribute is slot 8 on
		// FlowDef, so this block must use the FlowDefs constant to touch nilFlow's table.
		if(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalInhTreeContribs(Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()); }
			}

		});
		// nilFlow localTreeContribs, FlowDefs slot 10 (12 on FlowDef). These blocks follow their
		// own order, not slot order, so localTree comes before prodTree here.
		if(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalTreeContribs(Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()); }
			}

		});
		// nilFlow prodTreeContribs, slot 5 on both nonterminals.
		if(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodTreeContribs(Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()); }
			}

		});
		// nilFlow prodGraphContribs, slot 6 on both. FlowDef has no default base for this
		// attribute later in this method, unlike the FlowDefs productions here.
		if(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()); }
			}

		});
		// nilFlow hostSynTreeContribs, FlowDefs slot 8 (10 on FlowDef). The gap of two comes from
		// flowEdges and suspectFlowEdges, which exist only on FlowDef.
		if(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAhostSynTreeContribs(Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()); }
			}

		});
		// nilFlow nonSuspectContribs, FlowDefs slot 9 (11 on FlowDef), with the same empty-list
		// base.
		if(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAnonSuspectContribs(Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()); }
			}

		});
		// nilFlow refPossibleDecSiteContribs, FlowDefs slot 11 (13 on FlowDef).
		if(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefPossibleDecSiteContribs(Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()); }
			}

		});
		// nilFlow refDecSiteContribs, FlowDefs slot 12, the last FlowDefs slot. After this, all
		// thirteen FlowDefs attributes have an empty-list base on nilFlow.
		if(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefDecSiteContribs(Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PnilFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()); }
			}

		});
		// consFlow synTreeContribs, FlowDefs slot 0. It uses the same create-if-null step, but the
		// base concatenates the head's and tail's contributions instead of yielding an empty list.
		if(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsynTreeContribs(Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			// Gets append from the Semigroup instance over the list Alt instance and invokes it as
			// a NodeFactory. The call gets a new OriginContext on the current node and two thunks,
			// head then tail. Trace: consFlow(d1, consFlow(d2, nilFlow)) gives d1's list ++ (d2's
			// list ++ []), so contributions keep list order.
			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ((NodeFactory)(Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										// Child 0 is the FlowDef head, read at FlowDef slot 0. The
										// thunk defers the read until append forces it.
										return ((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
									}

								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										// Child 1 is the FlowDefs tail, read at FlowDefs slot 0.
										// This recurses down the list until nilFlow's mempty base
										// ends it.
										return ((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
									}

								})}, null); }
			}

		});
		// consFlow inhTreeContribs, FlowDefs slot 1. Head and tail are both read at slot 1, since
		// this attribute has the same index on both nonterminals.
		if(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAinhTreeContribs(Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			// Same append-of-two-thunks shape as synTreeContribs. Only the slot constants in the
			// two thunks differ between these consFlow blocks.
			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ((NodeFactory)(Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return ((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
									}

								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return ((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
									}

								})}, null); }
			}

		});
		// consFlow defTreeContribs, slot 2 for both the head (FlowDef) and the tail (FlowDefs).
		if(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAdefTreeContribs(Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ((NodeFactory)(Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return ((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
									}

								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return ((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
									}

								})}, null); }
			}

		});
		// consFlow fwdTreeContribs, slot 3 on both sides of the append.
		if(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdTreeContribs(Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ((NodeFactory)(Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return ((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
									}

								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return ((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
									}

								})}, null); }
			}

		});
		// consFlow fwdInhTreeContribs, slot 4 on both sides.
		if(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdInhTreeContribs(Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ((NodeFactory)(Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return ((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
									}

								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return ((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
									}

								})}, null); }
			}

		});
		// consFlow localInhTreeContribs. This is the first block where the two reads use different
		// numbers: the head reads FlowDef slot 8 and the tail reads FlowDefs slot 7.
		if(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalInhTreeContribs(Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ((NodeFactory)(Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										// Head read uses the FlowDef constant (8). Using the
										// FlowDefs constant (7) here would read slot 7 of the
										// FlowDef node, which is flowEdges.
										return ((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
									}

								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										// Tail read uses the FlowDefs constant (7), matching the
										// slot where nilFlow and consFlow installed this
										// collection.
										return ((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
									}

								})}, null); }
			}

		});
		// consFlow localTreeContribs: the head reads FlowDef slot 12 and the tail reads FlowDefs
		// slot 10.
		if(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalTreeContribs(Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ((NodeFactory)(Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return ((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
									}

								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return ((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
									}

								})}, null); }
			}

		});
		// consFlow prodTreeContribs, slot 5 on both sides.
		if(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodTreeContribs(Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ((NodeFactory)(Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return ((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
									}

								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return ((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
									}

								})}, null); }
			}

		});
		// consFlow prodGraphContribs, slot 6 on both sides. FlowDef productions get no default for
		// it in this method, so a head production needs its own value here.
		if(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ((NodeFactory)(Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return ((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
									}

								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return ((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
									}

								})}, null); }
			}

		});
		// consFlow hostSynTreeContribs: the head reads FlowDef slot 10 and the tail reads FlowDefs
		// slot 8.
		if(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAhostSynTreeContribs(Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ((NodeFactory)(Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return ((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
									}

								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return ((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
									}

								})}, null); }
			}

		});
		// consFlow nonSuspectContribs: the head reads FlowDef slot 11 and the tail reads FlowDefs
		// slot 9.
		if(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAnonSuspectContribs(Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ((NodeFactory)(Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return ((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
									}

								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return ((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
									}

								})}, null); }
			}

		});
		// consFlow refPossibleDecSiteContribs: the head reads FlowDef slot 13 and the tail reads
		// FlowDefs slot 11.
		if(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefPossibleDecSiteContribs(Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ((NodeFactory)(Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return ((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
									}

								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return ((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
									}

								})}, null); }
			}

		});
		// consFlow refDecSiteContribs: the head reads FlowDef slot 14 and the tail reads FlowDefs
		// slot 12. With this, all thirteen FlowDefs collections on consFlow fold head before tail.
		if(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) { PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefDecSiteContribs(Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); }
		((CollectionAttribute)(PconsFlow.synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ((NodeFactory)(Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return ((NFlowDef)(context.childAsIs(0))).synthesized(Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
									}

								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return ((NFlowDefs)(context.childAsIs(1))).synthesized(Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
									}

								})}, null); }
			}

		});
		// consFlow's own definitions are set up, and the production registered, only after all
		// thirteen of its collection slots above hold objects with bases.
		PconsFlow.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsFlow.prodleton);
		// nilFlow is handled after consFlow. Its collection slots were filled in the first group
		// of blocks above.
		PnilFlow.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilFlow.prodleton);
		// Defaults shared by FlowDef productions, stored in NFlowDef.defaultSynthesizedAttributes.
		// Each uses the same create-if-null step, with ConsCell.nil, the empty cons list, as the
		// base. This block is synTreeContribs at slot 0.
		if(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsynTreeContribs(Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
		((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ConsCell.nil; }
			}

		});
		// inhTreeContribs default, FlowDef slot 1, base ConsCell.nil.
		if(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAinhTreeContribs(Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
		((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ConsCell.nil; }
			}

		});
		// defTreeContribs default, FlowDef slot 2.
		if(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAdefTreeContribs(Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
		((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ConsCell.nil; }
			}

		});
		// fwdTreeContribs default, FlowDef slot 3.
		if(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAfwdTreeContribs(Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
		((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ConsCell.nil; }
			}

		});
		// fwdInhTreeContribs default, FlowDef slot 4.
		if(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAfwdInhTreeContribs(Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
		((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ConsCell.nil; }
			}

		});
		// prodTreeContribs default, FlowDef slot 5. Slots 6 (prodGraphContribs) and 7 (flowEdges)
		// get no default in this method.
		if(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodTreeContribs(Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
		((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ConsCell.nil; }
			}

		});
		// localInhTreeContribs default, at FlowDef slot 8, not the FlowDefs slot 7 used earlier
		// for the same attribute name.
		if(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalInhTreeContribs(Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
		((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ConsCell.nil; }
			}

		});
		// localTreeContribs default, FlowDef slot 12.
		if(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalTreeContribs(Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
		((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ConsCell.nil; }
			}

		});
		// hostSynTreeContribs default, FlowDef slot 10.
		if(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAhostSynTreeContribs(Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
		((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ConsCell.nil; }
			}

		});
		// nonSuspectContribs default, FlowDef slot 11.
		if(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAnonSuspectContribs(Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
		((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ConsCell.nil; }
			}

		});
		// suspectFlowEdges, FlowDef slot 9, is handled differently: there is no null check and no
		// CollectionAttribute. A plain Lazy returning ConsCell.nil is stored directly, replacing
		// whatever was in the slot.
		NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() {

			// Returns the empty list on every evaluation. Unlike the collection defaults, there is
			// no base-plus-contributions object for other code to add to.
			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ConsCell.nil; }
			}

		};
		// refPossibleDecSiteContribs default, FlowDef slot 13, back to the create-if-null
		// collection pattern.
		if(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefPossibleDecSiteContribs(Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
		((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ConsCell.nil; }
			}

		});
		// refDecSiteContribs default, FlowDef slot 14. This is the last default; eleven collection
		// defaults plus the one plain Lazy are now in place.
		if(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefDecSiteContribs(Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
		((CollectionAttribute)(NFlowDef.defaultSynthesizedAttributes[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(new Lazy() {

			public final Object eval(final DecoratedNode context) {
				{ OriginContext originCtx = context.originCtx;; return ConsCell.nil; }
			}

		});
		// FlowDef productions start here. Each one's definitions are set up and it is registered,
		// after all FlowDef defaults above exist.
		PprodFlowDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PprodFlowDef.prodleton);
		PhostSynFlowDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PhostSynFlowDef.prodleton);
		PdefaultSynEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdefaultSynEq.prodleton);
		// synEq's definitions run here. Its local sits at slot 0 of occurs_local, which was named
		// during setupInheritedAttributes.
		PsynEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsynEq.prodleton);
		PinhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinhEq.prodleton);
		// fwdEq, whose local slot 0 was named earlier in setupInheritedAttributes.
		PfwdEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfwdEq.prodleton);
		PimplicitFwdAffects.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PimplicitFwdAffects.prodleton);
		PfwdInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfwdInhEq.prodleton);
		PlocalEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalEq.prodleton);
		PlocalInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalInhEq.prodleton);
		PtransInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtransInhEq.prodleton);
		PlocalTransInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalTransInhEq.prodleton);
		// extraEq, the third production with a named local at slot 0.
		PextraEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PextraEq.prodleton);
		PanonEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonEq.prodleton);
		PanonInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonInhEq.prodleton);
		PsynOccursContextEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsynOccursContextEq.prodleton);
		PpatternRuleEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpatternRuleEq.prodleton);
		// PatternVarProjection is registered between patternRuleEq and its one production, so it
		// is registered before that production.
		RTTIManager.registerNonterminal(NPatternVarProjection.nonterminalton);
		PpatternVarProjection.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpatternVarProjection.prodleton);
		// Back to FlowDef productions after the PatternVarProjection pair. The remaining five
		// cover subterm and reference decoration-site equations.
		PsubtermDecEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsubtermDecEq.prodleton);
		PchildRefDecSiteEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PchildRefDecSiteEq.prodleton);
		PlocalRefDecSiteEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalRefDecSiteEq.prodleton);
		PchildTransRefDecSiteEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PchildTransRefDecSiteEq.prodleton);
		PlocalTransRefDecSiteEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalTransRefDecSiteEq.prodleton);
	}
	
	
	/**
	 * Per-nonterminal and per-production counters. Each slot constant below reads one of them and
	 * then increments it. These fields are declared above the constants, so their "= 0" runs
	 * first. If they were moved below, those initializers would reset them to zero after the
	 * constants had been numbered.
	 */
	public static int count_inh__ON__VertexType = 0;
	/**
	 * After the five VertexType constants are initialized, this holds 5, one past the highest
	 * VertexType slot.
	 */
	public static int count_syn__ON__VertexType = 0;
	/**
	 * No constant in this class draws from this or the other VertexType and FlowVertex production
	 * local counters, so this class leaves them at 0.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_lhsVertexType_real = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_rhsVertexType = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localVertexType = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_transAttrVertexType = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_forwardVertexType_real = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonVertexType = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_subtermVertexType = 0;
	public static int count_inh__ON__FlowVertex = 0;
	public static int count_syn__ON__FlowVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_lhsSynVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_lhsInhVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_rhsSynVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_rhsInhVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localEqVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localSynVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localInhVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonEqVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonSynVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonInhVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_subtermSynVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_subtermInhVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_forwardEqVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_forwardSynVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_forwardInhVertex = 0;
	/**
	 * No inherited-attribute counter is incremented anywhere in this class, including this one for
	 * FlowDef. Only syn and local counters feed constants here.
	 */
	public static int count_inh__ON__FlowDef = 0;
	/**
	 * Ends at 15 once the fifteen FlowDef constants have drawn slots 0 through 14.
	 */
	public static int count_syn__ON__FlowDef = 0;
	public static int count_inh__ON__FlowDefs = 0;
	/**
	 * Ends at 13 after slots 0 through 12, two fewer than FlowDef because flowEdges and
	 * suspectFlowEdges are not drawn for FlowDefs.
	 */
	public static int count_syn__ON__FlowDefs = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_consFlow = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_nilFlow = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_prodFlowDef = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_hostSynFlowDef = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_defaultSynEq = 0;
	/**
	 * Incremented once, by the synEq local constant, so it ends at 1.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_synEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_inhEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_fwdEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_implicitFwdAffects = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_fwdInhEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localInhEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_transInhEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localTransInhEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_extraEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonInhEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_synOccursContextEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_patternRuleEq = 0;
	public static int count_inh__ON__PatternVarProjection = 0;
	public static int count_syn__ON__PatternVarProjection = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_patternVarProjection = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_subtermDecEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_childRefDecSiteEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localRefDecSiteEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_childTransRefDecSiteEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localTransRefDecSiteEq = 0;
	/**
	 * No constant in this class draws from this counter or the two that follow.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_crossnames = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_collectAnonOrigin = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_collectAnonOriginItem = 0;
	/**
	 * Slots are handed out in declaration order. vertexName gets 0, synVertex 1, inhVertex 2,
	 * fwdVertex 3 and eqVertex 4. Reordering these lines renumbers the slots that
	 * setupInheritedAttributes and postInit use through these same constants.
	 */
	public static final int silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType = Init.count_syn__ON__VertexType++;
	public static final int silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType = Init.count_syn__ON__VertexType++;
	public static final int silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType = Init.count_syn__ON__VertexType++;
	public static final int silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType = Init.count_syn__ON__VertexType++;
	public static final int silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType = Init.count_syn__ON__VertexType++;
	/**
	 * FlowDef slots start at 0 here and run to 14 at refDecSiteContribs. The numbering is
	 * independent of the VertexType counter, so both start at 0.
	 */
	public static final int silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = Init.count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = Init.count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = Init.count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = Init.count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = Init.count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = Init.count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef = Init.count_syn__ON__FlowDef++;
	/**
	 * flowEdges takes FlowDef slot 7. Because FlowDefs has no such line, every later FlowDefs slot
	 * is at least one lower than its FlowDef twin.
	 */
	public static final int silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = Init.count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = Init.count_syn__ON__FlowDef++;
	/**
	 * suspectFlowEdges takes slot 9, which pushes hostSynTreeContribs to 10 on FlowDef versus 8 on
	 * FlowDefs.
	 */
	public static final int silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = Init.count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = Init.count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef = Init.count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = Init.count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef = Init.count_syn__ON__FlowDef++;
	public static final int silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef = Init.count_syn__ON__FlowDef++;
	/**
	 * FlowDefs numbering restarts at 0 with its own counter. synTreeContribs is 0 on both
	 * nonterminals by coincidence of order, not by shared numbering.
	 */
	public static final int silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = Init.count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = Init.count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = Init.count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = Init.count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = Init.count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = Init.count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = Init.count_syn__ON__FlowDefs++;
	/**
	 * localInhTreeContribs gets FlowDefs slot 7 here, versus 8 on FlowDef above.
	 */
	public static final int silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = Init.count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = Init.count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = Init.count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = Init.count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = Init.count_syn__ON__FlowDefs++;
	/**
	 * refDecSiteContribs gets the last FlowDefs slot, 12, leaving count_syn__ON__FlowDefs at 13.
	 */
	public static final int silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = Init.count_syn__ON__FlowDefs++;
	/**
	 * Local slot 0 for synEq, taken from that production's own counter.
	 */
	public static final int silver_compiler_definition_flow_ast_Flow_sv_172_2_edges__ON__silver_compiler_definition_flow_ast_synEq = Init.count_local__ON__silver_compiler_definition_flow_ast_synEq++;
	/**
	 * Local slot 0 for fwdEq, from a counter separate from synEq's.
	 */
	public static final int silver_compiler_definition_flow_ast_Flow_sv_206_2_edges__ON__silver_compiler_definition_flow_ast_fwdEq = Init.count_local__ON__silver_compiler_definition_flow_ast_fwdEq++;
	/**
	 * Local slot 0 for extraEq. This is the last slot constant, so by here every counter holds its
	 * final value from class loading.
	 */
	public static final int silver_compiler_definition_flow_ast_Flow_sv_327_2_edges__ON__silver_compiler_definition_flow_ast_extraEq = Init.count_local__ON__silver_compiler_definition_flow_ast_extraEq++;
	
	
	
	/**
	 * Package-private DecoratedNode bound once to TopNode.singleton during class initialization.
	 */
	static final DecoratedNode context = TopNode.singleton;
	/**
	 * Built only when the thunk is forced, not during class initialization. Building it then would
	 * create a PlhsVertexType_real while the static initializers of this class are still running.
	 */
	public static final Thunk<NVertexType> global_lhsVertexType = new Thunk<NVertexType>(new Thunk.Evaluable<NVertexType>() {

		public final NVertexType eval() {
			// Builds the lhs vertex type, passing the boolean constructor argument as false.
			return new PlhsVertexType_real(false);
		}

	});
	/**
	 * Lazily built forward vertex type, with the same deferral as global_lhsVertexType.
	 */
	public static final Thunk<NVertexType> global_forwardVertexType = new Thunk<NVertexType>(new Thunk.Evaluable<NVertexType>() {

		public final NVertexType eval() {
			// Builds the forward vertex type, again passing false as the boolean constructor
			// argument.
			return new PforwardVertexType_real(false);
		}

	});
	/**
	 * Lazily built FlowVertex, made with the localEqVertex production rather than a production of
	 * its own.
	 */
	public static final Thunk<NFlowVertex> global_forwardEqVertex_singleton = new Thunk<NFlowVertex>(new Thunk.Evaluable<NFlowVertex>() {

		public final NFlowVertex eval() {
			// Wraps the literal "forward" in a StringCatter, and passes that and false to
			// PlocalEqVertex.
			return new PlocalEqVertex(false, new StringCatter("forward"));
		}

	});
	
	
}
