/*
 * Wraps one web page's search filters, archiving, event and schedule creation, status update and
 * auto-schedule controls as Selenium page-object methods, each acting on one XPath-located
 * element. The constructor hands the driver to PageFactory, which fills every @FindBy field with a
 * proxy that looks the element up when a method touches it, not at construction. Many methods
 * pause with fixed Thread.sleep calls before or after acting, so they assume the page finishes
 * loading dependent options within those times. Several clicks and scrolls go through
 * JavascriptExecutor, which fires the click even when the element is covered or off-screen; plain
 * click calls fail in those cases.
 */
package com.TaldeTec.pageObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.WindowType;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;
import org.openqa.selenium.support.ui.Select;

public class eventListPage {
/**
 * Driver kept for the work plain element calls can't do: JavaScript clicks and scrolls, Actions
 * key presses, and opening and switching tabs.
 */
WebDriver ldriver;
	
	public eventListPage(WebDriver rdriver){
		ldriver=rdriver;
		PageFactory.initElements(rdriver,this);
	}
	@FindBy(xpath="//input[@id=\"search_start_date\"]")WebElement startdate;
	@FindBy(xpath="//input[@id=\"search_end_date\"]")WebElement enddate;
	@FindBy(xpath="//select[@id=\"search_type_id\"]")WebElement scheduletype;
	@FindBy(xpath="//select[@id=\"search_subtype_id\"]")WebElement schedulesubtype;
	@FindBy(xpath="//select[@id=\"search_specialty\"]")WebElement searchspeciality;
	@FindBy(xpath="//select[@id=\"ownerId\"]")WebElement searchtherapist;
	@FindBy(xpath="//select[@id=\"search_participant_id\"]")WebElement searchparticipant;
	@FindBy(xpath="//input[@id=\"event_id\"]")WebElement searcheventid;
	@FindBy(xpath="//input[@id=\"schedule_id\"]")WebElement searchscheduleid;
	@FindBy(xpath="//select[@id=\"search_org_id\"]")WebElement searchorg;	
	@FindBy(xpath="//button[@id=\"btnFiterSubmitSearch\"]")WebElement search;
	/**
	 * Located by its inline onclick handler text, which must match exactly, rather than by an id.
	 */
	@FindBy(xpath="//input[@onclick=\"submitChecked(this)\"]")WebElement archived;
	@FindBy(xpath="//select[@id=\"submit_schedule_action\"]")WebElement archivedevent;
	/**
	 * Matches the first button whose whole text is Submit in document order; submitpopup uses this
	 * same locator and so reaches the same button.
	 */
	@FindBy(xpath="//button[text()='Submit']")WebElement submitarchive;
	@FindBy(xpath="//textarea[@id=\"reason\"]")WebElement archivedreason;
	/**
	 * Picks the second Submit button in document order, so which dialog it hits depends on how
	 * many Submit buttons precede it; submit1 shares this locator.
	 */
	@FindBy(xpath="(//button[text()='Submit'])[2]")WebElement submitarchivereason;
	@FindBy(xpath="//button[@id=\"btnFiterResetSearch\"]")WebElement clear;
	@FindBy(xpath="//select[@id=\"search_eventstatus_id\"]")WebElement searchstatus;
	@FindBy(xpath="//button[@id=\"create_event\"]")WebElement addEvent;
	@FindBy(xpath="//a[@id=\"build-schedule\"]")WebElement buildSchedule;
	@FindBy(xpath="//select[@id=\"organizations\"]")WebElement orgdropdown;
	@FindBy(xpath="//select[@id=\"scheduleType_id\"]")WebElement Schedulingtype;
	@FindBy(xpath="//select[@id=\"schedule_sub_type_id\"]")WebElement SchedulingSubtype;
	@FindBy(xpath="//select[@id=\"schedule_specialty\"]")WebElement speciality;
	@FindBy(xpath="//select[@id=\"participantsId\"]")WebElement participant;
	@FindBy(xpath="//button[@id=\"add_participant\"]")WebElement Addparticipant;
	@FindBy(xpath="//select[@id=\"rolesId\"]")WebElement Role;
	/**
	 * Same locator as searchtherapist, so selectTherapist and anything using owner act on one and
	 * the same select.
	 */
	@FindBy(xpath="//select[@id=\"ownerId\"]")WebElement owner;
	@FindBy(xpath="//button[@id=\"add_owner\"]")WebElement Addowner;
	@FindBy(xpath="//input[@id=\"form_type\"]")WebElement schedulebutton;
	@FindBy(xpath="//input[@id=\"event_type_radio\"]")WebElement eventbutton;
	/**
	 * The five checkbox ids chk01 to chk05 are bound to Monday through Friday in that order.
	 */
	@FindBy(xpath="//input[@id=\"chk01\"]")WebElement monday;
	@FindBy(xpath="//input[@id=\"chk02\"]")WebElement tusday;
	@FindBy(xpath="//input[@id=\"chk03\"]")WebElement wensday;
	@FindBy(xpath="//input[@id=\"chk04\"]")WebElement thursday;
	@FindBy(xpath="//input[@id=\"chk05\"]")WebElement friday;
	@FindBy(xpath="//input[@id=\"EventStartDate\"]")WebElement Eventstartdate;
	@FindBy(xpath="//input[@id=\"EventEndDate\"]")WebElement Eventenddate;
	@FindBy(xpath="//input[@id=\"EventStartTime\"]")WebElement EventstarttimElement;
	@FindBy(xpath="//input[@id=\"scheduleSessionLength\"]")WebElement sessionlength;
	@FindBy(xpath="//textarea[@id=\"event_description\"]")WebElement Eventdescription;
	@FindBy(xpath="//button[@id=\"create_event_btn\"]")WebElement submit;
	@FindBy(xpath="(//button[text()='Submit'])[2]")WebElement submit1;
	@FindBy(xpath="//i[@class=\"fas fa-link name\"]")WebElement internallink;
	/**
	 * Both fields match the first radio input anywhere on the page; scrollUpToStatus scrolls to
	 * status, not to scrolluptostatus.
	 */
	@FindBy(xpath="(//input[@type=\"radio\"])[1]")WebElement status;
	@FindBy(xpath="(//input[@type=\"radio\"])[1]")WebElement scrolluptostatus;
	@FindBy(xpath="//select[@id=\"status-options\"]")WebElement selectstatus;
	@FindBy(xpath="//input[@id=\"session_length0\"]")WebElement entertimespend;
	@FindBy(xpath="//button[@id=\"status_submit\"]")WebElement submitstatus;
	@FindBy(xpath="//button[text()='Yes, please!']")WebElement yespopup;
	@FindBy(xpath="//a[text()='Use Auto-Schedule']")WebElement autoschedule;
	@FindBy(xpath="//select[@id=\"schedule_therapist\"]")WebElement selecttherapist;
	@FindBy(xpath="//select[@id=\"schedule_type\"]")WebElement selecttype;
	@FindBy(xpath="//select[@id=\"schedule_subtype\"]")WebElement selectsubtype;
	@FindBy(xpath="//input[@id=\"outreachStartTime\"]")WebElement starttime;
	/**
	 * The timepicker-hour spans are picked by position: [1] here for the start picker, [2] in
	 * endtime3 for the end picker.
	 */
	@FindBy(xpath="(//span[@class=\"timepicker-hour\"])[1]")WebElement starttime1;
	/**
	 * First table cell whose text is exactly 01; timepicker2 below takes the third cell reading
	 * 05, so both depend on how many such cells the page renders before them.
	 */
	@FindBy(xpath="(//td[text()='01'])[1]")WebElement timepicker;
	@FindBy(xpath="//select[@id=\"intervalInfo\"]")WebElement interval;
	@FindBy(xpath="//input[@id=\"outreachEndTime\"]")WebElement endtime2;
	@FindBy(xpath="(//span[@class=\"timepicker-hour\"])[2]")WebElement endtime3;
	@FindBy(xpath="(//td[text()='05'])[3]")WebElement timepicker2;
	@FindBy(xpath="//input[@id=\"numOfTime\"]")WebElement persession;
	@FindBy(xpath="//button[@id=\"get_therapists\"]")WebElement next;
	/**
	 * Matches only a slot whose span text is exactly this time range; if the page lists no such
	 * slot, selectevent throws NoSuchElementException.
	 */
	@FindBy(xpath="//span[text()='10:00 AM - 10:10 AM']")WebElement selectevent;
	@FindBy(xpath="//button[text()='Schedule']")WebElement scheduled;
	@FindBy(xpath="//button[text()='Submit']")WebElement submitpopup;
	@FindBy(xpath ="")WebElement searchbox;
	/**
	 * Fourth search-type input in document order, not one identified by id.
	 */
	@FindBy(xpath = "(//input[@type=\"search\"])[4]")WebElement searchbytherapist;
	@FindBy(xpath = "//select[@name=\"participant_group_id[]\"]")WebElement createTHo;
	/**
	 * First cell in the page reading 9 or 10, so it falls in whichever date table is rendered
	 * first.
	 */
	@FindBy(xpath="(//td[text()='9'])[1]")WebElement datepickerfor9th;
	@FindBy(xpath="(//td[text()='10'])[1]")WebElement datepickerfor10th;
	@FindBy(xpath = "//a[@title=\"View Profile\"]")WebElement viewprofileatStarteventpage;
	@FindBy(xpath="//select[@id=\"compliance_item\"]")WebElement complianceitem;
	@FindBy(xpath="//input[@id=\"compliance_check\"]")WebElement compliancecheck;
	@FindBy(xpath="//button[text()='I-Ready']")WebElement iready;
	@FindBy(xpath="//button[@id=\"autoschedule_next\"]")WebElement autoschedulenext;
	
	/**
	 * Same start-date input as clickOnStartDate, but with a 2-second wait before the click.
	 */
	public void clickOnStartDatesearch() throws InterruptedException
	 {
		 Thread.sleep(2000);
		 startdate.click();
	 }
	 public void clickOnEndDateSearch() throws InterruptedException
	 {
		 Thread.sleep(2000);
		 enddate.click();
		 Thread.sleep(2000);
	 }
	 /**
	  * Selects by the option's visible text; Select throws NoSuchElementException if no option's
	  * text matches exactly.
	  */
	 public void searchscheduletype(String text ) throws InterruptedException
	 {
		 Thread.sleep(2000);
		 Select s1 = new Select(scheduletype);
		 s1.selectByVisibleText(text);
	 }
	 public void searchschedulesubtype(String text) throws InterruptedException
	 {
		 Thread.sleep(2000);
		 Select s1 = new Select(schedulesubtype);
		 s1.selectByVisibleText(text);
	 }
	 /**
	  * Clicks through JavaScript, waits 3 seconds for results, then scrolls the search button into
	  * view, which brings the viewport back to the filter panel.
	  */
	 public void searchButton() throws InterruptedException
	 {
		 Thread.sleep(2000);
		 JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		 ex1.executeScript("arguments[0].click();", search);
		 Thread.sleep(3000);
		 ex1.executeScript("arguments[0].scrollIntoView();",search);
	 }
	 public void clickOnArchived() throws InterruptedException
	 {
		 Thread.sleep(2000);
		 JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		 ex1.executeScript("arguments[0].click();", archived);
	 }
	 public void clickOnArchivedevent(String text)
	 {
		 Select s1 = new Select(archivedevent);
		 s1.selectByVisibleText(text);
	 }
	 public void clickOnsubmitArchived()
	 {
		 submitarchive.click();
	 } 
	 public void enterarchivedreason(String text)
	 {
		 archivedreason.sendKeys(text);
	 } 
	 public void clickOnsubmitArchivedreason() throws InterruptedException
	 {
		 Thread.sleep(2000);
		 JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		 ex1.executeScript("arguments[0].click();",submitarchivereason);
	 }  
	 public void clickOnStartDate()
	 {
		 startdate.click();
	 }
	 public void clickOnaEndDate()
	 {
		 enddate.click();
	 }
	 public void selectScheduleType(String text)
	 {
		 Select t1 = new Select(scheduletype);
		 t1.selectByVisibleText(text);
	 }
	 public void selectscheduleSubtype(String text)
	 {
		 Select t2 = new Select(schedulesubtype);
		 t2.selectByVisibleText(text);
	 }
	 public void searchSpeciality(String text)
	 {
		 Select sp = new Select(searchspeciality);
		 sp.selectByVisibleText(text);
	 }
	 public void selectTherapist(String text)
	 {
		 Select sp = new Select (searchtherapist);
		 sp.selectByVisibleText(text);
	 }
	 public void searchparticipant(String text)
	 {
		 Select sp = new Select(searchparticipant);
		 sp.selectByVisibleText(text);
	 }
	 /**
	  * sendKeys adds to whatever the field already holds; nothing here clears it first, so calling
	  * twice with 12 and 34 leaves 1234.
	  */
	 public void selectEventId(String text)
	 {
		 searcheventid.sendKeys(text);
	 }
	 public void selectScheduleId(String text)
	 {
		 searchscheduleid.sendKeys(text);
	 }
	 /**
	  * Selects by the option's value attribute rather than its text, so callers pass the value,
	  * not the label.
	  */
	 public void searchOrgnization(String text) throws InterruptedException
	 {
		 Select o1 = new Select(searchorg);
		 o1.selectByValue(text);
		 Thread.sleep(2000);
	 }
	 /**
	  * Native click, unlike searchButton; it throws if another element covers the button.
	  */
	 public void clickSearch()
	 {
		 search.click();
	 }
	 public void clickClear()
	 {
		 clear.click();
	 }
	 public void searchStatus(String text)
	 {
		 Select st1 = new Select(searchstatus);
		 st1.selectByVisibleText(text);
	 }
	 public void clickOnaddEvent()
	 {
		 JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		 ex1.executeScript("arguments[0].click();", addEvent);
	 }
	 /**
	  * Waits 2 seconds before and 3 seconds after the JavaScript click, giving the builder form
	  * time to appear.
	  */
	 public void clickOnbuildSchedule() throws InterruptedException
	 {
		 Thread.sleep(2000);
		 JavascriptExecutor ex1 = (JavascriptExecutor)ldriver;
		 ex1.executeScript("arguments[0].click();", buildSchedule);
		 Thread.sleep(3000);
	 }
	 /**
	  * Also matched by value attribute, then waits 2 seconds, which gives dependent fields time to
	  * refresh.
	  */
	 public void selectorgdropdown(String text) throws InterruptedException
	 {
		 Thread.sleep(2000);
		 Select s1 =new Select(orgdropdown);
		 s1.selectByValue(text);
		 Thread.sleep(2000);
	 }
	 public void selectSchedulingtype(String text) throws InterruptedException
	 {
		 Thread.sleep(2000);
		 Select s2 = new Select(Schedulingtype);
		 s2.selectByVisibleText(text);
		 Thread.sleep(3000);
	 }
	 public void selectSchedulingSubtype(String text) throws InterruptedException
	 {
		 Thread.sleep(2000);
		 Select s3 = new Select(SchedulingSubtype);
		 s3.selectByVisibleText(text);
	 }
	 public void selectspeciality(String text) throws InterruptedException
	 {	 
		 Thread.sleep(2000);
		 Select s4 = new Select(speciality);
		 s4.selectByVisibleText(text);
		 Thread.sleep(2000);
		 
	 }
	 public void selectparticipant(String text) throws InterruptedException
	 {
		 Thread.sleep(2000);
		 Select s5 = new Select(participant);
		 s5.selectByVisibleText(text);
	 }
	 /**
	  * Clicks through JavaScript and then waits 2 seconds, so the added participant can render
	  * before the next step.
	  */
	 public void clickOnAddparticipant() throws InterruptedException
	 {
		 JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		 ex1.executeScript("arguments[0].click();", Addparticipant); 
		 Thread.sleep(2000);
	 }
	 
	 
	 public void selectRole(String text)
	 {
		 Select s6 = new Select(Role);
		 s6.selectByVisibleText(text);
	 }
	 /**
	  * After the native click, scrolls the create-event submit button into view, bringing the
	  * lower part of the form on screen.
	  */
	 public void clickOnAddowner()
	 {
		 Addowner.click();
		 
		 JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		 ex1.executeScript("arguments[0].scrollIntoView();", submit);
	 }
	 public void clickOnSceduleButton()
	 {
		 schedulebutton.click();
	 }
	 public void clickOnEventButton()
	 {
		 eventbutton.click();
	 }
	 public void clickOnMonday()
	 {
		 monday.click();
	 }
	 public void clickOnTusday()
	 {
		 tusday.click();
	 }
	 public void clickOnWensday()
	 {
		 wensday.click();
	 }
	 public void clickOnThursday()
	 {
		 thursday.click();
	 }
	 public void clickOnFriday()
	 {
		 friday.click();
	 }
	 public void clickOnEventstartdate()
	 {
		 Eventstartdate.click();
	 }
	 public void clickOnEventEndDate()
	 {
		 Eventenddate.click();
	 }
	 public void clickOnEventstarttimElement() throws InterruptedException
	 {
		 Thread.sleep(2000);
		 EventstarttimElement.click();
	 }
	 public void enetersessionlength(String text) 
	 {
		 sessionlength.sendKeys(text);
	 }
	 public void enterEventdescription(String test)
	 {
		 Eventdescription.sendKeys(test);
	 }
	 /**
	  * Scrolls create_event_btn into view, clicks it through JavaScript, then natively clicks the
	  * second Submit button to confirm.
	  */
	 public void clickOnsubmit() throws InterruptedException
	 {
		 
		 JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		 ex1.executeScript("arguments[0].scrollIntoView();", submit);
			// Any exception from either click lands in the catch, which clicks the create button
			// through JavaScript a second time before clicking the confirm button; if the confirm
			// button is still absent there, the exception leaves this method.
			try {
				
				ex1.executeScript("arguments[0].click();", submit);
				
				submit1.click();
			} catch (Exception e) {
				// retry both clicks through JavaScript when the confirmation button can't be clicked directly
				System.out.println("No matching event date found for this date range..... ");
				ex1.executeScript("arguments[0].click();", submit);
				Thread.sleep(1000);
				ex1.executeScript("arguments[0].click();", submit1);
				Thread.sleep(4000);
			}
	 }
	 /**
	  * Native click on the second Submit button followed by a 4-second wait for the submission to
	  * settle.
	  */
	 public void clickOnsubmit1() throws InterruptedException
	 {
		 submit1.click();
		 Thread.sleep(4000);
	 }
	 /**
	  * The class test compares the whole attribute string, so the icon must carry exactly these
	  * three classes in this order.
	  */
	 public void clickOnInternalLink() throws InterruptedException
	 {
		 JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		 ex1.executeScript("arguments[0].scrollIntoView();", internallink);
		 ex1.executeScript("arguments[0].click();", internallink);
		 Thread.sleep(2000);
	 }
	 /**
	  * JavaScript click on the first radio input on the page, followed by a 2-second wait.
	  */
	 public void clickOnStatus() throws InterruptedException
	 {
		 JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		 ex1.executeScript("arguments[0].click();", status);
		 Thread.sleep(2000);
	 }
	 public void scrollUpToStatus() throws InterruptedException
	 {
		 JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		 ex1.executeScript("arguments[0].scrollIntoView();", status);
		 Thread.sleep(2000);
	 }
	 
	 /**
	  * Waits 2 seconds first so the status options can load before Select reads them.
	  */
	 public void clickOnSelectStatus(String text) throws InterruptedException
	 {
		 Thread.sleep(2000);
		 Select s1 = new Select(selectstatus);
		 s1.selectByVisibleText(text);
	 }
     public void enterTimeSpend(String text) throws InterruptedException
     {
    	 entertimespend.sendKeys(text);
     }
     public void clickOnSubmitStatus()
     {
    	 submitstatus.click();
     }
     public void clickOnYesPopUp()
     {
    	 yespopup.click();
     }
	 /**
	  * newWindow already moves focus to the new tab; the handles are then copied into a list so
	  * one can be picked by position, and with two tabs open index 1 is the second handle the set
	  * yields.
	  */
	 public void switchToBilling() {
		 ldriver.switchTo().newWindow(WindowType.TAB);
		 ldriver.get("https://stage.portal.example/billing");
		Set<String> set = ldriver.getWindowHandles();
		List<String> list = new ArrayList<>();
		list.addAll(set);
		ldriver.switchTo().window(list.get(1));
	}
	 /**
	  * Index 2 needs at least three open handles, as after switchToBilling has added a tab; with
	  * only the original and this new tab, list.get(2) throws IndexOutOfBoundsException.
	  */
	 public void switchToTimesheet() {
		 ldriver.switchTo().newWindow(WindowType.TAB);
		 ldriver.get("https://stage.portal.example/timesheets");
		Set<String> set = ldriver.getWindowHandles();
		List<String> list = new ArrayList<>();
		list.addAll(set);
		ldriver.switchTo().window(list.get(2));
	}
	 
	 public void clickOnAutoschedule() throws InterruptedException
	 {
		 autoschedule.click();
		 Thread.sleep(2000);
	 }
	 /**
	  * Waits 3 seconds on both sides of the selection so the therapist list loads and the type
	  * options that follow can refresh.
	  */
	 public void selectTherapistAtautoschedule(String text) throws InterruptedException
	 {
		 Thread.sleep(3000);
		 Select s2 = new Select(selecttherapist);
		 s2.selectByVisibleText(text);
		 Thread.sleep(3000);
	 }
	 public void selectType(String text) throws InterruptedException
	 {
		 Select s2 = new Select(selecttype);
		 s2.selectByVisibleText(text);
		 Thread.sleep(3000);
	 }
	 public void selectSubType(String text) throws InterruptedException
	 {
		 Select s2 = new Select(selectsubtype);
		 s2.selectByVisibleText(text);
		 Thread.sleep(3000);
	 }
	 /**
	  * starttime, starttime1 and timepicker act on the start-time input, the first hour span and
	  * the first 01 cell; endtime2, endtime3 and timepicker2 do the same for the end time.
	  */
	 public void starttime()
	 {
		 starttime.click();
	 }
	 public void starttime1()
	 {
		 starttime1.click();
	 }
	
	 public void timepicker()
	 {
		 timepicker.click();
	 }
	 
	 public void selectinterval(String text) throws InterruptedException
	 {
		 Select s2 = new Select(interval);
		 s2.selectByVisibleText(text);
		 Thread.sleep(3000);
	 }
	 public void endtime2()
	 {
		 endtime2.click();
	 }
	 public void endtime3()
	 {
		 endtime3.click();
	 }
	 public void timepicker2()
	 {
		 timepicker2.click();
	 }
	 /**
	  * Types into the per-session count field; like the other text entries it appends rather than
	  * replaces.
	  */
	 public void persession(String text)
	 {
		 persession.sendKeys(text);
	 }
	 public void next()
	 {
		 next.click();
	 }
	 /**
	  * Scrolls the fixed time-slot span into view and clicks it through JavaScript, then waits 2
	  * seconds.
	  */
	 public void selectevent() throws InterruptedException
	 {  JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		 ex1.executeScript("arguments[0].scrollIntoView();", selectevent);
		 ex1.executeScript("arguments[0].click();", selectevent);
		 Thread.sleep(2000);
	 }
	 /**
	  * Same scroll-then-JavaScript-click pattern as selectevent, applied to the Schedule button.
	  */
	 public void scheduled() throws InterruptedException
	 {
		 JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		 ex1.executeScript("arguments[0].scrollIntoView();", scheduled);
		 ex1.executeScript("arguments[0].click();", scheduled);
		 Thread.sleep(2000);
	 }
	 public void submitpopup()
	 {
		 submitpopup.click();
	 }
	 /**
	  * Types into searchbox, whose locator this class defines with an empty XPath expression.
	  */
	 public void enterInSearchBox(String text)
	 {
		 searchbox.sendKeys(text);
	 }
	 /**
	  * sendKeys leaves focus in the search input, so the Actions ENTER key press goes to that
	  * input and submits the filter; the 3-second wait lets results reload.
	  */
	 public void searchByTherapist(String text) throws InterruptedException {
		Actions action =new Actions(ldriver);
		searchbytherapist.sendKeys(text);
		action.keyDown(Keys.ENTER).build().perform();
		Thread.sleep(3000);
		
	}
	 /**
	  * Selects by visible text in the participant_group_id[] select; only the first select with
	  * that name is used.
	  */
	 public void clickOnCreateTho(String text) throws InterruptedException
	 {
		 Thread.sleep(2000);
		 Select s1 = new Select(createTHo);
		 s1.selectByVisibleText(text);
	 }
	 public void date9th() 
	 {
		 datepickerfor9th.click();
	 }
	 public void date10th() 
	 {
		 datepickerfor10th.click();
	 }
	 public void viewProfileAtStartEventPage() 
	 {
		 viewprofileatStarteventpage.click();
	 }
	 /**
	  * Waits 2 seconds, then selects the compliance item by its visible text.
	  */
	 public void selectEtts(String text) throws InterruptedException
	 {
		 Thread.sleep(2000);
		 Select s1 = new Select(complianceitem);
		 s1.selectByVisibleText(text);
	 }
	 public void clickOncheckbox()
	 {
		 compliancecheck.click();
	 }
	 /**
	  * JavaScript click on the button whose text is exactly I-Ready, then a 2-second wait.
	  */
	 public void clickOnIReady() throws InterruptedException
	 {
		 JavascriptExecutor ex1 = (JavascriptExecutor) ldriver;
		 ex1.executeScript("arguments[0].click();", iready);
		 Thread.sleep(2000);
	 }
	 /**
	  * Native click on the auto-schedule Next button, then a 2-second wait for the next step to
	  * load.
	  */
	 public void nextFromAutoschedule() throws InterruptedException
	 {
		 autoschedulenext.click();
		 Thread.sleep(2000);
	 }
}
