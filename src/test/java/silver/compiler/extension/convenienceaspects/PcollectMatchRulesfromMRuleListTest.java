/*
 * Checks that collecting the match rules of a rule list returns them in reverse order, consed onto
 * the accumulator. The rules are told apart by a location whose line is 1, 2 or 3, and the result
 * is read back by the identity of those locations.
 */
package silver.compiler.extension.convenienceaspects;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import silver.compiler.extension.patternmatching.*;
import silver.core.Ploc;

class PcollectMatchRulesfromMRuleListTest {
	@BeforeAll
	static void start() {
		silver.Main.init();
	}

	static Ploc loc(int line) {
		return new Ploc(false, new StringCatter("C.sv"), line, 0, line, 9, 0, 9);
	}

	static NMatchRule rule(Ploc l) {
		// Only the location matters here; the other parts of the rule are null.
		return new PmatchRule_c(false, null, null, null, l);
	}

	@Test
	void rulesComeOutReversedOntoTheAccumulator() {
		Ploc l1 = loc(1), l2 = loc(2), l3 = loc(3);
		TVbar_kwd bar = new TVbar_kwd(new StringCatter("|"), l1);
		NMRuleList rules = new PmRuleList_cons(false, rule(l1), bar, new PmRuleList_cons(false, rule(l2), bar, new PmRuleList_one(false, rule(l3), l3), l2), l1);
		// With an empty accumulator, the output is rule 3, then rule 2, then rule 1, and then nil.
		ConsCell out = PcollectMatchRulesfromMRuleList.invoke(new OriginContext(null, null), rules, ConsCell.nil);
		for (Ploc l : new Ploc[] {l3, l2, l1}) {
			assertSame(l, ((NMatchRule) out.head()).getAnno_silver_core_location());
			out = out.tail();
		}
		assertTrue(out.nil());
	}
}
