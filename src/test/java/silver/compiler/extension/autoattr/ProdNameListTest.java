/*
 * Checks how a comma-separated list of production names passes config, grammarName and env down to
 * its parts and returns errors. OWN and ON_QNAME hold the slot numbers of those three values on
 * the list and on a qualified name, in the same order, and VALUES holds one value for each.
 * decorate fills the list's slots from VALUES. The tests then read the values back from every list
 * node and name, compare error lists by identity, and check the message given when a value is not
 * supplied.
 */
package silver.compiler.extension.autoattr;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import common.exceptions.SilverError;
import silver.compiler.definition.core.*;
import silver.compiler.definition.env.PattrEnv;
import silver.core.Ploc;

class ProdNameListTest {
	/**
	 * Slots on ProdNameList in the order config, grammarName, env; index i here matches index i in
	 * ON_QNAME and in VALUES.
	 */
	static final int[] OWN = {Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_ProdNameList,
		Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_ProdNameList,
		Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_ProdNameList};
	static int[] ON_QNAME;
	static Object[] VALUES;
	static Ploc LOC;

	@BeforeAll
	static void start() {
		silver.Main.init();
		// The same three values' slots on QName, in the same order.
		ON_QNAME = new int[]{silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QName,
			silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QName,
			silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName};
		// A string for config, the grammar name g, and an environment with no entries.
		VALUES = new Object[]{new StringCatter("config"), new StringCatter("g"), new PattrEnv(ConsCell.nil, ConsCell.nil)};
		LOC = new Ploc(false, new StringCatter("N.sv"), 1, 2, 1, 9, 3, 10);
	}

	static NQName q(String n) {
		return new PqNameId(new PnameIdLower(new TIdLower_t(new StringCatter(n), LOC), LOC), LOC);
	}

	static DecoratedNode decorate(NProdNameList l) {
		Lazy[] inhs = new Lazy[NProdNameList.num_inh_attrs];
		for (int i = 0; i < 3; i++) {
			final Object v = VALUES[i];
			// Copied to a final local so that each lambda captures its own value rather than the
			// changing loop index.
			inhs[OWN[i]] = c -> v;
		}
		return l.decorate(TopNode.singleton, inhs);
	}

	static ConsCell errors(DecoratedNode d) {
		return (ConsCell) d.synthesized(Init.silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList);
	}

	@Test
	void valuesReachEveryNameAndErrorsComeFromTheTail() {
		// Three names a, b and c: two cons nodes that end in a one node.
		DecoratedNode cons = decorate(new PprodNameListCons(q("a"), new TComma_t(new StringCatter(","), LOC),
			new PprodNameListCons(q("b"), new TComma_t(new StringCatter(","), LOC), new PprodNameListOne(q("c"), LOC), LOC), LOC));
		// Child 2 of a cons node is the rest of the list, and child 0 of any node is its name.
		DecoratedNode rest = cons.childDecorated(2), one = rest.childDecorated(2);
		for (int i = 0; i < 3; i++) {
			// Each value reaches the head name, the rest list and every name further down
			// unchanged, as the same object.
			assertSame(VALUES[i], cons.childDecorated(0).inherited(ON_QNAME[i]));
			assertSame(VALUES[i], rest.inherited(OWN[i]));
			assertSame(VALUES[i], rest.childDecorated(0).inherited(ON_QNAME[i]));
			assertSame(VALUES[i], one.childDecorated(0).inherited(ON_QNAME[i]));
		}
		// The same error list object comes up from the one node through both cons nodes, so each
		// cons returns its tail's errors as they are.
		assertSame(errors(one), errors(rest));
		assertSame(errors(rest), errors(cons));
		assertTrue(errors(cons).nil());
		// A nil list also reports no errors.
		assertTrue(errors(decorate(new PprodNameListNil(LOC))).nil());
	}

	@Test
	void aMissingValueIsReportedOnTheList() {
		// Decorated without inherited values, so any value that is demanded is missing.
		DecoratedNode one = new PprodNameListOne(q("a"), LOC).decorate(TopNode.singleton, null);
		// Asking the name for grammarName makes the name ask its parent list for it, and the list
		// has none.
		SilverError e = assertThrows(SilverError.class, () -> one.childDecorated(0).inherited(ON_QNAME[1]));
		// The message names the attribute and the list production prodNameListOne, not the QName
		// that asked for it.
		assertEquals("Inherited attribute 'silver:compiler:definition:core:grammarName' not provided to 'silver:compiler:extension:autoattr:prodNameListOne'", e.getMessage());
	}
}
