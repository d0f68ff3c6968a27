/*
 * Creates and searches payer rules. The select* fields set type, subtype, specialty, payment type,
 * status, rate and amount, and clickOnadd saves the rule and moves to another window. The search*
 * fields filter the list, and deletePayerPage with clickOnYesPopUp removes a rule. Windows are
 * picked by index in the handle set, so the number of open windows before each call matters.
 */
package com.TaldeTec.pageObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;
import org.openqa.selenium.support.ui.Select;

public class PayerPage {
	
	WebDriver ldriver;

	public PayerPage(WebDriver rdriver) {
		this.ldriver = rdriver;
		PageFactory.initElements(rdriver, this);

	}
	
	/**
	 * These controls fill a new rule; the search_ controls further down filter the existing list.
	 */
	@FindBy (xpath= "//select[@id=\"type_id\"]")
	WebElement selecttype;
	
	@FindBy (xpath = "//select[@id=\"subtype_id\"]")
	WebElement selectsubtype;
	
	@FindBy (xpath= "//select[@id=\"therapy_id\"]")
	WebElement selectspeciality;
	
	@FindBy (xpath = "//select[@id=\"payment_type_id\"]")
	WebElement payementtype;
	
	@FindBy (xpath = "//select[@id=\"event_status_id\"]")
	WebElement selectstatus;
	
	@FindBy (xpath = "//select[@id=\"rate\"]")
	WebElement selectrate;
	
	@FindBy (xpath = "//input[@id=\"amount\"]")
	WebElement amount;
	
	@FindBy (xpath = "//button[@id=\"payerbtn_Add\"]")
	WebElement Add;
	
	@FindBy (xpath ="(//i[@class=\"fa fa-usd\"])[1]")
	WebElement adjustment;
	
	@FindBy (xpath = "//select[@id=\"search_type_id\"]")
	WebElement searchtype;
	
	
	@FindBy (xpath = "//select[@id=\"search_subtype_id\"]")
	WebElement searchsubtype;
	
	@FindBy (xpath = "//select[@id=\"search_therapy_id\"]")
	WebElement searchspeciality;
	
	@FindBy (xpath = "//select[@id=\"search_event_status_id\"]")
	WebElement searchstatus;
	
	@FindBy (xpath = "//select[@id=\"search_rate\"]")
	WebElement searchrate;
	
	@FindBy (xpath = "//button[@id=\"btnFiterSubmitSearch\"]")
	WebElement search;
	
	@FindBy (xpath = "//button[@id=\"getDeleteId\"]")
	WebElement deletepayerpage;
	
	@FindBy(xpath =  "//button[text()='Yes, delete it!']")
	WebElement yespopup;
	
	
	
	
	//-------------------------------------------------------------------------------
	
	public void selectType(String type)
	{
		Select s1 = new Select (selecttype);
		s1.selectByVisibleText(type);
	}
	
	/**
	 * Waits 2 seconds before reading the options; selectByVisibleText throws
	 * NoSuchElementException if no option has this text.
	 */
	public void selectSubType(String subype) throws InterruptedException
	{
		Thread.sleep(2000);
		Select s1 = new Select (selectsubtype);
		s1.selectByVisibleText(subype);
	}
	
	public void SlectSpeciality(String speciality)
	{
		Select s1 = new Select (selectspeciality);
		s1.selectByVisibleText(speciality);
	}
	
	public void PaymentType(String payementtype1)
	{
		Select s1 = new Select (payementtype);
		s1.selectByVisibleText(payementtype1);
	}
	
	
	public void selectStatus(String status)
	{
		Select s1 = new Select (selectstatus);
		s1.selectByVisibleText(status);
	}
	public void selectRate(String rate)
	{
		Select s1 = new Select (selectrate);
		s1.selectByVisibleText(rate);
	}
	
	public void enteramount(String amount1)
	{
		amount.sendKeys(amount1);
	}
	/**
	 * Saves the rule, then switches to the second window and refreshes it. It scrolls the first
	 * adjustment icon into view, moves 500 pixels back up, and waits 7 seconds in total.
	 */
	public void clickOnadd() throws InterruptedException
	{
		Add.click();
		Thread.sleep(3000);
		ldriver.switchTo();
		Set<String> set = ldriver.getWindowHandles();
		List<String> list = new ArrayList<String>();
		list.addAll(set);
		// Needs at least two window handles; with fewer, get(1) throws IndexOutOfBoundsException.
		ldriver.switchTo().window(list.get(1));
		ldriver.navigate().refresh();
		JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		ex1.executeScript("arguments[0].scrollIntoView();", adjustment);
		ex1.executeScript("window.scrollBy(0,-500);", "");
		Thread.sleep(4000);
		Thread.sleep(3000);
	
	}
	
	/**
	 * Moves focus to the third handle in set order; needs at least three windows open.
	 */
	public void backtopayerpage()
	{
		ldriver.switchTo();
		Set<String> set1 = ldriver.getWindowHandles();
		List<String> list1 = new ArrayList<String>();
		list1.addAll(set1);
		ldriver.switchTo().window(list1.get(2));
	}
	
	public void searchType(String searchtype1) throws InterruptedException
	{
		Thread.sleep(2000);
		Select s1 = new Select(searchtype);
		s1.selectByVisibleText(searchtype1);
	}
	
	public void searchSubType(String searchsubtype1) throws InterruptedException
	{
		Thread.sleep(2000);
		Select s1 = new Select(searchsubtype);
		s1.selectByVisibleText(searchsubtype1);
		Thread.sleep(2000);
	}
	public void SearchSpeciality(String searchspeciality1) throws InterruptedException
	{
		Thread.sleep(2000);
		Select s1 = new Select(searchspeciality);
		s1.selectByVisibleText(searchspeciality1);
	}
	
	public void searchStatus(String searchstatus1) throws InterruptedException
	{
		Thread.sleep(2000);
		Select s1 = new Select(searchstatus);
		s1.selectByVisibleText(searchstatus1);
	}
	public void searchRate(String searchrate1) throws InterruptedException
	{
		Thread.sleep(2000);
		Select s1 = new Select(searchrate);
		s1.selectByVisibleText(searchrate1);
		Thread.sleep(2000);
	}
	
	public void clickOnSearch()
	{
		search.click();
	}
	
	/**
	 * Scrolls the delete button into view, then clicks it through JavaScript, so coverage by other
	 * elements does not block the click.
	 */
	public void deletePayerPage() throws InterruptedException
	{
		Thread.sleep(2000);
		JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		ex1.executeScript("arguments[0].scrollIntoView();", deletepayerpage);
		ex1.executeScript("arguments[0].click();", deletepayerpage);
		Thread.sleep(2000);
	}
	
	/**
	 * Confirms the delete dialog that deletePayerPage opens; the button is found by its exact
	 * label text.
	 */
	public void clickOnYesPopUp() throws InterruptedException
	{
		
		Thread.sleep(2000);
		JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		ex1.executeScript("arguments[0].click();", yespopup);
		Thread.sleep(3000);
		
	}
	

}
