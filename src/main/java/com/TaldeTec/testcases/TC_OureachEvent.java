/*
 * Runs one end-to-end flow in the browser session from baseclass, where each step depends on the
 * page the previous step left open. The calls must stay in this order. No assertion is made here,
 * so the test fails only if a page-object call throws.
 */
package com.TaldeTec.testcases;

import com.TaldeTec.pageObject.ReferralPage;
import com.TaldeTec.pageObject.dashBoardPage;
import com.TaldeTec.pageObject.loginPage;

import org.testng.annotations.Test;

/**
 * Adds a referral with outreach for the org, assigns a therapist to it, then books a time through
 * its outreach link.
 */
public class TC_OureachEvent extends baseclass {
	
	@Test
	public void outreachEvent() throws InterruptedException
	{
		driver.manage().window().maximize();

		loginPage lp = new loginPage(driver);
		lp.enterUsername("demo_admin");
		lp.enterPassword("CHANGE_ME");
		lp.clickLogin();

		dashBoardPage dp = new dashBoardPage(driver);
		dp.clickOnuserlist();
		dp.clickOnrefferal();

		ReferralPage rp = new ReferralPage(driver);
		rp.addReferral();
		rp.withOutreach();
		rp.selectOrg("112");
		rp.selectStud("05 oct referral");
		rp.nextMethod();
		rp.addService("Occupational Therapist (OT)");
		rp.addScheduleType("Session");
		rp.addScheduleSubType("General");
		rp.sessionLength("10");
		rp.startDate();
		rp.endDate();
		rp.startOutreach("Now");
		rp.frequencyMethod("Daily");
		rp.noMethod("1");
		rp.submit();
		rp.submit1Method();

		// The search uses the same org value given to selectOrg, so the new referral is found
		// before Assign is clicked.
		rp.searchOrg("112");
		rp.seachButton();
		rp.clickOnAssign();
		rp.assignTherapist("28432");
		rp.clickOnUpdate();

		//outreach link
		rp.clickOnOutreachLink();
		rp.outreachinfo("05 oct");
		rp.lastname("referral");
		rp.enter();
		rp.confirm();
		rp.verify();
		rp.time();
		rp.scheduled();
	}

}
