/*
 * Runs scripts that need only the login page and checks what they print or save, not just their
 * exit status.
 */
package scripts;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import org.testng.annotations.Test;

/**
 * The scripts that need only the login page.
 */
public class LoginPageScriptsTest {

	@Test
	public void getlinkPrintsTheLoginPageLinks() throws Exception {
		Script s = Script.run("bradeto.getlink");
		assertEquals(s.status, 0);
		// Both links must appear in this order, each ending in a newline, as one substring.
		assertTrue(s.out.contains("https://stage.portal.example/password/reset\nhttps://stage.portal.example/help\n"), s.out);
	}

	@Test
	public void seleniumLogsInAndPrintsTheTitle() throws Exception {
		Script s = Script.run("TaldeTec.TaldeTec.Selenium");
		assertEquals(s.status, 0);
		assertTrue(s.out.contains("Dashboard | TaldeTec\n"), s.out);
	}

	@Test
	public void loginAmazonSavesAScreenshot() throws Exception {
		java.io.File shot = new java.io.File("run/amazonLogin.png");
		// Deleting first keeps an old screenshot from passing, since length is 0 for a missing
		// file.
		shot.delete();
		Script s = Script.run("TaldeTec.TaldeTec.loginAmazon");
		assertEquals(s.status, 0);
		assertTrue(shot.length() > 0, "no screenshot");
	}
}
