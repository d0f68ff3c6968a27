/*
 * Creates a Session event in a staging portal through Chrome by filling the build-schedule form
 * field by field and confirming it in a popup. Pauses between the first dropdown selections give
 * the following lists time to fill. No implicit wait is set, so every form field must already be
 * present when it is looked up.
 */
package TaldeTec.TaldeTec;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.support.ui.Select;

/**
 * Logs in, opens Scheduling, then Calendar, builds an event there and submits it.
 */
public class calendar {

	public static void main(String[] args) throws InterruptedException {
		WebDriver driver = new ChromeDriver();
		driver.get("https://stage.app.example/login");
		driver.manage().window().maximize();
		WebElement username = driver.findElement(By.xpath("//input[@id=\"login\"]"));
		username.sendKeys("demo_admin");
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
		WebElement Buildschedule = driver.findElement(By.xpath("//a[@id=\"build-schedule\"]"));
		Buildschedule.click();
		Thread.sleep(2000);
		Select s1 = new Select(driver.findElement(By.xpath("//select[@id=\"organizations\"]")));
		// Matches the option by its value attribute, not its text, and throws
		// NoSuchElementException when no option carries that value.
		s1.selectByValue("112");
		Thread.sleep(2000);
		Select s2 = new Select(driver.findElement(By.xpath("//select[@id=\"scheduleType_id\"]")));
		s2.selectByVisibleText("Session");
		Thread.sleep(2000);
		Select s3 = new Select(driver.findElement(By.xpath("//select[@id=\"schedule_sub_type_id\"]")));
		s3.selectByVisibleText("General");
		Select s4 = new Select(driver.findElement(By.xpath("//select[@id=\"schedule_specialty\"]")));
		s4.selectByVisibleText("Occupational Therapist (OT)");
		Select s5 = new Select(driver.findElement(By.xpath("//select[@id=\"participantsId\"]")));
		s5.selectByVisibleText("student01 Sample");
		// Adds the participant selected just above; the owner is chosen and added the same way
		// below.
		driver.findElement(By.xpath("//button[@id=\"add_participant\"]")).click();
		Thread.sleep(2000);
		Select s6 = new Select(driver.findElement(By.xpath("//select[@id=\"ownerId\"]")));
		s6.selectByVisibleText("therapist01 Demo");
		driver.findElement(By.xpath("//button[@id=\"add_owner\"]")).click();
		// The date and time inputs are clicked, but nothing is typed into them.
		driver.findElement(By.xpath("//input[@id=\"EventStartDate\"]")).click();
		driver.findElement(By.xpath("//input[@id=\"event_type_radio\"]")).click();
		driver.findElement(By.xpath("//input[@id=\"EventStartTime\"]")).click();
		driver.findElement(By.xpath("//input[@id=\"scheduleSessionLength\"]")).sendKeys("2");
		driver.findElement(By.xpath("//textarea[@id=\"event_description\"]")).sendKeys("This event is created by automation");
		WebElement SubmitButton = driver.findElement(By.xpath("//button[@id=\"create_event_btn\"]"));
		JavascriptExecutor ex1 = (JavascriptExecutor) driver;
		// A script click reaches the submit button even when it is off-screen or covered, since it
		// bypasses WebDriver's click checks.
		ex1.executeScript("arguments[0].click();", SubmitButton);
		Thread.sleep(2000);
		// Index 2 picks the second Submit button in document order, the popup's confirm button
		// shown after the form is sent.
		WebElement submitpopup = driver.findElement(By.xpath("(//button[text()='Submit'])[2]"));
		submitpopup.click();
		Thread.sleep(2000);
	}

}
