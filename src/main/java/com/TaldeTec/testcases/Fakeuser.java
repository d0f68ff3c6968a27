/*
 * Maximises the browser window and builds a loginPage on the shared driver without calling any of
 * its methods.
 */
package com.TaldeTec.testcases;

import com.TaldeTec.pageObject.loginPage;

import org.testng.annotations.Test;

public class Fakeuser extends baseclass {
	@Test
	public void fakeuser()
	{
		driver.manage().window().maximize();
		
		//creating Page Object
		
		new loginPage(driver);
		
	}

}
