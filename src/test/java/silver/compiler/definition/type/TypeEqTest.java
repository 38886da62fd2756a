/*
 * Checks the Eq instance for types, which behaves as one-way matching. Variables in the first type
 * may be bound to parts of the second type, but variables in the second type are treated as fixed.
 * Types are built from nonterminal names, skolems, Integer, variables and function types, and
 * compared through the instance's eq member.
 */
package silver.compiler.definition.type;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.StringCatter;

class TypeEqTest {
	@BeforeAll
	static void start() {
		silver.Main.init();
	}

	static boolean eq(NType x, NType y) {
		return new Isilver_core_Eq_silver_compiler_definition_type_Type().getMember_eq().invoke(null, new Object[]{x, y}, null);
	}

	static NType nt(String n) {
		return new PnonterminalType(new StringCatter(n));
	}

	static NType var(String n) {
		return new PvarType(new PtyVar(new StringCatter(n)));
	}

	/**
	 * Builds the parameter list by consing from the last parameter back, so the parameters keep
	 * their given order.
	 */
	static NType fn(NType out, NType... params) {
		ConsCell l = ConsCell.nil;
		for (int i = params.length - 1; i >= 0; i--) {
			l = new ConsCell(params[i], l);
		}
		return new PfunctionType(out, l);
	}

	@Test
	void typesAreEqualWhenTheFirstUnifiesWithTheSecond() {
		assertEquals(true, eq(nt("a:Foo"), nt("a:Foo")));
		assertEquals(false, eq(nt("a:Foo"), nt("a:Bar")));
		assertEquals(false, eq(nt("a:Foo"), new PintType()));
		// Skolems with the same variable name are equal, and skolems with different names are not.
		assertEquals(true, eq(new PskolemType(new PtyVar(new StringCatter("a"))), new PskolemType(new PtyVar(new StringCatter("a")))));
		assertEquals(false, eq(new PskolemType(new PtyVar(new StringCatter("a"))), new PskolemType(new PtyVar(new StringCatter("b")))));
		// only the variables of the first type are bound
		assertEquals(true, eq(var("t"), new PintType()));
		assertEquals(false, eq(new PintType(), var("t")));
		// t binds to Integer once, and the other Integer agrees with that binding.
		assertEquals(true, eq(fn(var("t"), var("t")), fn(new PintType(), new PintType())));
		// t would have to be both Integer and a:Foo, so the match fails.
		assertEquals(false, eq(fn(var("t"), var("t")), fn(new PintType(), nt("a:Foo"))));
		// The parameter counts differ, one against none.
		assertEquals(false, eq(fn(new PintType(), new PintType()), fn(new PintType())));
		// a variable of the second type is not bound, so it stands for no other type
		assertEquals(false, eq(fn(var("p"), var("p")), fn(var("q"), nt("my:A"))));
		// Once p is bound to q, the fixed variable r does not equal q.
		assertEquals(false, eq(fn(var("p"), var("p")), fn(var("q"), var("r"))));
		// A variable may appear any number of times, as long as every place it appears holds the
		// same type.
		assertEquals(true, eq(fn(var("p"), var("p"), var("p")), fn(nt("my:C"), nt("my:C"), nt("my:C"))));
		assertEquals(true, eq(var("z"), nt("my:A")));
		assertEquals(false, eq(nt("my:A"), var("z")));
	}
}
