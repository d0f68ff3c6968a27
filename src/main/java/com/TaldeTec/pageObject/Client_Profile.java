/*
 * Fills two forms on a client profile. The THO tab creates an entry with organization, type,
 * specialty, dates, visits and units and can start a schedule. The Caseload tab creates a caseload
 * with organization, district, school, dates and a provider NPI. Dates come from fixed day cells
 * in the picker, not from typed text. Fixed sleeps stand in for waits, so calls must follow the
 * form's visible order.
 */
package com.TaldeTec.pageObject;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;
import org.openqa.selenium.support.ui.Select;

public class Client_Profile {

	WebDriver ldriver;

	public Client_Profile(WebDriver rdriver) {
		this.ldriver = rdriver;
		PageFactory.initElements(rdriver, this);

	}

	// properties

	@FindBy(xpath = "//span[text()='THO']")
	WebElement THO;

	/**
	 * The fourth button of type "button" in the document, so it moves if buttons are added above
	 * it.
	 */
	@FindBy(xpath = "(//button[@type=\"button\"])[4]")
	WebElement NewTHO;

	@FindBy(xpath = "//select[@id=\"organization_id\"]")
	WebElement selectorg;

	@FindBy(xpath = "//select[@id=\"type\"]")
	WebElement selectype;

	@FindBy(xpath = "//select[@id=\"speciality\"]")
	WebElement selectspeciality;

	@FindBy(xpath = "//input[@id=\"search_start_date_tho\"]")
	WebElement startdate;

	@FindBy(xpath = "//input[@id=\"search_end_date_tho\"]")
	WebElement enddate;

	/**
	 * The fourth cell reading 15 in the document; several calendars can be in the DOM, so position
	 * picks the right one.
	 */
	@FindBy(xpath = "(//td[text()='15'])[4]")
	WebElement datepickerenddate;

	@FindBy(xpath = "//input[@id=\"number_of_visits\"]")
	WebElement numberOfvisit;

	@FindBy(xpath = "//input[@id=\"units\"]")
	WebElement unit;

	@FindBy(xpath = "//button[text()='+ Save']")
	WebElement saveTho;
	
	@FindBy(xpath ="//a[text()='+ Create Schedule']")
	WebElement createschedule;
	
	/**
	 * The third cell reading 17, chosen by position like datepickerenddate.
	 */
	@FindBy(xpath = "(//td[text()='17'])[3]")
	WebElement eventenddate;
	
	/**
	 * The same select is driven two ways: selecTho picks an option by text, and clickOnSelectTho
	 * only clicks it.
	 */
	@FindBy (xpath="//select[@name=\"participant_group_id[]\"]")
	WebElement selectTho;

	@FindBy(xpath = "//span[text()='Caseload']")
	WebElement caseload;

	@FindBy(xpath = "//button[text()='+ New Caseload']")
	WebElement newcaseload;

	@FindBy(xpath = "//select[@id=\"caseload_organization_id\"]")
	WebElement caseloadorg;

	@FindBy(xpath = "//select[@id=\"caseload_district\"]")
	WebElement caseloaddistrict;

	@FindBy(xpath = "//select[@id=\"caseload_school\"]")
	WebElement caseloadschool;

	@FindBy(xpath = "//input[@id=\"caseload_start_date\"]")
	WebElement caseloadstartdate;

	@FindBy(xpath = "//input[@id=\"caseload_end_date\"]")
	WebElement caseloadenddate;

	/**
	 * Scoped to the caseload picker's container, so only that calendar's 15 can match, unlike the
	 * THO date cells.
	 */
	@FindBy(xpath = "//div[@id=\"caseload_datepicker\"]//td[text()='15']")
	WebElement caseloaddatepicker;

	@FindBy(xpath = "//input[@id=\"provider_npi\"]")
	WebElement providernpi;

	@FindBy(xpath = "//button[@id=\"save_caseload\"]")
	WebElement savecaseload;
	
	
	

	//----------------------------------------------------------------------------------------------------------//
	// Actions

	public void clickOnTho() throws InterruptedException {
		THO.click();
		Thread.sleep(2000);

	}

	public void clickOnNewTho() {
		NewTHO.click();

	}

	/**
	 * Organization is matched by option value; type and specialty below are matched by visible
	 * text.
	 */
	public void selectThoOrg(String org) throws InterruptedException {
		Thread.sleep(2000);
		Select s1 = new Select(selectorg);
		s1.selectByValue(org);

	}

	public void selectThoType(String type) throws InterruptedException {
		Thread.sleep(2000);
		Select s1 = new Select(selectype);
		s1.selectByVisibleText(type);

	}

	public void selectThoSpeciality(String sepciality) {
		Select s1 = new Select(selectspeciality);
		s1.selectByVisibleText(sepciality);

	}

	public void clickOnStartDateTho() {
		startdate.click();
	}

	public void clickOnEndDateTho() {
		enddate.click();
	}

	/**
	 * Clicks the fixed day cell after a 2-second pause; if no such cell is present, the proxy
	 * throws NoSuchElementException.
	 */
	public void clickOnDatePickerEndDateTho() throws InterruptedException {
		Thread.sleep(2000);
		datepickerenddate.click();
	}

	public void enterNumberOfVisit(String numberofvisit) {
		numberOfvisit.sendKeys(numberofvisit);
	}

	public void enterunit(String units) {
		unit.sendKeys(units);
	}

	public void clickOnSaveTho() throws InterruptedException
	{
		Thread.sleep(2000);
		saveTho.click();
		Thread.sleep(2000);
	}
	
	public void clickOnCreateSchedule()
	{
		createschedule.click();
	}
	
	public void clickOnDatePickerEndDateOfEvent() throws InterruptedException
	{
		Thread.sleep(2000);
		eventenddate.click();
	}
	
	
	/**
	 * Throws NoSuchElementException if no option shows exactly this text.
	 */
	public void selecTho(String selectTho1)
	{
		Select s1 = new Select(selectTho);
		s1.selectByVisibleText(selectTho1);
	}
	
	public void clickOnSelectTho()
	{
		selectTho.click();
	}

	public void clickOnCaseload() throws InterruptedException {
		caseload.click();
		Thread.sleep(2000);
	}

	public void clickOnnewCaseLoad() throws InterruptedException {
		Thread.sleep(2000);
		newcaseload.click();
	}

	/**
	 * Matched by option value, while district and school below are matched by visible text.
	 */
	public void selectCaseLoadOrg(String org) throws InterruptedException {
		Thread.sleep(2000);
		Select s1 = new Select(caseloadorg);
		s1.selectByValue(org);
	}

	public void selectCaseLoadDistrict(String district) throws InterruptedException {
		Thread.sleep(2000);
		Select s1 = new Select(caseloaddistrict);
		s1.selectByVisibleText(district);
	}

	public void selectCaseLoadSchool(String school) throws InterruptedException {
		Thread.sleep(2000);
		Select s1 = new Select(caseloadschool);
		s1.selectByVisibleText(school);
	}

	public void selectCaseLoadStartDate() {
		caseloadstartdate.click();
	}

	public void selectCaseLoadEndDate() {
		caseloadenddate.click();
	}

	public void clickOnCaseloadDatePickerButton() throws InterruptedException {
		Thread.sleep(2000);
		caseloaddatepicker.click();
	}

	public void selectCaseLoadProviderNPI(String npi) {
		providernpi.sendKeys(npi);
	}

	/**
	 * Clicks the save-caseload button, waiting 2 seconds before and after.
	 */
	public void saveTheTherapist() throws InterruptedException {
		Thread.sleep(2000);
		savecaseload.click();
		Thread.sleep(2000);
	}
}
