/*
 * Drives a Chrome browser through a staging web portal: it logs in as an admin, opens one
 * organization's update form, ticks the client-platform logging checkbox and submits, then opens a
 * second tab on the schedule list and builds a session schedule for one student with one owner.
 * Everything runs inside main in a single fixed order on one WebDriver, and each XPath lookup
 * depends on the page that the previous click produced. The implicit wait set partway through
 * applies to every later lookup, and the fixed sleeps pause between dependent form steps.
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
import org.openqa.selenium.WindowType;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.support.ui.Select;

public class LoggingInClientPlatformRequired {
public static void main(String[] args) throws InterruptedException {
	// The driver path property must be set before the ChromeDriver is constructed, because the
	// executable is located when the driver starts.
	System.setProperty("webdriver.chrome.driver","C:\\Users\\Admin\\Downloads\\chromedriver-win64\\chromedriver-win64\\chromedriver.exe");
	WebDriver driver = new ChromeDriver();
	String uRL="https://stage.schoolportal.example/";
	driver.get(uRL);
	driver.manage().window().maximize();
	//username
	WebElement username= driver.findElement(By.xpath("//input[@id=\"login\"]"));
	username.sendKeys("demo_admin");
	//password
	WebElement password= driver.findElement(By.xpath("//input[@id=\"password\"]"));
	password.sendKeys("PASSWORD_PLACEHOLDER");
	//login button
	WebElement login= driver.findElement(By.xpath("//button[text()='Login']"));
	login.click();
	//clicking on organization module
	WebElement organization= driver.findElement(By.xpath("//span[text()='Organizations']"));
	organization.click();
	//clicking on org
	WebElement org1=driver.findElement(By.xpath("//a[@href=\"https://stage.schoolportal.example/organizations\"]"));
	org1.click();
	//selecting organization
	WebElement selectorg=driver.findElement(By.xpath("//select[@id=\"orgSearchTitleSelect\"]"));
	Select s1= new Select(selectorg);
	// Picks the option by its value attribute, not its visible text; the schedule form later
	// selects the same value, so both steps target the same organization.
	s1.selectByValue("112");
	//search
	WebElement search=driver.findElement(By.xpath("(//button[text()='Search'])[1]"));
	// The index [1] selects the first of the page's Search buttons in document order.
	search.click();
	//update
	driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
	WebElement update=driver.findElement(By.xpath("//a[text()='Update']"));
	JavascriptExecutor ex1= (JavascriptExecutor)driver;
	ex1.executeScript("arguments[0].scrollIntoView();",update);
	update.click();
	//scrolling to logging section
	WebElement loggingcheackbox=driver.findElement(By.xpath("//input[@id=\"notify_referral\"]"));
	JavascriptExecutor ex2= (JavascriptExecutor)driver;
	// Only the referral checkbox is scrolled into view, to bring the logging section on screen;
	// that checkbox is never clicked.
	ex2.executeScript("arguments[0].scrollIntoView();",loggingcheackbox);
	//checking client platform logging
	WebElement checkbox=driver.findElement(By.xpath("//input[@id=\"school_logging_require\"]"));
	// A click toggles the checkbox, so if it is already ticked this step unticks it.
	checkbox.click();
	//Submit
	WebElement submit=driver.findElement(By.xpath("//button[text()='Submit']"));
	JavascriptExecutor ex3= (JavascriptExecutor)driver;
	// A JavaScript click fires even when the button is off screen or covered, skipping WebDriver's
	// interactability checks.
	ex3.executeScript("arguments[0].click()",submit);
	//opening new tab
	driver.switchTo().newWindow(WindowType.TAB);
	String uRl2="https://stage.schoolportal.example/schedule-list";
	driver.get(uRl2);
	//switch to second window
	Set<String> st=driver.getWindowHandles();
	List<String>lSt=new ArrayList<>();
    lSt.addAll(st);
    // The handle set is copied into a list so that a handle can be picked by position; index 1
    // takes the second handle, and get(1) throws IndexOutOfBoundsException if only one window is
    // open.
    driver.switchTo().window(lSt.get(1));
   //adding schedule
	driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
	WebElement addschdulElement=driver.findElement(By.xpath("//button[text()='+ Add Schedule']"));
	addschdulElement.click();
	//build schedule
	WebElement buildscheduleElement=driver.findElement(By.xpath("//a[@id=\"build-schedule\"]"));
	buildscheduleElement.click();
	// A fixed two-second pause before the build form's selects are read.
	Thread.sleep(2000);
	//selecting organization
	WebElement AddOrganization=driver.findElement(By.xpath("//select[@id=\"organizations\"]"));
	Select  s2=new Select(AddOrganization);
	// selectByValue throws NoSuchElementException when no option carries this value.
	s2.selectByValue("112");
	Thread.sleep(3000);
	WebElement ScheduleType=	driver.findElement(By.xpath("//select[@id=\"scheduleType_id\"]"));
	Select s4= new Select(ScheduleType);
	// selectByVisibleText needs an option whose text matches exactly.
	s4.selectByVisibleText("Session");
	Thread.sleep(2000);
	//session sub type
	WebElement ScheduleSubType=driver.findElement(By.xpath("//select[@id=\"schedule_sub_type_id\"]"));
	Select schedulesubtype=new Select(ScheduleSubType);
	schedulesubtype.selectByVisibleText("General");
	//selecting specialist
	WebElement SelectSpecialty=driver.findElement(By.xpath("//select[@id=\"schedule_specialty\"]"));
	 Select selectSpecialty=new Select(SelectSpecialty);
	selectSpecialty.selectByVisibleText("Occupational Therapist (OT)");
	//selecting student
	WebElement Participant=driver.findElement(By.xpath("//select[@id=\"participantsId\"]"));
	Select participant=new Select(Participant);
	participant.selectByVisibleText("student01 Sample");
	// The index [1] takes the first Add button, the one next to the participant select.
	WebElement AddParticipantButton=driver.findElement(By.xpath("(//button[text()='Add'])[1]"));
	AddParticipantButton.click();
	Thread.sleep(2000);
	WebElement Owner=driver.findElement(By.xpath("//select[@id=\"ownerId\"]"));
	Select owner=new Select(Owner);
	owner.selectByVisibleText("07 therapist D");
	Thread.sleep(2000);
	WebElement AddOwner=driver.findElement(By.xpath("//button[@id=\"add_owner\"]"));
	AddOwner.click();
	WebElement submitevent=driver.findElement(By.xpath("//button[@id=\"create_event_btn\"]"));
	JavascriptExecutor ex4= (JavascriptExecutor)driver;
	// The create button is only scrolled to here, to bring the event section into view; it is
	// clicked later through ex4.
	ex4.executeScript("arguments[0].scrollIntoView();",submitevent);
	//event configration
	
	driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
	WebElement radioElement=driver.findElement(By.xpath("//input[@id=\"event_type_radio\"]"));
	radioElement.click();
	Thread.sleep(2000);
	WebElement StartEventDate1=driver.findElement(By.xpath("//input[@id=\"EventStartDate\"]"));
	StartEventDate1.click();
	WebElement StartEventTime1=driver.findElement(By.xpath("//input[@id=\"EventStartTime\"]"));
	StartEventTime1.click();
	//increment
	WebElement IncreaseStartTime=driver.findElement(By.xpath("(//span[@class=\"glyphicon glyphicon-chevron-up\"])[1]"));
	IncreaseStartTime.click();
	// Two clicks on the first up chevron raise the start time by two steps.
	IncreaseStartTime.click();
	WebElement sessionlengthElement=driver.findElement(By.xpath("//input[@id=\"scheduleSessionLength\"]"));
	// sendKeys appends to whatever the field already holds, so a prefilled value would be extended
	// rather than replaced.
	sessionlengthElement.sendKeys("10");
	//submit click
    driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
	WebElement submitbutton=driver.findElement(By.xpath("//button[@id=\"create_event_btn\"]"));
    ex4.executeScript("arguments[0].click();",submitbutton);
    Thread.sleep(2000);
    // quit closes both tabs and ends the browser session.
    driver.quit();
}

}
