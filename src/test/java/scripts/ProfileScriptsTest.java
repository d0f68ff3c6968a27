/*
 * Runs each provider, therapist and profile script as a separate process through runsToItsEnd,
 * which checks only that it exits with status 0.
 */
package scripts;

import static scripts.EventScriptsTest.runsToItsEnd;

import org.testng.annotations.Test;

/**
 * The provider-manager and profile scripts: each runs to its end.
 */
public class ProfileScriptsTest {

	@Test
	public void providerManagerAttachesATherapistThenLogsInAsTheManager() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.ProviderManager");
	}

	@Test
	public void providerSearchFindsAndArchivesAProvider() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.ProviderSearch");
	}

	@Test
	public void therapistAddsATherapistThenAcceptsAsTheTherapist() throws Exception {
		// The test names describe each flow, but only the exit status is asserted, not what the
		// script changed.
		runsToItsEnd("TaldeTec.TaldeTec.Therapist");
	}

	@Test
	public void updatePasswordSetsAndChangesAClientPassword() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.UpdatePassword");
	}

	@Test
	public void inactiveGoalTogglesAndDeletesGoals() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.InactiveGoal");
	}

	@Test
	public void createLinkAddsThreeLinksWithTheFreshSubmit() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.CreateLink");
	}
}
