package com.TaldeTec.testcases;

import com.TaldeTec.pageObject.ReferralPage;
import com.TaldeTec.pageObject.dashBoardPage;
import com.TaldeTec.pageObject.eventListPage;
import com.TaldeTec.pageObject.loginPage;
import com.github.javafaker.Faker;

import org.testng.annotations.Test;

public class TC_EventFromReferral extends baseclass {
	
	/*
----------------------------------------------
 Steps :
 
 1. Navigate to referral page and perform complete referral steps
 
 2. Search the referral and read the active student and its sub type.
 
 3. Create an event for the same student and sub type.
--------------------------------------------------           
 */
	
	
Faker faker;

	@Test
	public void EventFromReferral() throws InterruptedException {
		faker = new com.github.javafaker.Faker();
		driver.manage().window().maximize();

		//LoginPage

		loginPage lp = new loginPage(driver);
		lp.enterUsername("demo_admin");
		lp.enterPassword("CHANGE_ME");
		lp.clickLogin();


		
		dashBoardPage page = new dashBoardPage(driver);

		page.clickOnuserlist();
		page.clickOnrefferal();

		//1 Refer page

		ReferralPage rp = new ReferralPage(driver);

		rp.pagerefer();//click on referral
		rp.selectOrg("112");  //org select
		rp.nextMethod(); //next

		//2.Add Services/goal tab

		rp.addService("Occupational Therapist (OT)"); //speciality
		rp.addScheduleType("Session"); // scheduling type
		rp.addScheduleSubType("General");//scheduling subtype
		rp.sessionLength("10");//session length
		rp.startDate();//start date
		rp.endDate();// End date
		rp.startOutreach("Now");//start and end working

		rp.frequencyMethod("Daily");//frequency
		rp.noMethod("1");//select number 
		rp.submit();//submit 
		rp.submit1Method();


		//save services goal
		rp.submit1Method();

		rp.searchOrg("112"); //search org
		rp.seachButton();//click on search button
	
	// Four-second pauses let the search results and the active referral tab load before their text
	// is read.
	Thread.sleep(4000);
	// The student name from the search result becomes the event's participant below.
	String name =  rp.aciveStudent();
	System.out.println(name);

	
	//Active referral page 
	
	rp.clickonActiveReferralTab();
	Thread.sleep(4000);
	rp.subTypeinACitivereferral();
	// The referral's subtype feeds selectSchedulingSubtype. The scheduling type is fixed at
	// "Meeting".
	String subtype = rp.subtypeActivereferral();
	System.out.println("subtype:"+subtype);
	Thread.sleep(4000);
	
	//event list page
	
	eventListPage ep = new eventListPage(driver);
	
	page.clickOnSchedulling();
	page.clickOnevent();
	

	ep.clickOnaddEvent();
	ep.clickOnbuildSchedule();
	
	  ep.selectorgdropdown("112"); 
	  ep.selectSchedulingtype("Meeting");
	  ep.selectSchedulingSubtype(subtype);
	  ep.selectspeciality("Occupational Therapist (OT)");
	  ep.selectparticipant(name);
	  ep.clickOnAddparticipant();
	
	//add event
	
	  
	  ep.clickOnAddowner();
	  ep.clickOnEventstartdate();
	  ep.clickOnEventstarttimElement();
	   ep.enetersessionlength("2");
	   ep.enterEventdescription("test");
	ep.clickOnsubmit();
	
	}

}
