/*
 * Checks the propagate statement for a biequality partial synthesized attribute. A production
 * g:branch with three children, of types g:Tree, Integer and a function type, is given as the
 * frame, together with an environment in which g:syn occurs on g:Tree. The statement for g:inh,
 * synPartial and g:syn is decorated once and shared by both tests. One test checks its unparse and
 * what it undecorates to; the other walks the forwarded attribute definition child by child to
 * check the case expression it builds.
 */
package silver.compiler.extension.autoattr;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TopNode;
import silver.compiler.definition.core.*;
import silver.compiler.definition.env.*;
import silver.compiler.definition.type.*;
import silver.compiler.extension.patternmatching.*;
import silver.core.Ploc;
import silver.core.Ppair;

class PropagateBiequalitySynPartialTest {
	static Ploc LOC;
	static DecoratedNode SYN_PARTIAL, STMT;

	static PnamedSignatureElement elem(String n, NType t) {
		return new PnamedSignatureElement(new StringCatter(n), t);
	}

	@BeforeAll
	static void start() {
		silver.Main.init();
		LOC = new Ploc(false, new StringCatter("B.sv"), 1, 2, 1, 9, 3, 10);
		// production g:branch with children l :: g:Tree (g:syn occurs on it), n :: Integer and f :: (g:Tree ::= Integer)
		NType tree = new PnonterminalType(new StringCatter("g:Tree"));
		// Inputs l, n and f with output top; the pattern variables l2, n2 and f2 and the
		// comparisons follow this order.
		PnamedSignature sig = new PnamedSignature(new StringCatter("g:branch"),
			new ConsCell(elem("l", tree), new ConsCell(elem("n", new PintType()), new ConsCell(elem("f", new PfunctionType(tree, new ConsCell(new PintType(), ConsCell.nil))), ConsCell.nil))), elem("top", tree));
		// No attribute declarations, and a single occurs entry: g:syn on g:Tree.
		PattrEnv env = new PattrEnv(ConsCell.nil, new ConsCell(new Ppair(new StringCatter("g:Tree"), new PoccursDcl(new StringCatter("g:syn"))), ConsCell.nil));
		SYN_PARTIAL = new PqNameId(new PnameIdLower(new TIdLower_t(new StringCatter("synPartial"), LOC), LOC), LOC).decorate(TopNode.singleton, null);
		Lazy[] inhs = new Lazy[NProductionStmt.num_inh_attrs];
		inhs[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = c -> new PproductionContext(sig, new StringCatter("g"));
		inhs[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = c -> env;
		// g:inh ends up as the attribute of the case scrutinee, and g:syn as the attribute read on
		// the g:Tree child.
		STMT = new PpropagateBiequalitySynPartial(new StringCatter("g:inh"), SYN_PARTIAL, new StringCatter("g:syn"), LOC).decorate(TopNode.singleton, inhs);
	}

	/**
	 * Follows child indexes from n in order, so child(d, 2, 0) is child 0 of child 2.
	 */
	static Node child(Object n, int... path) {
		for (int i : path) {
			n = ((Node) n).getChild(i);
		}
		return (Node) n;
	}

	/**
	 * Decorates n without inherited values and reads the unparse result from the given slot.
	 */
	static String unparse(Node n, int slot) {
		return n.decorate(TopNode.singleton, null).synthesized(slot).toString();
	}

	/**
	 * Unparse slots on QName and on Expr.
	 */
	static final int Q = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName;
	static final int E = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;

	@Test
	void unparseAndUndecoration() {
		assertEquals("propagate synPartial;", STMT.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt).toString());
		// Undecorating gives a plain propagate statement for just the named attribute, which keeps
		// LOC as its location.
		PpropagateOneAttr u = (PpropagateOneAttr) STMT.undecorate();
		assertEquals("synPartial", unparse(u.getChild_attr(), Q));
		assertSame(LOC, u.getAnno_silver_core_location());
	}

	@Test
	void forwardComparesEachChild() {
		// top.synPartial = case top.inh of g:branch(l2, n2, f2) -> l.g:syn && (silver:core:eq(n, n2) && (silver:core:eq(f, f2) && true)) | _ -> false end;
		Node def = STMT.forward().getNode();
		// The forward is an attribute definition: child 0 holds top, child 2 holds the attribute
		// name, and child 4 holds the case expression.
		assertInstanceOf(PattributeDef.class, def);
		assertEquals("top", unparse(child(def, 0, 0), Q));
		assertEquals("synPartial", unparse(child(def, 2, 0), Q));
		Node caseExpr = child(def, 4);
		assertInstanceOf(PcaseExpr_c.class, caseExpr);
		// Child 1 of the case expression holds the scrutinee, which accesses g:inh on top.
		Node scrutinee = child(caseExpr, 1, 0);
		assertInstanceOf(Paccess.class, scrutinee);
		assertEquals("top", unparse(child(scrutinee, 0), E));
		assertEquals("g:inh", unparse(child(scrutinee, 2, 0), Q));
		// Child 4 of the case holds its rules; the first rule holds its pattern under child 0 and
		// its result in child 2.
		Node rule = child(caseExpr, 4, 0);
		Node pattern = child(rule, 0, 0);
		assertEquals("g:branch(l2, n2, f2)", unparse(pattern, silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern));
		Node cmp = child(rule, 2);
		// The g:Tree child l contributes its g:syn value, while n and f are each compared with
		// silver:core:eq against their pattern copies, and the chain ends in true.
		assertInstanceOf(Pand.class, cmp);
		assertEquals("l", unparse(child(cmp, 0, 0), E));
		assertEquals("g:syn", unparse(child(cmp, 0, 2, 0), Q));
		assertEquals("silver:core:eq(n, n2) && silver:core:eq(f, f2) && true", unparse(child(cmp, 2), E));
		// Child 2 of the rule list is the next rule, a wildcard pattern that yields false.
		Node otherwise = child(caseExpr, 4, 2, 0);
		assertInstanceOf(PwildcPattern.class, child(otherwise, 0, 0));
		assertInstanceOf(PfalseConst.class, child(otherwise, 2));
	}
}
