/*
 * Checks RandomRange for Boolean and Float and Arbitrary for a pair of locations. A generator is a
 * randomGen whose draw function runs here with an integer seed. Over seeds 0 to 19, a Boolean
 * range gives both values, single-valued ranges give their one value, and Float draws stay within
 * [2, 6] and vary. Reversed ranges fail with a SilverError.
 */
package silver.util.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.OriginContext;
import common.exceptions.SilverError;
import silver.core.NPair;
import silver.core.NRandomGen;
import silver.core.PrandomGen;
import silver.core.PtxtLoc;

class RandomTest {
	static final OriginContext CTX = new OriginContext(null, null);
	static final CRandomRange BOOL = new Isilver_util_random_RandomRange_Boolean(), FLOAT = new Isilver_util_random_RandomRange_Float();

	@BeforeAll
	static void start() {
		silver.Main.init();
	}

	static Object run(NRandomGen g, int seed) {
		// Bypasses any combinator and runs the draw function directly with the seed.
		return ((PrandomGen) g).getChild_draw().invoke(CTX, new Object[]{seed}, null);
	}

	static NRandomGen range(CRandomRange d, Object lo, Object hi) {
		return d.getMember_randomRange().invoke(CTX, new Object[]{lo, hi}, null);
	}

	@Test
	void generatorsGiveValuesInRange() {
		Set<Object> bools = new HashSet<>(), floats = new HashSet<>();
		for (int seed = 0; seed < 20; seed++) {
			bools.add(run(range(BOOL, false, true), seed));
			assertEquals(true, run(range(BOOL, true, true), seed));
			assertEquals(false, run(range(BOOL, false, false), seed));
			float f = (Float) run(range(FLOAT, 2f, 6f), seed);
			assertTrue(f >= 2f && f <= 6f, "" + f);
			floats.add(f);
		}
		// Both Boolean values must appear across the 20 seeds.
		assertEquals(Set.of(false, true), bools);
		assertTrue(floats.size() > 1);
		CArbitrary loc = new Isilver_util_random_Arbitrary_silver_core_Location();
		// Generates at depth 3 and draws with seed 7. Both locations carry the text "arbitrary at
		// depth 3".
		NPair p = (NPair) run(new Isilver_util_random_Arbitrary_silver_core_Pair_a0_a1(loc, loc).getMember_genArb().invoke(CTX, new Object[]{3}, null), 7);
		assertEquals("arbitrary at depth 3", ((PtxtLoc) p.getAnno_silver_core_fst()).getChild_text().toString());
		assertEquals("arbitrary at depth 3", ((PtxtLoc) p.getAnno_silver_core_snd()).getChild_text().toString());
	}

	static String failure(Runnable r) {
		Throwable t = assertThrows(RuntimeException.class, r::run);
		// Unwraps causes until the SilverError thrown by the range is reached.
		while (!(t instanceof SilverError)) {
			t = t.getCause();
		}
		return t.getMessage();
	}

	@Test
	void emptyRangesFailWithTheirMessages() {
		assertEquals("Empty Boolean range", failure(() -> range(BOOL, true, false)));
		// The bounds appear in Java float form, as in [6.0, 2.0].
		assertEquals("Empty Float range [6.0, 2.0]", failure(() -> range(FLOAT, 6f, 2f)));
	}
}
