package TaldeTec.TaldeTec;

import com.TaldeTec.testcases.TC_EventFromReferral;

/**
 * Runs the referral-to-event flow that TC_EventFromReferral holds: the referral's active student
 * and subtype, read back and reused for an event.
 */
public class ReferralComparison {
	public static void main(String[] args) throws InterruptedException {
		TC_EventFromReferral test = new TC_EventFromReferral();
		test.setup();
		test.EventFromReferral();
	}
}
