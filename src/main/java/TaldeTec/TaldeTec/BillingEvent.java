package TaldeTec.TaldeTec;

import java.io.IOException;

/**
 * Runs the flow that Billing holds: an event followed into billing, then the invoice steps.
 */
public class BillingEvent {
	public static void main(String[] args) throws InterruptedException, IOException {
		Billing.main(args);
	}
}
