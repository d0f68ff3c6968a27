package scripts;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static scripts.EventScriptsTest.runsToItsEnd;

import org.testng.annotations.Test;

/**
 * The billing and invoice scripts (issue 10): each runs to its end.
 */
public class BillingScriptsTest {

	@Test
	public void billingFollowsAnEventIntoInvoicing() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.Billing");
	}

	@Test
	public void billingIssueFixesEachShownIssue() throws Exception {
		Script s = Script.run("TaldeTec.TaldeTec.BillingIssue");
		assertEquals(s.status, 0, s.out);
		// Each block prints its "not present" line when any of its steps fails.
		assertFalse(s.out.contains("not present"), s.out);
	}

	@Test
	public void billingEventRunsTheBillingFlow() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.BillingEvent");
	}

	@Test
	public void invoiceEntryRunsTheBillingFlow() throws Exception {
		runsToItsEnd("TaldeTec.TaldeTec.InvoiceEntry");
	}
}
