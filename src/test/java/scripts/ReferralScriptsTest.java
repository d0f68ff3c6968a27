package scripts;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static scripts.EventScriptsTest.runsToItsEnd;

import org.testng.annotations.Test;

/**
 * The referral, outreach and secured-access scripts: each runs to its end.
 */
public class ReferralScriptsTest {

	@Test
	public void outreachCreatesBooksAndArchivesTwice() throws Exception {
		Script s = Script.run("TaldeTec.TaldeTec.Outreach");
		assertEquals(s.status, 0, s.out);
		// Its catch swallows a failed referral and goes on with whatever the list shows.
		assertFalse(s.out.contains("fail to create referral"), s.out);
	}

	@Test
	public void outreach2BooksASlotThroughTheOutreachLink() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.Outreach2");
	}

	@Test
	public void refferal2OpensTheNewStudentForm() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.Refferal2");
	}

	@Test
	public void refferalCreationChoosesAddNewStudent() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.RefferalCreation");
	}

	@Test
	public void securedPageRefersANewStudent() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.SecuredPage");
	}

	@Test
	public void refferal1FillsTheNewStudentFormThroughTheFormsNext() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.refferal1");
	}
}
