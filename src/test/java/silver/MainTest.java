package silver;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class MainTest {
	@Test
	void startRegistersEveryGrammarAndPrintsTheCounts() {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		String line = out.toString().trim();
		assertTrue(line.matches("\\d+ nonterminals, \\d+ productions, \\d+ terminals, \\d+ occurs relations"), line);
		assertNotNull(common.RTTIManager.getProdleton("silver:core:loc"));
	}
}
