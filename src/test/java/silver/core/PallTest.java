/*
 * Checks that Pall gives true for an empty list and for all-true lists. It also checks that Pall
 * stops at the first false, because it never forces a later element.
 */
package silver.core;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.OriginContext;
import common.Thunk;

class PallTest {
	@BeforeAll
	static void start() {
		silver.Main.init();
	}

	@Test
	void allFoldsWithAndAndStopsAtTheFirstFalse() {
		OriginContext ctx = new OriginContext(null, null);
		assertTrue(Pall.invoke(ctx, ConsCell.nil));
		assertTrue(Pall.invoke(ctx, new ConsCell(true, new ConsCell(true, ConsCell.nil))));
		// This thunk throws if forced, so the third assertion passes only if evaluation stops at
		// the second element.
		Thunk<Object> boom = new Thunk<>(() -> { throw new AssertionError("demanded past the first false"); });
		assertFalse(Pall.invoke(ctx, new ConsCell(true, new ConsCell(false, new ConsCell(boom, ConsCell.nil)))));
	}
}
