/*
 * Tests the Eq and Ord instances for AbstractMatchRule. The assertions expect rules to be compared
 * by their first pattern only: a constructor pattern orders before a wildcard, constructors order
 * by name ("just" before "nothing"), and a variable pattern ranks the same as a wildcard. Rules
 * are built from patterns that are decorated at the top level.
 */
package silver.compiler.extension.patternmatching;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import silver.compiler.definition.core.*;
import silver.compiler.metatranslation.PmakeQName;
import silver.core.Ploc;

class AbstractMatchRuleTest {
	static final OriginContext CTX = new OriginContext(null, null);
	static Ploc LOC;

	@BeforeAll
	static void start() {
		silver.Main.init();
		LOC = new Ploc(false, new StringCatter("M.sv"), 1, 2, 1, 9, 1, 8);
	}

	static NPattern prod(String name) {
		return new PprodAppPattern(false, PmakeQName.invoke(CTX, new StringCatter(name), LOC), new TLParen_t(new StringCatter("("), LOC),
				new PpatternList_nil(false, LOC), new TRParen_t(new StringCatter(")"), LOC), LOC);
	}

	/**
	 * ConsCell prepends, so the loop walks the array backwards to keep the argument order. Each
	 * pattern is decorated with no inherited attributes, and the guard is the constant true.
	 */
	static NAbstractMatchRule rule(NPattern... ps) {
		ConsCell pl = ConsCell.nil;
		for (int i = ps.length - 1; i >= 0; i--) {
			pl = new ConsCell(((Node) ps[i]).decorate(TopNode.singleton, null), pl);
		}
		return new PmatchRule(false, pl, new PtrueConst(false, new TTrue_kwd(new StringCatter("true"), LOC), LOC), LOC);
	}

	static boolean eq(Object a, Object b) {
		// Instance members are function objects called through invoke with an Object[] of
		// arguments.
		return new Isilver_core_Eq_silver_compiler_extension_patternmatching_AbstractMatchRule().getMember_eq().invoke(CTX, new Object[] {a, b}, null);
	}

	static boolean lte(Object a, Object b) {
		return new Isilver_core_Ord_silver_compiler_extension_patternmatching_AbstractMatchRule().getMember_lte().invoke(CTX, new Object[] {a, b}, null);
	}

	@Test
	void rulesCompareByTheirHeadPatternsSortKey() {
		NPattern wild = new PwildcPattern(false, new TUnderScore_t(new StringCatter("_"), LOC), LOC);
		// The second pattern, a wildcard, is ignored, so a two-pattern rule still equals a
		// one-pattern rule with the same head.
		assertTrue(eq(rule(prod("silver:core:just"), wild), rule(prod("silver:core:just"))));
		assertFalse(eq(rule(prod("silver:core:just")), rule(prod("silver:core:nothing"))));
		assertTrue(lte(rule(prod("silver:core:just")), rule(prod("silver:core:nothing"))));
		assertFalse(lte(rule(prod("silver:core:nothing")), rule(prod("silver:core:just"))));
		// A wildcard head does not order before a constructor head.
		assertFalse(lte(rule(wild), rule(prod("silver:core:nothing"))));
		// a variable pattern takes the wildcard's key
		NPattern acc = new PvarPattern(false, silver.compiler.metatranslation.PmakeName.invoke(CTX, new StringCatter("acc"), LOC), LOC);
		assertTrue(eq(rule(acc), rule(wild)));
		assertTrue(lte(rule(prod("silver:core:just")), rule(acc)));
		assertFalse(lte(rule(acc), rule(prod("silver:core:just"))));
		// neq is reached through the Eq superclass that the Ord instance carries.
		assertTrue(new Isilver_core_Ord_silver_compiler_extension_patternmatching_AbstractMatchRule().getSuper_silver_core_Eq().getMember_neq()
				.invoke(CTX, new Object[] {rule(wild), rule(prod("silver:core:just"))}, null));
	}
}
