/*
 * Logs into the portal and creates one session event through the build-schedule form. It picks
 * organization, schedule type, sub-type, specialty, participant and therapist from dropdowns, adds
 * the participant and therapist, fills date, time, length and notes, and submits by script. The
 * steps run top to bottom on one driver, so each relies on the page the previous one left. The
 * method ends right after the submit click without calling quit, so the browser session stays
 * open.
 */
package TaldeTec.TaldeTec;

import java.time.Duration;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.support.ui.Select;

public class ClientLoggingCheckBox {

	public static void main(String[] args) throws InterruptedException {
		
		// The property has to be set before the ChromeDriver below is created.
		System.setProperty("webdriver.chrome.driver", "C:\\Users\\Admin\\Downloads\\chromedriver-win64\\chromedriver-win64\\chromedriver.exe");
		WebDriver driver = new ChromeDriver();
		driver.get("https://qa.portal.example/login");
		driver.manage().window().maximize();
		WebElement username = driver.findElement(By.xpath("//input[@id='login']"));
		username.sendKeys("test_admin");
		WebElement password = driver.findElement(By.xpath("//input[@id='password']"));
		password.sendKeys("PASSWORD_PLACEHOLDER");
		WebElement login = driver.findElement(By.xpath("//button[text()='Login']"));
		login.click();
		
		// navigating to event list
		
		WebElement Sceduletab = driver.findElement(By.xpath("//span[text()='Scheduling']"));
		Sceduletab.click();
		WebElement Eventtab = driver.findElement(By.xpath("//a[@href=\"https://qa.portal.example/event-list\"]"));
		Eventtab.click();
		WebElement Addevent = driver.findElement(By.xpath("//button[@id='create_event']"));
		JavascriptExecutor ex1 = (JavascriptExecutor) driver;
		// The Add event button is clicked by script, which skips Selenium's visibility checks;
		// lookups made before the implicit wait below is set check the page only once.
		ex1.executeScript("arguments[0].click()", Addevent);
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20)); 
		WebElement BuildSchedule = driver.findElement(By.xpath("//a[@id='build-schedule']"));
		BuildSchedule.click();
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));  
		Thread.sleep(2000);
		WebElement organization1 = driver.findElement(By.xpath("//select[@id='organizations']"));
		Select s2 = new Select(organization1);
		// The organization is matched by option value and every other dropdown by exact visible
		// text; the two-second pauses give the form time to update between choices.
		s2.selectByValue("112");
		Thread.sleep(2000);
		WebElement scheduletype = driver.findElement(By.xpath("//select[@id='scheduleType_id']"));
		Select s3 = new Select(scheduletype);
		s3.selectByVisibleText("Session");
		
		Thread.sleep(2000);
		WebElement subtype = driver.findElement(By.xpath("//select[@id='schedule_sub_type_id']"));
		Select s4 = new Select(subtype);
		s4.selectByVisibleText("General");
		
		WebElement speciality = driver.findElement(By.xpath("//select[@id='schedule_specialty']"));
		Select s5 = new Select(speciality);
		s5.selectByVisibleText("Occupational Therapist (OT)");
		
		Thread.sleep(2000);
		WebElement participant = driver.findElement(By.xpath("//select[@id='participantsId']"));
		Select s6 = new Select(participant);
		s6.selectByVisibleText("riley32 Moss");
		
		WebElement Add1 =driver.findElement(By.xpath("//button[@id='add_participant']"));
		Add1.click();
		
		Thread.sleep(2000);
		WebElement therapist1 = driver.findElement(By.xpath("//select[@id='ownerId']"));
		Select s7 = new Select(therapist1);
		s7.selectByVisibleText("14 Jordan K");
		
		WebElement Add2 = driver.findElement(By.xpath("//button[@id='add_owner']"));
		Add2.click();
		
		WebElement submitevent = driver.findElement(By.xpath("//button[@id='create_event_btn']"));
		// The submit button is located and scrolled into view here but clicked only at the end
		// through this same reference, which throws a stale-element error if the form is
		// re-rendered in between.
		ex1.executeScript("arguments[0].scrollIntoView();", submitevent);
		
		WebElement startdate = driver.findElement(By.xpath("//input[@id='EventStartDate']"));
		startdate.click();
		
		WebElement starttime = driver.findElement(By.xpath("//input[@id='EventStartTime']"));
		starttime.click();
		
		WebElement sessionlenght = driver.findElement(By.xpath("//input[@id='scheduleSessionLength']"));
		sessionlenght.sendKeys("10");
		
		WebElement generalNotes = driver.findElement(By.xpath("//textarea[@id='event_description']"));
		generalNotes.sendKeys("This event is crated by automation");
		
		//javascript executor for clicking the element
		
		ex1.executeScript("arguments[0].click();", submitevent);
		
	}

}
