/*
 * Page object for a timesheet list and its payout-mapping flow, driven through one WebDriver that
 * every method shares. The constructor binds the @FindBy fields through PageFactory, so each field
 * is looked up again on every use and still works after navigation or refresh. Most clicks run
 * through JavaScript and are padded with fixed sleeps. Several methods switch windows by their
 * position in getWindowHandles, so callers must open tabs in the order these methods expect and
 * have enough windows open for each index.
 */
package com.TaldeTec.pageObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.WindowType;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;
import org.openqa.selenium.support.ui.Select;

public class Timesheet {
	/**
	 * Driver handed in by the caller; methods cast it to JavascriptExecutor, so it must be a
	 * driver that can run scripts.
	 */
	WebDriver ldriver;

	public Timesheet(WebDriver rdriver)
	{
		ldriver=rdriver;
		PageFactory.initElements(rdriver, this);
	}
	
	@FindBy(xpath= "//select[@id=\"organization_id\"]")
	WebElement searchorg;
	
	@FindBy(xpath= "//button[@id=\"btnFiterSubmitSearch\"]")
	WebElement searchbutton;
	
	@FindBy(xpath= "(//i[@class=\"fa fa-usd\"])[1]")
	WebElement adjustment;
	
	@FindBy(xpath= "(//button[@class=\"close\"])[5]")
	WebElement closeadjustment;
	
	@FindBy(xpath= "//button[@onclick=\"getData('reset')\"]")
	WebElement reset;
	
	@FindBy(xpath= "(//button[@id=\"submitBtn\"])[1]")
	WebElement scrolluptoorg;
	
	/**
	 * Same locator as adjustment, so both resolve to the first dollar icon; clickOnscroll uses it
	 * only as a scroll target.
	 */
	@FindBy(xpath= "(//i[@class=\"fa fa-usd\"])[1]")
	WebElement loggingissue;
	
	@FindBy(xpath= "(//input[@type=\"checkbox\"])[3]")
	WebElement clientname;
	
	@FindBy(xpath= "(//a[text()='Missing Payout Mapping'])[1]")
	WebElement missingpayout;
	
	@FindBy(xpath= "//select[@id=\"rate\"]")
	WebElement selectrate;
	
	@FindBy(xpath= "//button[@id=\"payoutbtn_Add\"]")
	WebElement AddPayOut;
	
	
	@FindBy(xpath= "//input[@type=\"search\"]")
	WebElement searchbox;
	
	@FindBy(xpath= "//button[@id=\"getDeleteId\"]")
	WebElement deletepayerpage;
	
	@FindBy(xpath= "//button[text()='Yes, delete it!']")
	WebElement yespopup;
	
	public void searchOrg(String org) throws InterruptedException
	{
		// Select throws if the element is not a select, and selectByValue throws
		// NoSuchElementException when no option has that value attribute.
		Select s1=new Select(searchorg);
		s1.selectByValue(org);
		Thread.sleep(2000);
	}
	
	public void clickOnSearchButton()
	{
		JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
		// Scrolls first and then clicks through script, which fires the click even if another
		// element overlaps the button.
		ex1.executeScript("arguments[0].scrollIntoView();", searchbutton);
		ex1.executeScript("arguments[0].click();",searchbutton);
	}
	
	public void clickOnAdjustment() throws InterruptedException
	{
		JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
		ex1.executeScript("arguments[0].click();", adjustment);
		Thread.sleep(3000);
		ex1.executeScript("arguments[0].click();", closeadjustment);
		Thread.sleep(2000);
		// open the organizations page in a new tab and switch to it
		ldriver.switchTo().newWindow(WindowType.TAB);
	    ldriver.get("https://stage.portal.example/organizations");
	    Set<String> set = ldriver.getWindowHandles();
		List<String> list= new ArrayList<>();
		list.addAll(set);
		// newWindow already switched to the new tab; this then selects the fourth handle in set
		// order, so at least four windows must be open or get throws IndexOutOfBoundsException.
		ldriver.switchTo().window(list.get(3));
	}
	
	public void reset()
	{
		reset.click();
	}
	
	public void AgainclickOnAdjustment() throws InterruptedException
	{
		JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
		ex1.executeScript("arguments[0].click();", adjustment);
		Thread.sleep(3000);
		ex1.executeScript("arguments[0].click();", closeadjustment);
		Thread.sleep(2000);
		Set<String> set = ldriver.getWindowHandles();
		List<String> list= new ArrayList<>();
		list.addAll(set);
		// Moves to the second handle without closing any tab, so the tab opened by
		// clickOnAdjustment still counts in later handle indexes.
		ldriver.switchTo().window(list.get(1));
	}
	
	public void clickOnscroll() throws InterruptedException
	{
		JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
		ex1.executeScript("arguments[0].scrollIntoView();", loggingissue);
		Thread.sleep(4000);
		// scrollIntoView aligns the icon with the top of the viewport, and this moves the page 500
		// pixels back down the document so content above the icon is visible too.
		ex1.executeScript("window.scrollBy(0,-500);", "");
		Thread.sleep(4000);
	}
	
	public void clickOnscrollupToClientName() throws InterruptedException
	{
		Thread.sleep(2000);
		JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
		ex1.executeScript("arguments[0].scrollIntoView();", clientname);
		ex1.executeScript("window.scrollBy(0,-200);", "");
		Thread.sleep(4000);
	}
	
    public void clickOnMissingpayOut() throws InterruptedException
    {
    	JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
		ex1.executeScript("arguments[0].scrollIntoView();", missingpayout);
		ex1.executeScript("window.scrollBy(0,-500);", "");
		Thread.sleep(4000);
		ex1.executeScript("arguments[0].click();", missingpayout);
		Set<String> set = ldriver.getWindowHandles();
		List<String> list= new ArrayList<>();
		list.addAll(set);
		// Selects the third handle in set order, which needs at least three open windows.
		ldriver.switchTo().window(list.get(2));
    }
    
    public void clickOnFlatRate(String amount)
    {
    	Select s1=new Select(selectrate);
		// Matches the option by its shown label, so amount must equal an option label rather than
		// its value.
		s1.selectByVisibleText(amount);
    }
    
    public void ClickOnAddPayOut() throws InterruptedException
    {
    	Thread.sleep(2000);
    	AddPayOut.click();
    	  Thread.sleep(4000);
    	  
    	Set<String> set = ldriver.getWindowHandles();
  		List<String> list= new ArrayList<>();
  		list.addAll(set);
          // Goes back to the second window and reloads the list there before searching again.
          ldriver.switchTo().window(list.get(1));
          JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
          
          // After the refresh, the PageFactory proxy finds searchbutton again, so the clicks below
          // reach the reloaded page.
          ldriver.navigate().refresh();
          
          	searchbutton.click();
      		Thread.sleep(3000);
          	searchbutton.click();
  		   Thread.sleep(3000);
          ex1.executeScript("arguments[0].scrollIntoView();", adjustment);
		  ex1.executeScript("window.scrollBy(0,-500);", "");
		  Thread.sleep(4000);
          Set<String> set1 = ldriver.getWindowHandles();
  		  List<String> list1= new ArrayList<>();
  		  list1.addAll(set1);
  		  ldriver.switchTo().window(list1.get(2));
    }
    
    public void backToPayerPage() throws InterruptedException
    {
    	Set<String> set = ldriver.getWindowHandles();
  		List<String> list= new ArrayList<>();
  		list.addAll(set);
          ldriver.switchTo().window(list.get(2));
          Thread.sleep(2000);
    }
    
    public void searchbox(String code) throws InterruptedException
    {
    	Thread.sleep(3000);
    	Thread.sleep(2000);
    	JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
    	ex1.executeScript("arguments[0].click();", searchbox);
    	Thread.sleep(2000);
    	// The field is clicked by script first and then typed into with sendKeys, which needs it
    	// to be interactable; text is appended, not replaced.
    	searchbox.sendKeys(code);
    	Thread.sleep(3000);
    }
    
    public void deletePayerPage() throws InterruptedException
    {
    	  Thread.sleep(2000);
    	  JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
    	  ex1.executeScript("arguments[0].click();", deletepayerpage);
    	  Thread.sleep(2000);
    }
    
    public void clickOnYesPopUp() throws InterruptedException
    {
    	Thread.sleep(2000);
    	   JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
       	   // yespopup is matched by its exact button text, so the lookup fails unless a button
       	   // reading 'Yes, delete it!' is on the page when this runs.
       	   ex1.executeScript("arguments[0].click();", yespopup);
       	Thread.sleep(3000);
    }
}
