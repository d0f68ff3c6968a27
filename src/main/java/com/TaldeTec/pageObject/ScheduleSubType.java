/*
 * Drives the schedule-type admin screen: it filters the list by type, opens the first row's Update
 * form, picks that form's schedule type, types a subtype title, toggles the exclude-from-billing
 * and exclude-from-timesheet checkboxes and submits. PageFactory resolves each field on use
 * through the driver stored in ldriver. The form methods assume the form opened by clickOnUpdate
 * is showing, so they must follow that call.
 */
package com.TaldeTec.pageObject;

import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;
import org.openqa.selenium.support.ui.Select;

public class ScheduleSubType {
   WebDriver ldriver;
   
   public ScheduleSubType(WebDriver rdriver)
   {
	   ldriver=rdriver;
	   PageFactory.initElements(rdriver, this);
   }
   
   @FindBy(xpath="//select[@id=\"scheduleTypeSearchTypeSelect\"]")
   WebElement searchbytype;
   
   @FindBy(xpath="//button[@id=\"btnFiterSubmitSearch\"]")
   WebElement searchbutton;
   
   /**
    * Only the first Update link is used, so the row edited is whichever one the current filter
    * lists first.
    */
   @FindBy(xpath="(//a[text()='Update'])[1]")
   WebElement update;
   
   @FindBy(xpath="//select[@name=\"schedule_type_id\"]")
   WebElement selectbytype;
   
   @FindBy(xpath="//input[@id=\"title\"]")
   WebElement entersubtype;
   
   @FindBy(xpath="//input[@id=\"is_non_billable\"]")
   WebElement ExcludeFromBilling;
   
   @FindBy(xpath="//input[@id=\"exclude_from_timesheets\"]")
   WebElement ExcludeFromTimesheet;
   
   @FindBy(xpath="//button[text()='Submit']")
   WebElement submit;
   
   public void searchByType(String stype)
    {
	   Select s1=new Select(searchbytype);
	   s1.selectByVisibleText(stype);
    }
   
   public void clickOnSearchButton() throws InterruptedException
    {
	   searchbutton.click();
	   Thread.sleep(3000);
    }
   
   public void clickOnUpdate() throws InterruptedException
    {
	   JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
	   ex1.executeScript("arguments[0].scrollIntoView();",update);
	   Thread.sleep(3000);
	   ex1.executeScript("arguments[0].click()",update);
    }
   
   public void SelecthByType(String type)
    {
	   Select s1=new Select(selectbytype);
	   s1.selectByVisibleText(type);
    }
   
   public void enterSubType(String subtype)
    {
	   entersubtype.sendKeys(subtype);
    }
   
   public void clickOnExcludeFromBilling() throws InterruptedException
    {
	   Thread.sleep(3000);
	   JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
	   // A script click toggles the checkbox each time it runs, so calling this twice clears it
	   // again.
	   ex1.executeScript("arguments[0].click()",ExcludeFromBilling);
    }
   
   public void clickOnExcludeFromTimesheet() throws InterruptedException 
    {
	   Thread.sleep(3000);
	   JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
	   ex1.executeScript("arguments[0].click()",ExcludeFromTimesheet);
    }
   
   public void clickOnSubmit() throws InterruptedException
    {
	   JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
	   ex1.executeScript("arguments[0].scrollIntoView();",submit);
	   Thread.sleep(3000);
	   // Scrolls, pauses 3 s, then clicks by script; the further 4 s pause gives the page time
	   // before the caller's next step.
	   ex1.executeScript("arguments[0].click()",submit);
	   Thread.sleep(4000);
    }
   
   
   
	
}
