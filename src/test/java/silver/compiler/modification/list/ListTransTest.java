package silver.compiler.modification.list;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.DecoratedNode;
import common.Node;
import common.StringCatter;
import common.TopNode;
import silver.compiler.definition.core.*;
import silver.core.Ploc;

class ListTransTest {
	static Ploc LOC;

	@BeforeAll
	static void start() {
		silver.Main.init();
		LOC = new Ploc(false, new StringCatter("L.sv"), 1, 2, 1, 9, 1, 8);
	}

	static NExpr var(String n) {
		return new PbaseExpr(false, new PqNameId(false, new PnameIdLower(false, new TIdLower_t(new StringCatter(n), LOC), LOC), LOC), LOC);
	}

	static Node listtrans(NExprs es) {
		return (Node) es.decorate(TopNode.singleton, null).synthesized(Init.silver_compiler_modification_list_listtrans__ON__silver_compiler_definition_core_Exprs);
	}

	static String unparse(Object e) {
		return ((DecoratedNode) e).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString();
	}

	@Test
	void exprsBecomeAnEmptyListOrAConsChain() {
		Node empty = listtrans(new PexprsEmpty(false, LOC));
		assertEquals("silver:compiler:modification:list:emptyList", empty.getName());
		assertEquals("[", empty.getChild(0).toString());
		assertSame(LOC, ((PemptyList) empty).getAnno_silver_core_location());

		Node single = listtrans(new PexprsSingle(false, var("a"), LOC));
		assertEquals("silver:compiler:modification:list:consListOp", single.getName());
		assertEquals("a", unparse(((PconsListOp) single).getChild_h().decorate(TopNode.singleton, null)));
		assertEquals("::", single.getChild(1).toString());
		assertEquals("silver:compiler:modification:list:emptyList", ((Node) single.getChild(2)).getName());

		Node cons = listtrans(new PexprsCons(false, var("a"), new TComma_t(new StringCatter(","), LOC), new PexprsSingle(false, var("b"), LOC), LOC));
		PconsListOp tail = (PconsListOp) ((PconsListOp) cons).getChild_t();
		assertEquals("a", unparse(((PconsListOp) cons).getChild_h().decorate(TopNode.singleton, null)));
		assertEquals("b", unparse(tail.getChild_h().decorate(TopNode.singleton, null)));
		assertEquals("silver:compiler:modification:list:emptyList", tail.getChild_t().getName());
	}
}
