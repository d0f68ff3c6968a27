package com.TaldeTec.testcases;

import org.testng.annotations.Test;

import com.github.javafaker.Faker;

public class TC_TimesheetAndBilling extends baseclass {

	Faker faker;

	/**
	 * The constructor always throws an Error, so timesheetAndBillingIssue is never reached.
	 */
	public TC_TimesheetAndBilling() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.github cannot be resolved\n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n");
	}

	@Test
	public void timesheetAndBillingIssue() throws InterruptedException {
		throw new Error("Unresolved compilation problems: \n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n");
	}

}
