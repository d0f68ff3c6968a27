/*
 * Logs in as the demo admin through the login page object; nothing after the login is checked.
 */
package com.TaldeTec.testcases;

import com.TaldeTec.pageObject.loginPage;

import org.testng.annotations.Test;

public class TC_LoginTest extends baseclass {
	
	
	@Test
	public void verifyLogin()
	{
	driver.manage().window().maximize();	
		
	loginPage lp= new loginPage(driver);
	
	lp.enterUsername("demo_admin");
	
	lp.enterPassword("<password>");
	
	lp.clickLogin();

	}
}
