package com.TaldeTec.testcases;

import com.TaldeTec.pageObject.ReferralPage;
import com.TaldeTec.pageObject.dashBoardPage;
import com.TaldeTec.pageObject.eventListPage;
import com.TaldeTec.pageObject.loginPage;

import org.testng.annotations.Test;

/**
 * A referral for an existing student, followed by auto-scheduling its events with a named
 * therapist.
 */
public class TC_Autoschedule extends baseclass
{
	
	@Test
	public void autoschedule() throws InterruptedException
	{
		driver.manage().window().maximize();
		
	    
		//LoginPage
		
		loginPage lp   = new loginPage(driver);
		lp.enterUsername("demo_admin");
		lp.enterPassword("CHANGE_ME");
		lp.clickLogin();
		
		//Dashboard page
		
		dashBoardPage dp = new dashBoardPage(driver);
		dp.clickOnuserlist();
		dp.clickOnrefferal();
		
		
		//referal page
		 ReferralPage rp = new ReferralPage(driver);
		
	
		 rp.addReferral();
		 rp.withOutreach();//select outreach/Admission
		 
		 rp.selectOrg("112");
		 rp.selectStud("04 referral casey");
		 rp.nextMethod();
		 
		 //add services
		 
		 rp.addService("Occupational Therapist (OT)");
	
		 
		 //add schedule type
		
		 rp.addScheduleType("Session");
		
		 
		 //add ScheduleSubType
		
		 rp.addScheduleSubType("General");
		 
		 //session length
		
		 rp.sessionLength("10");
		 
		 //start date
		
		 rp.startDate();
		
		 //end date
		
		 rp.endDate();
		 
		 //outreach start
		
	 
		 rp.startOutreach("Now");//select outreach start
		
		 
		 //frequency method
		 rp.frequencyMethod("Daily");//select frequency mtd
		
		//number of times
		 rp.noMethod("1");
		 
		//Submit method
		 rp.submit();
		
		 // submit1Method is called twice in a row here, as in the other referral flows.
		 rp.submit1Method();
		 
		 rp.submit1Method();
		 
		 rp.searchOrg("112");
		 rp.seachButton();
		
		 rp.clickOnAddSchedule();
		 
		 eventListPage ep =  new eventListPage(driver);
		
		 ep.clickOnAutoschedule();
		 ep.selectTherapistAtautoschedule("14 riley T");
		 // The outreach dates are set through ReferralPage while the auto-schedule form is open.
		 // Both page objects drive the same browser.
		 rp.outreachstart();
		 rp.outreachendDate();
		 
		 ep.selectinterval("Daily");
		 ep.persession("1");
		 ep.next();
		
		 
		 ep.selectevent();
		
		 ep.scheduled();
		 
		 ep.submitpopup();
		 
	
	}

}
