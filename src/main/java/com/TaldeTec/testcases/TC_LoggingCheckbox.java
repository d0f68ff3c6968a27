/*
 * Turns on the org's required-CPT option and creates, starts and marks attended a Session /
 * General OT event for "04 referral casey" with a length of 10. It views the org "112" timesheet,
 * then clicks the required-CPT and logging checkboxes and submits the org, and views the timesheet
 * again. The final block repeats the same org clicks and submit. The Orgnization and Timesheet
 * objects are built once and reused on every revisit, since they share the driver.
 */
package com.TaldeTec.testcases;

import com.TaldeTec.pageObject.Orgnization;
import com.TaldeTec.pageObject.Timesheet;
import com.TaldeTec.pageObject.calendar;
import com.TaldeTec.pageObject.dashBoardPage;
import com.TaldeTec.pageObject.eventListPage;
import com.TaldeTec.pageObject.loginPage;

import org.testng.annotations.Test;

public class TC_LoggingCheckbox extends baseclass {
	
	//Logging checkbox
			@Test
			public void loggingCheckBox() throws InterruptedException
			{
				 //loginpage
				driver.manage().window().maximize();
				
				  loginPage lp = new loginPage(driver);
					lp.enterUsername("demo_admin");
					lp.enterPassword("CHANGE_ME");
					lp.clickLogin();
				
					dashBoardPage page = new dashBoardPage(driver);
					page.clickOnorgnization();
					page.clickOnorg();
				 
					
					//organization 
					
					Orgnization org1 = new Orgnization(driver);
					
					org1.selectOrg("112");
					org1.searchbutton();
					org1.update();
					// Clicked before any event exists, so the event below is created under this
					// org setting.
					org1.clickOnRequiredCPT();
					
					//schedulling->event
					
					page.clickOnSchedulling();
					page.clickOnevent();
					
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
					ep.enetersessionlength("10");
					ep.enterEventdescription("test");
					ep.clickOnsubmit();
					
					
					//today scheduling
					calendar c = new calendar(driver);
					c.clickOnEventInfo();
					c.clickOnstarteventbutton();
					ep.clickOnInternalLink();
					
					//eveent status
					ep.clickOnStatus();
					ep.clickOnSelectStatus("Student attended the session");
					ep.clickOnSubmitStatus();
					
					ep.clickOnYesPopUp();
					
					
					//Timesheet
					
					page.clickOnFinance();
					page.clickOnTimesheet();
					Timesheet t = new Timesheet(driver);
					t.searchOrg("112");
					t.clickOnSearchButton();
					t.clickOnscroll();
					
					page.clickOnorgnization();
					page.clickOnorg();
					
					org1.selectOrg("112");
					org1.searchbutton();
					org1.update();					
					org1.clickOnRequiredCPT();				
					// The logging checkbox is clicked and the org saved between the two timesheet
					// views, so the second view reflects the changed setting.
					org1.clickOnLoggingCheckbox();				
					org1.clickOnSubmitOrg();
					
					org1.nevigate();
					
					t.searchOrg("112");
					t.clickOnSearchButton();
					t.clickOnscroll();
					
					// Repeats the same org clicks; for checkboxes a second click toggles each back
					// to its state before the earlier change.
					page.clickOnorgnization();
					page.clickOnorg();
					
					org1.selectOrg("112");
					org1.searchbutton();
					org1.update();					
					org1.clickOnRequiredCPT();				
					org1.clickOnLoggingCheckbox();				
					org1.clickOnSubmitOrg();
				
			}

}
