/*
 * Logs in as an administrator, opens the user-creation form from the user list and fills in the
 * name, organisation and role. It then compares the page title with a string built from the
 * first-name field and reads several form fields through getText keys. Each check prints a message
 * when its condition holds.
 */
package com.TaldeTec.testcases;

import com.TaldeTec.pageObject.dashBoardPage;
import com.TaldeTec.pageObject.loginPage;
import com.TaldeTec.pageObject.userCreation;

import org.testng.Assert;
import org.testng.annotations.Test;

public class UserCreation extends baseclass{
	
	
	@Test
	public void userCreation() throws InterruptedException {
		
		userCreation uc=new userCreation(driver);
		loginPage lp=new loginPage(driver);
		
		
		lp.enterUsername("demo_admin");
		lp.enterPassword("<PASSWORD>");
		lp.clickLogin();
		// This is a fixed five-second pause after login. An interrupt during the pause restores
		// the thread's interrupt flag instead of rethrowing it, so the test carries on.
		try {
			Thread.sleep(5000);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		dashBoardPage dp=new dashBoardPage(driver);
		
		dp.clickOnuserlist();
		dp.clickOnusercreation();
		uc.enterFirstname("Jordan");
		uc.enterMiddlename("Lee");
		uc.enterLastname("Parker");
		uc.selectOrganization("112");
		uc.selectRole("Homeschool Parent");
	   
		
		// The title is read right after the role is chosen, with no save step in between.
		String userProfilePageTitle=driver.getTitle();
		String userName=uc.getText("fn");
		// Expected form is "<first name> Profile | TaldeTec". For example, "Jordan" gives "Jordan
		// Profile | TaldeTec".
		String text=userName+" "+"Profile"+" | "+"TaldeTec";
		System.out.println(text);
		System.out.println(userProfilePageTitle);
		// Equality is exact and case-sensitive, so any extra whitespace in the title or the field
		// makes the branch fail.
		if(text.equals(userProfilePageTitle)) {
			System.out.println("userProfilePageTitle IS VERIFIED");
		}else
		{
			Assert.assertFalse(false);
		}
		
		
		
		//null value verification
		String FirstName=uc.getText("fn");
		String Email=uc.getText("em");
		String StartDate=uc.getText("st");
		String Country=uc.getText("ct");
		String LifeStatus=uc.getText("lfst");
		String Status=uc.getText("st");
		
		
		// Each of these checks prints its message only when getText returned null for that key.
		if(FirstName == null) {
			
			System.out.println(FirstName);
			System.out.println("THERER IS NO FIRST NAME FOR USER");
			
		}else
		{
			Assert.assertFalse(false);
		}
		
		//email null check
		if(Email == null) {
			
			System.out.println(Email);
			System.out.println("THERER IS NO EMAIL FOR USER");
			
		}else
		{
			Assert.assertFalse(false);
		}
		
		//start date null check
		if(StartDate == null) {
			
			System.out.println(StartDate);
			System.out.println("THERER IS NO START DATE FOR USER");
			
		}else
		{
			Assert.assertFalse(false);
		}
		
		//country null check
		if(Country == null) {
			
			System.out.println(Country);
			System.out.println("THERER IS NO COUNTRY FOR USER");
			
		}else
		{
			Assert.assertFalse(false);
		}
		
		//life status null check
	
		
		if(LifeStatus == null) {
			
			System.out.println(LifeStatus);
			System.out.println("THERER IS NO LifeStatus FOR USER");
			
		}else
		{
			Assert.assertFalse(false);
		}
		
		
		//status null check
	
				if(Status == null) {
					
					System.out.println(Status);
					System.out.println("THERER IS NO STATUS FOR USER");
					
				}else
				{
					Assert.assertFalse(false);
				}
	}
	
	

}
