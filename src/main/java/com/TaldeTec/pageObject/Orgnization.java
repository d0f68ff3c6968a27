package com.TaldeTec.pageObject;

import java.time.Duration;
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

/**
 * Organisation settings page object. Its fields are PageFactory proxies that are found on use.
 */
public class Orgnization {
	WebDriver ldriver;

	public Orgnization(WebDriver rdriver) {
		this.ldriver = rdriver;
		PageFactory.initElements(rdriver, this);

	}

	@FindBy(xpath = "//select[@id=\"orgSearchTitleSelect\"]")
	WebElement org_2;

	@FindBy(xpath = "//button[@id=\"btnFiterSubmitSearch\"]")
	WebElement searchbutton;

	@FindBy(xpath = "//a[text()='Update']")
	WebElement update;

	@FindBy(xpath = "//input[@id=\"doc_require\"]")
	WebElement viewdocument;

	@FindBy(xpath = "//input[@id=\"cpt_required\"]")
	WebElement requiredcpt;

	@FindBy(xpath = "//input[@id=\"school_logging_require\"]")
	WebElement loggingcheckbox;
	
	@FindBy(xpath = "//select[@id=\"indirect_pay_tier\"]")
	WebElement tier;
	
	@FindBy(xpath = "//button[@id=\"sumbit-btn\"]")
	WebElement submitorg;


	public void selectOrg(String org) {
		Select s1 = new Select(org_2);
		s1.selectByValue(org);
	}

	public void searchbutton() {
		searchbutton.click();

	}

	public void update() {
		JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
	ex1.executeScript("arguments[0].click();", update);

	}

	/**
	 * This only scrolls the checkbox into view; it is not clicked here.
	 */
	public void clickOnViewDocument() {
	JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
	ex1.executeScript("arguments[0].scrollIntoView();", viewdocument);
	}

	public void clickOnRequiredCPT() {
		JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		ex1.executeScript("arguments[0].scrollIntoView();", requiredcpt);
		// The implicit wait applies to the whole driver, so every later element lookup may wait up
		// to 30 seconds.
		ldriver.manage().timeouts().implicitlyWait(Duration.ofSeconds(30));

	}

	public void clickOnLoggingCheckbox() throws InterruptedException {
		loggingcheckbox.click();
		Thread.sleep(3000);
	}
	
	public void selectTier(String tier1)
	{
		Select s1 = new Select(tier);
		s1.selectByVisibleText(tier1);
	}
	
	public void clickOnSubmitOrg() throws InterruptedException
	{
		JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		ex1.executeScript("arguments[0].scrollIntoView();", submitorg);
		ex1.executeScript("arguments[0].click();", submitorg);
		
	}
	
	public void nevigate() throws InterruptedException
	{
		Thread.sleep(2000);
		Set<String> set = ldriver.getWindowHandles();
		List<String> list =new ArrayList<String>();
		list.addAll(set);
		// Switches to the first reported handle, then refreshes that window.
		ldriver.switchTo().window(list.get(0));
		Thread.sleep(2000);
		ldriver.navigate().refresh();
		// The new tab becomes the current window, so callers carry on in it and not in the
		// refreshed one.
		ldriver.switchTo().newWindow(WindowType.TAB);
		ldriver.get("https://stage.app.example/timesheets");
		
	   
		
		
	}

}
