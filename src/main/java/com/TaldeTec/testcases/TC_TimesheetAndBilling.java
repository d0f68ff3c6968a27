/*
 * Runs the TC_BillingAndTimeshhetIssue flow from a new instance as a TestNG test, adding no steps
 * of its own.
 */
package com.TaldeTec.testcases;

import org.testng.annotations.Test;

import com.github.javafaker.Faker;

public class TC_TimesheetAndBilling extends baseclass {

	Faker faker;

	@Test
	public void timesheetAndBillingIssue() throws InterruptedException {
		new TC_BillingAndTimeshhetIssue().billingAndTimesheetIssue();
	}

}
