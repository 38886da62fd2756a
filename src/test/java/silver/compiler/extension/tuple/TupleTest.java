/*
 * Checks the tuple extension. Tuple expression lists unparse with ", " and translate to
 * right-nested silver:core:pair calls. Two-element tuple patterns unparse the same way and become
 * a propAppPattern_onlyNamed pattern with fst and snd fields. Nodes are built undecorated and then
 * decorated at the top level only to read a synthesized attribute.
 */
package silver.compiler.extension.tuple;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.DecoratedNode;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import silver.compiler.definition.core.*;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PprodAppPattern;
import silver.compiler.extension.patternmatching.PvarPattern;
import silver.compiler.extension.patternmatching.PwildcPattern;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Ploc;

class TupleTest {
	static Ploc LOC;
	static TComma_t COMMA;

	@BeforeAll
	static void start() {
		silver.Main.init();
		LOC = new Ploc(false, new StringCatter("T.sv"), 1, 2, 1, 9, 1, 8);
		COMMA = new TComma_t(new StringCatter(","), LOC);
	}

	static NExpr var(String n) {
		return new PbaseExpr(false, PqName.invoke(new OriginContext(null, null), LOC, new StringCatter(n)), LOC);
	}

	/**
	 * Decorates with no inherited attributes, so it suits only attributes that need none.
	 */
	static String syn(Node n, int attr) {
		return n.decorate(TopNode.singleton, null).synthesized(attr).toString();
	}

	/**
	 * Takes Object because the translation attribute comes back untyped, so it is cast to Node
	 * here.
	 */
	static String exprUnparse(Object e) {
		return syn((Node) e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
	}

	@Test
	void tupleListUnparsesAndTranslatesToNestedPairs() {
		// Builds "a, b" as nElements(a, ",", oneElement(b)).
		NTupleList ab = new PtupleList_nElements(false, var("a"), COMMA, new PtupleList_oneElement(false, var("b"), LOC), LOC);
		assertEquals("a, b", syn(ab, Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList));
		DecoratedNode d = ab.decorate(TopNode.singleton, null);
		assertEquals("silver:core:pair(fst=a, snd=b)", exprUnparse(d.synthesized(Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList)));
		// Prepending c nests to the right: pair(fst=c, snd=pair(fst=a, snd=b)), not a flat
		// three-field value.
		NTupleList abc = new PtupleList_nElements(false, var("c"), COMMA, ab, LOC);
		assertEquals("silver:core:pair(fst=c, snd=silver:core:pair(fst=a, snd=b))",
				exprUnparse(abc.decorate(TopNode.singleton, null).synthesized(Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList)));
	}

	@Test
	void tuplePatternUnparsesAndBecomesANamedPairPattern() {
		Object x = new PvarPattern(false, PmakeName.invoke(new OriginContext(null, null), new StringCatter("x"), LOC), LOC);
		// The wildcard becomes fst and the variable x becomes snd.
		NTuplePatternList p = new PpatternTuple_two(false, new PwildcPattern(false, new TUnderScore_t(new StringCatter("_"), LOC), LOC), COMMA, x, LOC);
		assertEquals("_, x", syn(p, Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TuplePatternList));
		// asTuplePattern yields an undecorated pattern node, which syn decorates again to read its
		// unparse.
		Node pair = (Node) p.decorate(TopNode.singleton, null).synthesized(Init.silver_compiler_extension_tuple_asTuplePattern__ON__silver_compiler_extension_tuple_TuplePatternList);
		assertEquals("silver:compiler:extension:patternmatching:propAppPattern_onlyNamed", pair.getName());
		assertEquals("silver:core:pair(fst=_, snd=x)", syn(pair, silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern));
		// a constructor pattern inside: (just(w), k)
		Object w = new PvarPattern(false, PmakeName.invoke(new OriginContext(null, null), new StringCatter("w"), LOC), LOC);
		Object k = new PvarPattern(false, PmakeName.invoke(new OriginContext(null, null), new StringCatter("k"), LOC), LOC);
		// A constructor pattern with a one-element argument list keeps its parentheses when the
		// tuple is unparsed.
		Object just = new PprodAppPattern(false, PqName.invoke(new OriginContext(null, null), LOC, new StringCatter("just")), new TLParen_t(new StringCatter("("), LOC),
				new PpatternList_one(false, w, LOC), new TRParen_t(new StringCatter(")"), LOC), LOC);
		assertEquals("just(w), k", syn(new PpatternTuple_two(false, just, COMMA, k, LOC), Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TuplePatternList));
	}
}
