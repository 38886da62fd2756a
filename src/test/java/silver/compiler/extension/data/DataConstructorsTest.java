/*
 * Checks that a list of data constructors passes grammarName, config, ntName and ntTypeArgs to
 * each constructor unchanged, and passes grammarName and config on to each constructor's name.
 * decorate supplies four fixed objects to the list, and seesAll reads them back from a decorated
 * constructor and its name child, comparing by identity. Both the cons form and the
 * one-constructor form are checked.
 */
package silver.compiler.extension.data;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.TIdLower_t;
import silver.core.Ploc;

class DataConstructorsTest {
	static Ploc LOC;
	/**
	 * Four separate objects, so the identity checks show that each one arrived unchanged; CONFIG
	 * is a plain Object because it is only passed along here.
	 */
	static final Object GRAMMAR = new StringCatter("g"), CONFIG = new Object(), NT = new StringCatter("Nt"), ARGS = ConsCell.nil;

	@BeforeAll
	static void start() {
		silver.Main.init();
		LOC = new Ploc(false, new StringCatter("D.sv"), 1, 2, 1, 9, 1, 8);
	}

	// The ProductionRHS child is never demanded here.
	static NDataConstructor ctor(String n) {
		// Builds a constructor named n, with its right-hand side left null.
		return new PdataConstructor(false, new PnameIdLower(false, new TIdLower_t(new StringCatter(n), LOC), LOC), null, LOC);
	}

	static void seesAll(DecoratedNode c) {
		assertSame(GRAMMAR, c.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor));
		assertSame(CONFIG, c.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor));
		assertSame(NT, c.inherited(Init.silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructor));
		assertSame(ARGS, c.inherited(Init.silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructor));
		// Child 0 of a constructor is its name.
		DecoratedNode name = c.childDecorated(0);
		assertSame(GRAMMAR, name.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name));
		assertSame(CONFIG, name.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Name));
	}

	static DecoratedNode decorate(NDataConstructors cs) {
		// Only the four slots that the list passes down are filled; every other slot stays null.
		Lazy[] inhs = new Lazy[NDataConstructors.num_inh_attrs];
		inhs[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors] = c -> GRAMMAR;
		inhs[Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors] = c -> CONFIG;
		inhs[Init.silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors] = c -> NT;
		inhs[Init.silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors] = c -> ARGS;
		return cs.decorate(TopNode.singleton, inhs);
	}

	@Test
	void eachConstructorSeesTheFourValues() {
		TDataConstructorOr_t bar = new TDataConstructorOr_t(new StringCatter("|"), LOC);
		DecoratedNode list = decorate(new PconsDataConstructor(false, ctor("a"), bar,
				new PconsDataConstructor(false, ctor("b"), bar, new PnilDataConstructor(false, LOC), LOC), LOC));
		// Child 0 is the first constructor and child 2 is the rest of the list; the nil end is not
		// checked.
		seesAll(list.childDecorated(0));
		seesAll(list.childDecorated(2).childDecorated(0));
		// PoneDataConstructor holds its single constructor as child 0.
		seesAll(decorate(new PoneDataConstructor(false, ctor("c"), LOC)).childDecorated(0));
	}
}
