package silver;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
		// every grammar in the start, so a grammar left out lowers a count
		assertEquals("237 nonterminals, 255 productions, 37 terminals, 200 occurs relations", line);
	}
}
