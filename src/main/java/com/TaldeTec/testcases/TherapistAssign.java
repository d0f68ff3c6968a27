/*
 * Logs in, takes a user with the SLP role in organisation 112 and adds two caseload entries to
 * that profile using the same organisation, district, school and date steps. The two entries
 * differ only in the provider NPI: the first is 10 random digits, the second is 8 digits, a slash
 * and 2 digits, such as 12345678/90.
 */
package com.TaldeTec.testcases;

import com.TaldeTec.pageObject.Client_Profile;
import com.TaldeTec.pageObject.UserSearchPage;
import com.TaldeTec.pageObject.dashBoardPage;
import com.TaldeTec.pageObject.loginPage;

import org.testng.annotations.Test;

import com.github.javafaker.Faker;

public class TherapistAssign extends baseclass {
	
	/**
	 * digits(n) returns a string of n random decimal digits, so the NPI values change on each run.
	 */
	Faker faker=new Faker();
	
	
	@Test
	public void therapistAssign() throws InterruptedException {
		
		loginPage lp = new loginPage(driver);

		lp.enterUsername("demo_admin");
		lp.enterPassword("<PASSWORD>");
		lp.clickLogin();
		
		dashBoardPage dP = new dashBoardPage(driver);
		dP.clickOnuserlist();
		dP.clickOnusersearch();

		
		UserSearchPage up=new UserSearchPage(driver);
		//country,organisation,Role,Name,email
		up.searchOrg("112");
		up.searchByRole("SLP");
		up.ClickOnSearchButton();
		up.clickOnViewProfile();
		
		Client_Profile cp=new Client_Profile(driver);
		cp.clickOnCaseload();
		cp.clickOnnewCaseLoad();
		cp.selectCaseLoadOrg("112");
		cp.selectCaseLoadDistrict("Jester School District");
		cp.selectCaseLoadSchool("Foster Elementary");
		cp.selectCaseLoadStartDate();
		cp.selectCaseLoadEndDate();
		cp.clickOnCaseloadDatePickerButton();
		cp.selectCaseLoadProviderNPI(faker.number().digits(10));
		cp.saveTheTherapist();
		
		// The second entry starts again from the new-caseload button after the first one is saved.
		cp.clickOnnewCaseLoad();
		cp.selectCaseLoadOrg("112");
		cp.selectCaseLoadDistrict("Jester School District");
		cp.selectCaseLoadSchool("Foster Elementary");
		cp.selectCaseLoadStartDate();
		cp.selectCaseLoadEndDate();
		cp.clickOnCaseloadDatePickerButton();
		cp.selectCaseLoadProviderNPI(faker.number().digits(8)+"/"+faker.number().digits(2));
		cp.saveTheTherapist();
		
	}
	
	

}
