package silver.compiler.definition.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import silver.core.Ploc;

class UnparseTest {
	static Ploc LOC;
	static final OriginContext CTX = new OriginContext(null, null);

	@BeforeAll
	static void start() {
		silver.Main.init();
		LOC = new Ploc(false, new StringCatter("U.sv"), 1, 2, 1, 9, 1, 8);
	}

	static String unparse(Node n, int slot) {
		return n.decorate(TopNode.singleton, null).synthesized(slot).toString();
	}

	static String expr(NExpr e) {
		return unparse(e, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
	}

	static NExpr var(String n) {
		return new PbaseExpr(false, PqName.invoke(CTX, LOC, new StringCatter(n)), LOC);
	}

	static NName name(String n) {
		return new PnameIdLower(false, new TIdLower_t(new StringCatter(n), LOC), LOC);
	}

	@Test
	void qualifiedNamesApplicationsAndOperators() {
		NQName q = new PqNameCons(false, name("silver"), new TColon_t(new StringCatter(":"), LOC),
				new PqNameCons(false, name("core"), new TColon_t(new StringCatter(":"), LOC), new PqNameId(false, name("pair"), LOC), LOC), LOC);
		NAnnoAppExprs annos = new PsnocAnnoAppExprs(false,
				new PoneAnnoAppExprs(false, new PannoExpr(false, PqName.invoke(CTX, LOC, new StringCatter("fst")), new TEqual_t(new StringCatter("="), LOC), new PpresentAppExpr(false, var("a"), LOC), LOC), LOC),
				new TComma_t(new StringCatter(","), LOC),
				new PannoExpr(false, PqName.invoke(CTX, LOC, new StringCatter("snd")), new TEqual_t(new StringCatter("="), LOC), new PpresentAppExpr(false, new PtrueConst(false, new TTrue_kwd(new StringCatter("true"), LOC), LOC), LOC), LOC), LOC);
		assertEquals("silver:core:pair(fst=a, snd=true)", expr(new PapplicationAnno(false, new PbaseExpr(false, q, LOC),
				new TLParen_t(new StringCatter("("), LOC), annos, new TRParen_t(new StringCatter(")"), LOC), LOC)));

		assertEquals("f(a, b, c)", expr(PmkFunctionInvocation.invoke(CTX, LOC, var("f"), new ConsCell(var("a"), new ConsCell(var("b"), new ConsCell(var("c"), ConsCell.nil))))));
		assertEquals("a ++ b", expr(new PplusPlus(false, var("a"), new TPlusPlus_t(new StringCatter("++"), LOC), var("b"), LOC)));
		assertEquals("a, b", unparse(new PexprsCons(false, var("a"), new TComma_t(new StringCatter(","), LOC), new PexprsSingle(false, var("b"), LOC), LOC),
				Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs));
	}
}
