/*
 * Page object for the user list and the create-user form, sharing one WebDriver. Search methods
 * fill the filter fields before ClickOnSearchButton submits them, and the create-user fields are
 * filled one by one before clickOnCreatProfile submits the form. copyfirstname and
 * enterInSearchBox work as a pair through the system clipboard: the first copies the first-name
 * field and the second pastes it into the table search box, so copyfirstname must run first. The
 * public static By locators let other classes find the same form fields without this instance.
 */
package com.TaldeTec.pageObject;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;
import org.openqa.selenium.support.ui.Select;

public class UserSearchPage {

		WebDriver ldriver;

		public UserSearchPage(WebDriver rdriver)
		{
			ldriver=rdriver;
			PageFactory.initElements(rdriver, this);
		}
		
		
		/**
		 * These mirror lastname and username below with the same ids; the first-name locator uses
		 * the id, while the firstname field uses the name attribute.
		 */
		public static By userfirstname =By.xpath("//input[@id=\"first_name\"]");
		public static By userlastname =By.xpath("//input[@id=\"last_name\"]");
		public static By USERNAME =By.xpath("//input[@id=\"username\"]");
		
		
		/**
		 * Matched by the full href, so a change to the site's base address breaks this locator.
		 */
		@FindBy(xpath= "//a[@href=\"https://stage.portal.example/users\"]")
		WebElement usersearch;
		
		@FindBy(xpath= "//select[@id=\"userSearchTitleSelect\"]")
		WebElement searchorg;
		
		@FindBy(xpath= "//input[@id=\"userSearchNameInput\"]")
		WebElement searchbyname;
		
		@FindBy(xpath= "//select[@id=\"userSearchRolesSelect\"]")
		WebElement searchrole;
		
		@FindBy(xpath= "//button[@id=\"btnFiterSubmitSearch\"]")
		WebElement searchbutton;
		
		/**
		 * The index selects the second input of type search in document order.
		 */
		@FindBy(xpath= "(//input[@type=\"search\"])[2]")
		WebElement searchbox;
		
		@FindBy(xpath= "//button[@id=\"btnFiterResetSearch\"]")
		WebElement clearbutton;
		
		@FindBy(xpath= "//a[@href=\"https://stage.portal.example/users/create\"]")
		WebElement Adduser;
		
		
		/**
		 * The index picks the first 'login as' link on the page.
		 */
		@FindBy(xpath= "(//a[text()='login as'])[1]")
		WebElement loginasprovidermanager;
		
		
		@FindBy(xpath= "//input[@name=\"first_name\"]")
		WebElement firstname;
		
		@FindBy(xpath= "//input[@id=\"last_name\"]")
		WebElement lastname;
		
		@FindBy(xpath= "//select[@id=\"orgInput\"]")
		WebElement selectorg;
		
		@FindBy(xpath= "//select[@id=\"roleId\"]")
		WebElement selectrole;
		
		
		@FindBy(xpath= "//input[@id=\"username\"]")
		WebElement username;
		
		@FindBy(xpath= "//input[@id=\"mobile_phone\"]")
		WebElement phonenumber;
		
		@FindBy(xpath= "//input[@id=\"psw\"]")
		WebElement password;
		
		@FindBy(xpath= "//input[@id=\"cPass\"]")
		WebElement confirmpassword;
		
		@FindBy(xpath= "//button[@id=\"create_profile\"]")
		WebElement createprofile;
		
		@FindBy(xpath= "(//a[text()='View Profile'])[1]")
		WebElement vieweprofile;
		
		@FindBy(xpath= "(//a[text()='New Therapy Services'])[1]")
		WebElement newtherapyservice;
		
		@FindBy(xpath= "(//a[text()='Schedule'])[1]")
		WebElement schedule;
		
		/**
		 * Without an index, the lookup returns the first span with class checkmark on the page.
		 */
		@FindBy(xpath= "(//span[@class=\"checkmark\"])")
		WebElement mailingaddress;
		
		
		/**
		 * With no index, findElement returns the first 'login as' link, the same one that
		 * loginasprovidermanager targets.
		 */
		@FindBy(xpath= "//a[text()='login as']")
		WebElement loginasTherapist;
		
		
		public void clickOnUserSearch()
		{
			usersearch.click();;
		}
		
		public void searchOrg(String org) throws InterruptedException
		{
			Select s1=new Select(searchorg);
			s1.selectByValue(org);
			Thread.sleep(2000);
		}
		
		public void searchByName(String name) throws InterruptedException
		{
			Thread.sleep(2000);
			JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
			// The script click focuses the input; sendKeys then appends to any text already there.
			ex1.executeScript("arguments[0].click();", searchbyname);
			searchbyname.sendKeys(name);
		}
		
		public void searchByRole(String role) throws InterruptedException
		{
			Select s1=new Select(searchrole);
			s1.selectByVisibleText(role);
			Thread.sleep(2000);
		}
		
		
		public void ClickOnSearchButton()
		{
			JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
			   ex1.executeScript("arguments[0].scrollIntoView();", searchbutton);
			   ex1.executeScript("arguments[0].click();",searchbutton);
		}
		
		public void enterInSearchBox() throws InterruptedException
		{
			Thread.sleep(2000);
			JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
			ex1.executeScript("arguments[0].scrollIntoView();", searchbox);
			// paste the previously copied value
			searchbox.sendKeys(Keys.CONTROL,"V");
		}
		
		public void ClickOnAddUser() throws InterruptedException
		{
			Thread.sleep(2000);
			Adduser.click();;
		}
		
		
		public void ClickOnLoginAsProviderManager()
		{
			loginasprovidermanager.click();
		}
		
		
		public void scrollUpToAddUser() 
		{
			JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
			ex1.executeScript("arguments[0].scrollIntoView();", Adduser);
		}
		
		public void enterFirstName(String usename)
		{
			// sendKeys appends to existing text, and none of these form methods clear a field
			// first.
			firstname.sendKeys(usename);
		}
		
		public void enterLastName(String lname)
		{
			lastname.sendKeys(lname);
		}
		
		public void selectOrg(String org)
		{
			Select s1=new Select(selectorg);
			// selectOrg matches on the option value attribute, while selectRole matches on the
			// shown text, so callers pass the option value for org and the label for role.
			s1.selectByValue(org);
		}
		
		public void selectRole(String role)
		{
			Select s1=new Select(selectrole);
			s1.selectByVisibleText(role);
		}
		
		public void enterUserName(String username1)
		{
			username.sendKeys(username1);
		}
		
		
		public void enterPhoneNumber(String phone_number)
		{
			phonenumber.sendKeys(phone_number);
		}
		
		public void enterPassword(String pass)
		{
			password.sendKeys(pass);
		}
		
		public void enterConfirmPassword(String cpass)
		{
			confirmpassword.sendKeys(cpass);
		}
		
		public void clickOnCreatProfile()
		{
			JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
			   // A script click submits even if the button is off screen or covered.
			   ex1.executeScript("arguments[0].click();", createprofile);
		}
		
		
		public void clickOnViewProfile( ) throws InterruptedException
		{
			Thread.sleep(2000);
			JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
			   ex1.executeScript("arguments[0].click();", vieweprofile);
			   // Gives the profile page time to load, then reloads it.
			   Thread.sleep(2000);
			   ldriver.navigate().refresh();
			   Thread.sleep(2000);
		}
		
		
		public void clickOnNewTherapyService( )
		{
			JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
			   ex1.executeScript("arguments[0].click();", newtherapyservice);
		}
		public void clickOnSchedule( ) throws InterruptedException
		{
			Thread.sleep(2000);
			JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
			   ex1.executeScript("arguments[0].click();", schedule);
		}
		
		public void copyfirstname() throws InterruptedException
		{
			Thread.sleep(2000);
			// Select-all and then copy; the copied text replaces whatever was on the clipboard.
			firstname.sendKeys(Keys.CONTROL,"A");
			firstname.sendKeys(Keys.CONTROL,"C");
			Thread.sleep(1000);
		}
		
		public void clickOnMailingAddress()
		{
			JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
			   // Only scrolls the checkbox into view; no click is sent here.
			   ex1.executeScript("arguments[0].scrollIntoView();", mailingaddress);
		}
		
		public void loginAsTherapist()
		{
			loginasTherapist.click();;
		}
		
}
