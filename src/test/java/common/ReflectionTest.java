/*
 * Exercises Reflection.reify with hand-built AST values for a two-element tuple pattern and reads
 * back the resulting nodes. Helpers build AST lists in argument order, a location AST, terminal
 * ASTs carrying a Ploc, and location-annotated nonterminal ASTs for the wildcard and tuple
 * productions. One test checks that children, the terminal lexeme and the location annotation
 * survive reification. The other checks the messages for a wrong result type, a wrong child count,
 * and a wrongly typed child whose error is nested and recovered by walking the cause chain.
 */
package common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.exceptions.SilverError;
import common.exceptions.SilverException;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.extension.patternmatching.PwildcPattern;
import silver.compiler.extension.tuple.PpatternTuple_two;
import silver.core.NAST;
import silver.core.NASTs;
import silver.core.NNamedASTs;
import silver.core.Ploc;
import silver.core.PconsAST;
import silver.core.PconsNamedAST;
import silver.core.PintegerAST;
import silver.core.PnamedAST;
import silver.core.PnilAST;
import silver.core.PnilNamedAST;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;
import silver.core.PterminalAST;

class ReflectionTest {
	@BeforeAll
	static void start() {
		silver.Main.init();
	}

	static NASTs asts(NAST... xs) {
		NASTs l = new PnilAST();
		// Walking from the last element and consing onto the front leaves the list in argument
		// order; with no arguments the result is the empty AST list.
		for (int i = xs.length - 1; i >= 0; i--) {
			l = new PconsAST(xs[i], l);
		}
		return l;
	}

	static StringCatter s(String v) {
		return new StringCatter(v);
	}

	static NAST loc() {
		// Builds a loc production AST with seven children: the file name followed by six integers,
		// the same values that terminal passes to Ploc.
		return new PnonterminalAST(s("silver:core:loc"), asts(new PstringAST(s("A.sv")), new PintegerAST(1), new PintegerAST(2), new PintegerAST(1), new PintegerAST(3), new PintegerAST(5), new PintegerAST(6)), new PnilNamedAST());
	}

	static NNamedASTs located() {
		return new PconsNamedAST(new PnamedAST(s("silver:core:location"), loc()), new PnilNamedAST());
	}

	static NAST terminal(String name, String lexeme) {
		return new PterminalAST(s(name), s(lexeme), new Ploc(s("A.sv"), 1, 2, 1, 3, 5, 6));
	}

	static NAST wildcard() {
		return new PnonterminalAST(s("silver:compiler:extension:patternmatching:wildcPattern"), asts(terminal("silver:compiler:definition:core:UnderScore_t", "_")), located());
	}

	static NAST tuple(NAST... children) {
		return new PnonterminalAST(s("silver:compiler:extension:tuple:patternTuple_two"), asts(children), located());
	}

	/**
	 * Follows getCause until it is null and returns the innermost message, since failures in
	 * children arrive wrapped.
	 */
	static String rootMessage(Throwable t) {
		while (t.getCause() != null) {
			t = t.getCause();
		}
		return t.getMessage();
	}

	@Test
	void anAstOfAProductionReifiesToThatProductionWithItsChildren() {
		// The three children, in order, are a wildcard, a comma terminal and a wildcard; they come
		// back as fst, the generated _G_1 child and snd.
		PpatternTuple_two p = Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:extension:tuple:TuplePatternList"), tuple(wildcard(), terminal("silver:compiler:definition:core:Comma_t", ","), wildcard()));
		assertInstanceOf(PwildcPattern.class, p.getChild_fst());
		assertInstanceOf(PwildcPattern.class, p.getChild_snd());
		assertEquals(",", ((TComma_t) p.getChild__G_1()).lexeme.toString());
		assertEquals("A.sv", ((Ploc) p.getAnno_silver_core_location()).getChild_filename().toString());
		// 3 is the fourth integer given to Ploc in terminal, read back here as endColumn.
		assertEquals(3, ((Ploc) ((TComma_t) p.getChild__G_1()).location).getChild_endColumn());
	}

	@Test
	void aWrongTypeOrChildCountFailsWithTheProductionsMessage() {
		NAST ok = tuple(wildcard(), terminal("silver:compiler:definition:core:Comma_t", ","), wildcard());
		assertEquals("reify is constructing silver:compiler:definition:core:Expr, but found silver:compiler:extension:tuple:TuplePatternList production silver:compiler:extension:tuple:patternTuple_two AST.",
			assertThrows(SilverError.class, () -> Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:definition:core:Expr"), ok)).getMessage());
		assertEquals("Production silver:compiler:extension:tuple:patternTuple_two expected 3 child(ren), but got 2.",
			assertThrows(SilverError.class, () -> Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:extension:tuple:TuplePatternList"), tuple(wildcard(), wildcard()))).getMessage());
		// Three wildcards pass the count check, but the middle child must be a Comma_t. The
		// wildcard's own type check therefore fails, and that failure is wrapped by the child
		// reification.
		SilverException e = assertThrows(SilverException.class, () -> Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:extension:tuple:TuplePatternList"), tuple(wildcard(), wildcard(), wildcard())));
		assertEquals("reify is constructing silver:compiler:definition:core:Comma_t, but found silver:compiler:extension:patternmatching:Pattern production silver:compiler:extension:patternmatching:wildcPattern AST.", rootMessage(e));
	}
}
