/*
 * Drives a billing search screen through a shared WebDriver. It picks an organization, runs the
 * search, opens and closes an adjustment dialog, and moves between browser windows by their
 * position in the handle set. Most steps click or scroll through JavaScript and wait for fixed
 * sleeps, not for page conditions, so callers must invoke methods in the page's real order.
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

public class BillingPage {
	WebDriver ldriver;

	public BillingPage(WebDriver rdriver) {
		this.ldriver = rdriver;
		PageFactory.initElements(rdriver, this);
	}

	@FindBy(xpath = "//select[@id=\"organization_id\"]")
	WebElement searchorg;

	@FindBy(xpath = "//button[@id=\"btnFiterSubmitSearch\"]")
	WebElement searchbutton;

	@FindBy(xpath = "(//i[@class=\"fa fa-usd\"])[1]")
	WebElement adjustment;

	@FindBy(xpath = "(//button[@class=\"close\"])[5]")
	WebElement closeadjustment;

	@FindBy(xpath = "//button[@id=\"btnFiterResetSearch\"]")
	WebElement reset;

	@FindBy(xpath = "//button[@id=\"submitBtnRev\"]")
	WebElement scrolluptosubmit;

	@FindBy(xpath = "(//a[text()='Missing Payer Page'])[1]")
	WebElement missingpayerpage;

	/**
	 * selectByValue matches the option's value attribute, not its visible text, and throws
	 * NoSuchElementException if no option has that value.
	 */
	public void searchOrg(String org) throws InterruptedException {
		Select s1 = new Select(searchorg);
		s1.selectByValue(org);
		Thread.sleep(3000);
	}

	/**
	 * A script click skips WebDriver's visibility and overlap checks, so it works even when
	 * another element covers the button.
	 */
	public void clickOnSearchButton() {
		JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		ex1.executeScript("arguments[0].scrollIntoView();", searchbutton);
		ex1.executeScript("arguments[0].click();", searchbutton);
	}
	
	/**
	 * Opens the adjustment dialog and closes it, then opens a new tab and loads the timesheets
	 * page. newWindow already moves focus to that tab, and the final switch moves it to the third
	 * handle.
	 */
	public void clickOnAdjustment() throws InterruptedException {
		Thread.sleep(2000);
		JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		ex1.executeScript("arguments[0].click();", adjustment);
		Thread.sleep(3000);
		ex1.executeScript("arguments[0].click();", closeadjustment);
		Thread.sleep(2000);
		ldriver.switchTo().newWindow(WindowType.TAB);
		ldriver.get("https://stage.app.example/timesheets");
		Set<String> set = ldriver.getWindowHandles();
		List<String> list = new ArrayList<String>();
		list.addAll(set);
		// Needs at least three open windows; with fewer, get(2) throws IndexOutOfBoundsException.
		// Which window counts as third depends on the iteration order of the handle set.
		ldriver.switchTo().window(list.get(2));
	}

	public void reset() {
		reset.click();
	}

	/**
	 * Same dialog open-and-close as clickOnAdjustment, without the tab and window switching.
	 */
	public void againclickOnAdjustment() throws InterruptedException {
		JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		ex1.executeScript("arguments[0].click();", adjustment);
		Thread.sleep(3000);
		ex1.executeScript("arguments[0].click();", closeadjustment);
		Thread.sleep(2000);
	}
	
	public void clickonscrollUpTpSubmit() throws InterruptedException
	{
		Thread.sleep(2000);
		JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
	ex1.executeScript("arguments[0].scrollIntoView();", scrolluptosubmit);
	Thread.sleep(4000);
	   }
	
	public void missingpayerpage() throws InterruptedException
	{
		Thread.sleep(2000);
		JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		ex1.executeScript("arguments[0].scrollIntoView();", missingpayerpage);
		// After the link is scrolled to the top edge, this moves the view 500 pixels back up, so
		// the link sits lower in the viewport.
		ex1.executeScript("window.scrollBy(0,-500);", "");
		Thread.sleep(4000);
	
	}


	public void clickOnMissingPayerPage() throws InterruptedException {
		Thread.sleep(2000);
		JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		ex1.executeScript("arguments[0].click();", missingpayerpage);
		Thread.sleep(2000);
		// Handles are read after the two-second pause, so the window that the click opens is among
		// them.
		Set<String> set = ldriver.getWindowHandles();
		List<String> list = new ArrayList<String>();
		list.addAll(set);
		// Like clickOnAdjustment, this needs at least three window handles.
		ldriver.switchTo().window(list.get(2));
	}

}
