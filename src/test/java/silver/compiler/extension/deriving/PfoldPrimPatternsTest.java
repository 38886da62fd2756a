/*
 * Checks that PfoldPrimPatterns turns a Silver list of primitive patterns into a right-nested
 * chain. A one-element list becomes a onePattern, and longer lists become consPattern nodes joined
 * by a "|" terminal. Every node carries the location passed in, and an empty list fails. All tests
 * share the fixtures LOC, A, B and C.
 */
package silver.compiler.extension.deriving;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import silver.compiler.modification.primitivepattern.*;
import silver.core.Ploc;

class PfoldPrimPatternsTest {
	static final OriginContext CTX = new OriginContext(null, null);
	static Ploc LOC;

	@BeforeAll
	static void start() {
		// The runtime is initialised first, and LOC and the three patterns are built only after
		// that.
		silver.Main.init();
		LOC = new Ploc(false, new StringCatter("D.sv"), 1, 2, 1, 9, 1, 8);
		A = prim("a");
		B = prim("b");
		C = prim("c");
	}

	static NPrimPattern A, B, C;

	static NPrimPattern prim(String n) {
		// Only the name child is filled and the rest are null. These patterns are compared by
		// identity here and never decorated.
		return new PprodPattern(false, silver.compiler.definition.core.PqName.invoke(CTX, LOC, new StringCatter(n)), null, null, null, null, null, LOC);
	}

	@Test
	void patternsFoldIntoAConsChainEndingInOnePattern() {
		NPrimPatterns one = PfoldPrimPatterns.invoke(CTX, new ConsCell(A, ConsCell.nil), LOC);
		assertSame(A, ((PonePattern) one).getChild_p());
		assertSame(LOC, one.getAnno_silver_core_location());

		// Traced for [A, B, C]: cons(A, "|", cons(B, "|", one(C))), with LOC on each node.
		PconsPattern many = (PconsPattern) PfoldPrimPatterns.invoke(CTX, new ConsCell(A, new ConsCell(B, new ConsCell(C, ConsCell.nil))), LOC);
		assertSame(A, many.getChild_p());
		assertEquals("|", many.getChild__G_1().lexeme.toString());
		PconsPattern rest = (PconsPattern) many.getChild_ps();
		assertSame(B, rest.getChild_p());
		assertSame(LOC, rest.getAnno_silver_core_location());
		assertSame(C, ((PonePattern) rest.getChild_ps()).getChild_p());

		Throwable t = assertThrows(RuntimeException.class, () -> PfoldPrimPatterns.invoke(CTX, ConsCell.nil, LOC));
		// The failure may arrive wrapped, so walk to the innermost cause before reading its
		// message.
		while (t.getCause() != null) {
			t = t.getCause();
		}
		assertEquals("empty patterns", t.getMessage());
	}
}
