/*
 * Checks that PsilverToMdFilename swaps a trailing ".sv" for ".md" and leaves a name unchanged
 * when ".sv" is not at its end.
 */
package silver.compiler.extension.doc.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.OriginContext;
import common.StringCatter;

class PsilverToMdFilenameTest {
	@BeforeAll
	static void start() {
		silver.Main.init();
	}

	static String md(String name) {
		// The result is a Silver string, so toString gives the Java text to compare.
		return PsilverToMdFilename.invoke(new OriginContext(null, null), new StringCatter(name)).toString();
	}

	@Test
	void theSourceExtensionBecomesMd() {
		assertEquals("a/Foo.md", md("a/Foo.sv"));
		assertEquals("Foo.sv.txt", md("Foo.sv.txt"));
	}
}
