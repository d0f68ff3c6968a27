/*
 * Opens org "112" for update and adds a referral service tag named with a random Faker first name,
 * set to calendar "Session" and document-only. It searches tags with "s", opens the compliance
 * result, makes it not required, closes the org form and opens the referral page.
 */
package com.TaldeTec.testcases;

import com.TaldeTec.pageObject.Orgnization;
import com.TaldeTec.pageObject.ReferralPage;
import com.TaldeTec.pageObject.dashBoardPage;
import com.TaldeTec.pageObject.loginPage;
import com.github.javafaker.Faker;

import org.testng.annotations.Test;

public class TC_Exclude extends baseclass{
	
	   Faker faker;
	
	   public TC_Exclude()
	{
		faker=new Faker();
	}
	
	@Test
		public void exclude() throws InterruptedException 
	{
		        driver.manage().window().maximize();
		
		//LoginPage
		
		loginPage lp = new loginPage(driver);
		lp.enterUsername("demo_admin");
		lp.enterPassword("CHANGE_ME");
		lp.clickLogin();
	
		//Dashboard page
		
		dashBoardPage dp = new dashBoardPage(driver);
		dp.clickOnorgnization();
		dp.clickOnorg();
		
		//Update Organization
		
		Orgnization org =new Orgnization(driver);
		org.selectOrg("112");
		org.searchbutton();
		org.update();
		
		org.ClickOnAddRefferalService();
		// A new random first name on each run gives the tag a different name each time.
		org.addTagName(faker.name().firstName());
		org.selectCalender("Session");
		org.SelectDocumentOnly();
		org.tagSubmit();
		org.searchServiceTag("s");
		org.ComplianceRefferalTagResult();
		org.MakeNotReq();
		org.close();
		
		ReferralPage rp = new ReferralPage(driver);
		rp.pagerefer();
		
	}
	
	
	
	
}
