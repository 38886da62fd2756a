/*
 * Checks the "+" operator for collections. With operatorForType set to Integer, it unparses as
 * "+", yields an addOperation, and reports no errors. With a nonterminal type, it gives exactly
 * one error at the token's location. With the inherited attribute missing, reading errors throws a
 * SilverError that names the attribute.
 */
package silver.compiler.modification.collection;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import common.exceptions.SilverError;
import silver.compiler.definition.core.TPlus_t;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PnonterminalType;
import silver.core.Ploc;
import silver.langutil.Perr;

class PaddOperatorTest {
	static Ploc LOC;

	@BeforeAll
	static void start() {
		silver.Main.init();
		LOC = new Ploc(false, new StringCatter("C.sv"), 3, 4, 3, 5, 20, 21);
	}

	/**
	 * The inherited array is sized by num_inh_attrs and indexed by the attribute's id, and it
	 * holds a lazy value that returns the given type. A null type sends a null array, so nothing
	 * is supplied.
	 */
	static DecoratedNode plus(Object type) {
		Lazy[] inhs = null;
		if (type != null) {
			inhs = new Lazy[NNameOrBOperator.num_inh_attrs];
			inhs[Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator] = c -> type;
		}
		return new PaddOperator(new TPlus_t(new StringCatter("+"), LOC), LOC).decorate(TopNode.singleton, inhs);
	}

	static ConsCell errors(DecoratedNode d) {
		return (ConsCell) d.synthesized(Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator);
	}

	@Test
	void plusOperator() {
		DecoratedNode d = plus(new PintType());
		assertEquals("+", d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator).toString());
		assertInstanceOf(PaddOperation.class, d.synthesized(Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator));
		assertTrue(errors(d).nil());

		ConsCell es = errors(plus(new PnonterminalType(new StringCatter("a:Nt"))));
		// A nil tail means the list holds exactly one message.
		assertTrue(es.tail().nil());
		Perr e = (Perr) es.head();
		// The error reuses the very location object given to the "+" token.
		assertSame(LOC, e.getChild_loc());
		assertEquals("+ operator will only work for collections of type Integer", e.getChild_msg().toString());

		SilverError x = assertThrows(SilverError.class, () -> errors(plus(null)));
		assertTrue(x.getMessage().startsWith("Inherited attribute 'silver:compiler:modification:collection:operatorForType' not provided"));
	}
}
