/*
 * Runs the event and calendar scripts as separate processes. It also holds runsToItsEnd, the
 * status-only check that the other script test classes import statically.
 */
package scripts;

import static org.testng.Assert.assertEquals;

import org.testng.annotations.Test;

/**
 * The event, calendar and organization-update scripts: each runs to its end.
 */
public class EventScriptsTest {

	/**
	 * Passes only on exit status 0. The script's whole output, with stdout and stderr merged, is
	 * the assertion message, so a failure shows where the script stopped.
	 */
	static void runsToItsEnd(String className) throws Exception {
		Script s = Script.run(className);
		assertEquals(s.status, 0, s.out);
	}

	@Test
	public void calendarBuildsAndSubmitsAnEvent() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.calendar");
	}

	@Test
	public void createEventFillsTheEventForm() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.CreateEvent");
	}

	@Test
	public void detachedUserBuildsAnEventWithNoParticipant() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.Detached_User");
	}

	@Test
	public void clientLoggingCheckBoxCreatesAnEvent() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.ClientLoggingCheckBox");
	}

	@Test
	public void testTicksLoggingThenCreatesAnEvent() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.Test");
	}

	@Test
	public void loggingInClientPlatformRequiredBuildsASchedule() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.LoggingInClientPlatformRequired");
	}

	@Test
	public void clientloggingTogglesLoggingAroundAnEvent() throws Exception {
		// Named under a different package prefix from the others in this class.
		runsToItsEnd("unnamed.clientlogging");
	}

	@Test
	public void loggingCheckBoxRunsTheClientLoggingFlow() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.LoggingCheckBox");
	}
}
