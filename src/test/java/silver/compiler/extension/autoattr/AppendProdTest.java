/*
 * Checks the appendProd attribute of collection operations: each operation yields a factory that
 * builds the expression combining two operands. append decorates the operation, invokes the
 * factory with x, y and a location, and checks the location annotation on the result. unparse then
 * renders that expression as source text for comparison. Operator operations give infix
 * expressions, and a function operation gives a call.
 */
package silver.compiler.extension.autoattr;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import silver.compiler.definition.core.*;
import silver.compiler.modification.collection.*;
import silver.core.Ploc;

class AppendProdTest {
	static final OriginContext CTX = new OriginContext(null, null);
	static Ploc LOC;

	@BeforeAll
	static void start() {
		silver.Main.init();
		LOC = new Ploc(false, new StringCatter("A.sv"), 1, 2, 1, 9, 3, 10);
	}

	static NExpr id(String n) {
		// Builds a bare identifier expression, with the same LOC on the token, the name, the
		// qualified name and the expression.
		return new PbaseExpr(new PqNameId(new PnameIdLower(new TIdLower_t(new StringCatter(n), LOC), LOC), LOC), LOC);
	}

	/** appendProd of the operation applied to x, y at LOC. */
	static Node append(NOperation op, NExpr x, NExpr y) {
		// The operation is decorated with no inherited values at all, so appendProd must be
		// computable without any.
		NodeFactory<?> f = (NodeFactory<?>) op.decorate(TopNode.singleton, null).synthesized(Init.silver_compiler_extension_autoattr_appendProd__ON__silver_compiler_modification_collection_Operation);
		// The factory takes the two operands first and the location last.
		Node e = (Node) f.invoke(CTX, new Object[]{x, y, LOC}, null);
		assertSame(LOC, e.getAnno("silver:core:location"));
		return e;
	}

	static String unparse(Node e) {
		return e.decorate(TopNode.singleton, null).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString();
	}

	@Test
	void operatorsAndFunctionCall() {
		NExpr x = id("x"), y = id("y");
		Node plus = append(new PaddOperation(false), x, y);
		assertInstanceOf(Pplus.class, plus);
		// Children 0 and 2 are the very operand objects that were passed in.
		assertSame(x, plus.getChild(0));
		assertSame(y, plus.getChild(2));
		assertEquals("x + y", unparse(plus));
		assertInstanceOf(Pmultiply.class, append(new PmulOperation(false), x, y));
		assertEquals("x * y", unparse(append(new PmulOperation(false), x, y)));
		assertEquals("x || y", unparse(append(new PborOperation(false), x, y)));
		assertEquals("x && y", unparse(append(new PbandOperation(false), x, y)));
		assertEquals("x ++ y", unparse(append(new PplusPlusOperationString(false), x, y)));
		// String append and list append both render as ++.
		assertEquals("x ++ y", unparse(append(new PplusPlusOperationList(false), x, y)));
		Node call = append(new PfunctionOperation(id("f")), x, y);
		assertInstanceOf(PapplicationExpr.class, call);
		// The function operation applies f to the two operands in their given order.
		assertEquals("f(x, y)", unparse(call));
	}
}
