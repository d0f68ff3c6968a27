/*
 * Creates and starts a Session / General OT event for "04 referral casey", marks it attended and
 * switches to billing for org "112". On the missing-payer page it checks that the first row names
 * that student. It then adds a Direct Pay, flat-rate payer page with amount 20 and checks that the
 * billing row shows the same amount. Finally it searches the payer pages with the same filters and
 * deletes the one it added, which returns the data to its earlier state. Both checks read cells of
 * the table with id review_table by 1-based row and column positions.
 */
package com.TaldeTec.testcases;

import com.TaldeTec.pageObject.BillingPage;
import com.TaldeTec.pageObject.PayerPage;
import com.TaldeTec.pageObject.calendar;
import com.TaldeTec.pageObject.dashBoardPage;
import com.TaldeTec.pageObject.eventListPage;
import com.TaldeTec.pageObject.loginPage;

import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.testng.Assert;
import org.testng.annotations.Test;

public class TC_BillingPayerPage extends baseclass {
	private List<WebElement> row;
	
	@Test
	public void billingPayerPage() throws InterruptedException
	{
		/* 
Create an event for a session, check that it reflects on the missing payer page,
then add a payer page and compare its amount with the billing amount.
 */
		
		 //LoginPage
		driver.manage().window().maximize();
		
		
		
		 	loginPage lp = new loginPage(driver); 
		 	lp.enterUsername("demo_admin");
			lp.enterPassword("CHANGE_ME");
		  	lp.clickLogin();
		  	
		  	//Dashboard page
		  	
		  	dashBoardPage dP = new dashBoardPage(driver);
		  	
		  	//click on scheduling 
		  	 dP.clickOnSchedulling();
		     dP.clickOnevent();
		     
		     eventListPage ep =  new eventListPage(driver);
		     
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
			ep.enterEventdescription("this event is created by automation");
			ep.clickOnsubmit();
			
			calendar c1 = new calendar(driver);
			 
			c1.clickOnEventInfo();
			c1.clickOnstarteventbutton();
			ep.clickOnInternalLink();
			ep.clickOnStatus();
			ep.clickOnSelectStatus("Student attended the session");
			ep.clickOnSubmitStatus();
			ep.clickOnYesPopUp();
			//Billing
			
			ep.switchToBilling();
			BillingPage bp1 = new BillingPage(driver); 
			 bp1.searchOrg("112");
		
		//Missing Payer Page
		
		 bp1.missingpayerpage();
		
//get Name Data
		System.out.println("===========================================================================");
		// XPath positions are 1-based, so this reads the first row's third cell, where the
		// participant name is expected.
		WebElement value = driver.findElement(By.xpath("//table[@id=\"review_table\"]//tbody//tr[" + 1 + "]//td[" + 3 + "]"));	
		String Name = value.getText();	
		System.out.println("Name:"+Name);
		// A mismatch fails the test.
		if (Name.contains("04 referral casey")) {
			System.out.println("result is getting correct");
		}

		else {
			Assert.fail("result is getting wrong ");
		}
		System.out.println("=============================================================================");
		 
		
		bp1.clickOnMissingPayerPage();
		
		PayerPage page = new PayerPage(driver);
		
		page.selectType("Session");
		page.selectSubType("General");
		page.SlectSpeciality("Occupational Therapist (OT)");
		
		page.PaymentType("Direct Pay");
		page.selectStatus("Completed Successfully");
		page.selectRate("Flat Rate");
		// The value is read back from the field after typing, so the figure compared below is what
		// the field actually holds.
		WebElement amount = driver.findElement(By.xpath("//input[@id=\"amount\"]"));
		
		amount.sendKeys("20");
		String payerpageamount = amount.getAttribute("value");
		page.clickOnadd();
		
		//Billing page
		
		System.out.println("========================================================");
		System.out.println("payerpage amount:"+payerpageamount);
		
		// Same table, first row, column 14, where the billed amount is expected after the payer
		// page is added.
		WebElement value1 = driver.findElement(By.xpath("//table[@id=\"review_table\"]//tbody//tr[" + 1 + "]//td[" + 14 + "]"));	
		String Amount = value1.getText();
		System.out.println("Billing Amount:"+Amount);
		// The amount is compared as a number with the one entered, whatever currency sign or
		// decimals the cell shows; a mismatch fails the test.
		if (Double.parseDouble(Amount.replaceAll("[^0-9.]", "")) == Double.parseDouble(payerpageamount)) {
			System.out.println("billing and payerpage amount are same");
		}

		else {
			Assert.fail("Not getting correct amount ");
		}
		System.out.println("======================================================");
		
		
		// Cleanup: the payer page just added is found with the same type, subtype, speciality,
		// status and rate, then deleted and confirmed.
		page.backtopayerpage();
		page.searchType("Session");
		page.searchSubType("General");
		page.SearchSpeciality("Occupational Therapist (OT)");
		page.searchStatus("Completed Successfully");
		page.searchRate("Flat Rate");
		page.clickOnSearch();
		
		page.deletePayerPage();
		
		page.clickOnYesPopUp();
		
	}
	

}
