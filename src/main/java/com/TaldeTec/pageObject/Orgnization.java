/*
 * Automates organization settings. It searches for an organization and opens its update form,
 * toggles document and CPT options and a tier, and submits. It also adds referral service tags,
 * fills student and staff fields, and searches for therapists and assigns them. Several steps
 * click through JavaScript, and nevigate moves to the first window and opens a timesheets tab,
 * which changes where later calls act.
 */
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

	@FindBy(xpath = "//button[text()='Add Referral Service']")
	WebElement addreferralservice;

	@FindBy(xpath = "//input[@id=\"tag_name\"]")
	WebElement tagname;

	@FindBy(xpath = "//select[@id=\"tag_calendar\"]")
	WebElement tagcalendar;

	@FindBy(xpath = "//input[@id=\"document_only\"]")
	WebElement documentonly;

	@FindBy(xpath = "//button[@id=\"tag_submit\"]")
	WebElement tagsubmit;

	@FindBy(xpath = "//input[@id=\"tag_search\"]")
	WebElement tagsearch;

	@FindBy(xpath = "(//a[@class=\"tag-result\"])[1]")
	WebElement tagresult;

	@FindBy(xpath = "(//input[@class=\"tag-required\"])[1]")
	WebElement tagrequired;

	@FindBy(xpath = "//button[text()='Close']")
	WebElement close;

	@FindBy(xpath = "//input[@id=\"student_first_name\"]")
	WebElement studentfirstname;

	@FindBy(xpath = "//input[@id=\"student_last_name\"]")
	WebElement studentlastname;

	@FindBy(xpath = "//input[@id=\"student_school_id\"]")
	WebElement studentschoolid;

	@FindBy(xpath = "//input[@id=\"student_state_id\"]")
	WebElement studentstateid;

	@FindBy(xpath = "//input[@id=\"staff_email\"]")
	WebElement staffemail;

	@FindBy(xpath = "//input[@id=\"therapist_search\"]")
	WebElement therapistsearch;

	@FindBy(xpath = "(//td[@class=\"therapist-name\"])[1]")
	WebElement therapistname;

	@FindBy(xpath = "//select[@id=\"org_therapist\"]")
	WebElement orgtherapist;

	@FindBy(xpath = "//button[@id=\"add_therapist\"]")
	WebElement addtherapist;


	/**
	 * Matches the option value; NoSuchElementException if none matches.
	 */
	public void selectOrg(String org) {
		Select s1 = new Select(org_2);
		s1.selectByValue(org);
	}

	public void searchbutton() {
		searchbutton.click();

	}

	/**
	 * The script click skips WebDriver's interactability checks for the Update link.
	 */
	public void update() {
		JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
	ex1.executeScript("arguments[0].click();", update);

	}

	/**
	 * Only scrolls the checkbox into view; no click is sent.
	 */
	public void clickOnViewDocument() {
	JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
	ex1.executeScript("arguments[0].scrollIntoView();", viewdocument);
	}

	public void clickOnRequiredCPT() {
		JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		ex1.executeScript("arguments[0].scrollIntoView();", requiredcpt);
		// The implicit wait is a driver-wide setting, so every later element lookup on this
		// driver, from any page object, waits up to 30 seconds before failing.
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
	
	/**
	 * Focuses the first handle, refreshes it, then opens a new tab with the timesheets page; the
	 * new tab stays current for every later call.
	 */
	public void nevigate() throws InterruptedException
	{
		Thread.sleep(2000);
		Set<String> set = ldriver.getWindowHandles();
		List<String> list =new ArrayList<String>();
		list.addAll(set);
		// Needs at least one handle; "first" follows the handle set's iteration order.
		ldriver.switchTo().window(list.get(0));
		Thread.sleep(2000);
		ldriver.navigate().refresh();
		ldriver.switchTo().newWindow(WindowType.TAB);
		ldriver.get("https://stage.app.example/timesheets");
		
	   
		
		
	}

	public void ClickOnAddRefferalService() throws InterruptedException
	{
		JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		ex1.executeScript("arguments[0].click();", addreferralservice);
		Thread.sleep(2000);
	}

	public void addTagName(String name)
	{
		tagname.sendKeys(name);
	}

	public void selectCalender(String calendar)
	{
		Select s1 = new Select(tagcalendar);
		s1.selectByVisibleText(calendar);
	}

	public void SelectDocumentOnly()
	{
		documentonly.click();
	}

	public void tagSubmit() throws InterruptedException
	{
		JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		ex1.executeScript("arguments[0].click();", tagsubmit);
		Thread.sleep(2000);
	}

	public void searchServiceTag(String tag) throws InterruptedException
	{
		tagsearch.sendKeys(tag);
		Thread.sleep(2000);
	}

	/**
	 * Clicks the first search result, so searchServiceTag must have run and results must have
	 * shown.
	 */
	public void ComplianceRefferalTagResult()
	{
		tagresult.click();
	}

	/**
	 * Clicks the first tag-required checkbox; each click flips its state, so two calls undo each
	 * other.
	 */
	public void MakeNotReq()
	{
		tagrequired.click();
	}

	public void close() throws InterruptedException
	{
		JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		ex1.executeScript("arguments[0].click();", close);
		Thread.sleep(2000);
	}

	/**
	 * Fills the new student's first and last name, school id and state id.
	 */
	public void page(String fname, String lname, String schoolid, String stateid)
	{
		studentfirstname.sendKeys(fname);
		studentlastname.sendKeys(lname);
		studentschoolid.sendKeys(schoolid);
		studentstateid.sendKeys(stateid);
	}

	public void staffEmail(String email)
	{
		staffemail.sendKeys(email);
	}

	public void searchTherapistName(String name) throws InterruptedException
	{
		therapistsearch.sendKeys(name);
		Thread.sleep(2000);
	}

	/**
	 * Returns the first therapist-name cell's visible text; if no row is shown, it throws
	 * NoSuchElementException.
	 */
	public String checkTherapist()
	{
		return therapistname.getText();
	}

	/**
	 * The therapist must be selected before the add click, because the add button submits the
	 * current selection.
	 */
	public void addTherapist(String therapist)
	{
		Select s1 = new Select(orgtherapist);
		s1.selectByVisibleText(therapist);
		addtherapist.click();
	}

	public void searchTherapist(String fname, String lname) throws InterruptedException
	{
		// Joins the two names with one space, so "A" and "B" become "A B", and inherits the
		// 2-second pause.
		searchTherapistName(fname + " " + lname);
	}
}
