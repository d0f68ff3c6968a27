/*
 * Runs one scripted end-to-end pass through a web application in Chrome. It logs in, builds a
 * session on the scheduling calendar, starts that session and records its completion status. It
 * then opens further tabs to change an organization's settings, visit the timesheet and act on a
 * dashboard card. All of the steps run in a fixed order inside main. Element lookups rely on the
 * implicit wait, and dropdowns and pop-ups get fixed two-second sleeps to settle. Window handles
 * are copied into a list so that the script can switch between tabs by index.
 */
package unnamed;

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

public class Text {

	public static void main(String[] args) throws InterruptedException {
		// The driver path must be set before the ChromeDriver is constructed on the next
		// statement.
		System.setProperty("webdriver.chrome.driver",
				"C:\\Users\\Admin\\Downloads\\chromedriver-win64\\chromedriver-win64\\chromedriver.exe");
		WebDriver driver = new ChromeDriver();
		driver.get("https://stage.app.example/login");
		driver.manage().window().maximize();
		// From here on, every findElement keeps polling for up to 20 seconds before it throws
		// NoSuchElementException.
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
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
		// The same 20-second wait as set after the page was opened.
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		WebElement Buildschedule = driver.findElement(By.xpath("//a[@id=\"build-schedule\"]"));
		Buildschedule.click();
		// These sleeps give the next select time to be populated, because Select throws
		// NoSuchElementException when no option matches the requested text or value.
		Thread.sleep(2000);
		WebElement organization1 = driver.findElement(By.xpath("//select[@id=\"organizations\"]"));
		Select s2 = new Select(organization1);
		// The organization is picked by option value rather than visible text, and the same value
		// is used again in the organization search further down.
		s2.selectByValue("112");
		Thread.sleep(2000);
		WebElement scheduletype = driver.findElement(By.xpath("//select[@id=\"scheduleType_id\"]"));
		Select s3 = new Select(scheduletype);
		s3.selectByVisibleText("Session");
		Thread.sleep(2000);
		WebElement subtype = driver.findElement(By.xpath("//select[@id=\"schedule_sub_type_id\"]"));
		Select s4 = new Select(subtype);
		s4.selectByVisibleText("General");
		Thread.sleep(2000);
		WebElement speciality = driver.findElement(By.xpath("//select[@id=\"schedule_specialty\"]"));
		Select s5 = new Select(speciality);
		s5.selectByVisibleText("Occupational Therapist (OT)");
		Thread.sleep(2000);
		WebElement participant = driver.findElement(By.xpath("//select[@id=\"participantsId\"]"));
		Select s6 = new Select(participant);
		s6.selectByVisibleText("student01 Sample");
		WebElement Add1 = driver.findElement(By.xpath("//button[@id=\"add_participant\"]"));
		Add1.click();
		Thread.sleep(2000);
		WebElement therapist1 = driver.findElement(By.xpath("//select[@id=\"ownerId\"]"));
		Select s7 = new Select(therapist1);
		s7.selectByVisibleText("therapist01 Demo");
		WebElement Add2 = driver.findElement(By.xpath("//button[@id=\"add_owner\"]"));
		Add2.click();
		WebElement submitevent = driver.findElement(By.xpath("//button[@id=\"create_event_btn\"]"));
		// A JavaScript click or scroll is sent straight to the element, so it still takes effect
		// when the element is outside the viewport or covered by another element.
		JavascriptExecutor ex1 = (JavascriptExecutor) driver;
		ex1.executeScript("arguments[0].scrollIntoView();", submitevent);

		WebElement startdate = driver.findElement(By.xpath("//input[@id=\"EventStartDate\"]"));
		// The date and time inputs are only clicked, and no value is typed into them.
		startdate.click();
		Thread.sleep(2000);

		WebElement eventradiobutton = driver.findElement(By.xpath("//input[@id=\"event_type_radio\"]"));
		eventradiobutton.click();
		WebElement starttime = driver.findElement(By.xpath("//input[@id=\"EventStartTime\"]"));
		starttime.click();
		WebElement sessionlenght = driver.findElement(By.xpath("//input[@id=\"scheduleSessionLength\"]"));
		sessionlenght.sendKeys("2");
		WebElement generalNotes = driver.findElement(By.xpath("//textarea[@id=\"event_description\"]"));
		generalNotes.sendKeys("This event is crated by automation");
		// Submit the event; on failure, wait and retry once
		try {
			// If either this click or the Submit lookup below throws, the catch block clicks again
			// and repeats the lookup once, and a second failure propagates out of main.
			ex1.executeScript("arguments[0].click();", submitevent);
			Thread.sleep(2000);
			// XPath positions are 1-based, so [2] picks the second Submit button in document
			// order.
			WebElement submitpopup = driver.findElement(By.xpath("(//button[text()='Submit'])[2]"));
			submitpopup.click();
		} catch (Exception e) {
			System.out.println("no matching event date found");
			Thread.sleep(2000);
			ex1.executeScript("arguments[0].click();", submitevent);
			driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
			WebElement submitpopup = driver.findElement(By.xpath("(//button[text()='Submit'])[2]"));
			submitpopup.click();
		}
		Thread.sleep(2000);
		// The event just created, by its title: subtype and participant.
		WebElement eventoncalendar = driver.findElement(By.xpath("//span[contains(text(),'General with student01 Sample')]"));
		ex1.executeScript("arguments[0].scrollIntoView();", eventoncalendar);
		ex1.executeScript("arguments[0].click();", eventoncalendar);
		Thread.sleep(2000);
		WebElement EventStart = driver.findElement(By.xpath("//a[text()='Start']"));
		ex1.executeScript("arguments[0].click();", EventStart);
		Thread.sleep(2000);
		WebElement status = driver.findElement(By.xpath("//label[text()='Completed Successfully']"));

		ex1.executeScript("arguments[0].scrollIntoView();", status);
		// This selects the first radio input on the whole page, by position only.
		WebElement status2 = driver.findElement(By.xpath("(//input[@type=\"radio\"])[1]"));
		status2.click();
		Thread.sleep(2000);
		WebElement selectstatus2 = driver.findElement(By.xpath("//select[@id=\"status-options\"]"));
		Select s10 = new Select(selectstatus2);
		s10.selectByVisibleText("Student attended the session");
		WebElement submitstatus = driver.findElement(By.xpath("//button[@id=\"status_submit\"]"));
		submitstatus.click();
		WebElement statussubmitpopup = driver.findElement(By.xpath("//button[text()='Yes, please!']"));
		statussubmitpopup.click();
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		// newWindow opens a tab and also switches the driver to it, so the get below loads in the
		// new tab.
		driver.switchTo().newWindow(WindowType.TAB);
		driver.get("https://stage.app.example/organizations");
		Thread.sleep(2000);

		Set<String> st = driver.getWindowHandles();
		List<String> lst = new ArrayList<String>();
		lst.addAll(st);
		// Index 1 is treated as the new tab, which depends on getWindowHandles listing the
		// original tab first.
		driver.switchTo().window(lst.get(1));

		WebElement OrgSearch = driver.findElement(By.xpath("//select[@id=\"orgSearchTitleSelect\"]"));
		Select Ser = new Select(OrgSearch);
		Ser.selectByValue("112");
		Thread.sleep(2000);
		WebElement Searchclick = driver.findElement(By.xpath("//button[@id=\"btnFiterSubmitSearch\"]"));
		Searchclick.click();
		Thread.sleep(2000);
		WebElement OrgUpdate = driver.findElement(By.xpath("//a[text()=\"Update\"]"));
		JavascriptExecutor AD = (JavascriptExecutor) driver;
		AD.executeScript("arguments[0].scrollIntoView()", OrgUpdate);
		OrgUpdate.click();
		Thread.sleep(2000);
		WebElement LoggingCheckbox = driver.findElement(By.xpath("//input[@id=\"school_logging_require\"]"));
		// The JavaScript click toggles the checkbox whatever its current state, so a second run
		// flips it back.
		AD.executeScript("arguments[0].click()", LoggingCheckbox);
		Thread.sleep(2000);
		WebElement Checkbox2 = driver.findElement(By.xpath("//input[@id=\"allow_referral_form\"]"));
		// The second checkbox is only scrolled to and never clicked.
		AD.executeScript("arguments[0].scrollIntoView()", Checkbox2);
		Thread.sleep(2000);
		WebElement OrgSubmit = driver.findElement(By.xpath("//button[@id=\"sumbit-btn\"]"));
		AD.executeScript("arguments[0].scrollIntoView()", OrgSubmit);
		AD.executeScript("arguments[0].click()", OrgSubmit);
		Thread.sleep(2000);
		// The list still holds just the two handles collected earlier.
		driver.switchTo().window(lst.get(0));
		driver.navigate().refresh();

		Thread.sleep(2000);
		WebElement Finan = driver.findElement(By.xpath("//span[text()=\"Finance\"]"));
		Finan.click();
		Thread.sleep(2000);
		WebElement Timesheet = driver.findElement(By.xpath("//a[@href=\"https://stage.app.example/timesheets\"]"));
		Timesheet.click();
		// The empty-string argument is unused by the script, and the positive y value scrolls the
		// page down 300 pixels.
		AD.executeScript("window.scrollBy(0 ,300)", "");
		Thread.sleep(2000);
		WebElement doller = driver
				.findElement(By.xpath("//span[@onclick=\"timesheetAdjustmentDetails(110771, 2.2)\"]"));
		AD.executeScript("arguments[0].scrollIntoView()", doller);
		// The element is first scrolled to the top of the viewport and then pulled back up 500
		// pixels so it sits lower on screen.
		AD.executeScript("window.scrollBy(0 ,-500)", "");
		Thread.sleep(2000);
		// The list is not updated for this third tab until it is rebuilt at the end.
		driver.switchTo().newWindow(WindowType.TAB);
		driver.get("https://stage.app.example/");
		Thread.sleep(2000);
		WebElement dashboardissue = driver
				.findElement(By.xpath("(//div[@class=\"card card-top taldetec-notification-card-dashboard\"])[7]"));
		dashboardissue.click();
		Thread.sleep(2000);
		// This picks the eighth button of type button on the page by position.
		WebElement Log = driver.findElement(By.xpath("(//button[@type=\"button\"])[8]"));
		Log.click();
		Thread.sleep(2000);
		WebElement LogYes = driver.findElement(By.xpath("//button[text()=\"Yes\"]"));
		LogYes.click();
		Thread.sleep(2000);
		driver.switchTo().window(lst.get(0));
		driver.navigate().refresh();
		AD.executeScript("window.scrollBy(0 ,300)", "");
		Thread.sleep(2000);
		// The span is looked up again because the refresh leaves the earlier element reference
		// stale.
		WebElement doller2 = driver
				.findElement(By.xpath("//span[@onclick=\"timesheetAdjustmentDetails(110771, 2.2)\"]"));
		AD.executeScript("arguments[0].scrollIntoView()", doller2);
		AD.executeScript("window.scrollBy(0 ,-500)", "");
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		// pick up the newly opened dashboard tab as index 2
		lst.clear();
		lst.addAll(driver.getWindowHandles());
		driver.switchTo().window(lst.get(2));
		driver.navigate().refresh();
		
	}
}
