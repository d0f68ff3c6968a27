package scripts;

import static scripts.EventScriptsTest.runsToItsEnd;

import org.testng.annotations.Test;

/**
 * The mains that run TC_EventFromReferral's flow: each runs to its end.
 */
public class ReferralSuiteScriptsTest {

	@Test
	public void eventFromReferralMainRunsTheReferralToEventFlow() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.EventFRomReffral");
	}

	@Test
	public void referralComparisonMainRunsTheReferralToEventFlow() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.ReferralComparison");
	}
}
