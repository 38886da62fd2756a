/*
 * Checks local values computed by makeArg and makeAnnoArg. A shared attribute environment is set
 * up once, with a declaration for f named g:f and occurs entries keyed by type name. A qualified
 * name f, decorated with that environment, stands for the attribute. makeArg is then built for
 * children of various types, and its locals are read by their index in the production's local
 * attribute table. This shows whether the attribute occurs on the child's type head and whether
 * that head counts as a valid type.
 */
package silver.compiler.extension.autoattr;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import silver.compiler.definition.core.*;
import silver.compiler.definition.env.*;
import silver.compiler.definition.type.*;
import silver.core.Ploc;
import silver.core.Ppair;

class MakeArgTest {
	static final OriginContext CTX = new OriginContext(null, null);
	static Ploc LOC;
	static PattrEnv ENV;
	static DecoratedNode ATTR;

	/**
	 * Conses from the last element back, so the list keeps the argument order.
	 */
	static ConsCell list(Object... xs) {
		ConsCell l = ConsCell.nil;
		for (int i = xs.length - 1; i >= 0; i--) {
			l = new ConsCell(xs[i], l);
		}
		return l;
	}

	/**
	 * Pairs a name key with a declaration, which is the form of entry the environment's two lists
	 * hold.
	 */
	static Ppair pair(String k, Object v) {
		return new Ppair(new StringCatter(k), v);
	}

	@BeforeAll
	static void start() {
		silver.Main.init();
		LOC = new Ploc(false, new StringCatter("F.sv"), 1, 2, 1, 9, 3, 10);
		// attribute f (g:f) occurs on g:Tree and on skolem a; another attribute occurs on g:Leaf
		ENV = new PattrEnv(list(pair("f", new PinhDcl(new StringCatter("g:f"), new StringCatter("g"), LOC))),
			list(pair("g:Leaf", new PoccursDcl(new StringCatter("g:other"))), pair("g:Tree", new PoccursDcl(new StringCatter("g:f"))), pair("a", new PoccursDcl(new StringCatter("g:f")))));
		// The qualified name needs its env inherited value to look f up, and that is the only slot
		// filled.
		Lazy[] inhs = new Lazy[NQName.num_inh_attrs];
		inhs[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = c -> ENV;
		ATTR = new PqNameId(new PnameIdLower(new TIdLower_t(new StringCatter("f"), LOC), LOC), LOC).decorate(TopNode.singleton, inhs);
	}

	static DecoratedNode makeArg(String child, NType t) {
		// Decorates through the overload that takes only the origin context, so no parent and no
		// inherited values are given.
		return new PmakeArg(LOC, ENV, ATTR, new PnamedSignatureElement(new StringCatter(child), t)).decorate(CTX);
	}

	static boolean local(DecoratedNode d, String name) {
		// Maps the two local names to their slots; any name other than attrOccursOnHead selects
		// validTypeHead.
		int i = name.equals("attrOccursOnHead") ? Init.silver_compiler_extension_autoattr_Functor_sv_108_2_attrOccursOnHead__ON__silver_compiler_extension_autoattr_makeArg
			: Init.silver_compiler_extension_autoattr_Functor_sv_110_2_validTypeHead__ON__silver_compiler_extension_autoattr_makeArg;
		// Evaluates the local's thunk against the decorated node and reads the result as a
		// Boolean.
		return (Boolean) PmakeArg.localAttributes[i].eval(d);
	}

	@Test
	void makeArgLocals() {
		DecoratedNode tree = makeArg("t", new PnonterminalType(new StringCatter("g:Tree")));
		// The local at is a qualified name for the child: it unparses to the child name t and
		// receives the same environment.
		DecoratedNode at = tree.localDecorated(Init.silver_compiler_extension_autoattr_Functor_sv_104_2_at__ON__silver_compiler_extension_autoattr_makeArg);
		assertEquals("t", at.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName).toString());
		assertSame(ENV, at.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName));
		// g:f occurs on g:Tree, and a nonterminal type counts as a valid head.
		assertTrue(local(tree, "attrOccursOnHead"));
		assertTrue(local(tree, "validTypeHead"));
		// only another attribute occurs on g:Leaf
		DecoratedNode leaf = makeArg("l", new PnonterminalType(new StringCatter("g:Leaf")));
		assertFalse(local(leaf, "attrOccursOnHead"));
		assertTrue(local(leaf, "validTypeHead"));
		// Integer is not a valid type head.
		assertFalse(local(makeArg("i", new PintType()), "validTypeHead"));
		// Skolem a has an occurs entry for g:f and is valid, while skolem b has no entry and is
		// not.
		assertTrue(local(makeArg("x", new PskolemType(new PtyVar(new StringCatter("a")))), "validTypeHead"));
		assertFalse(local(makeArg("y", new PskolemType(new PtyVar(new StringCatter("b")))), "validTypeHead"));
		// a variable or function type has no occurs entry, even where a skolem of that name has one
		assertFalse(local(makeArg("v", new PvarType(new PtyVar(new StringCatter("a")))), "attrOccursOnHead"));
		// A function type whose result is g:Tree still does not count as g:Tree.
		assertFalse(local(makeArg("g", new PfunctionType(new PnonterminalType(new StringCatter("g:Tree")), ConsCell.nil)), "attrOccursOnHead"));
	}

	@Test
	void makeAnnoArgNameIsTheLastPart() {
		// The origin and environment arguments are null because only annoName is read.
		DecoratedNode d = new PmakeAnnoArg(null, null, new PnamedSignatureElement(new StringCatter("g:h:anno"), new PintType())).decorate(CTX);
		// annoName keeps the part of g:h:anno after the last colon.
		assertEquals("anno", PmakeAnnoArg.localAttributes[Init.silver_compiler_extension_autoattr_Functor_sv_134_2_annoName__ON__silver_compiler_extension_autoattr_makeAnnoArg].eval(d).toString());
	}
}
