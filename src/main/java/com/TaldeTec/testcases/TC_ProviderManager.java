/*
 * Searches provider managers by name and org, finds the same person by role in user search, and
 * logs in as that provider manager. From that account it searches users by the Therapist role. dp
 * and pm are reused across page changes, so their later calls act on whatever page the shared
 * driver has reached. No assertion is made.
 */
package com.TaldeTec.testcases;

import com.TaldeTec.pageObject.ProviderManagerPage;
import com.TaldeTec.pageObject.UserSearchPage;
import com.TaldeTec.pageObject.dashBoardPage;
import com.TaldeTec.pageObject.loginPage;

import org.testng.annotations.Test;

public class TC_ProviderManager extends baseclass {
	@Test
	public void providerManager() throws InterruptedException
	{
		driver.manage().window().maximize();
		
		
		loginPage lp=new loginPage(driver);
		
		lp.enterUsername("demo_admin");
		
		lp.enterPassword("<password>");
		
		lp.clickLogin();
		
		dashBoardPage dp=new dashBoardPage(driver);
		
		dp.clickOnuserlist();
		
		dp.clickOnProviderManager();
		
		ProviderManagerPage pm=new ProviderManagerPage(driver);
		
		pm.searchByName("demo");
		
		pm.searchByOrg("112");
		
		pm.searchButton();
		
		pm.clickOnManagerProviderTab();
		
		// Searching again after the tab switch runs the query on the manager provider tab.
		pm.searchButton();
		
		
		dp.clickOnusersearch();
		
		UserSearchPage up=new UserSearchPage(driver);
		
		up.searchOrg("112");
		
		up.searchByRole("Provider Manager");
		
		up.searchByName("demo");
		
		up.ClickOnSearchButton();
		
		up.scrollUpToAddUser();
		
		up.ClickOnLoginAsProviderManager();
		
		pm.clickOnPmProfile();
		
		pm.clickOnUserlist();
		
		pm.clickOnUserSearch();
		
		pm.clickOnSearchRole("Therapist");
		
		pm.clickOnsearch();

	}
}
