/*
 * Filters the classroom list by organization and therapist, opens a student, and archives or
 * unarchives that student. Each step is one click or select followed by a fixed sleep where the
 * page reloads. The archive locator is bound to one specific row, so the flow only works for that
 * record.
 */
package com.TaldeTec.pageObject;

import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;
import org.openqa.selenium.support.ui.Select;

public class Classroompage {
	WebDriver ldriver;

	public Classroompage(WebDriver rdriver) {
		this.ldriver = rdriver;
		PageFactory.initElements(rdriver, this);

	}

	/**
	 * Same locator as the organization select in Orgnization, so both page objects can drive this
	 * control.
	 */
	@FindBy(xpath = "//select[@id=\"orgSearchTitleSelect\"]")
	WebElement selectorg;

	@FindBy(xpath = "//select[@id=\"ownerSearchSelect\"]")
	WebElement selecttherapist;

	@FindBy(xpath = "//button[@id=\"btnFiterSubmitSearch\"]")
	WebElement search;

	@FindBy(xpath = "//p[@class=\"classroom-name\"]")
	WebElement currentstudent;
	
	@FindBy(xpath = "//i[@class=\"fa fa-edit fa-lg\"]")
	WebElement managestudent;
	
	/**
	 * Matches only the span whose onclick attribute holds exactly these arguments, so no other
	 * student's archive control is found.
	 */
	@FindBy (xpath = "//span[@onclick=\"archiveStudent(28429,137)\"]")
	WebElement archivestudent;
	
	@FindBy(xpath = "//textarea[@id=\"archive_reason\"]")
	WebElement archivereason;
	
	@FindBy(xpath = "//button[@id=\"SubmitDeleteForm\"]")
	WebElement archivesubmit;
	
	/**
	 * Picks the third close button in document order; the match moves if other dialogs are added
	 * before it.
	 */
	@FindBy (xpath = "(//button[@class=\"close\"])[3]")
	WebElement close;
	
	@FindBy (xpath = "//a[@id=\"-tab\"]")
	WebElement archivedblock;
	
	@FindBy (xpath = "(//button[text()='Unarchive'])[1]")
	WebElement unarchived;
	
	
	
	
	

	/**
	 * Both selects match on option value, not visible text, and throw NoSuchElementException when
	 * no option matches.
	 */
	public void selectOrg(String org) {
		Select s1 = new Select(selectorg);
		s1.selectByValue(org);
	}

	public void selectTherapist(String therapist) {
		Select s1 = new Select(selecttherapist);
		s1.selectByValue(therapist);
	}

	public void search() {
		search.click();
	}

	public void clickONCurrentStudent() {
		currentstudent.click();
	}

	public void clickOnManageStudent() throws InterruptedException {
		managestudent.click();
		Thread.sleep(2000);

	}
	
	/**
	 * A script click skips WebDriver's interactability checks, so it still fires if the span is
	 * hidden or covered.
	 */
	public void clickOnArchiveStudent() throws InterruptedException
	{
		JavascriptExecutor ex1 =(JavascriptExecutor) ldriver;
		ex1.executeScript("arguments[0].click();", archivestudent);
		Thread.sleep(2000);
	}
	
	public void enterArchiveReason(String text) throws InterruptedException
	{
		archivereason.sendKeys(text);
	}
	
	public void clickOnArchiveSubmit() throws InterruptedException
	{
		archivesubmit.click();
		Thread.sleep(2000);
	}
	
	public void clickOnClose()
	{
		close.click();
	}
	
	public void clickOnarchivedblock() throws InterruptedException
	{
		archivedblock.click();
	    Thread.sleep(3000);
		
	}
	/**
	 * Clicks only the first Unarchive button, so it acts on whichever archived row comes first.
	 */
	public void clickOnunarchived() throws InterruptedException
	{
		unarchived.click();
		Thread.sleep(3000);
	}
	
	
	
	
	
	
}
