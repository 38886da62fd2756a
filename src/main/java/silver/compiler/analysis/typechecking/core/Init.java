package silver.compiler.analysis.typechecking.core;
import common.TopNode;

/**
 * Allocates this grammar's attribute and local slots, both on its own TypeCheck types and on types
 * of other grammars, and runs this grammar's two init phases once each. Every index comes from
 * post-incrementing a shared counter, so each value depends on how many slots were handed out
 * before it.
 */
public class Init {
	/**
	 * Each phase has its own flag. Each flag is set before any dependency is called, so a
	 * dependency that calls back into this class returns at once instead of recursing without end.
	 */
	private static boolean preInit = false;
  private static boolean init = false;
  
  /**
   * These counters start at 0 and rise by one for every slot taken below. Once static
   * initialization has finished, each holds the number of slots in its group.
   */
  public static int count_inh__ON__TypeCheck	= 0;
  public static int count_syn__ON__TypeCheck = 0;
  public static int count_local__ON__silver_compiler_analysis_typechecking_core_check = 0;
  public static int count_local__ON__silver_compiler_analysis_typechecking_core_checkNonterminal = 0;
  public static int count_local__ON__silver_compiler_analysis_typechecking_core_checkDecorated = 0;
  public static int count_local__ON__silver_compiler_analysis_typechecking_core_checkDecorable = 0;
  /**
   * Post-increment gives this field the counter's current value and then advances the counter. For
   * example, if Contexts already had 3 inherited slots, contextLoc gets 3, contextSource gets 4
   * and downSubst gets 5. Reading a static field of another class forces that class to initialize
   * first.
   */
  public static final int silver_compiler_analysis_typechecking_core_contextLoc__ON__silver_compiler_definition_env_Contexts = silver.compiler.definition.env.Init.count_inh__ON__Contexts++;
  public static final int silver_compiler_analysis_typechecking_core_contextLoc__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_inh__ON__Context++;
  public static final int silver_compiler_analysis_typechecking_core_contextSource__ON__silver_compiler_definition_env_Contexts = silver.compiler.definition.env.Init.count_inh__ON__Contexts++;
  public static final int silver_compiler_analysis_typechecking_core_contextSource__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_inh__ON__Context++;
  /**
   * Synthesized and inherited slots are counted apart on the same type, so contextErrors and
   * contextLoc can share a number without clashing.
   */
  public static final int silver_compiler_analysis_typechecking_core_contextErrors__ON__silver_compiler_definition_env_Contexts = silver.compiler.definition.env.Init.count_syn__ON__Contexts++;
  public static final int silver_compiler_analysis_typechecking_core_contextErrors__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_syn__ON__Context++;
  public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_env_Contexts = silver.compiler.definition.env.Init.count_inh__ON__Contexts++;
  public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_inh__ON__Context++;
  public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_env_Contexts = silver.compiler.definition.env.Init.count_syn__ON__Contexts++;
  public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_syn__ON__Context++;
  /**
   * Locals use a separate counter per production. substNtty and substInhs therefore take
   * consecutive numbers on synOccursContext.
   */
  public static final int silver_compiler_analysis_typechecking_core_substT__ON__silver_compiler_definition_type_instContext = silver.compiler.definition.type.Init.count_local__ON__silver_compiler_definition_type_instContext++;
  public static final int silver_compiler_analysis_typechecking_core_substNtty__ON__silver_compiler_definition_type_synOccursContext = silver.compiler.definition.type.Init.count_local__ON__silver_compiler_definition_type_synOccursContext++;
  public static final int silver_compiler_analysis_typechecking_core_substInhs__ON__silver_compiler_definition_type_synOccursContext = silver.compiler.definition.type.Init.count_local__ON__silver_compiler_definition_type_synOccursContext++;
  public static final int silver_compiler_analysis_typechecking_core_InstanceDcl_sv_18_2_errCheck1__ON__silver_compiler_definition_core_instanceBodyItem = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_instanceBodyItem++;
  /**
   * upSubst takes the next synthesized slot on each expression-like type. Expr gets another two at
   * the finalType and contexts lines, so with upSubst at m they take m+1 and m+2.
   */
  public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
  public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ExprInhs = silver.compiler.definition.core.Init.count_syn__ON__ExprInhs++;
  public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ExprInh = silver.compiler.definition.core.Init.count_syn__ON__ExprInh++;
  public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Exprs = silver.compiler.definition.core.Init.count_syn__ON__Exprs++;
  public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_syn__ON__AppExprs++;
  public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_syn__ON__AppExpr++;
  public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AnnoExpr = silver.compiler.definition.core.Init.count_syn__ON__AnnoExpr++;
  public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AnnoAppExprs = silver.compiler.definition.core.Init.count_syn__ON__AnnoAppExprs++;
  /**
   * downSubst and finalSubst take inherited slots on the same types in this order. For Expr, with
   * downSubst at n, finalSubst is n+1, since nothing else takes an Expr inherited slot between
   * them.
   */
  public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
  public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ExprInhs = silver.compiler.definition.core.Init.count_inh__ON__ExprInhs++;
  public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ExprInh = silver.compiler.definition.core.Init.count_inh__ON__ExprInh++;
  public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Exprs = silver.compiler.definition.core.Init.count_inh__ON__Exprs++;
  public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_inh__ON__AppExprs++;
  public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_inh__ON__AppExpr++;
  public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AnnoExpr = silver.compiler.definition.core.Init.count_inh__ON__AnnoExpr++;
  public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AnnoAppExprs = silver.compiler.definition.core.Init.count_inh__ON__AnnoAppExprs++;
  public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
  public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ExprInhs = silver.compiler.definition.core.Init.count_inh__ON__ExprInhs++;
  public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ExprInh = silver.compiler.definition.core.Init.count_inh__ON__ExprInh++;
  public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Exprs = silver.compiler.definition.core.Init.count_inh__ON__Exprs++;
  public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_inh__ON__AppExprs++;
  /**
   * This is a blank final, assigned exactly once in the static block. Java requires that one
   * definite assignment before class initialization ends.
   */
  public static final int silver_compiler_definition_type_contexts__ON__silver_compiler_definition_core_Expr;
	static {
		// The static block runs after the field initializers above, in textual order. So these
		// slots continue the same counters without resetting them.
		silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_inh__ON__AppExpr++;
		silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AnnoExpr = silver.compiler.definition.core.Init.count_inh__ON__AnnoExpr++;
		silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AnnoAppExprs = silver.compiler.definition.core.Init.count_inh__ON__AnnoAppExprs++;
		silver_compiler_analysis_typechecking_core_finalType__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
		silver_compiler_definition_type_contexts__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
		// infContexts is a local slot on the application production, not an attribute on Expr.
		silver_compiler_analysis_typechecking_core_infContexts__ON__silver_compiler_definition_core_application = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_application++;
		// Each error-check local goes on the production it checks, using that production's own
		// local counter.
		silver_compiler_analysis_typechecking_core_Expr_sv_91_2_errCheck1__ON__silver_compiler_definition_core_undecoratedAccessHandler = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_undecoratedAccessHandler++;
		silver_compiler_analysis_typechecking_core_Expr_sv_113_2_errCheck1__ON__silver_compiler_definition_core_forwardAccess = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_forwardAccess++;
		silver_compiler_analysis_typechecking_core_Expr_sv_129_2_errCheck1__ON__silver_compiler_definition_core_decoratedAccessHandler = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_decoratedAccessHandler++;
		// noteAttachment takes two consecutive locals, errCheck1 then errCheck2. and, or,
		// ifThenElse and terminalConstructor do the same below.
		silver_compiler_analysis_typechecking_core_Expr_sv_146_2_errCheck1__ON__silver_compiler_definition_core_noteAttachment = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_noteAttachment++;
		silver_compiler_analysis_typechecking_core_Expr_sv_147_2_errCheck2__ON__silver_compiler_definition_core_noteAttachment = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_noteAttachment++;
		silver_compiler_analysis_typechecking_core_Expr_sv_161_2_errCheck1__ON__silver_compiler_definition_core_and = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_and++;
		silver_compiler_analysis_typechecking_core_Expr_sv_162_2_errCheck2__ON__silver_compiler_definition_core_and = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_and++;
		silver_compiler_analysis_typechecking_core_Expr_sv_181_2_errCheck1__ON__silver_compiler_definition_core_or = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_or++;
		silver_compiler_analysis_typechecking_core_Expr_sv_182_2_errCheck2__ON__silver_compiler_definition_core_or = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_or++;
		silver_compiler_analysis_typechecking_core_Expr_sv_201_2_errCheck1__ON__silver_compiler_definition_core_notOp = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_notOp++;
		silver_compiler_analysis_typechecking_core_Expr_sv_215_2_errCheck1__ON__silver_compiler_definition_core_ifThenElse = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_ifThenElse++;
		silver_compiler_analysis_typechecking_core_Expr_sv_216_2_errCheck2__ON__silver_compiler_definition_core_ifThenElse = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_ifThenElse++;
		silver_compiler_analysis_typechecking_core_Expr_sv_235_2_errCheck1__ON__silver_compiler_definition_core_plus = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_plus++;
		silver_compiler_analysis_typechecking_core_Expr_sv_254_2_errCheck1__ON__silver_compiler_definition_core_minus = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_minus++;
		silver_compiler_analysis_typechecking_core_Expr_sv_272_2_errCheck1__ON__silver_compiler_definition_core_multiply = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_multiply++;
		silver_compiler_analysis_typechecking_core_Expr_sv_290_2_errCheck1__ON__silver_compiler_definition_core_divide = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_divide++;
		silver_compiler_analysis_typechecking_core_Expr_sv_308_2_errCheck1__ON__silver_compiler_definition_core_modulus = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_modulus++;
		silver_compiler_analysis_typechecking_core_Expr_sv_336_2_errCheck1__ON__silver_compiler_definition_core_terminalConstructor = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_terminalConstructor++;
		silver_compiler_analysis_typechecking_core_Expr_sv_337_2_errCheck2__ON__silver_compiler_definition_core_terminalConstructor = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_terminalConstructor++;
		silver_compiler_analysis_typechecking_core_Expr_sv_362_2_errCheck1__ON__silver_compiler_definition_core_decorateExprWith = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_decorateExprWith++;
		silver_compiler_analysis_typechecking_core_Expr_sv_376_2_errCheck1__ON__silver_compiler_definition_core_decorationSiteExpr = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_decorationSiteExpr++;
		silver_compiler_analysis_typechecking_core_Expr_sv_390_2_errCheck1__ON__silver_compiler_definition_core_exprInh = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_exprInh++;
		silver_compiler_analysis_typechecking_core_Expr_sv_405_2_errCheck1__ON__silver_compiler_definition_core_presentAppExpr = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_presentAppExpr++;
		// checkNT locals go on defaultAttributionDcl here and on productionLHS further down.
		silver_compiler_analysis_typechecking_core_OccursDcl_sv_6_2_checkNT__ON__silver_compiler_definition_core_defaultAttributionDcl = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_defaultAttributionDcl++;
		silver_compiler_analysis_typechecking_core_ClassDcl_sv_8_2_errCheck1__ON__silver_compiler_definition_core_defaultConstraintClassBodyItem = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_defaultConstraintClassBodyItem++;
		// The statement and forward types get upSubst, downSubst and finalSubst in that order of
		// groups.
		silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
		silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ForwardInhs = silver.compiler.definition.core.Init.count_syn__ON__ForwardInhs++;
		silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ForwardInh = silver.compiler.definition.core.Init.count_syn__ON__ForwardInh++;
		silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ForwardLHSExpr = silver.compiler.definition.core.Init.count_syn__ON__ForwardLHSExpr++;
		silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
		silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ForwardInhs = silver.compiler.definition.core.Init.count_inh__ON__ForwardInhs++;
		silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ForwardInh = silver.compiler.definition.core.Init.count_inh__ON__ForwardInh++;
		silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ForwardLHSExpr = silver.compiler.definition.core.Init.count_inh__ON__ForwardLHSExpr++;
		silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
		silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ForwardInhs = silver.compiler.definition.core.Init.count_inh__ON__ForwardInhs++;
		silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ForwardInh = silver.compiler.definition.core.Init.count_inh__ON__ForwardInh++;
		silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ForwardLHSExpr = silver.compiler.definition.core.Init.count_inh__ON__ForwardLHSExpr++;
		// ProductionBody and ProductionStmts take only a downSubst slot here, with no upSubst or
		// finalSubst.
		silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_inh__ON__ProductionBody++;
		silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmts = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmts++;
		silver_compiler_analysis_typechecking_core_ProductionBody_sv_53_2_errCheck1__ON__silver_compiler_definition_core_forwardsTo = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_forwardsTo++;
		silver_compiler_analysis_typechecking_core_ProductionBody_sv_66_2_errCheck1__ON__silver_compiler_definition_core_forwardInh = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_forwardInh++;
		silver_compiler_analysis_typechecking_core_ProductionBody_sv_81_2_errCheck1__ON__silver_compiler_definition_core_undecoratesTo = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_undecoratesTo++;
		silver_compiler_analysis_typechecking_core_ProductionBody_sv_94_2_errCheck1__ON__silver_compiler_definition_core_attachNoteStmt = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_attachNoteStmt++;
		silver_compiler_analysis_typechecking_core_ProductionBody_sv_108_2_errCheck1__ON__silver_compiler_definition_core_returnDef = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_returnDef++;
		silver_compiler_analysis_typechecking_core_ProductionBody_sv_122_2_errCheck1__ON__silver_compiler_definition_core_synthesizedAttributeDef = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_synthesizedAttributeDef++;
		silver_compiler_analysis_typechecking_core_ProductionBody_sv_136_2_errCheck1__ON__silver_compiler_definition_core_inheritedAttributeDef = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_inheritedAttributeDef++;
		silver_compiler_analysis_typechecking_core_ProductionBody_sv_182_2_errCheck1__ON__silver_compiler_definition_core_localValueDef = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_localValueDef++;
		// The aspect signature types follow the same upSubst, downSubst, finalSubst pattern as the
		// expression types.
		silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AspectProductionSignature = silver.compiler.definition.core.Init.count_syn__ON__AspectProductionSignature++;
		silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AspectProductionLHS = silver.compiler.definition.core.Init.count_syn__ON__AspectProductionLHS++;
		silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AspectRHS = silver.compiler.definition.core.Init.count_syn__ON__AspectRHS++;
		silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AspectRHSElem = silver.compiler.definition.core.Init.count_syn__ON__AspectRHSElem++;
		silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AspectFunctionSignature = silver.compiler.definition.core.Init.count_syn__ON__AspectFunctionSignature++;
		silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AspectFunctionLHS = silver.compiler.definition.core.Init.count_syn__ON__AspectFunctionLHS++;
		silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AspectProductionSignature = silver.compiler.definition.core.Init.count_inh__ON__AspectProductionSignature++;
		silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AspectProductionLHS = silver.compiler.definition.core.Init.count_inh__ON__AspectProductionLHS++;
		silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AspectRHS = silver.compiler.definition.core.Init.count_inh__ON__AspectRHS++;
		silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AspectRHSElem = silver.compiler.definition.core.Init.count_inh__ON__AspectRHSElem++;
		silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AspectFunctionSignature = silver.compiler.definition.core.Init.count_inh__ON__AspectFunctionSignature++;
		silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AspectFunctionLHS = silver.compiler.definition.core.Init.count_inh__ON__AspectFunctionLHS++;
		silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AspectProductionSignature = silver.compiler.definition.core.Init.count_inh__ON__AspectProductionSignature++;
		silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AspectProductionLHS = silver.compiler.definition.core.Init.count_inh__ON__AspectProductionLHS++;
		silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AspectRHS = silver.compiler.definition.core.Init.count_inh__ON__AspectRHS++;
		silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AspectRHSElem = silver.compiler.definition.core.Init.count_inh__ON__AspectRHSElem++;
		silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AspectFunctionSignature = silver.compiler.definition.core.Init.count_inh__ON__AspectFunctionSignature++;
		silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AspectFunctionLHS = silver.compiler.definition.core.Init.count_inh__ON__AspectFunctionLHS++;
		// Each aspect declaration production gets its own single error-check local.
		silver_compiler_analysis_typechecking_core_AspectDcl_sv_9_2_errCheck1__ON__silver_compiler_definition_core_aspectProductionDcl = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_aspectProductionDcl++;
		silver_compiler_analysis_typechecking_core_AspectDcl_sv_35_2_errCheck1__ON__silver_compiler_definition_core_aspectFunctionDcl = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_aspectFunctionDcl++;
		silver_compiler_analysis_typechecking_core_AspectDcl_sv_67_2_errCheck1__ON__silver_compiler_definition_core_aspectProductionLHSFull = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_aspectProductionLHSFull++;
		silver_compiler_analysis_typechecking_core_AspectDcl_sv_93_2_errCheck1__ON__silver_compiler_definition_core_aspectRHSElemFull = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_aspectRHSElemFull++;
		silver_compiler_analysis_typechecking_core_AspectDcl_sv_113_2_errCheck1__ON__silver_compiler_definition_core_functionLHSType = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_functionLHSType++;
		silver_compiler_analysis_typechecking_core_GlobalDcl_sv_8_2_errCheck1__ON__silver_compiler_definition_core_globalValueDclConcrete = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_globalValueDclConcrete++;
		silver_compiler_analysis_typechecking_core_ProductionDcl_sv_14_2_checkNT__ON__silver_compiler_definition_core_productionLHS = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_productionLHS++;
		
		// These slots come from this class's own counters. Starting from 0, upSubst gets
		// synthesized 0 and downSubst inherited 0. finalSubst then gets inherited 1, and leftpp,
		// rightpp and typeerror get synthesized 1, 2 and 3. The final counts are 2 inherited and 4
		// synthesized.
		silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
		silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_inh__ON__TypeCheck++;
		silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_inh__ON__TypeCheck++;
		silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
		silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
		silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
		
		// With its counter at 0, the check production's locals are finleft 0, finright 1 and fv 2,
		// for a count of 3.
		silver_compiler_analysis_typechecking_core_Checking_sv_19_2_finleft__ON__silver_compiler_analysis_typechecking_core_check = count_local__ON__silver_compiler_analysis_typechecking_core_check++;
		silver_compiler_analysis_typechecking_core_Checking_sv_21_2_finright__ON__silver_compiler_analysis_typechecking_core_check = count_local__ON__silver_compiler_analysis_typechecking_core_check++;
		silver_compiler_analysis_typechecking_core_Checking_sv_23_2_fv__ON__silver_compiler_analysis_typechecking_core_check = count_local__ON__silver_compiler_analysis_typechecking_core_check++;
		
		// checkNonterminal has one local, so refined is index 0 and the count ends at 1.
		silver_compiler_analysis_typechecking_core_Checking_sv_32_2_refined__ON__silver_compiler_analysis_typechecking_core_checkNonterminal = count_local__ON__silver_compiler_analysis_typechecking_core_checkNonterminal++;
		
		// checkDecorated has one local: refined at index 0.
		silver_compiler_analysis_typechecking_core_Checking_sv_49_2_refined__ON__silver_compiler_analysis_typechecking_core_checkDecorated = count_local__ON__silver_compiler_analysis_typechecking_core_checkDecorated++;
		
		// checkDecorable has one local: refined at index 0.
		silver_compiler_analysis_typechecking_core_Checking_sv_62_2_refined__ON__silver_compiler_analysis_typechecking_core_checkDecorable = count_local__ON__silver_compiler_analysis_typechecking_core_checkDecorable++;
		
		// This is set last in static initialization, after every slot index above has been
		// assigned.
		context = TopNode.singleton;
	}
  
  /**
   * This is the first phase, and it runs once. The flag is set before the dependencies are called,
   * so cycles among grammar Init classes end at the first class seen again.
   */
  public static void initAllStatics() {
  	if(preInit)
    	return;
    preInit = true;
    
    // Dependencies run in this fixed order, library grammars first. Moving a call changes which
    // grammar's statics are set up before the next one starts.
    silver.langutil.reflect.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.core.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.type.syntax.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    silver.util.treeset.Init.initAllStatics();
    silver.compiler.analysis.warnings.flow.Init.initAllStatics();
    silver.compiler.definition.flow.env.Init.initAllStatics();
    initAllStatics();
  }
  
  /**
   * This is the second phase, and it also runs once. Its flag is likewise set before anything
   * else, so a cyclic call back into this method does nothing.
   */
  public static void init() {
    if(init)
      return;
    init = true;
    
    // This grammar's inherited attributes are set up before any dependency's init phase runs.
    setupInheritedAttributes();
    // The dependency order matches the order used in initAllStatics.
    silver.langutil.reflect.Init.init();
    silver.langutil.Init.init();
    silver.core.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.type.syntax.Init.init();
    silver.compiler.definition.core.Init.init();
    silver.util.treeset.Init.init();
    silver.compiler.analysis.warnings.flow.Init.init();
    silver.compiler.definition.flow.env.Init.init();
    init();
    // Production attribute definitions are set up only after every dependency's init phase has
    // returned.
    initProductionAttributeDefinitions();
  }
  
}
