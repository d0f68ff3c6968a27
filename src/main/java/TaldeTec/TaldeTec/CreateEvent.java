/*
 * Drives a Chrome session through the staging portal: it logs in, opens the event list from the
 * Scheduling menu, starts a new event with Build a schedule, fills its dropdowns, participant,
 * owner, date, time, session length and note, and submits it. Everything runs top to bottom in
 * main against one WebDriver, so each step depends on the page state the previous step left. No
 * implicit wait is set, so findElement fails at once when a target is not yet present. Fixed
 * Thread.sleep pauses after navigation and dropdown changes give the page time instead.
 */
package TaldeTec.TaldeTec;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.support.ui.Select;

public class CreateEvent {
	public static void main(String[] args) throws InterruptedException
	{
		
		
		// Each run opens a fresh Chrome window, and no quit call follows, so the session stays
		// open after main returns.
		WebDriver driver =new ChromeDriver();
		 driver.get("https://stage.portal.example/login");
		 driver.manage().window().maximize();
		 WebElement username = driver.findElement(By.xpath("//input[@id=\"login\"]"));
		 username.sendKeys("demo_admin");
		 WebElement pass=driver.findElement(By.xpath("//input[@id=\"password\"]"));
		 pass.sendKeys("PASSWORD_PLACEHOLDER");
		 WebElement login= driver.findElement(By.xpath("(//button[@type=\"submit\"])[1]"));
		 login.click();
		 WebElement schedulElement = driver.findElement(By.xpath("//span[text()='Scheduling']"));
		 JavascriptExecutor ex1=(JavascriptExecutor) driver;
		  // A script click goes through the DOM and skips WebDriver's checks that the element is
		  // visible and not covered, which a native click would enforce.
		  ex1.executeScript("arguments[0].click()", schedulElement);
		 Thread.sleep(4000);
		 // The [2] picks the second link to the event list in document order, because XPath
		 // positions start at 1.
		 WebElement eventElement = driver.findElement(By.xpath("(//a[@href=\"https://stage.portal.example/event-list\"])[2]"));
		 JavascriptExecutor ex2=(JavascriptExecutor) driver;
		  ex2.executeScript("arguments[0].click()", eventElement);
		 WebElement addButtonElement = driver.findElement(By.xpath("//button[text()='+ Add Event']"));
		 addButtonElement.click();
		 Thread.sleep(4000);
		 WebElement buildschedulElement = driver.findElement(By.xpath("//a[text()='Build a schedule']"));
		 buildschedulElement.click();
		 Thread.sleep(4000);
		 
		 WebElement organizationElement = driver.findElement(By.xpath("//select[@id=\"organizations\"]"));
		 Select s1=new Select(organizationElement);
		 // selectByValue matches the option's value attribute, not its label, and throws if no
		 // option has that value, which ends the run here. The 10-second pause that follows is the
		 // longest in the flow.
		 s1.selectByValue("112");
		 Thread.sleep(10000);
		 
		 WebElement Sceduletype = driver.findElement(By.xpath("//select[@id=\"scheduleType_id\"]"));
		 Select s2=new Select(Sceduletype);
		 // From here options are chosen by their visible label, so a renamed option makes
		 // selectByVisibleText throw.
		 s2.selectByVisibleText("Assessment");
		 Thread.sleep(4000);
		 
		 WebElement Scedulesubtype = driver.findElement(By.xpath("//select[@id=\"schedule_sub_type_id\"]"));
		 Select s3=new Select(Scedulesubtype);
		 s3.selectByVisibleText("Standard Assessment");
		 Thread.sleep(4000);
		 
		 
		 WebElement speciality = driver.findElement(By.xpath("//select[@id=\"schedule_specialty\"]"));
		 Select s4=new Select(speciality);
		 s4.selectByVisibleText("Physical Therapist (PT)");
		

		 WebElement participantElement = driver.findElement(By.xpath("//select[@id=\"participantsId\"]"));
		 Select s5=new Select(participantElement );
		 s5.selectByVisibleText("demo002 T");
		 
		 WebElement clickElement= driver.findElement(By.xpath("//button[@id=\"add_participant\"]"));
		 clickElement.click();
		 
		 WebElement therapistElement = driver.findElement(By.xpath("//select[@id=\"ownerId\"]"));
		 Select s6=new Select (therapistElement );
		 s6.selectByVisibleText("14 sample T");
		 
		 
		 WebElement scheduleElement = driver.findElement(By.xpath("//input[@id=\"form_type\"]"));
		 scheduleElement.click();
		 Thread.sleep(4000);
		 
		 
		 WebElement event = driver.findElement(By.xpath("//input[@data-id=\"event\"]"));
		 JavascriptExecutor ex4=(JavascriptExecutor) driver;
		  ex4.executeScript("arguments[0].click()", event);
		 
		 WebElement clickElement1= driver.findElement(By.xpath("//button[@id=\"add_owner\"]"));
		 clickElement1.click();
		 Thread.sleep(3000);
		 
		 WebElement startdatElement = driver.findElement(By.xpath("//input[@name=\"event_start_date\"]"));
		 JavascriptExecutor ex3=(JavascriptExecutor) driver;
		  // The date and time inputs are only clicked and no keys are sent, so the fields keep
		  // whatever the page puts in them on that click.
		  ex3.executeScript("arguments[0].click()", startdatElement);
		 Thread.sleep(2000);
		 
		 WebElement starttimElement = driver.findElement(By.xpath("//input[@name=\"event_start_time\"]"));
		 JavascriptExecutor ex8=(JavascriptExecutor) driver;
		  ex8.executeScript("arguments[0].click()", starttimElement);
		 Thread.sleep(2000);
		 
		 WebElement sessionlengthElement = driver.findElement(By.xpath("//input[@name=\"schedule_session_length\"]"));
		 // sendKeys appends, so the field ends up as "10" only if it starts empty.
		 sessionlengthElement.sendKeys("10");
		 
		 WebElement note = driver.findElement(By.xpath("//textarea[@id=\"event_description\"]"));
		 note.sendKeys("test");
		 
		 
			WebElement submitElement = driver.findElement(By.xpath("//button[@id=\"create_event_btn\"]"));
			  JavascriptExecutor ex5=(JavascriptExecutor) driver;
			  // Submission is the last step, and main then returns without checking the outcome.
			  ex5.executeScript("arguments[0].click()", submitElement);
	}

}
