/*
 * Pins down the attribute slot layout this grammar's Init produces. That covers the order of
 * synthesized and inherited names on TypeCheck, the local attribute counts and one local name on
 * check and checkDecorable, and the relative positions of the slots this grammar adds to Expr. It
 * also confirms that the four check productions are registered with RTTIManager by name.
 */
package silver.compiler.analysis.typechecking.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.RTTIManager;
import silver.compiler.definition.core.NExpr;

class InitTest {
	static final String G = "silver:compiler:analysis:typechecking:core:";

	@BeforeAll
	static void start() {
		silver.Main.init();
	}

	@Test
	void slotsNamesAndRegistrations() {
		assertArrayEquals(new String[]{G + "upSubst", G + "leftpp", G + "rightpp", G + "typeerror"}, NTypeCheck.occurs_syn);
		assertArrayEquals(new String[]{G + "downSubst", G + "finalSubst"}, NTypeCheck.occurs_inh);
		assertEquals(3, Pcheck.num_local_attrs);
		assertEquals(G + "check:local:" + G + "Checking_sv:23:2:fv", Pcheck.occurs_local[2]);
		assertEquals(1, PcheckDecorable.num_local_attrs);
		// on Expr: finalSubst follows downSubst; finalType and contexts follow upSubst
		int up = Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr;
		// These assertions compare indexes rather than fixed numbers, so they hold wherever the
		// slots start, as long as the adjacency is kept.
		assertEquals(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr + 1, Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
		assertEquals(up + 1, Init.silver_compiler_analysis_typechecking_core_finalType__ON__silver_compiler_definition_core_Expr);
		assertEquals("silver:compiler:definition:type:contexts", NExpr.occurs_syn[up + 2]);
		assertEquals("silver:compiler:definition:core:application:local:" + G + "infContexts", silver.compiler.definition.core.Papplication.occurs_local[Init.silver_compiler_analysis_typechecking_core_infContexts__ON__silver_compiler_definition_core_application]);
		// Each name is prefixed with the grammar path, and the bare production name doubles as the
		// failure message.
		for (String p : new String[]{"check", "checkNonterminal", "checkDecorated", "checkDecorable"}) {
			assertNotNull(RTTIManager.getProdleton(G + p), p);
		}
	}
}
