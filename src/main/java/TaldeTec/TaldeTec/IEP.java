/*
 * Drives a Chrome browser through one scripted pass of the web app. It logs in, builds a
 * documentation event from the Scheduling calendar and submits it. It then opens that event from
 * the calendar, starts it, fills and signs its form and saves. Last, it follows an external link
 * into a second window, where it edits and signs the form again. Everything runs in main as one
 * linear sequence on a single WebDriver, and each step needs the page state the previous one left,
 * so steps cannot be reordered or skipped.
 */
package TaldeTec.TaldeTec;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.support.ui.Select;

public class IEP {
public static void main (String[] args) throws InterruptedException {
    // Points Selenium at a local chromedriver executable through the webdriver.chrome.driver
    // system property; it has to be set before the ChromeDriver constructor below launches the
    // driver.
    System.setProperty("webdriver.chrome.driver", "C:\\Users\\Admin\\Downloads\\chromedriver-win64 (1)\\chromedriver-win64\\chromedriver.exe");

WebDriver driver = new ChromeDriver();

driver.get("https://stage.app.example/login");
driver.manage().window().maximize();

// These first lookups run before any implicit wait is set, so each findElement throws
// NoSuchElementException at once if the element has not rendered yet.
WebElement username = driver.findElement(By.xpath("//input[@id=\"login\"]"));
username.sendKeys("Alex_admin");

WebElement password = driver.findElement(By.xpath("//input[@id=\"password\"]"));
password.sendKeys("<PASSWORD>");

WebElement login = driver.findElement(By.xpath("//button[text()='Login']"));
login.click();

WebElement Sceduletab = driver.findElement(By.xpath("//span[text()='Scheduling']"));
Sceduletab.click();

WebElement calendar = driver.findElement(By.xpath("//a[@href=\"https://stage.app.example/event\"]"));
calendar.click();

WebElement CreateSchedule = driver.findElement(By.xpath("//button[@id=\"create_event\"]"));
CreateSchedule.click();

// Implicit wait is a session-wide setting: from here on, every findElement polls up to 20 seconds
// before failing, including in the second window opened later.
driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));

WebElement Buildschedule = driver.findElement(By.xpath("//a[@id=\"build-schedule\"]"));
Buildschedule.click();
Thread.sleep(2000);

WebElement organization1 = driver.findElement(By.xpath("//select[@id=\"organizations\"]"));
Select s2 = new Select(organization1);
// Chooses the organization by its option value attribute rather than its label; Select throws
// NoSuchElementException when no option carries that value.
s2.selectByValue("112");
// The fixed two-second pause after each choice gives the page time to react before the next
// dropdown is looked up.
Thread.sleep(2000);

WebElement scheduletype =  driver.findElement(By.xpath("//select[@id=\"scheduleType_id\"]"));
Select s3 = new Select(scheduletype);
s3.selectByVisibleText("Documentation");
Thread.sleep(2000);

WebElement subtype =  driver.findElement(By.xpath("//select[@id=\"schedule_sub_type_id\"]"));
Select s4 = new Select(subtype);
s4.selectByVisibleText("IEP Documentation");
Thread.sleep(2000);

WebElement speciality = driver.findElement(By.xpath("//select[@id=\"schedule_specialty\"]"));
Select s5 = new Select(speciality);
s5.selectByVisibleText("Occupational Therapist (OT)");
Thread.sleep(2000);

WebElement participant = driver.findElement(By.xpath("//select[@id=\"participantsId\"]"));
Select s6 = new Select(participant);
s6.selectByVisibleText("alex32 Morgan");

// The add button is clicked after the selection so that it acts on the option just chosen; the
// same order holds for the owner below.
WebElement Add1 = driver.findElement(By.xpath("//button[@id=\"add_participant\"]"));
Add1.click();
Thread.sleep(2000);

WebElement therapist1 = driver.findElement(By.xpath("//select[@id=\"ownerId\"]"));
Select s7 = new Select(therapist1);
s7.selectByVisibleText("14 jamie T");

WebElement Add2 = driver.findElement(By.xpath("//button[@id=\"add_owner\"]"));
Add2.click();

WebElement submitevent = driver.findElement(By.xpath("//button[@id=\"create_event_btn\"]"));
JavascriptExecutor ex1 = (JavascriptExecutor)driver;
// Scrolls the page to the submit button before the date, time and notes fields are touched; the
// button itself is clicked later by script inside the try block.
ex1.executeScript("arguments[0].scrollIntoView();", submitevent);

WebElement startdate = driver.findElement(By.xpath("//input[@id=\"EventStartDate\"]"));
startdate.click();

Thread.sleep(2000);

WebElement eventradiobutton = driver.findElement(By.xpath("//input[@id=\"event_type_radio\"]"));
eventradiobutton.click();

WebElement starttime = driver.findElement(By.xpath("//input[@id=\"EventStartTime\"]"));
starttime.click();


WebElement sessionlenght = driver.findElement(By.xpath("//input[@id=\"scheduleSessionLength\"]"));
// sendKeys appends to whatever the field already holds rather than replacing it, so a prefilled
// value of 1 would become 12.
sessionlenght.sendKeys(("2"));

WebElement generalNotes = driver.findElement(By.xpath("//textarea[@id=\"event_description\"]"));
generalNotes.sendKeys("This event is crated by automation");

// The first attempt clicks submit by script and then the second Submit button in document order,
// picked by the 1-based XPath index [2]; if any step throws, the catch prints a message, waits,
// clicks submit again and tries the popup button once more, and a failure there is not caught and
// ends main.
try{
	// A script click fires the element's click handler directly, without the visibility and
	// overlap checks a native WebElement.click performs.
	ex1.executeScript("arguments[0].click();", submitevent);
	Thread.sleep(2000);
	WebElement submitpopup = driver.findElement(By.xpath("(//button[text()='Submit'])[2]"));
	submitpopup.click();
	
}
catch(Exception e)
{
System.out.println("no matching event date found");

Thread.sleep(2000);
ex1.executeScript("arguments[0].click();", submitevent);

driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));

WebElement submitpopup = driver.findElement(By.xpath("(//button[text()='Submit'])[2]")); 
submitpopup.click();
	
}

Thread.sleep(2000);

// Takes the event just created by its title, subtype and participant.
WebElement eventoncalendar = driver.findElement(By.xpath("//span[contains(text(),'IEP Documentation with alex32 Morgan')]"));
// The event is scrolled into view and clicked by script, then the Start link is clicked the same
// way.
ex1.executeScript("arguments[0].scrollIntoView();", eventoncalendar);
ex1.executeScript("arguments[0].click();", eventoncalendar);
Thread.sleep(2000);
WebElement EventStart = driver.findElement(By.xpath("//a[text()='Start']"));
ex1.executeScript("arguments[0].click();", EventStart);
Thread.sleep(2000);

// The status label is only located to scroll the form down to it; it is never clicked.
WebElement status = driver.findElement(By.xpath("//label[text()='Completed Successfully']"));
ex1.executeScript("arguments[0].scrollIntoView();", status);
Thread.sleep(2000);

WebElement internallink = driver.findElement(By.xpath("//i[@class=\"fas fa-link name\"]"));
internallink.click();
Thread.sleep(2000);

// The fields below are filled in page order, each followed by a fixed pause, and each sendKeys
// appends to any existing content.
WebElement NumberofSessions = driver.findElement(By.xpath("//input[@id=\"sessions_completed\"]"));
NumberofSessions.sendKeys("2");
Thread.sleep(2000);

WebElement Objective1 = driver.findElement(By.xpath("//textarea[@id=\"goal1\"]"));
Objective1.sendKeys("test");
Thread.sleep(2000);

WebElement Objective2 = driver.findElement(By.xpath("//textarea[@id=\"objective1\"]"));
Objective2.sendKeys("test");
Thread.sleep(2000);

WebElement Comparison = driver.findElement(By.xpath("//textarea[@id=\"comparison1\"]"));
Comparison.sendKeys("test123");
Thread.sleep(2000);

WebElement Baseline = driver.findElement(By.xpath("//textarea[@id=\"baseline1\"]"));
Baseline.sendKeys("test1233");
Thread.sleep(2000);

WebElement Progress = driver.findElement(By.xpath("//textarea[@id=\"pobjective1\"]"));
Progress.sendKeys("test1233");
Thread.sleep(2000);

WebElement Recommendations = driver.findElement(By.xpath("//textarea[@id=\"recommendations1\"]"));
Recommendations.sendKeys("test1233");
Thread.sleep(2000);

WebElement GOALS = driver.findElement(By.xpath("//textarea[@id=\"goal_objective\"]"));
GOALS.sendKeys("3");
Thread.sleep(2000);

WebElement groupsize = driver.findElement(By.xpath("//input[@id=\"group_size\"]"));
groupsize.sendKeys("3");
Thread.sleep(2000);

WebElement Amount = driver.findElement(By.xpath("//input[@id=\"time_and_frequency\"]"));
Amount.sendKeys("10000");
Thread.sleep(2000);

WebElement signature = driver.findElement(By.xpath("//canvas[@name=\"signature-pad\"]"));
signature.click();
Thread.sleep(2000);


WebElement saveform = driver.findElement(By.xpath("//button[@id=\"save_form_btn\"]"));
ex1.executeScript("arguments[0].click();", saveform);

Thread.sleep(2000);


// The link is looked up only to scroll to it; its id is matched exactly, so the lookup fails after
// the 20-second implicit wait when no element carries it.
WebElement scroll4 =driver.findElement(By.xpath("//a[@id=\"setCptButton26921\"]"));
ex1.executeScript("arguments[0].scrollIntoView();", scroll4);
Thread.sleep(2000);

// findElement returns the first match, so the first link whose text is exactly change is the one
// clicked.
WebElement changes = driver.findElement(By.xpath("//a[text()='change']"));
ex1.executeScript("arguments[0].click();", changes);
 Thread.sleep(2000);
 
WebElement externallink = driver.findElement(By.xpath("//i[@class=\"fas fa-external-link-alt\"]"));
ex1.executeScript("arguments[0].click();", externallink);
Thread.sleep(2000);

// The handles are copied into a list so they can be indexed; get(1) is taken as the window the
// external link opened, and with fewer than two handles it throws IndexOutOfBoundsException.
Set<String>st=driver.getWindowHandles();
List<String>lSt=new ArrayList<String>();
lSt.addAll(st);
driver.switchTo().window(lSt.get(1));
driver.manage().window().maximize();
Thread.sleep(2000);

// text()=' Edit ' must match the button text exactly, leading and trailing spaces included.
WebElement edit = driver.findElement(By.xpath("//button[text()=' Edit ']"));
edit.click();
driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));


WebElement signature3 = driver.findElement(By.xpath("//canvas[@name=\"signature-pad\"]"));
ex1.executeScript("arguments[0].scrollIntoView();", signature3);
signature3.click();
Thread.sleep(2000);

// The save in the second window uses a different button id from the first form save and is clicked
// by script like the others.
WebElement saveform2 = driver.findElement(By.xpath("//button[@id=\"edit_IEPPreparation_form_btn\"]"));
ex1.executeScript("arguments[0].click();", saveform2);

}
}
