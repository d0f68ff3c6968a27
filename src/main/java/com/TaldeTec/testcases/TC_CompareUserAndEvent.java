/*
 * Updates org "112" with a new student, using fixed first and last names, random codes and email,
 * and therapist "The Jordan". It runs a full referral (Meeting / IEP Meeting) and assigns a
 * therapist from Add Schedule. It then builds an IEP Meeting event for the participant with option
 * value "126477", books and starts it. Next it opens the first student whose link text contains
 * "02", reads the therapist from the goals table, trims it, and compares that with the second
 * event entry in the scheduling list. Many steps use raw XPath locators on the shared driver
 * instead of page-object methods.
 */
package com.TaldeTec.testcases;

import com.TaldeTec.pageObject.Orgnization;
import com.TaldeTec.pageObject.ReferralPage;
import com.TaldeTec.pageObject.UserSearchPage;
import com.TaldeTec.pageObject.dashBoardPage;
import com.TaldeTec.pageObject.eventListPage;
import com.TaldeTec.pageObject.loginPage;
import com.github.javafaker.Faker;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;
import org.testng.AssertJUnit;
import org.testng.annotations.Test;

public class TC_CompareUserAndEvent extends baseclass {
	
	/*
----------------------------------------------
 Steps :
 
 1. Create a Student from org
 
 2. Create a scheduling event for same student with therapist of different assignment.
 
 3. Navigate from user list to event list page and compare the therapist with the events listed on calender.
 
 4. Check if both therapist listings are same
--------------------------------------------------           
 */
	
	
Faker faker;

	@Test
	public void compareUserAndEvent() throws InterruptedException {
		faker = new com.github.javafaker.Faker();
		driver.manage().window().maximize();

		//LoginPage

		loginPage lp = new loginPage(driver);
		lp.enterUsername("demo_admin");
		lp.enterPassword("CHANGE_ME");
		lp.clickLogin();

		dashBoardPage page =new dashBoardPage(driver);
	page.clickOnorgnization();
	page.clickOnorg();

 	Orgnization org = new Orgnization(driver);
	org.selectOrg("112");
	org.searchbutton();
	org.update();
	// The first and last names are fixed strings; only the two codes come from Faker.
	org.page("referrafa ", "faha", faker.bothify("#@???"),faker.bothify("#@???"));
	
	org.staffEmail(faker.bothify("###@gmail.com"));

 org.searchTherapist("The","Jordan");
	
	org.clickOnSubmitOrg();
	org.close();
	Thread.sleep(3000);

	ReferralPage rp = new ReferralPage(driver);

	
	  rp.pagerefer(); rp.selectOrg("112"); rp.nextMethod();
	  rp.addService("Occupational Therapist (OT)");
	  rp.addScheduleType("Meeting"); rp.addScheduleSubType("IEP Meeting");
	  rp.sessionLength("10"); rp.startDate(); rp.endDate(); rp.startOutreach("Now");
	  rp.frequencyMethod("Daily"); rp.noMethod("1"); rp.submit();
	  rp.submit1Method();
	  
	  rp.submit1Method(); rp.searchOrg("112"); rp.seachButton();
	  rp.clickOnAddSchedule(); rp.therapistName();
	rp.AssignNow(); rp.clickOnperSession(); rp.EnterOutreachName("Casey");
	rp.clickOnLocation(); rp.clickOnFinishbutton();

		eventListPage ep =  new eventListPage(driver);
		
		// Opens scheduling through the icon with id icon301, then follows the events link,
		// reaching the event list without dashBoardPage.
		WebElement schedulling = driver.findElement(By.xpath("//i[@id=\"icon301\"]"));
		schedulling.click();
		
	    WebElement clickoneven = driver.findElement(By.xpath("//a[@href=\"https://stage.app.example/scheduling/events\"]"));
		clickoneven.click();
		

		ep.clickOnaddEvent();
		ep.clickOnbuildSchedule();
		ep.selectorgdropdown("112");
		ep.selectSchedulingSubtype("IEP Meeting");
		ep.selectspeciality("Occupational Therapist (OT)");
		WebElement patient = driver.findElement(By.xpath("//select[@id=\"patient_id\"]"));
		Select s=new Select(patient);
			WebElement newpatient = driver.findElement(By.xpath("//span[@id=\"select2-patient_id-container\"]"));

		// The participant is chosen by the option value of the native select behind the select2
		// widget.
		s.selectByValue("126477");
		
		newpatient.getAttribute("innerText");
		
		
		WebElement addspatient = driver.findElement(By.xpath("//button[@id=\"add_participant\"]"));
		
		addspatient.click();
		
		ep.clickOnAddowner();
		ep.clickOnEventstartdate();
		ep.clickOnEventstarttimElement();
		ep.enetersessionlength("2");
		ep.enterEventdescription("test");
		ep.clickOnsubmit();
		
		WebElement closetestpopup = driver.findElement(By.xpath("//a[@aria-label=\"Close\"]"));
		closetestpopup.click();
		
		// The parenthesised XPath counts matches across the whole page, so [5] is the fifth such
		// button, 1-based.
		WebElement BookedButton = driver.findElement(By.xpath("(//button[@class=\"btn btn-turbo btn-event-info\"])[5]"));
		BookedButton.click();
		
		WebElement started = driver.findElement(By.xpath("//button[@id=\"event-start-button\"]"));
		started.click();
		
		ep.clickOnInternalLink();
		
		WebElement clickonUserlist =driver.findElement(By.xpath("//i[@id=\"icon302\"]"));
		clickonUserlist.click();
		
		UserSearchPage up = new UserSearchPage(driver);
		up.searchOrg("112");
		up.ClickOnSearchButton();
		
		// Clicks the first link whose text contains "02".
		WebElement ClickOnStudentName = driver.findElement(By.xpath("//a[contains(text(),'02')]"));
		
		ClickOnStudentName.click();
		
		// Reads the first cell of the goals table's second body row.
		WebElement therapistlist =driver.findElement(By.xpath("//table[@id=\"goalsTable\"]/tbody/tr[2]/td[1]"));
		
		String therapist = therapistlist.getText();
		System.out.println("therapistName:"+therapist);
		
		// Drops the first six characters and the last one. A 12-character text keeps the 5
		// characters at indexes 6 to 10, and text shorter than 7 characters throws
		// StringIndexOutOfBoundsException.
		String SplitName1 = (therapist.substring(6,therapist.length()-1));

		System.out.println("After spliting:" +SplitName1);
		
		WebElement schedulling2 = driver.findElement(By.xpath("//i[@id=\"icon301\"]"));
		schedulling2.click();
		
	 WebElement clickoneven2 = driver.findElement(By.xpath("//a[@href=\"https://stage.app.example/scheduling/events\"]"));
		clickoneven2.click();
		
		//click on schedule
		WebElement clickonschedule=driver.findElement(By.xpath("//i[@data-name=\"clock-o\"]//..//span"));
		clickonschedule.click();
		
		WebElement clickonRefresh= driver.findElement(By.xpath("(//button[@class=\"btn btn-default btn-sm btn-refresh\"])[1]"));
		clickonRefresh.click();
		
	// The second element with class event_list on the page.
	WebElement therapistlisting = driver.findElement(By.xpath("(//div[@class=\"event_list\"])[2]"));
		
		String therapistinlist= therapistlisting.getText();
		
		// Exact string equality; any difference in spacing or case fails the test.
		AssertJUnit.assertEquals(therapistinlist, SplitName1);
		System.out.println("As the therapist in the user and calender are same");
	
	}

}
