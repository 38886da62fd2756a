package silver.compiler.analysis.typechecking.core;
import common.Lazy;

import silver.compiler.definition.core.NAnnoAppExprs;
import silver.compiler.definition.core.NAnnoExpr;
import silver.compiler.definition.core.NAppExpr;
import silver.compiler.definition.core.NAppExprs;
import silver.compiler.definition.core.NAspectFunctionLHS;
import silver.compiler.definition.core.NAspectFunctionSignature;
import silver.compiler.definition.core.NAspectProductionLHS;
import silver.compiler.definition.core.NAspectProductionSignature;
import silver.compiler.definition.core.NAspectRHS;
import silver.compiler.definition.core.NAspectRHSElem;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NExprInh;
import silver.compiler.definition.core.NExprInhs;
import silver.compiler.definition.core.NExprs;
import silver.compiler.definition.core.NForwardInh;
import silver.compiler.definition.core.NForwardInhs;
import silver.compiler.definition.core.NForwardLHSExpr;
import silver.compiler.definition.core.NProductionBody;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NProductionStmts;
import silver.compiler.definition.core.Pand;
import silver.compiler.definition.core.Papplication;
import silver.compiler.definition.core.PaspectFunctionDcl;
import silver.compiler.definition.core.PaspectProductionDcl;
import silver.compiler.definition.core.PaspectProductionLHSFull;
import silver.compiler.definition.core.PaspectRHSElemFull;
import silver.compiler.definition.core.PattachNoteStmt;
import silver.compiler.definition.core.PdecorateExprWith;
import silver.compiler.definition.core.PdecoratedAccessHandler;
import silver.compiler.definition.core.PdecorationSiteExpr;
import silver.compiler.definition.core.PdefaultAttributionDcl;
import silver.compiler.definition.core.PdefaultConstraintClassBodyItem;
import silver.compiler.definition.core.Pdivide;
import silver.compiler.definition.core.PexprInh;
import silver.compiler.definition.core.PforwardAccess;
import silver.compiler.definition.core.PforwardInh;
import silver.compiler.definition.core.PforwardsTo;
import silver.compiler.definition.core.PfunctionLHSType;
import silver.compiler.definition.core.PglobalValueDclConcrete;
import silver.compiler.definition.core.PifThenElse;
import silver.compiler.definition.core.PinheritedAttributeDef;
import silver.compiler.definition.core.PinstanceBodyItem;
import silver.compiler.definition.core.PlocalValueDef;
import silver.compiler.definition.core.Pminus;
import silver.compiler.definition.core.Pmodulus;
import silver.compiler.definition.core.Pmultiply;
import silver.compiler.definition.core.PnotOp;
import silver.compiler.definition.core.PnoteAttachment;
import silver.compiler.definition.core.Por;
import silver.compiler.definition.core.Pplus;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PproductionLHS;
import silver.compiler.definition.core.PreturnDef;
import silver.compiler.definition.core.PsynthesizedAttributeDef;
import silver.compiler.definition.core.PterminalConstructor;
import silver.compiler.definition.core.PundecoratedAccessHandler;
import silver.compiler.definition.core.PundecoratesTo;
import silver.compiler.definition.env.NContexts;
import silver.compiler.definition.type.NContext;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PinstContext;
import silver.compiler.definition.type.PsynOccursContext;

/**
 * Holds one int index per attribute occurrence or production local of this grammar. Each index
 * selects a position in the occurs_inh, occurs_syn, occurs_local or localInheritedAttributes array
 * of the class it is used with. The method below fills in the names and local slot arrays for
 * those positions.
 */
public class Init {

	/**
	 * The same attribute gets a separate constant for each nonterminal it occurs on. For example,
	 * contextLoc has one index on Contexts and another on Context, and neither may be used with
	 * the other class's arrays.
	 */
	public static final int silver_compiler_analysis_typechecking_core_contextLoc__ON__silver_compiler_definition_env_Contexts;
	public static final int silver_compiler_analysis_typechecking_core_contextLoc__ON__silver_compiler_definition_type_Context;
	public static final int silver_compiler_analysis_typechecking_core_contextSource__ON__silver_compiler_definition_env_Contexts;
	public static final int silver_compiler_analysis_typechecking_core_contextSource__ON__silver_compiler_definition_type_Context;
	/**
	 * These three constants index production locals, not nonterminal attributes. They are used
	 * only with the occurs_local and localInheritedAttributes arrays of the instContext and
	 * synOccursContext production classes.
	 */
	public static final int silver_compiler_analysis_typechecking_core_substT__ON__silver_compiler_definition_type_instContext;
	public static final int silver_compiler_analysis_typechecking_core_substNtty__ON__silver_compiler_definition_type_synOccursContext;
	public static final int silver_compiler_analysis_typechecking_core_substInhs__ON__silver_compiler_definition_type_synOccursContext;
	public static final int silver_compiler_analysis_typechecking_core_InstanceDcl_sv_18_2_errCheck1__ON__silver_compiler_definition_core_instanceBodyItem;
	/**
	 * Within this class, contextErrors and upSubst are the only synthesized occurrences on
	 * Contexts and Context. contextLoc, contextSource and downSubst are inherited.
	 */
	public static final int silver_compiler_analysis_typechecking_core_contextErrors__ON__silver_compiler_definition_env_Contexts;
	public static final int silver_compiler_analysis_typechecking_core_contextErrors__ON__silver_compiler_definition_type_Context;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_env_Contexts;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_type_Context;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_env_Contexts;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_type_Context;
	/**
	 * The eight expression-family nonterminals each appear in three aligned groups. upSubst is
	 * synthesized, while downSubst and finalSubst are inherited. Adding a nonterminal to one group
	 * without the other two would break that alignment.
	 */
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ExprInhs;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ExprInh;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Exprs;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExpr;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AnnoExpr;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AnnoAppExprs;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ExprInhs;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ExprInh;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Exprs;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExpr;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AnnoExpr;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AnnoAppExprs;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ExprInhs;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ExprInh;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Exprs;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AnnoExpr;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AnnoAppExprs;
	/**
	 * finalType occurs only on Expr. None of the other expression-family nonterminals declared
	 * above has a finalType index.
	 */
	public static final int silver_compiler_analysis_typechecking_core_finalType__ON__silver_compiler_definition_core_Expr;
	
	// Registers attribute occurrence names and local inherited-attribute slots.
	private static void setupInheritedAttributes() {
		// Every constant must be smaller than the length of the array it indexes on that
		// particular class. Otherwise the store throws ArrayIndexOutOfBoundsException as soon as
		// this method runs. If two constants shared a value on the same array, the later store
		// would silently replace the earlier name.
		NContexts.occurs_inh[silver_compiler_analysis_typechecking_core_contextLoc__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:analysis:typechecking:core:contextLoc";
		NContext.occurs_inh[silver_compiler_analysis_typechecking_core_contextLoc__ON__silver_compiler_definition_type_Context] = "silver:compiler:analysis:typechecking:core:contextLoc";
		NContexts.occurs_inh[silver_compiler_analysis_typechecking_core_contextSource__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:analysis:typechecking:core:contextSource";
		NContext.occurs_inh[silver_compiler_analysis_typechecking_core_contextSource__ON__silver_compiler_definition_type_Context] = "silver:compiler:analysis:typechecking:core:contextSource";
		// contextErrors is stored in occurs_syn while its neighbours go into occurs_inh. The array
		// chosen must match the attribute's direction, because each index is only meaningful
		// within its own array.
		NContexts.occurs_syn[silver_compiler_analysis_typechecking_core_contextErrors__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:analysis:typechecking:core:contextErrors";
		NContext.occurs_syn[silver_compiler_analysis_typechecking_core_contextErrors__ON__silver_compiler_definition_type_Context] = "silver:compiler:analysis:typechecking:core:contextErrors";
		NContexts.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:analysis:typechecking:core:downSubst";
		NContext.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_type_Context] = "silver:compiler:analysis:typechecking:core:downSubst";
		NContexts.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:analysis:typechecking:core:upSubst";
		NContext.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_type_Context] = "silver:compiler:analysis:typechecking:core:upSubst";
		// Each local slot array is sized by the inherited-attribute count of the local's own type,
		// which here is Type. If NType.num_inh_attrs were 4, the array would hold four Lazy
		// entries, all null when created, since this method fills none of them. Sizing it from a
		// smaller count would make storing a Type inherited index past the end throw.
		PinstContext.localInheritedAttributes[silver_compiler_analysis_typechecking_core_substT__ON__silver_compiler_definition_type_instContext] = new Lazy[NType.num_inh_attrs];
		// Each local's name spells out the production's full name, then ":local:", then the
		// local's own qualified name. This keeps equally named locals such as errCheck1 distinct
		// across productions.
		PinstContext.occurs_local[silver_compiler_analysis_typechecking_core_substT__ON__silver_compiler_definition_type_instContext] = "silver:compiler:definition:type:instContext:local:silver:compiler:analysis:typechecking:core:substT";
		PsynOccursContext.localInheritedAttributes[silver_compiler_analysis_typechecking_core_substNtty__ON__silver_compiler_definition_type_synOccursContext] = new Lazy[NType.num_inh_attrs];
		PsynOccursContext.occurs_local[silver_compiler_analysis_typechecking_core_substNtty__ON__silver_compiler_definition_type_synOccursContext] = "silver:compiler:definition:type:synOccursContext:local:silver:compiler:analysis:typechecking:core:substNtty";
		PsynOccursContext.localInheritedAttributes[silver_compiler_analysis_typechecking_core_substInhs__ON__silver_compiler_definition_type_synOccursContext] = new Lazy[NType.num_inh_attrs];
		PsynOccursContext.occurs_local[silver_compiler_analysis_typechecking_core_substInhs__ON__silver_compiler_definition_type_synOccursContext] = "silver:compiler:definition:type:synOccursContext:local:silver:compiler:analysis:typechecking:core:substInhs";
		// errCheck locals hold TypeCheck values, so their arrays are sized by
		// NTypeCheck.num_inh_attrs rather than NType.num_inh_attrs. The same holds for every
		// errCheck and checkNT slot below.
		PinstanceBodyItem.localInheritedAttributes[silver_compiler_analysis_typechecking_core_InstanceDcl_sv_18_2_errCheck1__ON__silver_compiler_definition_core_instanceBodyItem] = new Lazy[NTypeCheck.num_inh_attrs];
		PinstanceBodyItem.occurs_local[silver_compiler_analysis_typechecking_core_InstanceDcl_sv_18_2_errCheck1__ON__silver_compiler_definition_core_instanceBodyItem] = "silver:compiler:definition:core:instanceBodyItem:local:silver:compiler:analysis:typechecking:core:InstanceDcl_sv:18:2:errCheck1";
		// The same attribute name string is stored on every nonterminal the attribute occurs on.
		// Only the index and the receiving class change from line to line.
		NExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:upSubst";
		NExprInhs.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ExprInhs] = "silver:compiler:analysis:typechecking:core:upSubst";
		NExprInh.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ExprInh] = "silver:compiler:analysis:typechecking:core:upSubst";
		NExprs.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Exprs] = "silver:compiler:analysis:typechecking:core:upSubst";
		NAppExprs.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:analysis:typechecking:core:upSubst";
		NAppExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:analysis:typechecking:core:upSubst";
		NAnnoExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AnnoExpr] = "silver:compiler:analysis:typechecking:core:upSubst";
		NAnnoAppExprs.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AnnoAppExprs] = "silver:compiler:analysis:typechecking:core:upSubst";
		NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:downSubst";
		NExprInhs.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ExprInhs] = "silver:compiler:analysis:typechecking:core:downSubst";
		NExprInh.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ExprInh] = "silver:compiler:analysis:typechecking:core:downSubst";
		NExprs.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Exprs] = "silver:compiler:analysis:typechecking:core:downSubst";
		NAppExprs.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:analysis:typechecking:core:downSubst";
		NAppExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:analysis:typechecking:core:downSubst";
		NAnnoExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AnnoExpr] = "silver:compiler:analysis:typechecking:core:downSubst";
		NAnnoAppExprs.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AnnoAppExprs] = "silver:compiler:analysis:typechecking:core:downSubst";
		NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NExprInhs.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ExprInhs] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NExprInh.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ExprInh] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NExprs.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Exprs] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NAppExprs.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NAppExpr.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NAnnoExpr.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AnnoExpr] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NAnnoAppExprs.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AnnoAppExprs] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NExpr.occurs_syn[silver_compiler_analysis_typechecking_core_finalType__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:finalType";
		// The contexts attribute belongs to silver:compiler:definition:type rather than to this
		// grammar, yet its occurrence on Expr is named here. Its index constant follows the same
		// attribute__ON__nonterminal pattern as this grammar's own.
		NExpr.occurs_syn[silver_compiler_definition_type_contexts__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:type:contexts";
		// infContexts is sized by NContexts.num_inh_attrs, so its array has one position per
		// inherited attribute of Contexts.
		Papplication.localInheritedAttributes[silver_compiler_analysis_typechecking_core_infContexts__ON__silver_compiler_definition_core_application] = new Lazy[NContexts.num_inh_attrs];
		Papplication.occurs_local[silver_compiler_analysis_typechecking_core_infContexts__ON__silver_compiler_definition_core_application] = "silver:compiler:definition:core:application:local:silver:compiler:analysis:typechecking:core:infContexts";
		PundecoratedAccessHandler.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_91_2_errCheck1__ON__silver_compiler_definition_core_undecoratedAccessHandler] = new Lazy[NTypeCheck.num_inh_attrs];
		PundecoratedAccessHandler.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_91_2_errCheck1__ON__silver_compiler_definition_core_undecoratedAccessHandler] = "silver:compiler:definition:core:undecoratedAccessHandler:local:silver:compiler:analysis:typechecking:core:Expr_sv:91:2:errCheck1";
		PforwardAccess.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_113_2_errCheck1__ON__silver_compiler_definition_core_forwardAccess] = new Lazy[NTypeCheck.num_inh_attrs];
		PforwardAccess.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_113_2_errCheck1__ON__silver_compiler_definition_core_forwardAccess] = "silver:compiler:definition:core:forwardAccess:local:silver:compiler:analysis:typechecking:core:Expr_sv:113:2:errCheck1";
		PdecoratedAccessHandler.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_129_2_errCheck1__ON__silver_compiler_definition_core_decoratedAccessHandler] = new Lazy[NTypeCheck.num_inh_attrs];
		PdecoratedAccessHandler.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_129_2_errCheck1__ON__silver_compiler_definition_core_decoratedAccessHandler] = "silver:compiler:definition:core:decoratedAccessHandler:local:silver:compiler:analysis:typechecking:core:Expr_sv:129:2:errCheck1";
		// noteAttachment has two locals, errCheck1 and errCheck2, each with its own index and its
		// own new array. Sharing one array object between them would make a value stored for one
		// check visible through the other. The same applies to and, or, ifThenElse and
		// terminalConstructor.
		PnoteAttachment.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_146_2_errCheck1__ON__silver_compiler_definition_core_noteAttachment] = new Lazy[NTypeCheck.num_inh_attrs];
		PnoteAttachment.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_146_2_errCheck1__ON__silver_compiler_definition_core_noteAttachment] = "silver:compiler:definition:core:noteAttachment:local:silver:compiler:analysis:typechecking:core:Expr_sv:146:2:errCheck1";
		PnoteAttachment.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_147_2_errCheck2__ON__silver_compiler_definition_core_noteAttachment] = new Lazy[NTypeCheck.num_inh_attrs];
		PnoteAttachment.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_147_2_errCheck2__ON__silver_compiler_definition_core_noteAttachment] = "silver:compiler:definition:core:noteAttachment:local:silver:compiler:analysis:typechecking:core:Expr_sv:147:2:errCheck2";
		Pand.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_161_2_errCheck1__ON__silver_compiler_definition_core_and] = new Lazy[NTypeCheck.num_inh_attrs];
		Pand.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_161_2_errCheck1__ON__silver_compiler_definition_core_and] = "silver:compiler:definition:core:and:local:silver:compiler:analysis:typechecking:core:Expr_sv:161:2:errCheck1";
		Pand.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_162_2_errCheck2__ON__silver_compiler_definition_core_and] = new Lazy[NTypeCheck.num_inh_attrs];
		Pand.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_162_2_errCheck2__ON__silver_compiler_definition_core_and] = "silver:compiler:definition:core:and:local:silver:compiler:analysis:typechecking:core:Expr_sv:162:2:errCheck2";
		Por.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_181_2_errCheck1__ON__silver_compiler_definition_core_or] = new Lazy[NTypeCheck.num_inh_attrs];
		Por.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_181_2_errCheck1__ON__silver_compiler_definition_core_or] = "silver:compiler:definition:core:or:local:silver:compiler:analysis:typechecking:core:Expr_sv:181:2:errCheck1";
		Por.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_182_2_errCheck2__ON__silver_compiler_definition_core_or] = new Lazy[NTypeCheck.num_inh_attrs];
		Por.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_182_2_errCheck2__ON__silver_compiler_definition_core_or] = "silver:compiler:definition:core:or:local:silver:compiler:analysis:typechecking:core:Expr_sv:182:2:errCheck2";
		PnotOp.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_201_2_errCheck1__ON__silver_compiler_definition_core_notOp] = new Lazy[NTypeCheck.num_inh_attrs];
		PnotOp.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_201_2_errCheck1__ON__silver_compiler_definition_core_notOp] = "silver:compiler:definition:core:notOp:local:silver:compiler:analysis:typechecking:core:Expr_sv:201:2:errCheck1";
		PifThenElse.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_215_2_errCheck1__ON__silver_compiler_definition_core_ifThenElse] = new Lazy[NTypeCheck.num_inh_attrs];
		PifThenElse.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_215_2_errCheck1__ON__silver_compiler_definition_core_ifThenElse] = "silver:compiler:definition:core:ifThenElse:local:silver:compiler:analysis:typechecking:core:Expr_sv:215:2:errCheck1";
		PifThenElse.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_216_2_errCheck2__ON__silver_compiler_definition_core_ifThenElse] = new Lazy[NTypeCheck.num_inh_attrs];
		PifThenElse.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_216_2_errCheck2__ON__silver_compiler_definition_core_ifThenElse] = "silver:compiler:definition:core:ifThenElse:local:silver:compiler:analysis:typechecking:core:Expr_sv:216:2:errCheck2";
		Pplus.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_235_2_errCheck1__ON__silver_compiler_definition_core_plus] = new Lazy[NTypeCheck.num_inh_attrs];
		Pplus.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_235_2_errCheck1__ON__silver_compiler_definition_core_plus] = "silver:compiler:definition:core:plus:local:silver:compiler:analysis:typechecking:core:Expr_sv:235:2:errCheck1";
		Pminus.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_254_2_errCheck1__ON__silver_compiler_definition_core_minus] = new Lazy[NTypeCheck.num_inh_attrs];
		Pminus.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_254_2_errCheck1__ON__silver_compiler_definition_core_minus] = "silver:compiler:definition:core:minus:local:silver:compiler:analysis:typechecking:core:Expr_sv:254:2:errCheck1";
		Pmultiply.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_272_2_errCheck1__ON__silver_compiler_definition_core_multiply] = new Lazy[NTypeCheck.num_inh_attrs];
		Pmultiply.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_272_2_errCheck1__ON__silver_compiler_definition_core_multiply] = "silver:compiler:definition:core:multiply:local:silver:compiler:analysis:typechecking:core:Expr_sv:272:2:errCheck1";
		Pdivide.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_290_2_errCheck1__ON__silver_compiler_definition_core_divide] = new Lazy[NTypeCheck.num_inh_attrs];
		Pdivide.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_290_2_errCheck1__ON__silver_compiler_definition_core_divide] = "silver:compiler:definition:core:divide:local:silver:compiler:analysis:typechecking:core:Expr_sv:290:2:errCheck1";
		Pmodulus.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_308_2_errCheck1__ON__silver_compiler_definition_core_modulus] = new Lazy[NTypeCheck.num_inh_attrs];
		Pmodulus.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_308_2_errCheck1__ON__silver_compiler_definition_core_modulus] = "silver:compiler:definition:core:modulus:local:silver:compiler:analysis:typechecking:core:Expr_sv:308:2:errCheck1";
		PterminalConstructor.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_336_2_errCheck1__ON__silver_compiler_definition_core_terminalConstructor] = new Lazy[NTypeCheck.num_inh_attrs];
		PterminalConstructor.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_336_2_errCheck1__ON__silver_compiler_definition_core_terminalConstructor] = "silver:compiler:definition:core:terminalConstructor:local:silver:compiler:analysis:typechecking:core:Expr_sv:336:2:errCheck1";
		PterminalConstructor.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_337_2_errCheck2__ON__silver_compiler_definition_core_terminalConstructor] = new Lazy[NTypeCheck.num_inh_attrs];
		PterminalConstructor.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_337_2_errCheck2__ON__silver_compiler_definition_core_terminalConstructor] = "silver:compiler:definition:core:terminalConstructor:local:silver:compiler:analysis:typechecking:core:Expr_sv:337:2:errCheck2";
		PdecorateExprWith.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_362_2_errCheck1__ON__silver_compiler_definition_core_decorateExprWith] = new Lazy[NTypeCheck.num_inh_attrs];
		PdecorateExprWith.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_362_2_errCheck1__ON__silver_compiler_definition_core_decorateExprWith] = "silver:compiler:definition:core:decorateExprWith:local:silver:compiler:analysis:typechecking:core:Expr_sv:362:2:errCheck1";
		PdecorationSiteExpr.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_376_2_errCheck1__ON__silver_compiler_definition_core_decorationSiteExpr] = new Lazy[NTypeCheck.num_inh_attrs];
		PdecorationSiteExpr.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_376_2_errCheck1__ON__silver_compiler_definition_core_decorationSiteExpr] = "silver:compiler:definition:core:decorationSiteExpr:local:silver:compiler:analysis:typechecking:core:Expr_sv:376:2:errCheck1";
		PexprInh.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_390_2_errCheck1__ON__silver_compiler_definition_core_exprInh] = new Lazy[NTypeCheck.num_inh_attrs];
		PexprInh.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_390_2_errCheck1__ON__silver_compiler_definition_core_exprInh] = "silver:compiler:definition:core:exprInh:local:silver:compiler:analysis:typechecking:core:Expr_sv:390:2:errCheck1";
		PpresentAppExpr.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Expr_sv_405_2_errCheck1__ON__silver_compiler_definition_core_presentAppExpr] = new Lazy[NTypeCheck.num_inh_attrs];
		PpresentAppExpr.occurs_local[silver_compiler_analysis_typechecking_core_Expr_sv_405_2_errCheck1__ON__silver_compiler_definition_core_presentAppExpr] = "silver:compiler:definition:core:presentAppExpr:local:silver:compiler:analysis:typechecking:core:Expr_sv:405:2:errCheck1";
		// checkNT on defaultAttributionDcl, like the one on productionLHS further down, is sized
		// by TypeCheck's inherited count.
		PdefaultAttributionDcl.localInheritedAttributes[silver_compiler_analysis_typechecking_core_OccursDcl_sv_6_2_checkNT__ON__silver_compiler_definition_core_defaultAttributionDcl] = new Lazy[NTypeCheck.num_inh_attrs];
		PdefaultAttributionDcl.occurs_local[silver_compiler_analysis_typechecking_core_OccursDcl_sv_6_2_checkNT__ON__silver_compiler_definition_core_defaultAttributionDcl] = "silver:compiler:definition:core:defaultAttributionDcl:local:silver:compiler:analysis:typechecking:core:OccursDcl_sv:6:2:checkNT";
		PdefaultConstraintClassBodyItem.localInheritedAttributes[silver_compiler_analysis_typechecking_core_ClassDcl_sv_8_2_errCheck1__ON__silver_compiler_definition_core_defaultConstraintClassBodyItem] = new Lazy[NTypeCheck.num_inh_attrs];
		PdefaultConstraintClassBodyItem.occurs_local[silver_compiler_analysis_typechecking_core_ClassDcl_sv_8_2_errCheck1__ON__silver_compiler_definition_core_defaultConstraintClassBodyItem] = "silver:compiler:definition:core:defaultConstraintClassBodyItem:local:silver:compiler:analysis:typechecking:core:ClassDcl_sv:8:2:errCheck1";
		// The production-statement and forward nonterminals follow the same pattern as the
		// expression family. upSubst is synthesized, while downSubst and finalSubst are inherited
		// on each.
		NProductionStmt.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:analysis:typechecking:core:upSubst";
		NForwardInhs.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ForwardInhs] = "silver:compiler:analysis:typechecking:core:upSubst";
		NForwardInh.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ForwardInh] = "silver:compiler:analysis:typechecking:core:upSubst";
		NForwardLHSExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ForwardLHSExpr] = "silver:compiler:analysis:typechecking:core:upSubst";
		NProductionStmt.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:analysis:typechecking:core:downSubst";
		NForwardInhs.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ForwardInhs] = "silver:compiler:analysis:typechecking:core:downSubst";
		NForwardInh.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ForwardInh] = "silver:compiler:analysis:typechecking:core:downSubst";
		NForwardLHSExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ForwardLHSExpr] = "silver:compiler:analysis:typechecking:core:downSubst";
		NProductionStmt.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NForwardInhs.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ForwardInhs] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NForwardInh.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ForwardInh] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NForwardLHSExpr.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ForwardLHSExpr] = "silver:compiler:analysis:typechecking:core:finalSubst";
		// ProductionBody and ProductionStmts get only downSubst in this method. Neither gets
		// upSubst or finalSubst, unlike ProductionStmt and the forward nonterminals registered
		// just above.
		NProductionBody.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:analysis:typechecking:core:downSubst";
		NProductionStmts.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmts] = "silver:compiler:analysis:typechecking:core:downSubst";
		PforwardsTo.localInheritedAttributes[silver_compiler_analysis_typechecking_core_ProductionBody_sv_53_2_errCheck1__ON__silver_compiler_definition_core_forwardsTo] = new Lazy[NTypeCheck.num_inh_attrs];
		PforwardsTo.occurs_local[silver_compiler_analysis_typechecking_core_ProductionBody_sv_53_2_errCheck1__ON__silver_compiler_definition_core_forwardsTo] = "silver:compiler:definition:core:forwardsTo:local:silver:compiler:analysis:typechecking:core:ProductionBody_sv:53:2:errCheck1";
		PforwardInh.localInheritedAttributes[silver_compiler_analysis_typechecking_core_ProductionBody_sv_66_2_errCheck1__ON__silver_compiler_definition_core_forwardInh] = new Lazy[NTypeCheck.num_inh_attrs];
		PforwardInh.occurs_local[silver_compiler_analysis_typechecking_core_ProductionBody_sv_66_2_errCheck1__ON__silver_compiler_definition_core_forwardInh] = "silver:compiler:definition:core:forwardInh:local:silver:compiler:analysis:typechecking:core:ProductionBody_sv:66:2:errCheck1";
		PundecoratesTo.localInheritedAttributes[silver_compiler_analysis_typechecking_core_ProductionBody_sv_81_2_errCheck1__ON__silver_compiler_definition_core_undecoratesTo] = new Lazy[NTypeCheck.num_inh_attrs];
		PundecoratesTo.occurs_local[silver_compiler_analysis_typechecking_core_ProductionBody_sv_81_2_errCheck1__ON__silver_compiler_definition_core_undecoratesTo] = "silver:compiler:definition:core:undecoratesTo:local:silver:compiler:analysis:typechecking:core:ProductionBody_sv:81:2:errCheck1";
		PattachNoteStmt.localInheritedAttributes[silver_compiler_analysis_typechecking_core_ProductionBody_sv_94_2_errCheck1__ON__silver_compiler_definition_core_attachNoteStmt] = new Lazy[NTypeCheck.num_inh_attrs];
		PattachNoteStmt.occurs_local[silver_compiler_analysis_typechecking_core_ProductionBody_sv_94_2_errCheck1__ON__silver_compiler_definition_core_attachNoteStmt] = "silver:compiler:definition:core:attachNoteStmt:local:silver:compiler:analysis:typechecking:core:ProductionBody_sv:94:2:errCheck1";
		PreturnDef.localInheritedAttributes[silver_compiler_analysis_typechecking_core_ProductionBody_sv_108_2_errCheck1__ON__silver_compiler_definition_core_returnDef] = new Lazy[NTypeCheck.num_inh_attrs];
		PreturnDef.occurs_local[silver_compiler_analysis_typechecking_core_ProductionBody_sv_108_2_errCheck1__ON__silver_compiler_definition_core_returnDef] = "silver:compiler:definition:core:returnDef:local:silver:compiler:analysis:typechecking:core:ProductionBody_sv:108:2:errCheck1";
		PsynthesizedAttributeDef.localInheritedAttributes[silver_compiler_analysis_typechecking_core_ProductionBody_sv_122_2_errCheck1__ON__silver_compiler_definition_core_synthesizedAttributeDef] = new Lazy[NTypeCheck.num_inh_attrs];
		PsynthesizedAttributeDef.occurs_local[silver_compiler_analysis_typechecking_core_ProductionBody_sv_122_2_errCheck1__ON__silver_compiler_definition_core_synthesizedAttributeDef] = "silver:compiler:definition:core:synthesizedAttributeDef:local:silver:compiler:analysis:typechecking:core:ProductionBody_sv:122:2:errCheck1";
		PinheritedAttributeDef.localInheritedAttributes[silver_compiler_analysis_typechecking_core_ProductionBody_sv_136_2_errCheck1__ON__silver_compiler_definition_core_inheritedAttributeDef] = new Lazy[NTypeCheck.num_inh_attrs];
		PinheritedAttributeDef.occurs_local[silver_compiler_analysis_typechecking_core_ProductionBody_sv_136_2_errCheck1__ON__silver_compiler_definition_core_inheritedAttributeDef] = "silver:compiler:definition:core:inheritedAttributeDef:local:silver:compiler:analysis:typechecking:core:ProductionBody_sv:136:2:errCheck1";
		PlocalValueDef.localInheritedAttributes[silver_compiler_analysis_typechecking_core_ProductionBody_sv_182_2_errCheck1__ON__silver_compiler_definition_core_localValueDef] = new Lazy[NTypeCheck.num_inh_attrs];
		PlocalValueDef.occurs_local[silver_compiler_analysis_typechecking_core_ProductionBody_sv_182_2_errCheck1__ON__silver_compiler_definition_core_localValueDef] = "silver:compiler:definition:core:localValueDef:local:silver:compiler:analysis:typechecking:core:ProductionBody_sv:182:2:errCheck1";
		// The six aspect signature, LHS and RHS nonterminals each receive upSubst as synthesized
		// and downSubst and finalSubst as inherited, matching the expression family.
		NAspectProductionSignature.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AspectProductionSignature] = "silver:compiler:analysis:typechecking:core:upSubst";
		NAspectProductionLHS.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AspectProductionLHS] = "silver:compiler:analysis:typechecking:core:upSubst";
		NAspectRHS.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AspectRHS] = "silver:compiler:analysis:typechecking:core:upSubst";
		NAspectRHSElem.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AspectRHSElem] = "silver:compiler:analysis:typechecking:core:upSubst";
		NAspectFunctionSignature.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AspectFunctionSignature] = "silver:compiler:analysis:typechecking:core:upSubst";
		NAspectFunctionLHS.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AspectFunctionLHS] = "silver:compiler:analysis:typechecking:core:upSubst";
		NAspectProductionSignature.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AspectProductionSignature] = "silver:compiler:analysis:typechecking:core:downSubst";
		NAspectProductionLHS.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AspectProductionLHS] = "silver:compiler:analysis:typechecking:core:downSubst";
		NAspectRHS.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AspectRHS] = "silver:compiler:analysis:typechecking:core:downSubst";
		NAspectRHSElem.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AspectRHSElem] = "silver:compiler:analysis:typechecking:core:downSubst";
		NAspectFunctionSignature.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AspectFunctionSignature] = "silver:compiler:analysis:typechecking:core:downSubst";
		NAspectFunctionLHS.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AspectFunctionLHS] = "silver:compiler:analysis:typechecking:core:downSubst";
		NAspectProductionSignature.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AspectProductionSignature] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NAspectProductionLHS.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AspectProductionLHS] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NAspectRHS.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AspectRHS] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NAspectRHSElem.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AspectRHSElem] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NAspectFunctionSignature.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AspectFunctionSignature] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NAspectFunctionLHS.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AspectFunctionLHS] = "silver:compiler:analysis:typechecking:core:finalSubst";
		PaspectProductionDcl.localInheritedAttributes[silver_compiler_analysis_typechecking_core_AspectDcl_sv_9_2_errCheck1__ON__silver_compiler_definition_core_aspectProductionDcl] = new Lazy[NTypeCheck.num_inh_attrs];
		PaspectProductionDcl.occurs_local[silver_compiler_analysis_typechecking_core_AspectDcl_sv_9_2_errCheck1__ON__silver_compiler_definition_core_aspectProductionDcl] = "silver:compiler:definition:core:aspectProductionDcl:local:silver:compiler:analysis:typechecking:core:AspectDcl_sv:9:2:errCheck1";
		PaspectFunctionDcl.localInheritedAttributes[silver_compiler_analysis_typechecking_core_AspectDcl_sv_35_2_errCheck1__ON__silver_compiler_definition_core_aspectFunctionDcl] = new Lazy[NTypeCheck.num_inh_attrs];
		PaspectFunctionDcl.occurs_local[silver_compiler_analysis_typechecking_core_AspectDcl_sv_35_2_errCheck1__ON__silver_compiler_definition_core_aspectFunctionDcl] = "silver:compiler:definition:core:aspectFunctionDcl:local:silver:compiler:analysis:typechecking:core:AspectDcl_sv:35:2:errCheck1";
		PaspectProductionLHSFull.localInheritedAttributes[silver_compiler_analysis_typechecking_core_AspectDcl_sv_67_2_errCheck1__ON__silver_compiler_definition_core_aspectProductionLHSFull] = new Lazy[NTypeCheck.num_inh_attrs];
		PaspectProductionLHSFull.occurs_local[silver_compiler_analysis_typechecking_core_AspectDcl_sv_67_2_errCheck1__ON__silver_compiler_definition_core_aspectProductionLHSFull] = "silver:compiler:definition:core:aspectProductionLHSFull:local:silver:compiler:analysis:typechecking:core:AspectDcl_sv:67:2:errCheck1";
		PaspectRHSElemFull.localInheritedAttributes[silver_compiler_analysis_typechecking_core_AspectDcl_sv_93_2_errCheck1__ON__silver_compiler_definition_core_aspectRHSElemFull] = new Lazy[NTypeCheck.num_inh_attrs];
		PaspectRHSElemFull.occurs_local[silver_compiler_analysis_typechecking_core_AspectDcl_sv_93_2_errCheck1__ON__silver_compiler_definition_core_aspectRHSElemFull] = "silver:compiler:definition:core:aspectRHSElemFull:local:silver:compiler:analysis:typechecking:core:AspectDcl_sv:93:2:errCheck1";
		PfunctionLHSType.localInheritedAttributes[silver_compiler_analysis_typechecking_core_AspectDcl_sv_113_2_errCheck1__ON__silver_compiler_definition_core_functionLHSType] = new Lazy[NTypeCheck.num_inh_attrs];
		PfunctionLHSType.occurs_local[silver_compiler_analysis_typechecking_core_AspectDcl_sv_113_2_errCheck1__ON__silver_compiler_definition_core_functionLHSType] = "silver:compiler:definition:core:functionLHSType:local:silver:compiler:analysis:typechecking:core:AspectDcl_sv:113:2:errCheck1";
		PglobalValueDclConcrete.localInheritedAttributes[silver_compiler_analysis_typechecking_core_GlobalDcl_sv_8_2_errCheck1__ON__silver_compiler_definition_core_globalValueDclConcrete] = new Lazy[NTypeCheck.num_inh_attrs];
		PglobalValueDclConcrete.occurs_local[silver_compiler_analysis_typechecking_core_GlobalDcl_sv_8_2_errCheck1__ON__silver_compiler_definition_core_globalValueDclConcrete] = "silver:compiler:definition:core:globalValueDclConcrete:local:silver:compiler:analysis:typechecking:core:GlobalDcl_sv:8:2:errCheck1";
		PproductionLHS.localInheritedAttributes[silver_compiler_analysis_typechecking_core_ProductionDcl_sv_14_2_checkNT__ON__silver_compiler_definition_core_productionLHS] = new Lazy[NTypeCheck.num_inh_attrs];
		PproductionLHS.occurs_local[silver_compiler_analysis_typechecking_core_ProductionDcl_sv_14_2_checkNT__ON__silver_compiler_definition_core_productionLHS] = "silver:compiler:definition:core:productionLHS:local:silver:compiler:analysis:typechecking:core:ProductionDcl_sv:14:2:checkNT";
		// TypeCheck carries upSubst, downSubst and finalSubst like the nodes whose locals hold
		// TypeCheck values. It also has leftpp, rightpp and typeerror as synthesized attributes.
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:upSubst";
		NTypeCheck.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:downSubst";
		NTypeCheck.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:leftpp";
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:rightpp";
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:typeerror";
		// finleft, finright and the refined locals further down are Type values and are sized by
		// NType.num_inh_attrs. This differs from the TypeCheck-sized errCheck slots above.
		Pcheck.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Checking_sv_19_2_finleft__ON__silver_compiler_analysis_typechecking_core_check] = new Lazy[NType.num_inh_attrs];
		Pcheck.occurs_local[silver_compiler_analysis_typechecking_core_Checking_sv_19_2_finleft__ON__silver_compiler_analysis_typechecking_core_check] = "silver:compiler:analysis:typechecking:core:check:local:silver:compiler:analysis:typechecking:core:Checking_sv:19:2:finleft";
		Pcheck.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Checking_sv_21_2_finright__ON__silver_compiler_analysis_typechecking_core_check] = new Lazy[NType.num_inh_attrs];
		Pcheck.occurs_local[silver_compiler_analysis_typechecking_core_Checking_sv_21_2_finright__ON__silver_compiler_analysis_typechecking_core_check] = "silver:compiler:analysis:typechecking:core:check:local:silver:compiler:analysis:typechecking:core:Checking_sv:21:2:finright";
		// In this method fv gets only a name. Its localInheritedAttributes entry is left
		// untouched, unlike finleft and finright just above, so no inherited-attribute array is
		// stored for fv here.
		Pcheck.occurs_local[silver_compiler_analysis_typechecking_core_Checking_sv_23_2_fv__ON__silver_compiler_analysis_typechecking_core_check] = "silver:compiler:analysis:typechecking:core:check:local:silver:compiler:analysis:typechecking:core:Checking_sv:23:2:fv";
		PcheckNonterminal.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Checking_sv_32_2_refined__ON__silver_compiler_analysis_typechecking_core_checkNonterminal] = new Lazy[NType.num_inh_attrs];
		PcheckNonterminal.occurs_local[silver_compiler_analysis_typechecking_core_Checking_sv_32_2_refined__ON__silver_compiler_analysis_typechecking_core_checkNonterminal] = "silver:compiler:analysis:typechecking:core:checkNonterminal:local:silver:compiler:analysis:typechecking:core:Checking_sv:32:2:refined";
		PcheckDecorated.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Checking_sv_49_2_refined__ON__silver_compiler_analysis_typechecking_core_checkDecorated] = new Lazy[NType.num_inh_attrs];
		PcheckDecorated.occurs_local[silver_compiler_analysis_typechecking_core_Checking_sv_49_2_refined__ON__silver_compiler_analysis_typechecking_core_checkDecorated] = "silver:compiler:analysis:typechecking:core:checkDecorated:local:silver:compiler:analysis:typechecking:core:Checking_sv:49:2:refined";
		PcheckDecorable.localInheritedAttributes[silver_compiler_analysis_typechecking_core_Checking_sv_62_2_refined__ON__silver_compiler_analysis_typechecking_core_checkDecorable] = new Lazy[NType.num_inh_attrs];
		PcheckDecorable.occurs_local[silver_compiler_analysis_typechecking_core_Checking_sv_62_2_refined__ON__silver_compiler_analysis_typechecking_core_checkDecorable] = "silver:compiler:analysis:typechecking:core:checkDecorable:local:silver:compiler:analysis:typechecking:core:Checking_sv:62:2:refined";
	}

}
