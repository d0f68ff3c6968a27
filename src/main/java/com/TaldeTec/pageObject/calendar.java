/*
 * Page object for the calendar view: clickOnEventInfo clicks the first event time shown, and
 * clickOnstarteventbutton clicks the first Start link. Both use script clicks after a fixed
 * two-second pause.
 */
package com.TaldeTec.pageObject;

import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;

public class calendar {
	WebDriver ldriver;

	public calendar(WebDriver rdriver)
	{
		ldriver=rdriver;
		PageFactory.initElements(rdriver, this);
	}
	
	
	  /**
	   * With no index, the first element with class fc-time on the page is used.
	   */
	  @FindBy(xpath= "//span[@class=\"fc-time\"]") WebElement eventoncalendarpage;
	  
	  @FindBy(xpath= "//a[text()='Start']") WebElement starteventbutton;
	 
	  
	  
    public void clickOnEventInfo() throws InterruptedException
    {
    	Thread.sleep(2000);
    	JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
    	ex1.executeScript("arguments[0].click();", eventoncalendarpage);
    	
    }
    
    public void clickOnstarteventbutton() throws InterruptedException
    {
    	Thread.sleep(2000);
    	JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
    	ex1.executeScript("arguments[0].click();", starteventbutton);
    	Thread.sleep(3000);
    }
}
