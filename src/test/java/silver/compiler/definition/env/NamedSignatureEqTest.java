/*
 * Checks the Eq instance for named signatures: two signatures are equal only when their names
 * match and their input and output types match. sig builds signatures that differ only in name and
 * types, and eq reaches the instance's eq member directly. The last case shows that the name is
 * compared before any type is looked at.
 */
package silver.compiler.definition.env;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.StringCatter;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PnonterminalType;

class NamedSignatureEqTest {
	@BeforeAll
	static void start() {
		silver.Main.init();
	}

	/**
	 * Builds a signature with one input element named x of type in and an output element named top
	 * of type out, so only the name and the two types vary between calls.
	 */
	static NNamedSignature sig(String name, NType in, NType out) {
		return new PnamedSignature(new StringCatter(name), new ConsCell(new PnamedSignatureElement(new StringCatter("x"), in), ConsCell.nil), new PnamedSignatureElement(new StringCatter("top"), out));
	}

	/**
	 * Calls the eq member of the Eq instance with the two signatures as its argument array; the
	 * other two arguments are passed as null.
	 */
	static boolean eq(NNamedSignature x, NNamedSignature y) {
		return new Isilver_core_Eq_silver_compiler_definition_env_NamedSignature().getMember_eq().invoke(null, new Object[]{x, y}, null);
	}

	@Test
	void signaturesAreEqualByNameAndTypeScheme() {
		NType foo = new PnonterminalType(new StringCatter("a:Foo"));
		assertEquals(true, eq(sig("a:p", new PintType(), foo), sig("a:p", new PintType(), foo)));
		assertEquals(false, eq(sig("a:p", new PintType(), foo), sig("a:q", new PintType(), foo)));
		// Same name and output, but the input is a:Foo instead of Integer.
		assertEquals(false, eq(sig("a:p", new PintType(), foo), sig("a:p", foo, foo)));
		assertEquals(false, eq(sig("a:p", new PintType(), foo), sig("a:p", new PintType(), new PintType())));
		// the type schemes are not compared when the names differ
		NType unusable = new PnonterminalType(new common.Thunk<Object>(() -> { throw new IllegalStateException(); }));
		// Forcing the unusable type's thunk would throw IllegalStateException and fail the test,
		// so a plain false proves the output type was never inspected.
		assertEquals(false, eq(sig("a:p", new PintType(), foo), sig("a:q", new PintType(), unusable)));
	}
}
