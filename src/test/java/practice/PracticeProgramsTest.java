/*
 * Runs console practice programs in-process through reflection. Each gets a fixed stdin, and
 * everything it prints, joined with "|", is compared to one expected string. run swaps the
 * JVM-wide System.in and System.out for the call and restores them afterwards. That is why the
 * class is single-threaded: two runs at once would share the same streams.
 */
package practice;

import static org.testng.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.testng.annotations.Test;

/**
 * Each console practice program, fed stdin, with what it prints. One thread, as each swaps
 * System.in and System.out.
 */
@Test(singleThreaded = true)
public class PracticeProgramsTest {

	/** Runs a program's main with the given stdin and returns what it printed, one line per "|". */
	static String run(Class<?> program, String input) throws Exception {
		// Saved so the finally block can put the real streams back even when main throws.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
			Method main = program.getMethod("main", String[].class);
			// The cast makes the empty array the single args argument rather than an empty varargs
			// list.
			main.invoke(null, (Object) new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// Trimming drops the final newline, and line separators become "|", so "enter the
		// number\n7 is prime no\n" compares as "enter the number|7 is prime no".
		return buffer.toString(StandardCharsets.UTF_8).trim().replace(System.lineSeparator(), "|");
	}

	@Test
	public void primeNumberTellsPrimesFromOthers() throws Exception {
		assertEquals(run(TaldeTec.TaldeTec.PrimeNumber.class, "7"), "enter the number|7 is prime no");
		assertEquals(run(TaldeTec.TaldeTec.PrimeNumber.class, "9"), "enter the number|9 is not Prime");
		assertEquals(run(TaldeTec.TaldeTec.PrimeNumber.class, "1"), "enter the number|1 is not Prime");
	}

	@Test
	public void doWhileAsksThreeTimes() throws Exception {
		assertEquals(run(TaldeTec.TaldeTec.do_while.class, "a b c"),
				"how can i help you|how can i help you|how can i help you|dont ask for more");
	}

	@Test
	public void whilePrintsTheRange() throws Exception {
		assertEquals(run(TaldeTec.TaldeTec.While.class, "3 5"), "enter start value|enter end value |3|4|5");
		// With start above end only the prompts print; the second prompt's trailing space, kept in
		// the first case, is trimmed here because it ends the output.
		assertEquals(run(TaldeTec.TaldeTec.While.class, "5 3"), "enter start value|enter end value");
	}

	@Test
	public void ifElseChecksTheLevel() throws Exception {
		assertEquals(run(renrinor.IfElse.class, "13"), "enter your hemoglobin level|plz donate blood|thank you");
		// 13 and 12.9 sit on either side of the level that picks the branch.
		assertEquals(run(renrinor.IfElse.class, "12.9"),
				"enter your hemoglobin level|should we give you blood|thank you");
	}

	@Test
	public void swappingRoundsYearsToFive() throws Exception {
		String[][] cases = { { "2020", "2020" }, { "2025", "2025" }, { "2021", "2020" }, { "2022", "2020" },
				{ "2023", "2025" }, { "2024", "2025" }, { "2026", "2025" }, { "2027", "2025" },
				{ "2028", "2030" }, { "2029", "2030" } };
		for (String[] c : cases) {
			// The year is the assertion message, so a failure names its case. 2021 and 2022 should
			// round down to 2020, and 2023 and 2024 up to 2025.
			assertEquals(run(bradeto.Swapping.class, c[0]), "enter year|" + c[1], c[0]);
		}
	}

	@Test
	public void swapping1FindsTheNearestSlab() throws Exception {
		assertEquals(run(bradeto.swapping1.class, "12"), "nearest slab is: 10");
		assertEquals(run(bradeto.swapping1.class, "13"), "nearest slab is: 15");
	}

	@Test
	public void arraylist1ShowsListOperations() throws Exception {
		assertEquals(run(collection.Arraylist1.class, ""), String.join("|", "[alice, 100, O, true]",
				"Number of element in arraylist:4", "after removing indext 1 :[alice, O, true]",
				"after insertion:[alice, bella, O, true]", "bella", "after replacement:[alice, carla, O, true]",
				"true", "false", "reading elemnts for each loop", "alice", "carla", "O", "true",
				"by using loop ", "alice", "carla", "O", "true", "by using iterator", "alice", "carla", "O",
				"true", "false"));
	}
}
