/*
 * Page object for the side menu and top bar, used to reach other pages. Menu headings are matched
 * by their visible span text, and their links are matched by full href. Most methods do a plain
 * WebElement click; clickOnuserlist, clickOnProfile and clickOnLogOut click through script
 * instead.
 */
package com.TaldeTec.pageObject;

import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;

public class dashBoardPage {
	WebDriver ldriver;

	public dashBoardPage(WebDriver rdriver)
	{
		ldriver=rdriver;
		PageFactory.initElements(rdriver, this);
	}
	
	/**
	 * Matched on exact text, so a renamed label breaks it, while the href locators below depend on
	 * the site's base address instead.
	 */
	@FindBy(xpath= "//span[text()='Scheduling']")
	WebElement schedulling;
	
	
	@FindBy(xpath= "//a[@href=\"https://stage.portal.example/event\"]")
	WebElement calendar;
	
	
	@FindBy(xpath= "//a[@href=\"https://stage.portal.example/schedule-list\"]")
	WebElement schedule;
	
	@FindBy(xpath= "//a[@href=\"https://stage.portal.example/event-list\"]")
	WebElement event;
	
	@FindBy(xpath= "//span[text()='Users']")
	WebElement userlist;
	
	@FindBy(xpath= "//a[@href=\"https://stage.portal.example/users\"]")
	WebElement usersearch;
	
	@FindBy(xpath= "//a[@href=\"https://stage.portal.example/users/create\"]")
	WebElement usercreation;
	
	
	
	@FindBy(xpath= "//a[@href=\"https://stage.portal.example/referrals\"]")
	WebElement refferal;
	
	@FindBy(xpath= "//a[@href=\"https://stage.portal.example/supervisors\"]")
	WebElement supervisor;
	
	
	@FindBy(xpath= "//a[@href=\"https://stage.portal.example/provider-manager\"]")
	WebElement providermanager;
	
	/**
	 * Third navbarDropdown anchor in document order; other anchors on the bar share the id.
	 */
	@FindBy(xpath= "(//a[@id=\"navbarDropdown\"])[3]")
	WebElement profile;
	
	/**
	 * Second anchor whose onclick is resetLocalValue(); a script click fires even while the menu
	 * holding it is closed.
	 */
	@FindBy(xpath= "(//a[@onclick=\"resetLocalValue()\"])[2]")
	WebElement logout;
	
	@FindBy(xpath= "//span[text()='Organizations']")
	WebElement orgnization;
	
	@FindBy(xpath= "//a[@href=\"https://stage.portal.example/organizations\"]")
	WebElement org_2;
	
	@FindBy(xpath= "//span[text()='Administration']")
	WebElement Administration;
	
	@FindBy(xpath= "//a[@href=\"https://stage.portal.example/schedule-subtypes\"]")
	WebElement ScheduleSubtype;
	
	@FindBy(xpath= "//span[text()='Finance']")
	WebElement finance;
	
	@FindBy(xpath= "//a[@href=\"https://stage.portal.example/timesheets\"]")
	WebElement timesheet;
	
	/**
	 * Index 1 takes the first span reading Compliance, because the text can appear more than once.
	 */
	@FindBy(xpath= "(//span[text()='Compliance'])[1]")
	WebElement compliance;
	
	
	
	
	public void clickOnSchedulling()
	{
		schedulling.click();
	}
	
	public void clickOncalendar()
	{
		calendar.click();
	}
	
	public void clickOnschedule()
	{
		schedule.click();
	}
	
	public void clickOnevent()
	{
		event.click();
	}
	
	public void clickOnuserlist() throws InterruptedException
	{
		Thread.sleep(2000);
		JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
		// The script click reaches the heading even if another element overlaps it, which a
		// WebElement click would reject with an exception.
		ex1.executeScript("arguments[0].click();", userlist);
	}
	
	public void clickOnusersearch()
	{
		usersearch.click();
	}
	
	public void clickOnusercreation() throws InterruptedException
	{
		Thread.sleep(2000);
		usercreation.click();
	}
	
	public void clickOnrefferal() throws InterruptedException
	{
		Thread.sleep(2000);
		refferal.click();
	}
	
    public void clickOnsupervisor()
    {
    	supervisor.click();
    }
    
    public void clickOnProviderManager()
    {
    	providermanager.click();
    }
    
    public void clickOnProfile()
    {
    	JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
    	ex1.executeScript("arguments[0].click();", profile);
    }
    
    public void clickOnLogOut()
    {
    	JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
    	ex1.executeScript("arguments[0].click();", logout);
    }
    
    public void clickOnorgnization() throws InterruptedException
    {
    	// The pauses before and after the click give the menu time to render and expand; they are
    	// fixed delays, not waits on a condition.
    	Thread.sleep(2000);
    	orgnization.click();
    	Thread.sleep(2000);
    }
    
    
    public void clickOnorg()
    {
    	org_2.click();
    }

    public void clickOnAdministration()
    {
    	Administration.click();
    }
    
    public void clickOnScheduleSubType() throws InterruptedException
    {
    	ScheduleSubtype.click();
    	Thread.sleep(2000);
    }
    
    public void clickOnFinance()
    {
    	finance.click();
    }
    
    public void clickOnTimesheet()
    {
    	timesheet.click();
    }
    
    public void clickOnCompliance() throws InterruptedException
    {
    	Thread.sleep(2000);
    	compliance.click();
    	Thread.sleep(2000);
    }
}
