/*
 * Launches each documentation-form script as its own process through runsToItsEnd. A test passes
 * only when the process exits with status 0, and the script's output becomes the failure message.
 */
package scripts;

import static scripts.EventScriptsTest.runsToItsEnd;

import org.testng.annotations.Test;

/**
 * The documentation-form scripts on the event start page: each runs to its end.
 */
public class DocumentationScriptsTest {

	@Test
	public void iepFillsSignsAndEditsTheIepForm() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.IEP");
	}

	@Test
	public void occupatinalFillsSignsAndEditsTheFileReview() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.Occupatinal");
	}

	@Test
	public void supervisionDocumentFillsSignsAndEditsTheSupervisionForm() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.supervisionDocument");
	}

	@Test
	public void fileReviewGoesOnPastTheConfirmationToTheArchive() throws Exception {
		// Only the exit status is checked, so a script that prints a failure but still returns
		// normally passes.
		runsToItsEnd("TaldeTec.TaldeTec.FileReview");
	}

	@Test
	public void ptfrGoesOnPastTheConfirmationToTheArchive() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.PTFR");
	}

	@Test
	public void textSwitchesToTheDashboardTabAtItsEnd() throws Exception {
		// This class is named under a different package prefix from the rest here.
		runsToItsEnd("unnamed.Text");
	}

	@Test
	public void physicalTherapistFileReviewRunsThePtFileReview() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.PhysicalTherapistFileReview");
	}

	@Test
	public void ptscreenerDocumentSignsAndSavesTheScreener() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.PTscreenerDocument");
	}
}
