/*
 * Wraps the referral screens of the portal as Selenium actions that a test calls one by one. They
 * cover searching referrals by organisation, filling the multi-step Add Referral form with
 * outreach details, completing the outreach form in a second browser window, archiving, assigning
 * therapists and signing out. PageFactory binds each annotated field to an element found on use,
 * and every method shares the one WebDriver in ldriver, including its current window and its
 * implicit wait. Many steps depend on fixed Thread.sleep pauses and JavaScript clicks, so each
 * assumes the page is already in the matching state.
 */
package com.TaldeTec.pageObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.WindowType;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;
import org.openqa.selenium.support.ui.Select;

public class ReferralPage {
 /**
  * Every method acts on whichever window this driver currently points at, so the window switches
  * in outreachinfo and archived carry over to all later calls.
  */
 WebDriver ldriver;
 
 public ReferralPage(WebDriver rdriver)
 {
	 ldriver=rdriver;
	 PageFactory.initElements(rdriver, this);
 }
  @FindBy(xpath="//select[@id=\"referralSearchOrgSelect\"]")
  WebElement searchorg;
  
  @FindBy(xpath="//button[@id=\"btnFiterSubmitSearch\"]")
  WebElement searchbutton;
  
  @FindBy(xpath="//button[@id=\"btnFiterResetSearch\"]")
  WebElement clearbutton;
  
  @FindBy(xpath="//a[@id=\"referralModal\"]")
  WebElement addreferral;
  
  @FindBy(xpath="//input[@type=\"search\"]")
  WebElement searchboxvalue;
  
  /**
   * Takes the first input whose onclick calls getCheckedIds(), so it depends on the order of
   * elements in the page.
   */
  @FindBy(xpath="(//input[@onclick=\"getCheckedIds()\"])[1]")
  WebElement submitbutton;
  
  @FindBy(xpath="//button[text()='With outreach']")
  WebElement withoutreach;
  
  @FindBy(xpath="//select[@id=\"referralSearchOrgSelect2\"]")
  WebElement selectorg;
  
  @FindBy(xpath="//select[@id=\"search_user_id\"]")
  WebElement selectstud;
  
  @FindBy(xpath="//button[@id=\"goToNext\"]")
  WebElement next;
  
  @FindBy(xpath="//select[@id=\"service_requested\"]")
  WebElement addservice;
  
  @FindBy(xpath="//select[@id=\"schedule_type\"]")
  WebElement addscheduletype;
  
  @FindBy(xpath="//select[@id=\"schedule_subtype\"]")
  WebElement addschedulesubtype;
  
  @FindBy(xpath="//input[@id=\"session_length\"]")
  WebElement sessionlength;
  
  @FindBy(xpath="//input[@id=\"service_start_date\"]")
  WebElement startdate;
  
  @FindBy(xpath="//input[@id=\"service_end_date\"]")
  WebElement enddate;
  
  /**
   * Index 6 picks the sixth cell with text 4 anywhere in the document at the time of the click;
   * endDate clicks it right after opening the end-date picker.
   */
  @FindBy(xpath="(//td[text()=\"4\"])[6]")
  WebElement datepicker;
  
  @FindBy(xpath="//select[@id=\"started_on\"]")
  WebElement startoutreach;
  
  @FindBy(xpath="//select[@id=\"intervalInfo\"]")
  WebElement frequency;
  
  @FindBy(xpath="//input[@id=\"numOfTime\"]")
  WebElement no;
  
  @FindBy(xpath="//button[@id=\"btn_service_add\"]")
  WebElement submit;
  
  @FindBy(xpath="(//button[text()='Submit'])[1]")
  WebElement submit1;
  
  @FindBy(xpath="(//a[text()='Outreach Link'])[1]")
  WebElement outreachlink;
  
  @FindBy(xpath="//input[@id=\"first_name\"]")
  WebElement firstname;
  
  @FindBy(xpath="//input[@id=\"last_name\"]")
  WebElement lastname;
  
  @FindBy(xpath="//button[@id=\"user_verification_form\"]")
  WebElement enter;
  
  @FindBy(xpath="//a[text()='Confirm']")
  WebElement confirm;
  
  /**
   * Same locator as enter, so verify() and enter() press the same button; verify() also pauses 3 s
   * afterwards.
   */
  @FindBy(xpath="//button[@id=\"user_verification_form\"]")
  WebElement verify;
  
  /**
   * Matches only a slot whose text is exactly this range, so time() throws NoSuchElementException
   * when that slot is not on the page.
   */
  @FindBy(xpath="//span[text()='09:15 AM - 09:25 AM']")
  WebElement time;
  
  @FindBy(xpath="//button[@id=\"create_outreach_schedule\"]")
  WebElement scheduled;
  
  @FindBy(xpath="(//a[@id=\"getReferralDeleteId\"])[1]")
  WebElement archive;
  
  @FindBy(xpath="//button[text()='Yes, Please!']")
  WebElement yespopup;
  
  @FindBy(xpath="//textarea[@id=\"archived_reason\"]")
  WebElement archivereason;
  
  @FindBy(xpath="//button[@id=\"SubmitDeleteForm\"]")
  WebElement submitreason;
  
  @FindBy(xpath="(//a[text()='Assign'])[1]")
  WebElement assign;
  
  @FindBy(xpath="(//a[text()='Reassign'])[1]")
  WebElement reassign;
  
  @FindBy(xpath="//select[@id=\"therapist_dropdown\"]")
  WebElement assigntherapist;
  
  @FindBy(xpath="//button[@id=\"SubmitReferralForm\"]")
  WebElement update;
  
  @FindBy(xpath="//input[@id=\"outreachStart\"]")
  WebElement outreachstart;
  
  @FindBy(xpath="//input[@id=\"outreachEnd\"]")
  WebElement outreachenddate;
  
  @FindBy(xpath="(//td[text()='4'])[4]")
  WebElement outreachdatepicker;
  
  @FindBy(xpath="(//a[text()='Add Schedule'])[1]")
  WebElement Addschedule;
  
  /**
   * Third navbarDropdown in document order; if the page adds or removes such links before it, a
   * different menu is clicked.
   */
  @FindBy(xpath="(//a[@id=\"navbarDropdown\"])[3]")
  WebElement logout;
  
  @FindBy(xpath="(//a[@onclick=\"resetLocalValue()\"])[2]")
  WebElement signout;
  
  @FindBy(xpath="(//td[@class=\"referral-student\"])[1]")
  WebElement activestudent;
  
  @FindBy(xpath="//a[@id=\"active-referral-tab\"]")
  WebElement activereferraltab;
  
  @FindBy(xpath="(//td[@class=\"referral-subtype\"])[1]")
  WebElement activesubtype;
  
  @FindBy(xpath="(//input[@name=\"therapist_name\"])[1]")
  WebElement therapistname;
  
  @FindBy(xpath="//button[text()='Assign Now']")
  WebElement assignnow;
  
  @FindBy(xpath="//input[@id=\"per_session\"]")
  WebElement persession;
  
  @FindBy(xpath="//input[@id=\"outreach_name\"]")
  WebElement outreachname;
  
  @FindBy(xpath="//input[@id=\"location\"]")
  WebElement location;
  
  @FindBy(xpath="//button[text()='Finish']")
  WebElement finish;

public void searchOrg(String org) throws InterruptedException {
	Thread.sleep(2000);
  // The 2 s and 3 s pauses give the page fixed time before and after the pick. The pick matches
  // the option's value attribute and throws NoSuchElementException when no option has that value.
  Select s1=new Select(searchorg);
  s1.selectByValue(org);
  Thread.sleep(3000);
  }

  public void seachButton()
   {
	  JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
	  ex1.executeScript("arguments[0].scrollIntoView();",searchbutton);
	  // A script click skips WebDriver's visibility and overlay checks, so it works on off-screen
	  // or covered elements but also does not fail when the button is hidden.
	  ex1.executeScript("arguments[0].click();",searchbutton);
	  // Sets the driver-wide implicit wait to 20 seconds. From then on it applies to every element
	  // lookup on this driver, including those in other page objects sharing it, until something
	  // changes it.
	  ldriver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
   }
  
  public void clearButton()
   {
	  JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
	  ex1.executeScript("arguments[0].scrollIntoView();",clearbutton);
	  ex1.executeScript("arguments[0].click();",clearbutton);
   }
  
  public void addReferral()
   {
	   addreferral.click();
   }
  
  /**
   * Only scrolls the search box into view and types nothing, unlike enterInsearchBox1.
   */
  public void enterInsearchBox() throws InterruptedException
  {
	    Thread.sleep(2000);
	  JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
	  ex1.executeScript("arguments[0].scrollIntoView();",searchboxvalue);
  }
  
  public void submitButton() throws InterruptedException
  {
	    Thread.sleep(2000);
	  JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
	  ex1.executeScript("arguments[0].scrollIntoView();",submitbutton);
	  ex1.executeScript("arguments[0].click();",submitbutton);
  }
  
  public void withOutreach() throws InterruptedException
   {
	    withoutreach.click();
	    Thread.sleep(2000);
   }
 
  public void selectOrg(String org) throws InterruptedException
   {
	    Thread.sleep(2000);
	 Select s1=new Select(selectorg);
	 s1.selectByValue(org);
   }
   
  public void selectStud(String student)
   {
	   Select s1=new Select(selectstud);
	   // Matches the option's visible text exactly, so student must equal the displayed label.
	   s1.selectByVisibleText(student);
   }
	
  public void nextMethod()
   {
	  next.click();
   }

  public void addService(String service)
   {
	  Select s1=new Select(addservice);
	  s1.selectByVisibleText(service);
   }
  
  public void addScheduleType(String scheduletype) throws InterruptedException
   {
	    Thread.sleep(2000);
	  Select s1=new Select(addscheduletype);
	  s1.selectByVisibleText(scheduletype);
   }
  
  public void addScheduleSubType(String schedulesubtype) throws InterruptedException 
   {
	    Thread.sleep(2000);
	  Select s1=new Select(addschedulesubtype);
	  s1.selectByVisibleText(schedulesubtype);
   }
  
  public void sessionLength(String length)
   {
	  sessionlength.sendKeys(length);
   }
 
  /**
   * Only opens the start-date picker after a 3 s pause; no day is chosen here.
   */
  public void startDate() throws InterruptedException
   {
	   Thread.sleep(3000);
	  startdate.click();
   }
  /**
   * Opens the end-date picker, waits 2 s for it, then clicks the fixed datepicker cell.
   */
  public void endDate() throws InterruptedException
   {
	   Thread.sleep(2000);
	  enddate.click();
	  Thread.sleep(2000);
	  datepicker.click();
   }
  
  public void startOutreach(String start) throws InterruptedException
   {
	  Thread.sleep(3000);
	  Select s1=new Select(startoutreach);
	  s1.selectByVisibleText(start);
	  Thread.sleep(2000);
   }
  
  public void frequencyMethod(String freq)
   {
	  Select s1=new Select(frequency);
	  s1.selectByVisibleText(freq);
   }
  
  public void noMethod(String noof)
   {
	  no.sendKeys(noof);
   }
  
  public void submit() throws InterruptedException
   {
	   Thread.sleep(4000);
	   JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
	   ex1.executeScript("arguments[0].click();",submit);
	   Thread.sleep(2000);
   }
  
  public void submit1Method() throws InterruptedException
   {
	   JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
	   ex1.executeScript("arguments[0].click();",submit1);
	   Thread.sleep(3000);
   }
 
  public void clickOnOutreachLink()
   {
	  JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
	  ex1.executeScript("arguments[0].click();",outreachlink);
   }
  public void outreachinfo(String fname) throws InterruptedException
   {
	  Thread.sleep(2000);
	  // switch to the second window before filling in the form
	  Set<String> s=ldriver.getWindowHandles();
	  // The handle set is copied into a list so that a window can be picked by index. get(1)
	  // throws IndexOutOfBoundsException when fewer than two windows are open.
	  List<String> l=new ArrayList<String>();
	  l.addAll(s);
	  ldriver.switchTo().window(l.get(1));
	  // The driver stays on this window, so later calls such as lastname, enter and confirm act
	  // there until archived switches back.
	  firstname.sendKeys(fname);
   }
  
  public void lastname(String lname)
   {
	  lastname.sendKeys(lname);
   }
  
  public void enter()
   {
	  enter.click();
   }
  
  public void confirm()
   {
	  confirm.click();
   }
  
  public void verify() throws InterruptedException
   {
	  verify.click();
	  Thread.sleep(3000);
   }
  public void time()
   {
	  time.click();
   }
  
  public void scheduled()
   {
	   JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
	   ex1.executeScript("arguments[0].scrollIntoView();",scheduled);
       ex1.executeScript("arguments[0].click();",scheduled);
   }
  
  public void archived() throws InterruptedException
   {
	  Thread.sleep(2000);
	  // open a new tab, then go back to the first window
	  ldriver.switchTo().newWindow(WindowType.TAB);
	  // newWindow has already switched the driver to the new tab, so the handles include it. The
	  // code takes index 0 as the window to return to, and the new tab stays open.
	  Set<String>st=ldriver.getWindowHandles();
	  List<String> lst=new ArrayList<String>();
	  lst.addAll(st);
	  ldriver.switchTo().window(lst.get(0));
	  JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
      // The archive link is resolved only now, after the switch, because PageFactory fields are
      // looked up each time they are used.
      ex1.executeScript("arguments[0].click();",archive);
   }
  
  public void yesPopUp()
   {
	  yespopup.click();
   }
  
  public void archivereason(String reason) 
   {
	  archivereason.sendKeys(reason);
   }
  
  public void submitreason() 
   {
	  submitreason.click();
   }
  
  public void clickOnAssign() throws InterruptedException
   {
	  JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
      ex1.executeScript("arguments[0].click();",assign);
      Thread.sleep(3000);
   }
  
  public void clickOnReassign() throws InterruptedException
   {
	   JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
       ex1.executeScript("arguments[0].click();",reassign);
       Thread.sleep(3000);
   }
  
  public void assignTherapist(String sname)
   {
	   Select s1=new Select(assigntherapist);
	   // Uses selectByValue, so sname must be an option's value attribute, not its displayed name.
	   s1.selectByValue(sname);
   }
  
  public void clickOnUpdate() throws InterruptedException
   {
	   update.click();
	   Thread.sleep(3000);
   }
  
  public void outreachstart() throws InterruptedException
   {
	  outreachstart.click();
	  Thread.sleep(2000);
   }
  /**
   * Works like endDate but clicks outreachdatepicker, the fourth cell with text 4.
   */
  public void outreachendDate() throws InterruptedException
   {
	   Thread.sleep(2000);
	  outreachenddate.click();
	  Thread.sleep(2000);
	  outreachdatepicker.click();
   }
  
  public void clickOnAddSchedule() throws InterruptedException
   {
	  JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
	  ex1.executeScript("arguments[0].click();",Addschedule);
   }
  
  public void logout() throws InterruptedException
   {
	  JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
	  ex1.executeScript("arguments[0].click();",logout);
   }
  public void signout() throws InterruptedException
   {
	  JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
	  ex1.executeScript("arguments[0].click();",signout);
   }
public void enterInsearchBox1() throws InterruptedException {
	Thread.sleep(2000);
	JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
	ex1.executeScript("arguments[0].scrollIntoView();",searchboxvalue);
	// Sending CONTROL and "V" in one call keeps Control held while V is typed. It pastes whatever
	// the system clipboard holds at that moment, so the caller must have put the search text there
	// first.
	searchboxvalue.sendKeys(Keys.CONTROL,"V");
}

  /**
   * Opens the referral page, then the Add Referral form on it.
   */
  public void pagerefer() throws InterruptedException
   {
	  // get returns once the browser reports the page loaded under the driver's page-load
	  // strategy; the fixed pauses add time on top of that.
	  ldriver.get("https://stage.portal.example/referrals");
	  Thread.sleep(2000);
	  addreferral.click();
	  Thread.sleep(2000);
   }
  
  public String aciveStudent()
   {
	  // Returns the rendered text of the first cell with class referral-student; a hidden cell
	  // gives an empty string.
	  return activestudent.getText();
   }
  
  public void clickonActiveReferralTab()
   {
	  JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
	  ex1.executeScript("arguments[0].click();",activereferraltab);
   }
  
  public void subTypeinACitivereferral()
   {
	  JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
	  // Scrolls the first subtype cell into view without reading it; subtypeActivereferral returns
	  // its text.
	  ex1.executeScript("arguments[0].scrollIntoView();",activesubtype);
   }
  
  public String subtypeActivereferral()
   {
	  return activesubtype.getText();
   }
  
  public void therapistName() throws InterruptedException
   {
	  Thread.sleep(2000);
	  therapistname.click();
   }
  
  public void AssignNow() throws InterruptedException
   {
	  JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
	  ex1.executeScript("arguments[0].click();",assignnow);
	  Thread.sleep(2000);
   }
  
  public void clickOnperSession()
   {
	  persession.click();
   }
  
  public void EnterOutreachName(String name)
   {
	  outreachname.sendKeys(name);
   }
  
  public void clickOnLocation()
   {
	  location.click();
   }
  
  public void clickOnFinishbutton() throws InterruptedException
   {
	  JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
	  ex1.executeScript("arguments[0].click();",finish);
	  Thread.sleep(3000);
   }
}
