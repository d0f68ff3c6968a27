/*
 * Creates a Session / General OT event for "04 referral casey" in org "112", starts it and marks
 * the student as attended. It then switches to billing and opens an adjustment there and on the
 * timesheet for the same org. Next it changes the org tier to "Tier 2", switches windows, resets
 * the timesheet and opens the adjustments again, so the old event is viewed after the tier change.
 * The BillingPage and Timesheet objects are created once and reused after the window switch.
 */
package com.TaldeTec.testcases;

import com.TaldeTec.pageObject.BillingPage;
import com.TaldeTec.pageObject.Orgnization;
import com.TaldeTec.pageObject.StartEventPage;
import com.TaldeTec.pageObject.Timesheet;
import com.TaldeTec.pageObject.calendar;
import com.TaldeTec.pageObject.dashBoardPage;
import com.TaldeTec.pageObject.eventListPage;
import com.TaldeTec.pageObject.loginPage;

import java.util.ArrayList;

import org.testng.annotations.Test;

public class TC_BillingAndTimeshhetIssue extends baseclass {
	
	@Test
	public void billingAndTimesheetIssue() throws InterruptedException
	{
		
		/* Create Event

1. adjust in billing
2. View Timesheet check
3. Update org tier, then again check timesheet and billing for the old event */
		
		driver.manage().window().maximize();
		loginPage page = new loginPage(driver);
		page.enterUsername("demo_admin");
		page.enterPassword("CHANGE_ME");
		page.clickLogin();
		
		//Dashboard page
		
		dashBoardPage dP = new dashBoardPage(driver);
		
		dP.clickOnSchedulling();
		dP.clickOnevent();
		
		eventListPage ep = new eventListPage(driver);
		
		ep.clickOnaddEvent();
		ep.clickOnbuildSchedule();
		
		ep.selectorgdropdown("112");
		ep.selectSchedulingtype("Session");
		ep.selectSchedulingSubtype("General");
		ep.selectspeciality("Occupational Therapist (OT)");
		
		ep.selectparticipant("04 referral casey");
		ep.clickOnAddparticipant();
		
		ep.clickOnAddowner();
		ep.clickOnEventstartdate();
		ep.clickOnEventstarttimElement();
		
		  ep.enetersessionlength("2"); 
		  ep.enterEventdescription("test");
		  ep.clickOnsubmit();
		 
		 
		calendar calendarpage = new calendar(driver);
		
		calendarpage.clickOnEventInfo();
		calendarpage.clickOnstarteventbutton();
		
		StartEventPage startEventPage = new StartEventPage(driver);
		
		
		startEventPage.clickOnInternalLink();
		ep.clickOnStatus();
		ep.clickOnSelectStatus("Student attended the session");
		ep.clickOnSubmitStatus();
		ep.clickOnYesPopUp();
		
		ep.switchToBilling();
		BillingPage bp = new BillingPage(driver);
		
		bp.searchOrg("112");
		bp.clickOnSearchButton();
		bp.clickOnAdjustment();
		
		//Timesheet 
		Timesheet timesheet = new Timesheet(driver);
		
		timesheet.searchOrg("112");
		timesheet.clickOnSearchButton();
		timesheet.clickOnAdjustment();
		
		//organization
		
		Orgnization org1 = new Orgnization(driver);
		
		org1.selectOrg("112");
		org1.searchbutton();
		org1.update();
		org1.clickOnViewDocument();
		// The tier change comes after the first adjustments, so the second pass shows the same
		// event under the new tier.
		org1.selectTier("Tier 2");
		org1.clickOnSubmitOrg();
		
		// Takes the third handle in the order the driver returns them; with fewer than three open
		// windows, get(2) throws IndexOutOfBoundsException.
		driver.switchTo().window(new ArrayList<>(driver.getWindowHandles()).get(2));
		// timesheet and bp were built on the same driver, so after the switch their calls act on
		// the newly focused window.
		timesheet.reset();
		
		//old event -Timesheet Amt should refelect correct data
		timesheet.AgainclickOnAdjustment();
		
		//billing
		//old event -Billing Amt should refelect correct data
		bp.againclickOnAdjustment();
		
	}

}
