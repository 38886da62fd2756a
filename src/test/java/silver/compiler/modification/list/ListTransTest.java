/*
 * Checks what list literals forward to. "[]" forwards to emptyList, which keeps the "[" token and
 * the location. "[a, b]" forwards to consListOp nodes with a "::" token, ending in emptyList.
 */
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
		// Builds a lowercase identifier reference directly from tokens, without a parser.
		return new PbaseExpr(false, new PqNameId(false, new PnameIdLower(false, new TIdLower_t(new StringCatter(n), LOC), LOC), LOC), LOC);
	}

	// the node that [ es ] forwards to
	static Node fullList(NExprs es) {
		// Decorated at the top level with no inherited attributes, and getNode turns the decorated
		// forward back into its undecorated node.
		return new PfullList(false, new TLSqr_t(new StringCatter("["), LOC), es, new TRSqr_t(new StringCatter("]"), LOC), LOC).decorate(TopNode.singleton, null).forward().getNode();
	}

	static String unparse(Object e) {
		return ((DecoratedNode) e).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString();
	}

	@Test
	void listLiteralsForwardToAnEmptyListOrAConsChain() {
		Node empty = fullList(new PexprsEmpty(false, LOC));
		assertEquals("silver:compiler:modification:list:emptyList", empty.getName());
		// Child 0 of the empty-list node is the "[" terminal.
		assertEquals("[", empty.getChild(0).toString());
		assertSame(LOC, ((PemptyList) empty).getAnno_silver_core_location());

		Node cons = fullList(new PexprsCons(false, var("a"), new TComma_t(new StringCatter(","), LOC), new PexprsSingle(false, var("b"), LOC), LOC));
		// Child 1 of each consListOp is the "::" operator token.
		assertEquals("::", cons.getChild(1).toString());
		PconsListOp tail = (PconsListOp) ((PconsListOp) cons).getChild_t();
		// Heads are stored undecorated, so each is decorated before its unparse is read.
		assertEquals("a", unparse(((PconsListOp) cons).getChild_h().decorate(TopNode.singleton, null)));
		assertEquals("b", unparse(tail.getChild_h().decorate(TopNode.singleton, null)));
		assertEquals("silver:compiler:modification:list:emptyList", tail.getChild_t().getName());
	}
}
