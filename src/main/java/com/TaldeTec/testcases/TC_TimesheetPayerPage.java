/*
 * Creates and completes an event for a client, then checks two things in the timesheet. The
 * event's client must appear there, and a flat-rate payout added there must show up as the row
 * amount. The event steps match the by-minute payer test, except that an owner is picked by value
 * before clickOnAddowner. After the event is marked attended, the flow passes through billing to
 * the timesheet, searches it by the same org and reads cells from the first row of Review_table.
 * Either failed check throws before the payout is deleted at the end.
 */
package com.TaldeTec.testcases;

import com.TaldeTec.pageObject.Timesheet;
import com.TaldeTec.pageObject.calendar;
import com.TaldeTec.pageObject.dashBoardPage;
import com.TaldeTec.pageObject.eventListPage;
import com.TaldeTec.pageObject.loginPage;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;
import org.testng.Assert;
import org.testng.annotations.Test;

public class TC_TimesheetPayerPage extends baseclass {
	@Test
	
	public void timesheetPayerPage() throws InterruptedException
	{	String name;
		String clientNameInTimesheet;
		String flatRateAmount;
		
		
		driver.manage().window().maximize();
		
		
		loginPage lp=new loginPage(driver);
		
		lp.enterUsername("demo_admin");
		
		lp.enterPassword("<password>");
		
		lp.clickLogin();
		
		
		dashBoardPage dP=new dashBoardPage(driver);
		
		dP.clickOnSchedulling();
		
		dP.clickOnevent();
		
		
		eventListPage ep=new eventListPage(driver);
		
		ep.clickOnaddEvent();
		
		ep.clickOnbuildSchedule();
		
		ep.selectorgdropdown("112");
		
		ep.selectSchedulingtype("Session");
		
		ep.selectSchedulingSubtype("General");
		
		ep.selectspeciality("Occupational Therapist (OT)");
		
		// Pauses two seconds before the participant list is used; selectByVisibleText throws
		// NoSuchElementException if no option has that text.
		Thread.sleep(2000);
		
		
		
		WebElement participant = driver.findElement(By.xpath("//select[@id=\"participantsId\"]"));

		Select s5 = new Select(participant);
		
		WebElement participant1 = driver.findElement(By.xpath("//span[@id=\"select2-participantsId-container\"]"));

		s5.selectByVisibleText("04 referral sample");
		 // The name is the select2 container span's innerText, the text shown for the choice, and
		 // it is compared exactly with the timesheet cell later.
		 name = participant1.getAttribute("innerText");
		
		ep.clickOnAddparticipant();
		
		// The owner is chosen by option value, not visible text, before clickOnAddowner runs.
		new Select(driver.findElement(By.xpath("//select[@id=\"ownerId\"]"))).selectByValue("30303");
		
		ep.clickOnAddowner();
		
		ep.clickOnEventstartdate();
		
		ep.clickOnEventstarttimElement();
		
		ep.enetersessionlength("2");
		
		ep.enterEventdescription("this event is created by automation");
		
		ep.clickOnsubmit();
		
		calendar c1=new calendar(driver);
		
		c1.clickOnEventInfo();
		
		c1.clickOnstarteventbutton();
		
		ep.clickOnInternalLink();
		
		ep.clickOnStatus();
		
		ep.clickOnSelectStatus("Student attended the session");
		
		ep.clickOnSubmitStatus();
		
		ep.clickOnYesPopUp();
		
		ep.switchToBilling();
		ep.switchToTimesheet();
		
		
		Timesheet timesheet=new Timesheet(driver);
		
		timesheet.searchOrg("112");
		
		timesheet.clickOnscrollupToClientName();
		
		System.out.println("-----------------------------------------------------------------------------");
		
		
		// findElement returns the first match, so td[4] of the first row in Review_table is the
		// client name that is checked.
		WebElement clientname=driver.findElement(By.xpath("//table[@id=\"Review_table\"]//tbody//tr//td[4]"));
		
		clientNameInTimesheet=clientname.getText();
		
		System.out.println("ClientNameInTimesheet:"+clientNameInTimesheet);
		
		System.out.println("ClientNameInEvent:"+name);
		
		// This needs an exact match, so any extra whitespace or text in the cell takes the "not
		// reflected" branch, which fails the test.
		if(clientNameInTimesheet.contentEquals(name))
		{
			System.out.println("As timesheet and event client name is same ");
			System.out.println("Event is being reflected correctly in timesheet");
		}
		else
		{
			Assert.fail("Event is not reflected correctly in timesheet");
		}
		
		System.out.println("-----------------------------------------------------------------------------");
		
		timesheet.clickOnMissingpayOut();
		
		timesheet.clickOnFlatRate("Flat Rate");
		
		WebElement flatrateamount=driver.findElement(By.xpath("//input[@id=\"amount\"]"));
		
		// sendKeys adds to any text already in the field, and the value read back is what the
		// amount check compares with.
		flatrateamount.sendKeys("20");
		
		flatRateAmount=flatrateamount.getAttribute("value");
		
		timesheet.ClickOnAddPayOut();
		
		System.out.println("-------------------------------------------------------------------");
		
		// td[17] is read after the payout is added, so it shows the row amount that includes the
		// new flat rate.
		WebElement timesheetamount=driver.findElement(By.xpath("//table[@id=\"Review_table\"]//tbody//tr//td[17]"));
		
		String TimesheetAmount=timesheetamount.getText();
		
		System.out.println("TimesheetAmount:"+TimesheetAmount);
		
		System.out.println("FlatRateAmount:"+flatRateAmount);
		
		// The amounts are compared as numbers, so "$20.00" matches "20" but "120" or "$200" does
		// not; a mismatch fails the test.
		if(Double.parseDouble(TimesheetAmount.replaceAll("[^0-9.]", "")) == Double.parseDouble(flatRateAmount))
		{
			System.out.println("As timesheet and flat rate amount are same");
			System.out.println("timesheet amount reflected correctly");
		}
		else
		{
			Assert.fail("timesheet amount is not reflected correctly");
		}
		
		System.out.println("---------------------------------------------------------------------------");
		
		// Cleanup removes the payout and confirms the pop-up; it is reached only when both checks
		// pass.
		timesheet.deletePayerPage();
		
		timesheet.clickOnYesPopUp();
		
		
	}

}
