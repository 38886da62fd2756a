/*
 * Checks Eq on StrategyExpr using name references built from a qualified name and a generated
 * name. The test expects equality to follow the referenced name alone.
 */
package silver.compiler.extension.strategyattr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.OriginContext;
import common.StringCatter;
import silver.compiler.definition.core.PqName;
import silver.core.Ploc;

class EqStrategyExprTest {
	static Ploc LOC;
	static final OriginContext CTX = new OriginContext(null, null);

	@BeforeAll
	static void start() {
		silver.Main.init();
		LOC = new Ploc(false, new StringCatter("S.sv"), 1, 2, 1, 9, 1, 8);
	}

	static NStrategyExpr ref(String n, String genName) {
		return new PnameRef(false, PqName.invoke(CTX, LOC, new StringCatter(n)), new StringCatter(genName), LOC);
	}

	static boolean eq(NStrategyExpr a, NStrategyExpr b) {
		return new Isilver_core_Eq_silver_compiler_extension_strategyattr_StrategyExpr().getMember_eq().invoke(CTX, new Object[]{a, b}, null);
	}

	@Test
	void equalExactlyWhenTheUnparsesMatch() {
		// The generated names differ ("g1" vs "g2"), yet the two references compare equal.
		// Different referenced names with the same generated name compare unequal.
		assertEquals(true, eq(ref("s", "g1"), ref("s", "g2")));
		assertEquals(false, eq(ref("s", "g1"), ref("t", "g1")));
	}
}
