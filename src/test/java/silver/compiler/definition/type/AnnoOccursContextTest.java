/*
 * Checks which type variables an annotation occurs context reports as free. The context is built
 * with argument types that mix plain variables, a skolem, Integer and a function type. It is then
 * decorated with no inherited values, and its freeVariables attribute is read back as a list of
 * type variables.
 */
package silver.compiler.definition.type;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.Node;
import common.StringCatter;
import common.TopNode;

class AnnoOccursContextTest {
	@BeforeAll
	static void start() {
		silver.Main.init();
	}

	static PtyVar tv(String n) {
		return new PtyVar(new StringCatter(n));
	}

	@Test
	void freeVariablesOfArgsAndNtty() {
		// Arguments are var a, Integer, skolem b, and a function whose result is c and whose one
		// parameter is a, so a appears twice and c appears only inside the function.
		ConsCell args = new ConsCell(new PvarType(tv("a")), new ConsCell(new PintType(), new ConsCell(new PskolemType(tv("b")), new ConsCell(new PfunctionType(new PvarType(tv("c")), new ConsCell(new PvarType(tv("a")), ConsCell.nil)), ConsCell.nil))));
		// atty is left out, and a variable found twice is listed once
		PannoOccursContext c = new PannoOccursContext(new StringCatter("a:anno"), args, new PvarType(tv("z")), new PvarType(tv("a")));
		// The inherited array is sized for Context but left empty, because computing the free
		// variables reads no inherited value.
		ConsCell fv = (ConsCell) c.decorate(TopNode.singleton, new common.Lazy[NContext.num_inh_attrs]).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context);
		List<String> names = new ArrayList<>();
		for (; !fv.nil(); fv = fv.tail()) {
			// Child 0 of each type variable is its name.
			names.add(((Node) fv.head()).getChild(0).toString());
		}
		// The names come out in the order they first appear across the arguments: a, then b from
		// the skolem, then c. The variable z does not appear in the result.
		assertEquals(List.of("a", "b", "c"), names);
	}
}
