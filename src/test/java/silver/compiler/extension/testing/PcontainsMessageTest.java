/*
 * Checks PcontainsMessage against a list of two errors. It expects true when some message has the
 * given severity and its text contains the search string, even when the string is the rendered
 * location prefix "A.sv:3:4". A wrong severity, absent text, or an empty list gives false.
 */
package silver.compiler.extension.testing;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import silver.core.Ploc;
import silver.langutil.Perr;

class PcontainsMessageTest {
	static final OriginContext CTX = new OriginContext(null, null);

	@BeforeAll
	static void start() {
		silver.Main.init();
	}

	static Perr err(String msg) {
		return new Perr(false, new Ploc(false, new StringCatter("A.sv"), 3, 4, 3, 9, 20, 25), new StringCatter(msg));
	}

	@Test
	void findsAMessageOfThatSeverityContainingTheText() {
		ConsCell msgs = new ConsCell(err("first problem"), new ConsCell(err("type mismatch here"), ConsCell.nil));
		// The severity is read from an error's own synthesized attribute rather than written as a
		// number, so severity + 1 is surely a different one.
		int severity = (Integer) err("x").synthesized(silver.langutil.Init.silver_langutil_severity__ON__silver_langutil_Message);
		assertTrue(PcontainsMessage.invoke(CTX, new StringCatter("mismatch"), severity, msgs));
		assertTrue(PcontainsMessage.invoke(CTX, new StringCatter("A.sv:3:4"), severity, msgs));
		assertFalse(PcontainsMessage.invoke(CTX, new StringCatter("mismatch"), severity + 1, msgs));
		assertFalse(PcontainsMessage.invoke(CTX, new StringCatter("absent"), severity, msgs));
		assertFalse(PcontainsMessage.invoke(CTX, new StringCatter("x"), severity, ConsCell.nil));
	}
}
