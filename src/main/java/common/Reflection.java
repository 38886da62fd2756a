/*
 * Dispatches on the AST production to rebuild a value. Nonterminal and terminal ASTs go to the
 * registered descriptors, a list AST is reified element by element into a ConsCell, and primitive
 * ASTs yield their stored value. Every branch except the nonterminal one first unifies the
 * expected type with the type it produces, so a mismatch fails before anything is built and type
 * variables in expected are bound along the way.
 */
package common;

import java.util.ArrayList;
import java.util.List;

import common.exceptions.SilverError;
import silver.core.NAST;
import silver.core.NASTs;
import silver.core.NNamedASTs;
import silver.core.PbooleanAST;
import silver.core.PconsAST;
import silver.core.PconsNamedAST;
import silver.core.PfloatAST;
import silver.core.PintegerAST;
import silver.core.PlistAST;
import silver.core.PnamedAST;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;
import silver.core.PterminalAST;

/**
 * Turns an AST value back into the term it describes.
 */
public final class Reflection {
	private Reflection() {}

	/**
	 * The term that ast describes, checked against the expected type; production applications
	 * are rebuilt by their production's prodleton.
	 */
	public static <T> T reify(ConsCell rules, TypeRep expected, NAST ast) {
		if (ast instanceof PnonterminalAST) {
			PnonterminalAST n = (PnonterminalAST) ast;
			// The production name is looked up in RTTIManager; its children and annotations are
			// flattened into arrays, and the prodleton checks the type against expected.
			String prodName = n.getChild_prodName().toString();
			RTTIManager.Prodleton<?> prodleton = RTTIManager.getProdleton(prodName);
			if (prodleton == null) {
				throw new SilverError("Cannot reify unknown production " + prodName + ".");
			}
			List<NAST> children = asts(n.getChild_children());
			List<String> names = new ArrayList<>();
			List<NAST> annos = new ArrayList<>();
			// Walks the named-AST cons list until a node that is not a cons, collecting names and
			// values in the same order.
			for (NNamedASTs l = n.getChild_annotations(); l instanceof PconsNamedAST; l = ((PconsNamedAST) l).getChild_t()) {
				PnamedAST named = (PnamedAST) ((PconsNamedAST) l).getChild_h();
				names.add(named.getChild_n().toString());
				annos.add(named.getChild_v());
			}
			return Util.uncheckedCast(prodleton.reify(ast, rules, expected, children.toArray(new NAST[0]), names.toArray(new String[0]), annos.toArray(new NAST[0])));
		}
		if (ast instanceof PterminalAST) {
			PterminalAST t = (PterminalAST) ast;
			String name = t.getChild_terminalName().toString();
			RTTIManager.Terminalton<?> terminalton = RTTIManager.getTerminalton(name);
			if (terminalton == null) {
				throw new SilverError("Cannot reify unknown terminal " + name + ".");
			}
			check(expected, new BaseTypeRep(name), "terminal " + name);
			return Util.uncheckedCast(terminalton.construct(t.getChild_lexeme(), t.getChild_location()));
		}
		if (ast instanceof PlistAST) {
			// A fresh variable stands for the element type, and unifying [element] with expected
			// binds it, so each item is then checked against the expected element type. E.g.
			// expected [Integer] binds element to Integer, and a string item fails.
			VarTypeRep element = new VarTypeRep();
			check(expected, new AppTypeRep(new BaseTypeRep("[]"), element), "list");
			List<NAST> items = asts(((PlistAST) ast).getChild_vals());
			ConsCell result = ConsCell.nil;
			// Builds from the last item backward so the resulting list keeps the AST's order.
			for (int i = items.size() - 1; i >= 0; i--) {
				result = new ConsCell(reify(rules, element, items.get(i)), result);
			}
			return Util.uncheckedCast(result);
		}
		if (ast instanceof PstringAST) {
			check(expected, new BaseTypeRep("String"), "String");
			return Util.uncheckedCast(((PstringAST) ast).getChild_s());
		}
		if (ast instanceof PintegerAST) {
			check(expected, new BaseTypeRep("Integer"), "Integer");
			return Util.uncheckedCast(((PintegerAST) ast).getChild_i());
		}
		if (ast instanceof PfloatAST) {
			check(expected, new BaseTypeRep("Float"), "Float");
			return Util.uncheckedCast(((PfloatAST) ast).getChild_f());
		}
		if (ast instanceof PbooleanAST) {
			check(expected, new BaseTypeRep("Boolean"), "Boolean");
			return Util.uncheckedCast(((PbooleanAST) ast).getChild_b());
		}
		throw new SilverError("Cannot reify " + ast.getName() + ".");
	}

	private static void check(TypeRep expected, TypeRep given, String what) {
		if (!TypeRep.unify(expected, given)) {
			throw new SilverError("reify is constructing " + expected + ", but found " + what + " AST.");
		}
	}

	private static List<NAST> asts(NASTs list) {
		List<NAST> result = new ArrayList<>();
		// Stops at the first node that is not a cons and treats it as the end of the list.
		for (NASTs l = list; l instanceof PconsAST; l = ((PconsAST) l).getChild_t()) {
			result.add(((PconsAST) l).getChild_h());
		}
		return result;
	}
}
