/*
 * Drives a browser through one full pass of the portal. It logs in, builds a scheduled assessment
 * event, finds that event on the calendar and marks it complete, and fills the follow-up billing
 * form. It then opens a billing tab to clear the first missing CPT code and send an entry to
 * invoicing, and finally opens an invoices tab and saves a screenshot. Everything runs in one main
 * method on a single WebDriver, so each step relies on the page state the step before it left. No
 * implicit wait is set, so the fixed sleeps are what give pages time to load, and positional XPath
 * indexes tie several steps to the current page layout.
 */
package TaldeTec.TaldeTec;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.TakesScreenshot;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.WindowType;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.io.FileHandler;
import org.openqa.selenium.support.ui.Select;

public class Billing {

	public static void main(String[] args) throws InterruptedException, IOException {
		WebDriver driver = new ChromeDriver();
		driver.manage().window().maximize();
		driver.get("https://qa.portal.example/login");
		WebElement username = driver.findElement(By.xpath("//input[@id='login']"));
		username.sendKeys("test_admin");
		WebElement pass = driver.findElement(By.xpath("//input[@id='password']"));
		pass.sendKeys("PASSWORD_PLACEHOLDER");
		WebElement login = driver.findElement(By.xpath("//button[text()='Login']"));
		login.click();
		
		//create event
		
		WebElement scheduling = driver.findElement(By.xpath("//span[text()='Scheduling']"));
		scheduling.click();
		WebElement calendar = driver.findElement(By.xpath("//a[@href='https://qa.portal.example/event']"));
		calendar.click();
		// With no implicit wait configured, findElement checks the page once and throws at once if
		// the element is absent, so this pause must cover the calendar page load.
		Thread.sleep(4000);
		
		WebElement AddEvent = driver.findElement(By.xpath("//button[@id='create_event']"));
		AddEvent.click();
		Thread.sleep(4000);
		//click on Build schedule
		
		WebElement BuildSchedule = driver.findElement(By.xpath("//a[text()='Build a schedule']"));
		BuildSchedule.click();
		Thread.sleep(4000);
		
		WebElement org1 = driver.findElement(By.xpath("//select[@id='organizations']"));
		Select s1 = new Select(org1);
		// The organization is chosen by its option value attribute, not its label; selectByValue
		// throws if no option carries that value, while the dropdowns below must match their
		// visible labels exactly.
		s1.selectByValue("346");
		Thread.sleep(4000);
		
		WebElement scheduletype = driver.findElement(By.xpath("//select[@id='scheduleType_id']"));
		Select s2 = new Select(scheduletype);
		s2.selectByVisibleText("Assessment");
		Thread.sleep(4000);
		
		WebElement schedulesubtype = driver.findElement(By.xpath("//select[@id='schedule_sub_type_id']"));
		Select s3 = new Select(schedulesubtype);
		s3.selectByVisibleText("Standard Assessment");
		
		WebElement speciality = driver.findElement(By.xpath("//select[@id='schedule_specialty']"));
		Select s4 = new Select(speciality);
		s4.selectByVisibleText("Speech Language Pathologist (SLP)");
		
		WebElement participant = driver.findElement(By.xpath("//select[@id='participantsId']"));
		Select s5 = new Select(participant);
		s5.selectByVisibleText("Alex B");
		
		// Several buttons share the label Add. The index picks the first in document order for the
		// participant, and the therapist step below uses the fourth, so adding or reordering Add
		// buttons on the form shifts both.
		WebElement addparticipant = driver.findElement(By.xpath("(//button[text()='Add'])[1]"));
		addparticipant.click();
		
		WebElement therapist = driver.findElement(By.xpath("//select[@id='ownerId']"));
		Select s6 = new Select(therapist);
		s6.selectByVisibleText("therapist Jordan K");
			
		WebElement addtherapist = driver.findElement(By.xpath("(//button[text()='Add'])[4]"));
		addtherapist.click();
		
		WebElement eventradionbutton = driver.findElement(By.xpath("//input[@data-id='event']"));
		eventradionbutton.click();
		
		WebElement startdate = driver.findElement(By.xpath("//input[@id='EventStartDate']"));
		JavascriptExecutor java1 = (JavascriptExecutor) driver;
		// The date and time inputs are clicked through JavaScript, which skips Selenium's
		// visibility and overlap checks; nothing is typed into them.
		java1.executeScript("arguments[0].click()", startdate);
		
		WebElement starttime = driver.findElement(By.xpath("//input[@id='EventStartTime']"));
		JavascriptExecutor java11 = (JavascriptExecutor) driver;
		java11.executeScript("arguments[0].click()", starttime);
		
		WebElement sessionlenght = driver.findElement(By.xpath("//input[@id='scheduleSessionLength']"));
		sessionlenght.sendKeys("10");
		
		WebElement notes = driver.findElement(By.xpath("//textarea[@id='event_description']"));
		notes.sendKeys("text123");
		
		Thread.sleep(4000);
		// Two Submit buttons are clicked in turn, the first match and then the second in document
		// order, both by script so neither has to be visible or unobscured.
		WebElement submit = driver.findElement(By.xpath("//button[text()='Submit']"));
		JavascriptExecutor ex1 = (JavascriptExecutor) driver;
		ex1.executeScript("arguments[0].click()", submit);
		
		WebElement submit2 = driver.findElement(By.xpath("(//button[text()='Submit'])[2]"));
		JavascriptExecutor java3 = (JavascriptExecutor) driver;
		java3.executeScript("arguments[0].click()", submit2);
		
		// This is the longest pause of the flow, leaving time for the new event to appear on the
		// calendar before it is searched for by its title.
		Thread.sleep(6000);
		
		// The span text joins the sub-type, participant and therapist chosen above, so changing
		// any of those selections needs the same change here, or the lookup throws
		// NoSuchElementException.
		WebElement eventoncalendar = driver.findElement(By.xpath("//span[text()='Standard Assessment with Alex B, therapist Jordan K']"));
		JavascriptExecutor ex2 = (JavascriptExecutor) driver;
		ex2.executeScript("arguments[0].scrollIntoView();", eventoncalendar);
	
		//mark complete event
		
		WebElement eventoncalendar1 = driver.findElement(By.xpath("//span[text()='Standard Assessment with Alex B, therapist Jordan K']"));
		JavascriptExecutor JE = (JavascriptExecutor) driver;
		JE.executeScript("arguments[0].click()", eventoncalendar1);
		Thread.sleep(4000);
		WebElement view = driver.findElement(By.xpath("//a[text()='View']"));
		view.click();
		Thread.sleep(4000);
		// Picks the first radio button on the whole page in document order, whatever group it
		// belongs to.
		WebElement yes = driver.findElement(By.xpath("(//input[@type='radio'])[1]"));
		yes.click();
		Thread.sleep(4000);
		
		WebElement status = driver.findElement(By.xpath("//select[@id='status-options']"));
		Select s7 = new Select(status);
		s7.selectByVisibleText("NO - Evaluation Completed");
		Thread.sleep(2000);
		// Uses the third Submit button in document order, counting the two clicked while creating
		// the event.
		WebElement submit3 = driver.findElement(By.xpath("(//button[text()='Submit'])[3]"));
		submit3.click();
		
		//proceed to bill page
		
		WebElement timespent = driver.findElement(By.xpath("//input[@id='session_length0']"));
		timespent.sendKeys("10");
		
		WebElement yes1 = driver.findElement(By.xpath("(//input[@type='radio'])[1]"));
		JavascriptExecutor ex5 = (JavascriptExecutor) driver;
		ex5.executeScript("arguments[0].click()", yes1);
		
		Thread.sleep(4000);
		WebElement status1 = driver.findElement(By.xpath("//select[@id='status-options']"));
		Select s8 = new Select(status1);
		s8.selectByVisibleText("NO - Evaluation Completed");
		
		Thread.sleep(4000);
		
		WebElement yes3 = driver.findElement(By.xpath("(//button[text()='Submit'])[3]"));
		yes3.click();
		
		Thread.sleep(2000);
		
		WebElement popup = driver.findElement(By.xpath("//button[text()='Yes, please!']"));
		popup.click();
		
		// new tab for billing page
		driver.switchTo().newWindow(WindowType.TAB);
		// newWindow has already opened a tab and moved focus to it, so this load happens in the
		// new tab.
		driver.get("https://qa.portal.example/billing");
		Set<String> set = driver.getWindowHandles();
		List<String> list = new ArrayList<String>();
		list.addAll(set);
		// The handle set is copied into a list so it can be indexed. With two windows open, index
		// 1 is the second handle in the set's iteration order, and every lookup until the next
		// switch runs in that window.
		driver.switchTo().window(list.get(1));
		WebElement billingtab = driver.findElement(By.xpath("//select[@id='billing_category']"));
		Select s9 = new Select(billingtab);
		s9.selectByVisibleText("Direct Pay");
		Thread.sleep(4000);
        
		//resolve missing CPT code issue
		
		WebElement billingevent = driver.findElement(By.xpath("(//a[text()='Missing CPT Code'])[1]"));
		JavascriptExecutor scroll = (JavascriptExecutor) driver;
		// Scrolls the first Missing CPT Code link into view, then looks it up again and clicks it
		// by script; only the first such link in document order is handled.
		scroll.executeScript("arguments[0].scrollIntoView();", billingevent);
		WebElement issue = driver.findElement(By.xpath("(//a[text()='Missing CPT Code'])[1]"));
		JavascriptExecutor cpt = (JavascriptExecutor) driver;
		cpt.executeScript("arguments[0].click();", issue);
		
		Thread.sleep(4000);
		
		WebElement cpt1 = driver.findElement(By.xpath("//input[@id='cpt_required']"));
		cpt1.click();
		
		Thread.sleep(4000);
		
		WebElement save = driver.findElement(By.xpath("//button[text()='Save CPT codes']"));
		save.click();
		
		WebElement readyforinvoice = driver.findElement(By.xpath("//a[@id='directpay-inv-tab']"));
		JavascriptExecutor JE2 = (JavascriptExecutor) driver;
		JE2.executeScript("arguments[0].click()", readyforinvoice);
		Thread.sleep(2000);
		
	// Checkbox 18 in document order is the row sent to invoicing, so any checkbox added or removed
	// above it changes which entry is picked.
	WebElement checkbox1 = driver.findElement(By.xpath("(//input[@type='checkbox'])[18]"));
	JavascriptExecutor JE3 =(JavascriptExecutor) driver;
	JE3.executeScript("arguments[0].scrollIntoView();", checkbox1);
	WebElement checkbox = driver.findElement(By.xpath("(//input[@type='checkbox'])[18]"));
	JavascriptExecutor JE4 = (JavascriptExecutor) driver;
	JE4.executeScript("arguments[0].click()", checkbox);
	
	WebElement exportElement = driver.findElement(By.xpath("//select[@id='submit_action_invoice']"));
	JavascriptExecutor JE5 = (JavascriptExecutor) driver;
	// The select is clicked by script first and then set through Select, which chooses the option
	// whether or not the list is shown open.
	JE5.executeScript("arguments[0].click()", exportElement);
	Select export1 = new Select(exportElement);
	export1.selectByVisibleText("Send to Invoicing");
	Thread.sleep(4000);
	
	// Uses the fourth SUBMIT button in document order; text() comparison is case-sensitive, so the
	// uppercase label must match exactly.
	WebElement submitbutton3 = driver.findElement(By.xpath("(//button[text()='SUBMIT'])[4]"));
	JavascriptExecutor JE6 = (JavascriptExecutor) driver;
	JE6.executeScript("arguments[0].click()", submitbutton3);
	
	Thread.sleep(4000);
		
	WebElement submit7 = driver.findElement(By.xpath("//button[text()='OK']"));
	submit7.click();
	
	Thread.sleep(4000);
	
	// Matches the link by its whole onclick attribute, so the quoted argument and numbers must
	// stay exactly as the page renders them.
	WebElement submittedinvoice = driver.findElement(By.xpath("//a[@onclick=\"getData('Submitted',3,'tab')\"]"));
	submittedinvoice.click();
	
	Thread.sleep(4000);
	// Checkbox 29 is only scrolled into view, not clicked.
	WebElement checkbox2 = driver.findElement(By.xpath("(//input[@type='checkbox'])[29]"));
	JavascriptExecutor JE7 = (JavascriptExecutor) driver;
	JE7.executeScript("arguments[0].scrollIntoView();", checkbox2);
	
	//invoice
	
	// open new tab for invoice page
	driver.switchTo().newWindow(WindowType.TAB);
	driver.get("https://qa.portal.example/invoices");
	Set<String> set1 = driver.getWindowHandles();
	List<String> list1 = new ArrayList<String>();
	list1.addAll(set1);
	// With three windows open, index 2 is the third handle in iteration order, and the screenshot
	// below is taken of whichever window that is.
	driver.switchTo().window(list1.get(2));
	
	//screenshot
	TakesScreenshot T1 = (TakesScreenshot) driver;
	// With OutputType.FILE the image is written to a temporary file, which FileHandler then copies
	// to the fixed destination path.
	File source = T1.getScreenshotAs(OutputType.FILE);
	File dest = new File("C:\\Users\\Admin\\eclipse-workspace\\javaProgram\\TaldeTec\\Screenshots.png"); 
            FileHandler.copy(source, dest);	
            // quit ends the session and closes all three tabs; an exception anywhere earlier
            // leaves main before reaching this line.
            driver.quit();
		
	}

}
