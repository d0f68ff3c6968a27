/*
 * Creates a Meeting event in the staging portal: it logs in, opens the event list from Scheduling,
 * starts Build a schedule, picks organization, type, subtype, specialty and owner, adds the owner,
 * sets date, time, session length and notes, and submits. Unlike the sleep-driven flows, it sets a
 * 20-second implicit wait right after loading the page, so most lookups poll for their element.
 * There is one fixed pause, after the organization choice.
 */
package TaldeTec.TaldeTec;

import java.time.Duration;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.support.ui.Select;

public class Detached_User {
    public static void main(String[] args) throws InterruptedException
    {
    	// The chromedriver location is set as a system property before ChromeDriver is
    	// constructed, because the driver service reads it at that point.
    	System.setProperty("webdriver.chrome.driver", "C:\\Users\\Admin\\Downloads\\chromedriver-win64\\chromedriver-win64\\chromedriver.exe");
    	WebDriver driver=new ChromeDriver();
    	
    	driver.get("https://stage.portal.example/");
    	driver.manage().window().maximize();
    	driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
    	WebElement username=driver.findElement(By.xpath("//input[@id=\"login\"]"));
    	username.sendKeys("demo_admin");
    	WebElement password=driver.findElement(By.xpath("//input[@id=\"password\"]"));
    	password.sendKeys("PASSWORD_PLACEHOLDER");
    	WebElement login=driver.findElement(By.xpath("//button[text()='Login']"));
    	login.click();
    	WebElement scheduling=driver.findElement(By.xpath("//span[text()='Scheduling']"));
    	scheduling.click();
    	// The [1] takes the first link to the event list in document order.
    	WebElement event=driver.findElement(By.xpath("(//a[@href=\"https://stage.portal.example/event-list\"])[1]"));
    	event.click();
    	WebElement Addevent=driver.findElement(By.xpath("//button[text()='+ Add Event']"));
    	 JavascriptExecutor ex1=(JavascriptExecutor) driver;
		  // Add Event is clicked through JavaScript, which bypasses WebDriver's visibility and
		  // overlap checks.
		  ex1.executeScript("arguments[0].click()", Addevent);
    	// The same 20-second wait as set after the page was opened.
    	driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
    	WebElement buildschedule=driver.findElement(By.xpath("//a[text()='Build a schedule']"));
    	buildschedule.click();
    	WebElement org=driver.findElement(By.xpath("//select[@id=\"organizations\"]"));
    	Select s1=new Select(org);
    	s1.selectByValue("112");
        // The implicit wait only covers locating an element, so this pause is the one fixed delay
        // before the type dropdown is read.
        Thread.sleep(3000);
        WebElement scheduletype=driver.findElement(By.xpath("//select[@id=\"scheduleType_id\"]"));
        Select s2=new Select(scheduletype);
        s2.selectByVisibleText("Meeting");
        WebElement schdeulesubtype=driver.findElement(By.xpath("//select[@id=\"schedule_sub_type_id\"]"));
        Select s3=new Select(schdeulesubtype);
        s3.selectByVisibleText("Daily Teaching");
        WebElement specility=driver.findElement(By.xpath("//select[@id=\"schedule_specialty\"]"));
        Select s4=new Select(specility);
        s4.selectByVisibleText("Occupational Therapist (OT)");
        WebElement therapist=driver.findElement(By.xpath("//select[@id=\"ownerId\"]"));
        Select s5=new Select(therapist);
        s5.selectByVisibleText("therapist sample T");
        // Picks the fourth button labelled Add on the page, so a change in the number of earlier
        // Add buttons shifts the target.
        WebElement Add=driver.findElement(By.xpath("(//button[text()='Add'])[4]"));
        Add.click();
        WebElement startdate=driver.findElement(By.xpath("//input[@data-id=\"startDate\"]"));
        // The date and time inputs are only clicked, and nothing is typed into them.
        startdate.click();
        WebElement starttime=driver.findElement(By.xpath("//input[@id=\"EventStartTime\"]"));
        starttime.click();
        WebElement sessionlength=driver.findElement(By.xpath("//input[@id=\"scheduleSessionLength\"]"));
        sessionlength.sendKeys("10");
       WebElement notes=driver.findElement(By.xpath("//textarea[@id=\"event_description\"]"));
       
       notes.sendKeys("tests123");
       WebElement submit=driver.findElement(By.xpath("//button[@id=\"create_event_btn\"]"));
       // This is a native click, so it can fail if the button is covered or off screen, unlike the
       // script clicks used elsewhere. main then ends without quitting the driver.
       submit.click();
		 
    }
}
