/*
 * Checks that an antiquoted pattern, used as an AST, translates only to error nodes. The node is
 * decorated with a location supplied through givenLocation. Its expression translation and its
 * pattern translation must each be an error production that carries one message at that location,
 * and demanding its forward must throw.
 */
package silver.compiler.extension.astconstruction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TopNode;
import silver.compiler.metatranslation.Init;
import silver.core.NAST;
import silver.core.Ploc;
import silver.langutil.Perr;

class PantiquotePatternASTTest {
	static Ploc LOC;

	@BeforeAll
	static void start() {
		silver.Main.init();
		LOC = new Ploc(false, new StringCatter("Q.sv"), 4, 2, 4, 9, 40, 47);
	}

	/**
	 * Requires the node to be the named production and its first child to be a list whose head is
	 * the error message. Both the message and the node's location annotation must be the very LOC
	 * object.
	 */
	static void assertError(Object node, String prod) {
		assertEquals(prod, ((Node) node).getName());
		Perr msg = (Perr) ((ConsCell) ((Node) node).getChild(0)).head();
		assertSame(LOC, msg.getChild_loc());
		assertEquals("Variable and wildcard patterns should only occur inside AST { } pattern", msg.getChild_msg().toString());
		assertSame(LOC, ((silver.core.Alocation) node).getAnno_silver_core_location());
	}

	@Test
	void antiquotedPatternTranslatesToErrors() {
		// Only the givenLocation slot is filled; every other inherited slot stays null.
		Lazy[] inhs = new Lazy[NAST.num_inh_attrs];
		inhs[Init.silver_compiler_metatranslation_givenLocation__ON__silver_core_AST] = (c) -> LOC;
		DecoratedNode d = new PantiquotePatternAST(null).decorate(TopNode.singleton, inhs);
		assertError(d.synthesized(Init.silver_compiler_metatranslation_translation__ON__silver_core_AST), "silver:compiler:definition:core:errorExpr");
		assertError(d.synthesized(Init.silver_compiler_metatranslation_patternTranslation__ON__silver_core_AST), "silver:compiler:extension:patternmatching:errorPattern");
		// The forward failure may arrive wrapped, so the loop follows the cause chain to the
		// innermost exception before reading its message.
		Throwable t = assertThrows(RuntimeException.class, d::forward);
		while (t.getCause() != null) {
			t = t.getCause();
		}
		assertEquals("forward shouldn't be needed here", t.getMessage());
	}
}
