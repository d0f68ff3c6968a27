/*
 * Uses one ChromeDriver in a single tab, logged in as qa_admin, and walks through the pages in the
 * order they expect. Each element is found by XPath and acted on, with fixed 2 s sleeps between
 * steps that depend on the page reacting to the step before. Steps pass nothing to each other
 * except through the page, matched by the subtype "PT Screener" and the participant "student32
 * Sample". Nothing is caught, so any failed lookup throws and ends main.
 */
package TaldeTec.TaldeTec;

import java.time.Duration;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.support.ui.Select;

/**
 * Creates a Documentation event for a PT screener, opens it from the calendar, starts it, then signs
 * and saves its form.
 */
public class PTscreenerDocument {
	public static void main(String[] args) throws InterruptedException {
		WebDriver driver = new ChromeDriver();
		driver.get("https://stage.app.example/login");
		driver.manage().window().maximize();
		// No implicit wait is set until after the create-schedule click, so these first lookups
		// succeed only if the page already holds their elements.
		WebElement username = driver.findElement(By.xpath("//input[@id=\"login\"]"));
		username.sendKeys("qa_admin");
		WebElement password = driver.findElement(By.xpath("//input[@id=\"password\"]"));
		password.sendKeys("PASSWORD_PLACEHOLDER");
		WebElement login = driver.findElement(By.xpath("//button[text()='Login']"));
		login.click();
		WebElement Sceduletab = driver.findElement(By.xpath("//span[text()='Scheduling']"));
		Sceduletab.click();
		WebElement calendar = driver.findElement(By.xpath("//a[@href=\"https://stage.app.example/event\"]"));
		calendar.click();
		WebElement CreateSchedule = driver.findElement(By.xpath("//button[@id=\"create_event\"]"));
		CreateSchedule.click();
		// From here every findElement polls up to 20 s for its element.
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		WebElement Buildschedule = driver.findElement(By.xpath("//a[@id=\"build-schedule\"]"));
		Buildschedule.click();
		Thread.sleep(2000);
		Select s2 = new Select(driver.findElement(By.xpath("//select[@id=\"organizations\"]")));
		s2.selectByValue("112");
		Thread.sleep(2000);
		Select s3 = new Select(driver.findElement(By.xpath("//select[@id=\"scheduleType_id\"]")));
		s3.selectByVisibleText("Documentation");
		Thread.sleep(2000);
		Select s4 = new Select(driver.findElement(By.xpath("//select[@id=\"schedule_sub_type_id\"]")));
		s4.selectByVisibleText("PT Screener");
		Thread.sleep(2000);
		Select s5 = new Select(driver.findElement(By.xpath("//select[@id=\"schedule_specialty\"]")));
		s5.selectByVisibleText("Physical Therapist (PT)");
		Thread.sleep(2000);
		Select s6 = new Select(driver.findElement(By.xpath("//select[@id=\"participantsId\"]")));
		s6.selectByVisibleText("student32 Sample");
		WebElement Add1 = driver.findElement(By.xpath("//button[@id=\"add_participant\"]"));
		Add1.click();
		Thread.sleep(2000);
		// The submit button is scrolled to before the date and time fields, and the same reference
		// is clicked by script once they are filled.
		WebElement submitevent = driver.findElement(By.xpath("//button[@id=\"create_event_btn\"]"));
		JavascriptExecutor ex1 = (JavascriptExecutor) driver;
		ex1.executeScript("arguments[0].scrollIntoView();", submitevent);
		WebElement startdate = driver.findElement(By.xpath("//input[@id=\"EventStartDate\"]"));
		startdate.click();
		Thread.sleep(2000);
		WebElement eventradiobutton = driver.findElement(By.xpath("//input[@id=\"event_type_radio\"]"));
		eventradiobutton.click();
		WebElement starttime = driver.findElement(By.xpath("//input[@id=\"EventStartTime\"]"));
		starttime.click();
		WebElement sessionlenght = driver.findElement(By.xpath("//input[@id=\"scheduleSessionLength\"]"));
		sessionlenght.sendKeys("2");
		ex1.executeScript("arguments[0].click();", submitevent);
		Thread.sleep(2000);
		// Index 2 picks the second Submit button in document order.
		WebElement submitpopup = driver.findElement(By.xpath("(//button[text()='Submit'])[2]"));
		submitpopup.click();
		Thread.sleep(2000);
		// contains() matches the calendar entry whose text includes the subtype and participant
		// chosen above, whatever text follows.
		WebElement eventoncalendar1 = driver.findElement(By.xpath("//span[contains(text(),'PT Screener with student32 Sample')]"));
		ex1.executeScript("arguments[0].scrollIntoView();", eventoncalendar1);
		ex1.executeScript("arguments[0].click();", eventoncalendar1);
		Thread.sleep(2000);
		WebElement EventStart = driver.findElement(By.xpath("//a[text()='Start']"));
		ex1.executeScript("arguments[0].click();", EventStart);
		Thread.sleep(2000);
		WebElement internallink = driver.findElement(By.xpath("//i[@class=\"fas fa-link name\"]"));
		internallink.click();
		Thread.sleep(2000);
		// A single click on the canvas is the only input the signature pad receives before
		// save_form_btn is clicked.
		WebElement signature = driver.findElement(By.xpath("//canvas[@name=\"signature-pad\"]"));
		ex1.executeScript("arguments[0].scrollIntoView();", signature);
		signature.click();
		WebElement submitform = driver.findElement(By.xpath("//button[@id=\"save_form_btn\"]"));
		ex1.executeScript("arguments[0].click();", submitform);
		Thread.sleep(2000);
	}
}
