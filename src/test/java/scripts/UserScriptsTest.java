/*
 * Runs each user-creation script as a separate process and requires both exit status 0 and the
 * profile page's title in its output.
 */
package scripts;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import org.testng.annotations.Test;

/**
 * The user-creation mains: each creates a user and prints the title of the page reached.
 */
public class UserScriptsTest {

	static void createsAUser(String className) throws Exception {
		Script s = Script.run(className);
		assertEquals(s.status, 0, s.out);
		// The newline makes the title end a printed line, so the same text followed by more
		// characters does not match.
		assertTrue(s.out.contains("Profile | TaldeTec\n"), s.out);
	}

	@Test
	public void createUserCreatesAProfile() throws Exception {
		createsAUser("TaldeTec.TaldeTec.CreateUser");
	}

	@Test
	public void fakeUserCreatesAProfile() throws Exception {
		createsAUser("TaldeTec.TaldeTec.FakeUser");
	}

	@Test
	public void pageObjectFakeUserCreatesAProfile() throws Exception {
		createsAUser("com.TaldeTec.pageObject.FakeUser");
	}
}
