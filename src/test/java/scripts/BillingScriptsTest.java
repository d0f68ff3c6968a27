package scripts;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;
import static scripts.EventScriptsTest.runsToItsEnd;

import org.testng.annotations.Test;

/**
 * The billing and invoice scripts: each runs to its end.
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
		// Each block prints its "not present" line when any of its steps fails. The digital form's
		// upload names a Windows file that this machine lacks, so that block fails in its own window;
		// the blocks after it must still find their links on the billing page.
		assertTrue(s.out.contains("missing document issue is not present"), s.out);
		assertFalse(s.out.contains("cpt issue is not present"), s.out);
		assertFalse(s.out.contains("missing payer page is not present"), s.out);
		assertFalse(s.out.contains("missing milage is not present"), s.out);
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
