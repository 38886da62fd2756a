/*
 * Checks the pretty-printing Show instances for Unit, Maybe, Pair and Either. Each value is
 * printed to a Document, flattened to plain text by read, and compared. Element values are text
 * Documents printed through the Document instance DOC, so each shows as its own text. A Maybe that
 * is neither just nor nothing makes pp fail with a pattern-match error that names its source
 * position.
 */
package silver.langutil.pp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import silver.core.NMaybe;
import silver.core.Pjust;
import silver.core.Pleft;
import silver.core.Pnothing;
import silver.core.Ppair;
import silver.core.Pright;

class ShowTest {
	static final OriginContext CTX = new OriginContext(null, null);
	static final CShow DOC = new Isilver_langutil_pp_Show_silver_langutil_pp_Document();

	@BeforeAll
	static void start() {
		silver.Main.init();
	}

	/**
	 * Flattens left to right. Only text and cat nodes are handled, and any other Document node
	 * fails the cast.
	 */
	static String read(NDocument d) {
		if (d instanceof Ptext) {
			return ((Ptext) d).getChild_s().toString();
		}
		return read(((Pcat) d).getChild_d1()) + read(((Pcat) d).getChild_d2());
	}

	static String show(CShow instance, Object value) {
		// pp is a function object called through invoke with the value as its single argument.
		return read(instance.getMember_pp().invoke(CTX, new Object[]{value}, null));
	}

	static Ptext text(String s) {
		return new Ptext(false, new StringCatter(s));
	}

	@Test
	void showsUnitMaybePairAndEitherAsDocuments() {
		// The unit value is passed as null.
		assertEquals("()", show(new Isilver_langutil_pp_Show_silver_core_Unit(), null));
		CShow maybe = new Isilver_langutil_pp_Show_silver_core_Maybe_a0(DOC);
		assertEquals("just(x)", show(maybe, new Pjust(text("x"))));
		assertEquals("nothing()", show(maybe, new Pnothing()));
		// Pair takes a Show for its first component and a ShowTuple for the second, giving "(a,
		// b)".
		CShow pair = new Isilver_langutil_pp_Show_silver_core_Pair_a0_a1(DOC, new Isilver_langutil_pp_ShowTuple_a0(DOC));
		assertEquals("(a, b)", show(pair, new Ppair(false, text("a"), text("b"))));
		CShow either = new Isilver_langutil_pp_Show_silver_core_Either_a0_a1(DOC, DOC);
		assertEquals("left(l)", show(either, new Pleft(text("l"))));
		assertEquals("right(r)", show(either, new Pright(text("r"))));
	}

	@Test
	void aMaybeOfAnotherProductionFailsTheMatch() {
		// Walk to the innermost cause, where the match failure's message is found.
		Throwable t = assertThrows(RuntimeException.class, () -> show(new Isilver_langutil_pp_Show_silver_core_Maybe_a0(DOC), new OtherMaybe()));
		while (t.getCause() != null) {
			t = t.getCause();
		}
		// The message is passed as the failure text so a mismatch shows what was actually thrown.
		assertTrue(t.getMessage().contains("pattern match failed at silver:langutil:pp Show.sv:91:4"), t.getMessage());
	}

	/** A Maybe that is neither just nor nothing. */
	static final class OtherMaybe extends NMaybe {
		/**
		 * Every member returns null, zero, false or itself, and hasForward is false, so nothing
		 * else can make the match succeed.
		 */
		public TypeRep getType() { return null; }
		public String getName() { return "other"; }
		public int getNumberOfChildren() { return 0; }
		public Object getChild(int i) { return null; }
		public Object getChildLazy(int i) { return null; }
		public RTTIManager.Prodleton<? extends Node> getProdleton() { return null; }
		public Lazy getChildDecSite(int i) { return null; }
		public Lazy[] getChildInheritedAttributes(int i) { return null; }
		public int getNumberOfLocalAttrs() { return 0; }
		public String getNameOfLocalAttr(int i) { return null; }
		public Lazy getLocal(int i) { return null; }
		public Lazy getLocalDecSite(int i) { return null; }
		public boolean getLocalIsForward(int i) { return false; }
		public Lazy[] getLocalInheritedAttributes(int i) { return null; }
		public boolean hasForward() { return false; }
		public Node evalForward(DecoratedNode c) { return null; }
		public Node evalUndecorate(DecoratedNode c) { return this; }
		public Lazy[] getForwardInheritedAttributes() { return null; }
		public Lazy getSynthesized(int i) { return null; }
	}
}
