/*
 * Opens a client's profile from user search and creates a THO record with org, type, speciality,
 * dates, visit count and unit. After saving, it starts building a schedule from that record. The
 * last event list steps only fill the schedule type, subtype and speciality and submit nothing.
 * TC_THOCreation and THO2 both run tho() on a new instance, so changes here also change those
 * tests.
 */
package com.TaldeTec.testcases;

import com.TaldeTec.pageObject.Client_Profile;
import com.TaldeTec.pageObject.UserSearchPage;
import com.TaldeTec.pageObject.dashBoardPage;
import com.TaldeTec.pageObject.eventListPage;
import com.TaldeTec.pageObject.loginPage;

import org.testng.annotations.Test;

public class TC_THO extends baseclass {
	@Test
	
	public void tho() throws InterruptedException
	{
		driver.manage().window().maximize();
		
		
		loginPage page=new loginPage(driver);
		
		page.enterUsername("demo_admin");
		
		page.enterPassword("<password>");
		
		page.clickLogin();
		
		
		dashBoardPage dP=new dashBoardPage(driver);
		
		dP.clickOnuserlist();
		
		dP.clickOnusersearch();
		

		
		UserSearchPage up = new UserSearchPage(driver);
		up.searchOrg("112");

		// search_name
		up.searchByName("Sample Client");

		// click on search button
		up.ClickOnSearchButton();
		
		up.clickOnViewProfile();
		
		Client_Profile cp = new Client_Profile(driver);

		cp.clickOnTho();

		cp.clickOnNewTho();

		cp.selectThoOrg("112");

		cp.selectThoType("IEP");

		cp.selectThoSpeciality("Occupational Therapist (OT)");

		// The end date takes two steps: opening the field, then picking a day in its date picker.
		cp.clickOnStartDateTho();
		cp.clickOnEndDateTho();
		cp.clickOnDatePickerEndDateTho();

		cp.enterNumberOfVisit("1");

		cp.enterunit("1");

		cp.clickOnSaveTho();

		cp.clickOnCreateSchedule();
		
		eventListPage ep=new eventListPage(driver);
		
		ep.clickOnbuildSchedule();
		
		ep.selectSchedulingtype("Session");
		
		ep.selectSchedulingSubtype("General");
		
		ep.selectspeciality("Occupational Therapist (OT)");

	}

}
