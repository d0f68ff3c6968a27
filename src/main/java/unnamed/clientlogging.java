/*
 * Drives a Chrome browser through Selenium WebDriver in one linear main method. The run toggles an
 * organization's logging checkbox, creates and starts an assessment event for an organization,
 * records a status on the event, visits the timesheets and dashboard pages, and then toggles the
 * checkbox again. All steps share one driver and a list of window handles that addresses tabs by
 * index, so each switch relies on tabs having been opened in the order organizations, event list,
 * timesheets. Each element is found by XPath and followed by a fixed sleep rather than a wait on
 * page state, so timing and layout decide whether each lookup succeeds.
 */
package unnamed;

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

public class clientlogging {
	public static void main(String[] args) throws InterruptedException {
		// The driver path property must be set before the ChromeDriver is constructed, because
		// construction is what starts the driver binary.
		System.setProperty("webdriver.chrome.driver", "C:\\Users\\Admin\\Downloads\\chromedriver-win64\\chromedriver-win64\\chromedriver.exe");
		WebDriver driver = new ChromeDriver();
		driver.get("https://stage.portal.example/login");
		driver.manage().window().maximize();
		WebElement UserName = driver.findElement(By.xpath("//input[@id=\"login\"]"));
		UserName.sendKeys("demo_admin");
		// Sleeps are fixed at 2000 ms, and none of them checks the page. If a lookup finds
		// nothing, findElement throws an unchecked exception that leaves main before quit is
		// reached.
		Thread.sleep(2000);
		WebElement Password = driver.findElement(By.xpath("//input[@id=\"password\"]"));
		Password.sendKeys("PASSWORD_PLACEHOLDER");
		Thread.sleep(2000);
		WebElement login = driver.findElement(By.xpath("//button[text()=\"Login\"]"));
		login.click();
		Thread.sleep(2000);
		WebElement Cross = driver.findElement(By.xpath("//a[@class=\"phpdebugbar-close-btn\"]"));
		Cross.click();
		Thread.sleep(2000);
		WebElement Org = driver.findElement(By.xpath("//span[text()=\"Organizations\"]"));
		Org.click();
		Thread.sleep(2000);
		WebElement OrgTab = driver.findElement(By.xpath("//a[@href=\"https://stage.portal.example/organizations\"]"));
		OrgTab.click();
		Thread.sleep(2000);
		WebElement OrgSearch = driver.findElement(By.xpath("//select[@id=\"orgSearchTitleSelect\"]"));
		Select S1 = new Select(OrgSearch);
		// selectByValue matches the option's value attribute, not its label, and throws if no
		// option carries that value.
		S1.selectByValue("112");
		Thread.sleep(2000);
		WebElement Search = driver.findElement(By.xpath("//button[@id=\"btnFiterSubmitSearch\"]"));
		Search.click();
		Thread.sleep(2000);
		WebElement Update = driver.findElement(By.xpath("//a[text()=\"Update\"]"));
		JavascriptExecutor EX1 = (JavascriptExecutor)driver;
		// Scrolling the link into view before the native click keeps the link inside the viewport,
		// where WebDriver can click it.
		EX1.executeScript("arguments[0].scrollIntoView()", Update);
		Update.click();
		Thread.sleep(2000);
		WebElement LoggingCheckbox = driver.findElement(By.xpath("//input[@id=\"school_logging_require\"]"));
		// A script click toggles the checkbox even when it is hidden or covered. Because it
		// toggles rather than sets the box, running the same step again on the same form flips the
		// box back.
		EX1.executeScript("arguments[0].click()", LoggingCheckbox);
		Thread.sleep(2000);
		WebElement Checkbox2 = driver.findElement(By.xpath("//input[@id=\"allow_referral_form\"]"));
		// This only scrolls the page down toward the submit area. The checkbox is not clicked.
		EX1.executeScript("arguments[0].scrollIntoView()", Checkbox2);
		Thread.sleep(2000);
		WebElement OrgSubmit = driver.findElement(By.xpath("//button[@id=\"sumbit-btn\"]"));
		EX1.executeScript("arguments[0].scrollIntoView()", OrgSubmit);
		OrgSubmit.click();
		Thread.sleep(2000);
		// newWindow opens a tab and also moves the driver into it, so the following get loads the
		// event list in the new tab.
		driver.switchTo().newWindow(WindowType.TAB);
		driver.get("https://stage.portal.example/event-list");
		Thread.sleep(2000);
		// tab 0: organizations, tab 1: event list
		Set<String> st = driver.getWindowHandles();
		// Copying the handle set into a list lets later steps return to a tab by index. The list
		// stays unchanged until the timesheets tab is added.
		List <String> lst = new ArrayList<String>();
		lst.addAll(st);
		driver.switchTo().window(lst.get(1));
		WebElement AddEvent = driver.findElement(By.xpath("//button[@id=\"create_event\"]"));
		AddEvent.click();
		Thread.sleep(2000);
		WebElement BuildSchedule = driver.findElement(By.xpath("//a[@id=\"build-schedule\"]"));
		BuildSchedule.click();
		Thread.sleep(2000);
		WebElement Org1 = driver.findElement(By.xpath("//select[@id=\"organizations\"]"));
		Select Org11 = new Select(Org1);
		// This uses the same option value as the earlier organization search, so the event is
		// built for the organization whose checkbox was just toggled.
		Org11.selectByValue("112");
		Thread.sleep(2000);
		WebElement ScheduleType = driver.findElement(By.xpath("//select[@id=\"scheduleType_id\"]"));
		Select S2 = new Select(ScheduleType);
		// selectByVisibleText needs an exact match on the displayed option text.
		S2.selectByVisibleText("Assessment");
		Thread.sleep(2000);
		WebElement SchedulesubType = driver.findElement(By.xpath("//select[@id=\"schedule_sub_type_id\"]"));
		Select S3 = new Select(SchedulesubType);
		S3.selectByVisibleText("Standard Assessment");
		Thread.sleep(2000);
		WebElement Speciality = driver.findElement(By.xpath("//select[@id=\"schedule_specialty\"]"));
		Select speciality = new Select(Speciality);
		speciality.selectByVisibleText("Occupational Therapist (OT)");
		Thread.sleep(2000);
		WebElement Participant = driver.findElement(By.xpath("//select[@id=\"participantsId\"]"));
		Select s4 = new Select(Participant);
		s4.selectByVisibleText("05 oct referral");
		Thread.sleep(2000);
		WebElement AddParticipant = driver.findElement(By.xpath("//button[@id=\"add_participant\"]"));
		AddParticipant.click();
		Thread.sleep(2000);
		WebElement AddOwner = driver.findElement(By.xpath("//select[@id=\"ownerId\"]"));
		Select s5 = new Select(AddOwner);
		s5.selectByVisibleText("demo123 owner");
		Thread.sleep(2000);
		WebElement Addowner = driver.findElement(By.xpath("//button[@id=\"add_owner\"]"));
		Addowner.click();
		Thread.sleep(2000);
		WebElement Submit = driver.findElement(By.xpath("//button[@id=\"create_event_btn\"]"));
		// The page is scrolled to the create button once here and again just before it is clicked,
		// because filling in the date and time fields can move the page.
		EX1.executeScript("arguments[0].scrollIntoView()", Submit);
		Thread.sleep(2000);
		WebElement startDate = driver.findElement(By.xpath("//input[@id=\"EventStartDate\"]"));
		startDate.click();
		Thread.sleep(2000);
		WebElement startTime = driver.findElement(By.xpath("//input[@id=\"EventStartTime\"]"));
		startTime.click();
		Thread.sleep(2000);
		// The trailing [1] picks the first chevron-up span in document order. One click raises the
		// time by a single step.
		WebElement increaseTime = driver.findElement(By.xpath("(//span[@class=\"glyphicon glyphicon-chevron-up\"])[1]"));
		increaseTime.click();
		Thread.sleep(2000);
		WebElement SessionLength = driver.findElement(By.xpath("//input[@id=\"scheduleSessionLength\"]"));
		// sendKeys appends to whatever the input already holds and does not clear it first.
		SessionLength.sendKeys("2");
		Thread.sleep(2000);
		WebElement Description = driver.findElement(By.xpath("//textarea[@id=\"event_description\"]"));
		Description.sendKeys("Ty");
		Thread.sleep(2000);
		EX1.executeScript("arguments[0].scrollIntoView()", Submit);
		Submit.click();
		Thread.sleep(2000);
		// The [3] index selects the third Submit button in document order, so this step depends on
		// how many Submit buttons the page renders.
		WebElement Submit1 = driver.findElement(By.xpath("(//button[text()=\"Submit\"])[3]"));
		Submit1.click();
		Thread.sleep(2000);
		Thread.sleep(2000);
		// The contains() text joins the subtype and the participant chosen above. If either
		// selection changes, this lookup no longer matches.
		WebElement Eventoncalendar = driver.findElement(By.xpath("//span[contains(text(),'Standard Assessment with 05 oct referral')]"));
		Eventoncalendar.click();
		Thread.sleep(2000);
		WebElement Startevent = driver.findElement(By.xpath("//a[text()=\"Start\"]"));
		Startevent.click();
		// Together with the next line, this gives a 6-second pause after starting the event.
		Thread.sleep(4000);
		Thread.sleep(2000);
		driver.switchTo().window(lst.get(0));
		Thread.sleep(2000);
		// The Update link is looked up again on tab 0, which still shows the organizations page
		// after the earlier submit.
		WebElement Update2 = driver.findElement(By.xpath("//a[text()=\"Update\"]"));
		EX1.executeScript("arguments[0].scrollIntoView()", Update2);
		Update2.click();
		Thread.sleep(2000);
		WebElement Checkbox = driver.findElement(By.xpath("//input[@id=\"school_logging_require\"]"));
		// This second script click toggles the logging checkbox back from the state set at the
		// start of the run.
		EX1.executeScript("arguments[0].click()", Checkbox);
		Thread.sleep(2000);
		WebElement Checkbox1 = driver.findElement(By.xpath("//input[@id=\"allow_referral_form\"]"));
		EX1.executeScript("arguments[0].scrollIntoView()", Checkbox1);
		Thread.sleep(2000);
		WebElement Submitorg = driver.findElement(By.xpath("//button[@id=\"sumbit-btn\"]"));
		EX1.executeScript("arguments[0].scrollIntoView()", Submitorg);
		Submitorg.click();
		Thread.sleep(2000);
		driver.switchTo().window(lst.get(1));
// Reloading after the organization form is submitted on tab 0 makes this tab render from the state
// current at that point.
driver.navigate().refresh();
Thread.sleep(2000);

// The [1] index picks the first radio input on the page.
WebElement Status = driver.findElement(By.xpath("(//input[@type=\"radio\"])[1]"));
Status.click();
Thread.sleep(2000);
WebElement selectStatus = driver.findElement(By.xpath("//select[@id=\"status-options\"]"));
Select s6 = new Select(selectStatus);
s6.selectByVisibleText("NO - Evaluation Completed");
Thread.sleep(2000);
// Status is submitted twice. Between the two submits, a time value of 3 is typed into the first
// row's session length field.
WebElement SubmitStatus = driver.findElement(By.xpath("(//button[text()=\"Submit\"])[3]"));
SubmitStatus.click();
Thread.sleep(2000);
WebElement timespent = driver.findElement(By.xpath("//input[@id=\"session_length0\"]"));
timespent.sendKeys("3");
Thread.sleep(2000);
WebElement selectStatus1 = driver.findElement(By.xpath("(//input[@type=\"radio\"])[1]"));
selectStatus1.click();
Thread.sleep(2000);
WebElement SubmitStatus1 = driver.findElement(By.xpath("//select[@id=\"status-options\"]"));
Select s7 = new Select(SubmitStatus1);
s7.selectByVisibleText("NO - Evaluation Completed");
Thread.sleep(2000);
WebElement SubmitStatus2 = driver.findElement(By.xpath("(//button[text()=\"Submit\"])[3]"));
SubmitStatus2.click();
Thread.sleep(2000);
// The confirmation dialog must be accepted before the status change goes through.
WebElement Yespopup = driver.findElement(By.xpath("//button[text()=\"Yes, please!\"]"));
Yespopup.click();
Thread.sleep(2000);
driver.switchTo().newWindow(WindowType.TAB);
driver.get("https://stage.portal.example/timesheets");
Thread.sleep(2000);
// pick up the newly opened timesheets tab as index 2
lst.clear();
lst.addAll(driver.getWindowHandles());
// Index 2 is valid only because exactly three tabs are open at this point.
driver.switchTo().window(lst.get(2));
JavascriptExecutor ex2 = (JavascriptExecutor) driver;
Thread.sleep(2000);
// window.scrollBy(0, 300) moves the page down 300 pixels. The empty-string argument is passed as
// arguments[0], and the script does not use it.
ex2.executeScript("window.scrollBy(0 ,300)","");
WebElement doller = driver.findElement(By.xpath("(//i[@class=\"fa fa-usd\"])[1]"));
ex2.executeScript("arguments[0].scrollIntoView()", doller);
Thread.sleep(2000);
// This scrolls back up by 500 pixels after the dollar icon has been brought into view.
ex2.executeScript("window.scrollBy(0 ,-500)","");
driver.switchTo().window(lst.get(1));
// The [2] index clicks the second checkbox in document order on the event tab.
WebElement Checkbox3 = driver.findElement(By.xpath("(//input[@type=\"checkbox\"])[2]"));
Checkbox3.click();
Thread.sleep(2000);
driver.switchTo().window(lst.get(2));
Thread.sleep(2000);
// After the checkbox click on tab 1, the timesheets tab is reloaded and the same scroll-down,
// scroll-to-icon and scroll-up sequence is repeated.
driver.navigate().refresh();
Thread.sleep(2000);
Thread.sleep(2000);
ex2.executeScript("window.scrollBy(0 ,300)","");
Thread.sleep(2000);
WebElement Show2 = driver.findElement(By.xpath("(//i[@class=\"fa fa-usd\"])[1]"));
ex2.executeScript("arguments[0].scrollIntoView()", Show2);
Thread.sleep(2000);
ex2.executeScript("window.scrollBy(0 ,-500)","");
Thread.sleep(2000);
WebElement Dashboard = driver.findElement((By.xpath("//span[text()=\"Dashboard\"]")));
Dashboard.click();
Thread.sleep(2000);
// The @class= test compares the whole attribute string, so a card with an extra or reordered class
// is not matched. [7] then picks the seventh such card.
WebElement LNCTab = driver.findElement((By.xpath("(//div[@class=\"card card-top taldetec-notification-card-dashboard\"])[7]")));
LNCTab.click();
Thread.sleep(2000);
// The [8] index picks the eighth button of type button, counted across the whole page.
WebElement Log = driver.findElement((By.xpath("(//button[@type=\"button\"])[8]")));
Log.click();
Thread.sleep(2000);
WebElement LogYes = driver.findElement((By.xpath("//button[text()=\"Yes\"]")));
LogYes.click();
Thread.sleep(2000);

// back returns to the previous page in this tab's history before the organizations menu is opened
// from there.
driver.navigate().back();
WebElement Organization7 = driver.findElement(By.xpath("//span[text()=\"Organizations\"]"));
Organization7.click();
Thread.sleep(2000);
WebElement OrganizationTab2 = driver.findElement(By.xpath("//a[@href=\"https://stage.portal.example/organizations\"]"));
OrganizationTab2.click();
Thread.sleep(2000);
WebElement OrgSearch2 = driver.findElement(By.xpath("//select[@id=\"orgSearchTitleSelect\"]"));
Select Ser2 = new Select(OrgSearch2);
// This search uses the option's label instead of its value, so it may select a different
// organization from the one searched at the start.
Ser2.selectByVisibleText("Test_Organization");
Thread.sleep(2000);
WebElement Searchclick2 = driver.findElement(By.xpath("//button[@id=\"btnFiterSubmitSearch\"]"));
Searchclick2.click();
Thread.sleep(2000);
WebElement OrgUpdate9 = driver.findElement(By.xpath("//a[text()=\"Update\"]"));
// AD2, EX1 and ex2 are all casts of the same driver object, so scripts run through any of them act
// on the current tab.
JavascriptExecutor AD2 = (JavascriptExecutor)driver;
AD2.executeScript("arguments[0].scrollIntoView()", OrgUpdate9);
OrgUpdate9.click();
Thread.sleep(2000);
WebElement LoggingCheckbox5 = driver.findElement(By.xpath("//input[@id=\"school_logging_require\"]"));
// This is a third toggle of the logging checkbox, made on the organization chosen by label above.
ex2.executeScript("arguments[0].click()", LoggingCheckbox5);
Thread.sleep(2000);
	WebElement Checkbox0 = driver.findElement(By.xpath("//input[@id=\"allow_referral_form\"]"));
	ex2.executeScript("arguments[0].scrollIntoView()", Checkbox0);
	Thread.sleep(2000);
	WebElement OrgSubmit5 = driver.findElement(By.xpath("//button[@id=\"sumbit-btn\"]"));
	ex2.executeScript("arguments[0].scrollIntoView()", OrgSubmit5);
	OrgSubmit5.click();
	Thread.sleep(2000);
	// The run ends on tab 1 after a reload, then closes every tab.
	driver.switchTo().window(lst.get(1));
	driver.navigate().refresh();
	// quit ends the WebDriver session, so the driver cannot be used after this call.
	driver.quit();
	}
	


}
