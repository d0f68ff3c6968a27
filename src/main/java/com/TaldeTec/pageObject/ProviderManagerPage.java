/*
 * Drives the provider-manager screens of the portal through Selenium. The constructor stores the
 * shared WebDriver and lets PageFactory bind each annotated field to an element that is looked up
 * only when a method uses it. Some methods fill the user search filters: name as typed text,
 * organisation by option value and role by visible label. Others submit the search or open the
 * profile menu, the Users menu, the user-search link and the provider tab. Several clicks run
 * through JavaScript or follow fixed sleeps, so callers must follow the order of screens the site
 * shows.
 */
package com.TaldeTec.pageObject;

import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;
import org.openqa.selenium.support.ui.Select;

public class ProviderManagerPage {
	 WebDriver ldriver;
	 
	 public ProviderManagerPage(WebDriver rdriver)
	 {
		 ldriver=rdriver;
		 PageFactory.initElements(rdriver, this);
	 }
	  
	 @FindBy(xpath="//input[@id=\"userSearchNameInput\"]")
	 WebElement searchbyname;
	 
	 @FindBy(xpath="//select[@id=\"userSearchTitleSelect\"]")
	 WebElement searchbyorg;
	 
	 @FindBy(xpath="//button[@id=\"btnFiterSubmitSearch\"]")
	 WebElement searchbutton;
	 
	 @FindBy(xpath="//div[@id=\"managerProviderTab\"]")
	 WebElement managerprovidertab;
	 
	 @FindBy(xpath="(//a[@id=\"navbarDropdown\"])[3]")
	 WebElement pmprofile;
	 
	 @FindBy(xpath="//span[text()='Users']")
	 WebElement userlist;
	 
	 @FindBy(xpath="//a[@href=\"https://stage.portal.example/users\"]")
	 WebElement userserach;
	 
	 @FindBy(xpath="//select[@id=\"userSearchRolesSelect\"]")
	 WebElement searchbyrole;
	 
	 /**
	  * Same locator as searchbutton. clickOnsearch scrolls to it and clicks by script, while
	  * searchButton uses a native click.
	  */
	 @FindBy(xpath="//button[@id=\"btnFiterSubmitSearch\"]")
	 WebElement search;
	  
	 public void searchByName(String s)
	  {
		  searchbyname.sendKeys(s);
	  }
	  
	 public void searchByOrg(String org) 
	  {
		 Select s1=new Select(searchbyorg);
		 // selectByValue matches the option's value attribute, not its label, and throws
		 // NoSuchElementException when no option has that value.
		 s1.selectByValue(org);
	  }
	  
	 public void searchButton() throws InterruptedException
	  {
		  searchbutton.click();
		  JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
		  ex1.executeScript("arguments[0].scrollIntoView();",searchbutton);
		  Thread.sleep(2000);
	  }
	  
	 public void clickOnManagerProviderTab() throws InterruptedException
	  {
		  Thread.sleep(2000);
		  JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
		  ex1.executeScript("arguments[0].scrollIntoView();",managerprovidertab);
		  ex1.executeScript("arguments[0].click();",managerprovidertab);
	  }
	  
	 public void clickOnPmProfile() throws InterruptedException
	  {
		  pmprofile.click();
		  Thread.sleep(2000);
	  }
	  
	 public void clickOnUserlist() {
		 userlist.click();
	  }
	  
	 public void clickOnUserSearch() {
		 userserach.click();
	  }
	  
	 public void clickOnSearchRole(String role)
	  {
		  Select s1=new Select(searchbyrole);
		  s1.selectByVisibleText(role);
	  }
	  
	 public void clickOnsearch()
	  {
		  JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
		  ex1.executeScript("arguments[0].scrollIntoView();",search);
		  ex1.executeScript("arguments[0].click();",search);
	  }
	 
}
