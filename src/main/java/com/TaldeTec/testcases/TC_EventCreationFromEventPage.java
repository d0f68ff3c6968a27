/*
 * Logs in, builds a Session / General OT event in org "112" for "05 oct referral" with therapist
 * "14 riley T" as owner and a length of 2, and submits. It then opens the event from the calendar,
 * starts it and follows the internal link on the start page. Each page object uses the shared
 * driver, so the steps must run in this order.
 */
package com.TaldeTec.testcases;

import com.TaldeTec.pageObject.StartEventPage;
import com.TaldeTec.pageObject.calendar;
import com.TaldeTec.pageObject.dashBoardPage;
import com.TaldeTec.pageObject.eventListPage;
import com.TaldeTec.pageObject.loginPage;

import org.testng.annotations.Test;

public class TC_EventCreationFromEventPage extends baseclass {
	
	@Test
	public void eventCreationFromEventPage() throws InterruptedException
	{
		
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
		
		ep.selectparticipant("05 oct referral");
		ep.clickOnAddparticipant();
			
		// The therapist text includes a trailing space and is passed exactly as written.
		ep.selectTherapist("14 riley T ");		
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
		  
		  
	}

}
