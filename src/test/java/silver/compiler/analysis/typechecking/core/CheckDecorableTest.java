/*
 * Tests the checkDecorable type check by decorating it directly with chosen downSubst and
 * finalSubst values, then reading typeerror, leftpp and rightpp. Skolem types pass only when the
 * attribute environment holds an occurs entry under the skolem's name. Nonterminal types pass, and
 * so do type variables that downSubst binds to one. Integer and an unbound variable fail, and a
 * failure already present in downSubst is not reported again.
 */
package silver.compiler.analysis.typechecking.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import silver.compiler.definition.env.PattrEnv;
import silver.compiler.definition.type.*;
import silver.core.Ppair;

class CheckDecorableTest {
	static final String P = "silver_compiler_analysis_typechecking_core_";
	/**
	 * This attribute environment is built from two empty lists, so no name has an occurs entry.
	 */
	static PattrEnv NO_OCCURS;

	@BeforeAll
	static void start() {
		silver.Main.init();
		NO_OCCURS = new PattrEnv(ConsCell.nil, ConsCell.nil);
	}

	static PtyVar tv(String n) {
		return new PtyVar(new StringCatter(n));
	}

	static NSubstitution bind(String v, NType t) {
		return new PgoodSubst(new ConsCell(new Ppair(tv(v), t), ConsCell.nil));
	}

	/**
	 * Fills only the downSubst and finalSubst slots of the inherited array and decorates at the
	 * top node; each lambda ignores its argument.
	 */
	static DecoratedNode check(PattrEnv env, NType t, NSubstitution down, NSubstitution fin) {
		Lazy[] inh = new Lazy[NTypeCheck.num_inh_attrs];
		inh[Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = (c) -> down;
		inh[Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = (c) -> fin;
		return new PcheckDecorable(env, t).decorate(TopNode.singleton, inh);
	}

	static boolean typeerror(DecoratedNode d) {
		return (Boolean) d.synthesized(Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
	}

	static String leftpp(DecoratedNode d) {
		return d.synthesized(Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck).toString();
	}

	@Test
	void skolemTypesAreDecorableOnlyWithAnOccursEntry() {
		NSubstitution empty = new PgoodSubst(ConsCell.nil);
		// The second list maps the name a to a string value, so only the skolem named a finds an
		// entry and the skolem named b still fails.
		PattrEnv occursOnA = new PattrEnv(ConsCell.nil, new ConsCell(new Ppair(new StringCatter("a"), new StringCatter("occurs dcl")), ConsCell.nil));
		DecoratedNode none = check(NO_OCCURS, new PskolemType(tv("a")), empty, empty);
		assertEquals(true, typeerror(none));
		assertEquals("a", leftpp(none));
		assertEquals("a decorable type", none.synthesized(Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck).toString());
		assertEquals(false, typeerror(check(occursOnA, new PskolemType(tv("a")), empty, empty)));
		assertEquals(true, typeerror(check(occursOnA, new PskolemType(tv("b")), empty, empty)));
	}

	@Test
	void otherTypesUnifyAsADecorableInstance() {
		NSubstitution empty = new PgoodSubst(ConsCell.nil);
		DecoratedNode integer = check(NO_OCCURS, new PintType(), empty, empty);
		assertEquals(true, typeerror(integer));
		assertEquals("Integer", leftpp(integer));
		assertEquals(false, typeerror(check(NO_OCCURS, new PnonterminalType(new StringCatter("a:Foo")), empty, empty)));
		// an earlier failure in downSubst is not reported again
		assertEquals(false, typeerror(check(NO_OCCURS, new PnonterminalType(new StringCatter("a:Foo")), new PbadSubst(ConsCell.nil), empty)));
		// the variable is refined by downSubst, and printed under finalSubst
		DecoratedNode var = check(NO_OCCURS, new PvarType(tv("t")), bind("t", new PnonterminalType(new StringCatter("a:Foo"))), bind("t", new PintType()));
		assertEquals(false, typeerror(var));
		assertEquals("Integer", leftpp(var));
		// With no bindings, t stays a variable and the check reports an error.
		assertEquals(true, typeerror(check(NO_OCCURS, new PvarType(tv("t")), empty, empty)));
	}
}
