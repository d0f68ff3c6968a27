/*
 * Logs in as the admin, opens organisation "112" for update and fills its form with random Faker
 * names, codes and a staff email. It then picks a therapist through the "demo" search, adds "14
 * riley T" and submits. Next it walks ReferralPage through a full referral: OT service, Meeting /
 * Daily Teaching, 10-minute sessions, once daily. It searches the org, opens Add Schedule, and
 * ends on eventListPage by auto-scheduling and submitting. Every page object is built on the same
 * inherited driver, so each call acts on whatever screen the previous call left open, and the
 * calls must keep this order.
 */
package com.TaldeTec.testcases;

import com.TaldeTec.pageObject.Orgnization;
import com.TaldeTec.pageObject.ReferralPage;
import com.TaldeTec.pageObject.dashBoardPage;
import com.TaldeTec.pageObject.eventListPage;
import com.TaldeTec.pageObject.loginPage;
import com.github.javafaker.Faker;

import org.testng.annotations.Test;

public class AssignTherapist extends baseclass {
	
	/*
----------------------------------------------
 Steps :
 
 Assign a new therapist from the org to a student in the org, where the therapist is not yet assigned to the org,
 then create a referral for the student and auto schedule its events.
--------------------------------------------------           
 */

	
 Faker faker;
 
	@Test
	public void therapistAssign() throws InterruptedException
	{
		
		faker = new Faker();
		driver.manage().window().maximize();

		loginPage lp = new loginPage(driver);
		lp.enterUsername("demo_admin");
		lp.enterPassword("CHANGE_ME");
		lp.clickLogin();
		
		dashBoardPage dp = new dashBoardPage(driver);
		dp.clickOnorgnization();
		dp.clickOnorg();

	Orgnization org = new Orgnization(driver);
	org.selectOrg("112");
	org.searchbutton();
	org.update();
	// Faker's bothify replaces each '#' with a random digit and each '?' with a random letter and
	// keeps other characters, so "#@???" yields values such as "4@kxq", different on each run.
	org.page(faker.name().firstName(), faker.name().lastName(), faker.bothify("#@???"),
	faker.bothify("#@???"));
	
	org.staffEmail(faker.bothify("###@gmail.com"));

	org.searchTherapistName("demo");
	String Name = org.checkTherapist();
	System.out.println(Name);
	
	org.addTherapist("14 riley T");
	org.clickOnSubmitOrg();
	org.close();
	
	ReferralPage rp= new ReferralPage (driver);
	rp.pagerefer();
	rp.selectOrg("112");
	rp.nextMethod();
	rp.addService("Occupational Therapist (OT)");
	rp.addScheduleType("Meeting");
	rp.addScheduleSubType("Daily Teaching");
	rp.sessionLength("10");
	rp.startDate();
	rp.endDate();
	rp.startOutreach("Now");
	rp.frequencyMethod("Daily");
	rp.noMethod("1");
	rp.submit();	
	rp.submit1Method();
	
	rp.submit1Method();
	rp.searchOrg("112");
	rp.seachButton();
	
	rp.clickOnAddSchedule();

	eventListPage ep = new eventListPage(driver);
	ep.clickOnAutoschedule();
	
	ep.nextFromAutoschedule();
	ep.selectSchedulingtype("Meeting");
	ep.selectSchedulingSubtype("Daily Teaching");
	ep.selectorgdropdown("112");
	// Fixed two-second pause before the outreach date fields are used.
	Thread.sleep(2000);
	// The ReferralPage object fills the outreach start and end dates on the auto-schedule form; it
	// works there because it uses the same driver as eventListPage.
	rp.outreachstart();
	rp.outreachendDate();
	ep.persession("10");
	ep.next();
	ep.selectevent();
	ep.scheduled();
	ep.submitpopup();
	
	}
	
	
}
