/*
 * Each Faker call returns a fresh random value, so the first name is kept in a variable for the
 * final assertion. The password is also kept in a variable so both password fields get the same
 * text. enterInSearchBox takes no argument, so the search depends on copyfirstname having run
 * before the profile was created.
 */
package com.TaldeTec.testcases;

import com.TaldeTec.pageObject.UserSearchPage;
import com.TaldeTec.pageObject.dashBoardPage;
import com.TaldeTec.pageObject.loginPage;

import org.openqa.selenium.By;
import org.testng.Assert;
import org.testng.annotations.Test;

import com.github.javafaker.Faker;

/**
 * Adds a user with Faker's names, then searches the user list by the copied first name and compares
 * the first result with it.
 */
public class TC_UserComparison extends baseclass {

	Faker faker;

	@Test
	public void userComparison() throws InterruptedException

	{
		faker = new Faker();
		driver.manage().window().maximize();

		loginPage lp = new loginPage(driver);
		lp.enterUsername("demo_admin");
		lp.enterPassword("CHANGE_ME");
		lp.clickLogin();

		dashBoardPage dp = new dashBoardPage(driver);
		dp.clickOnuserlist();
		dp.clickOnusersearch();

		//add user
		UserSearchPage up = new UserSearchPage(driver);
		up.ClickOnAddUser();
		String firstname = faker.name().firstName();
		up.enterFirstName(firstname);
		up.enterLastName(faker.name().lastName());
		up.selectOrg("112");
		up.selectRole("Client");
		up.enterUserName(faker.name().username());
		// digits(10) gives a ten-character string of digits for the phone field.
		up.enterPhoneNumber(faker.number().digits(10));
		String password = faker.internet().password();
		up.enterPassword(password);
		up.enterConfirmPassword(password);
		up.copyfirstname();
		up.clickOnCreatProfile();

		//search the user by the copied first name
		dp.clickOnuserlist();
		dp.clickOnusersearch();
		UserSearchPage up1 = new UserSearchPage(driver);
		up1.enterInSearchBox();
		up1.ClickOnSearchButton();
		// Reads the first cell of the first table row returned by the search.
		String firstresult = driver.findElement(By.xpath("//table[@id=\"data-table\"]//tr[1]//td[1]")).getText();
		System.out.println(firstresult);
		// The name must be followed by a space, so for first name Ann a result of Anna Lee fails
		// while Ann Lee passes; on failure the message shows both values.
		Assert.assertTrue(firstresult.startsWith(firstname + " "), firstresult + " does not start with " + firstname);
	}

}
