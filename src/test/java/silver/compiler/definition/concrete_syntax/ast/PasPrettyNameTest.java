/*
 * Checks that a regex gets a quoted literal as its pretty name when it is made only of plain
 * characters, and gets no pretty name otherwise. Each test builds regex trees directly, calls
 * PasPrettyName.invoke with a context whose two parts are null, and unwraps the Maybe it returns.
 * The runtime is initialised once before any test runs.
 */
package silver.compiler.definition.concrete_syntax.ast;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.OriginContext;
import common.StringCatter;
import silver.core.NMaybe;
import silver.core.Pjust;
import silver.core.Pnothing;
import silver.regex.PregexChar;
import silver.regex.PregexSeq;
import silver.regex.PregexWildcard;

class PasPrettyNameTest {
	static final OriginContext CTX = new OriginContext(null, null);

	@BeforeAll
	static void start() {
		silver.Main.init();
	}

	/**
	 * Fails with the result's production name as the message when the Maybe is not a just, and
	 * otherwise returns the wrapped value as text.
	 */
	static String literal(NMaybe m) {
		assertTrue(m instanceof Pjust, m.getName());
		return ((Pjust) m).getChild__G_0().toString();
	}

	static PregexChar ch(String c) {
		return new PregexChar(false, new StringCatter(c));
	}

	@Test
	void aLiteralIsQuoted() {
		assertEquals("'s'", literal(PasPrettyName.invoke(CTX, ch("s"))));
		// A right-nested sequence of a, b and c yields the single literal 'abc', so the characters
		// are joined across every level of nesting.
		assertEquals("'abc'", literal(PasPrettyName.invoke(CTX, new PregexSeq(false, ch("a"), new PregexSeq(false, ch("b"), ch("c"))))));
	}

	@Test
	void aRegexThatIsNoLiteralHasNoPrettyName() {
		assertTrue(PasPrettyName.invoke(CTX, new PregexWildcard(false)) instanceof Pnothing);
		// One wildcard anywhere in a sequence is enough to make the whole result nothing.
		assertTrue(PasPrettyName.invoke(CTX, new PregexSeq(false, ch("s"), new PregexWildcard(false))) instanceof Pnothing);
	}
}
