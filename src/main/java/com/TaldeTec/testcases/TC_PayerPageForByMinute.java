/*
 * Creates and completes an event for a client, then checks that billing shows it and that a
 * by-minute payer rate gives the expected amount. The event is built through the event list and
 * calendar page objects and marked attended. Billing is then searched by the same org. A by-minute
 * rate is added on the missing payer page. The billed amount in the first row is compared with one
 * computed from that rate and the row's completion minutes. Either mismatch calls Assert.fail,
 * which throws and ends the test before the cleanup at the end deletes the rate.
 */
package com.TaldeTec.testcases;

import com.TaldeTec.pageObject.BillingPage;
import com.TaldeTec.pageObject.PayerPage;
import com.TaldeTec.pageObject.calendar;
import com.TaldeTec.pageObject.dashBoardPage;
import com.TaldeTec.pageObject.eventListPage;
import com.TaldeTec.pageObject.loginPage;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;
import org.testng.Assert;
import org.testng.annotations.Test;

public class TC_PayerPageForByMinute extends baseclass {
	@Test
	
	public void payerPageForByMinute() throws InterruptedException
	{	String name;
		String ClientNameInBilling;
		String amountForByMinute;
		String minutesForPayerPage;	
		String ComplationMinutes;
		String TotalCalculatedAmount;
		String BillingAmount;
		
		
		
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
		
		// Waits a fixed two seconds before the participant list is used; selectByVisibleText
		// throws NoSuchElementException if no option has that text.
		Thread.sleep(2000);
		
		
		
		WebElement participant = driver.findElement(By.xpath("//select[@id=\"participantsId\"]"));

		Select s5 = new Select(participant);
		
		// The displayed choice is read from the select2 container span's innerText. name is only
		// printed later, while the billing check uses the literal text.
		WebElement participant1 = driver.findElement(By.xpath("//span[@id=\"select2-participantsId-container\"]"));

		s5.selectByVisibleText("04 referral sample");
		 name = participant1.getAttribute("innerText");
		
		ep.clickOnAddparticipant();
		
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
		BillingPage bp=new BillingPage(driver);
		
		
		
		bp.searchOrg("112");
		
		bp.missingpayerpage();
		
		System.out.println("-----------------------------------------------------------------------------");
		
         // findElement returns the first match, so td[3] of the first row in review_table is taken
         // as the client name after the org search.
         WebElement Name=driver.findElement(By.xpath("//table[@id=\"review_table\"]//tbody//tr//td[3]"));
		
         ClientNameInBilling=Name.getText();
		
		System.out.println("ClientNameInBilling:"+ClientNameInBilling);
		
		System.out.println("ClientNameInEvent:"+name);
		
		// contains also passes when the cell has extra text around the name. Assert.fail throws,
		// so the rest of the test is skipped on a miss.
		if(ClientNameInBilling.contains("04 referral sample"))
		{
			System.out.println("created event is being reflected correctly in billing");
		}
		else
		{
			Assert.fail("created event is not reflected correctly in billing");
		}
		
		System.out.println("---------------------------------------------");
		
		bp.clickOnMissingPayerPage();
		
		PayerPage page=new PayerPage(driver);
		
		page.selectType("Session");
		
		page.selectSubType("General");
		
		page.SlectSpeciality("Occupational Therapist (OT)");
		
		page.PaymentType("Direct Pay");
		
		page.selectStatus("Completed Successfully");
		
		page.selectRate("By Minute");
		
		WebElement minute = driver.findElement(By.xpath("//select[@id=\"minutes\"]"));

		Select s1 = new Select(minute);
		
		 WebElement minute1 = driver.findElement(By.xpath("//span[@id=\"select2-minutes-container\"]"));

		s1.selectByVisibleText("60");
		 // minutesForPayerPage is the rate's minute count as shown in the select2 span, and it
		 // must parse as an int below.
		 minutesForPayerPage = minute1.getAttribute("innerText");
		
		s1.selectByVisibleText("60");
		 
		WebElement amount_ByMinute = driver.findElement(By.xpath("//input[@id=\"amount\"]"));
		// sendKeys adds to any text already in the field, and the value read back is the rate
		// amount used in the calculation.
		amount_ByMinute.sendKeys("60");

		 amountForByMinute = amount_ByMinute.getAttribute("value");
		
		page.clickOnadd();
		
		System.out.println("-------------------------------------------------------------------");
		
		
		
		// After the rate is added, td[14] of the first row holds the billed amount and td[12] the
		// completed minutes.
		WebElement amount1=driver.findElement(By.xpath("//table[@id=\"review_table\"]//tbody//tr//td[14]"));
		
		 BillingAmount=amount1.getText();
		
		
		
		WebElement completionminutes=driver.findElement(By.xpath("//table[@id=\"review_table\"]//tbody//tr//td[12]"));
		 ComplationMinutes = completionminutes.getText();
		
		 
		 System.out.println("AmountForPayerPage(ByMinute):"+amountForByMinute);
		 
		 System.out.println("MinutesForPayerPage:"+minutesForPayerPage);
		 
		 System.out.println("ComplationMinutes:"+ComplationMinutes);
		 
		 // Integer.parseInt throws NumberFormatException on any non-digit text, such as a dollar
		 // sign or a decimal point, and that ends the test.
		 int m=Integer.parseInt(minutesForPayerPage);
		 
		 int a=Integer.parseInt(amountForByMinute);
		 
		 int s=Integer.parseInt(ComplationMinutes);
		 
		 // The amount a is paid per m minutes, so s completed minutes come to a*s/m. Multiplying
		 // first keeps the integer division from truncating the rate to zero.
		 int c=a*s/m;
		 
		 
		  // Worked through: an amount of 60 per 60 minutes with 2 completed minutes gives 60*2/60
		  // = 2, so the expected text is $2.
		  TotalCalculatedAmount = "$"+Integer.toString(c);
		 
		 System.out.println("TotalCalculatedAmount:"+TotalCalculatedAmount);
		 
		 System.out.println("BillingAmount:"+BillingAmount);
		
		 

		 // contentEquals needs the exact text, so a cell showing $2.00 does not match $2.
		 if(BillingAmount.contentEquals(TotalCalculatedAmount))
		 {
			
			System.out.println("billing amount calculated correctly");
		 }
		 else
		 {
			 Assert.fail("billing amount is not calculated correctly");
		 }
		
		System.out.println("-----------------------------------------------------------------------");
		
		// Cleanup searches for the rate by the same type, subtype, speciality and status it was
		// added with, then deletes it and confirms the pop-up.
		page.backtopayerpage();
		
		
		page.searchType("Session");
		
		page.searchSubType("General");
		
		page.SearchSpeciality("Occupational Therapist (OT)");
		
		page.searchStatus("Completed Successfully");
		
		page.clickOnSearch();
		
		page.deletePayerPage();
		
		page.clickOnYesPopUp();
		
	}

}
