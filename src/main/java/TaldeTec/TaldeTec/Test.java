/*
 * Drives Chrome through a staging admin portal. It logs in, filters organizations, opens one for
 * update, ticks a checkbox and submits. It then opens a second tab on the event list, fills the
 * build-schedule form for an assessment event and confirms it. Every step runs in one fixed
 * sequence inside main, so each assumes the page the previous step left. Lookups made before the
 * implicit wait is set fail at once if the element has not rendered; later ones poll up to twenty
 * seconds.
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

public class Test {
	public static void main(String[] args) throws InterruptedException {
		
			
		// Must be set before the ChromeDriver is built, because the driver reads this property at
		// startup to locate the chromedriver executable.
		System.setProperty("webdriver.chrome.driver", "C:\\Users\\Admin\\Downloads\\chromedriver-win64\\chromedriver-win64\\chromedriver.exe");
		WebDriver driver = new ChromeDriver();
		driver.get("https://stage.portal.example/");
		driver.manage().window().maximize();
		
		WebElement username = driver.findElement(By.xpath("//input[@id=\"login\"]"));
		username.sendKeys("demo_admin");
		
		WebElement password=driver.findElement(By.xpath("//input[@id=\"password\"]"));
		password.sendKeys("<admin-password>");
		
		WebElement login=driver.findElement(By.xpath("//button[text()='Login']"));
		login.click();
		
		WebElement organization=driver.findElement(By.xpath("//span[text()='Organizations']"));
		organization.click();
		
		WebElement org1=driver.findElement(By.xpath("//a[@href=\"https://stage.portal.example/organizations\"]"));
		org1.click();
		
		WebElement selectorg=driver.findElement(By.xpath("//select[@id=\"orgSearchTitleSelect\"]"));
		Select s1=new Select(selectorg);
		// selectByValue matches the option's value attribute, not its shown text, and throws
		// NoSuchElementException when no option carries that value.
		s1.selectByValue("112");
		
		WebElement search=driver.findElement(By.xpath("(//button[text()='Search'])[1]"));
		search.click();
		
		// From here on, every findElement on this driver retries for up to twenty seconds before
		// throwing, which covers the search results rendering the Update link.
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		
		WebElement update=driver.findElement(By.xpath("//a[text()='Update']"));
		
		JavascriptExecutor ex1= (JavascriptExecutor)driver;
		// The link is scrolled into view first so the native click can land on it; an off-screen
		// element can make that click fail.
		ex1.executeScript("arguments[0].scrollIntoView();", update);
		update.click();
		
		WebElement loggingcheackbox=driver.findElement(By.xpath("//input[@id=\"notify_referral\"]"));
		
		JavascriptExecutor ex2=(JavascriptExecutor)driver;
		// This checkbox is only scrolled to, not clicked, so the form is positioned for the
		// checkbox click that follows.
		ex2.executeScript("arguments[0].scrollIntoView();", loggingcheackbox);
		
		WebElement checkbox=driver.findElement(By.xpath("//input[@id=\"school_logging_require\"]"));
		checkbox.click();
		

		WebElement submit=driver.findElement(By.xpath("//button[text()='Submit']"));
		
		JavascriptExecutor ex3=(JavascriptExecutor) driver;
		// A script click fires on the element directly, skipping the visibility and overlap checks
		// that a native click performs.
		ex3.executeScript("arguments[0].click()", submit);
		
		// Opens a blank tab and moves the driver's focus to it; the tab shares the browser's
		// cookies, so the portal session carries over.
		driver.switchTo().newWindow(WindowType.TAB);
		driver.get("https://stage.portal.example/event-list");
		
		Set<String> st= driver.getWindowHandles();
		List<String> lSt=new ArrayList<String>();
		lSt.addAll(st);
		
		// The handles arrive as a Set and are copied to a list only so they can be indexed; index
		// 1 is the new tab only if the set iterates in opening order.
		driver.switchTo().window(lSt.get(1));
		Thread.sleep(2000);
		WebElement AddEvent=driver.findElement(By.xpath("//button[@id=\"create_event\"]"));
		AddEvent.click();
		
		Thread.sleep(2000);
		WebElement  BuildSchedule=driver.findElement(By.xpath("//a[@id=\"build-schedule\"]"));
		BuildSchedule.click();
		
		Thread.sleep(2000);
		WebElement  Organization2= driver.findElement(By.xpath("//select[@id=\"organizations\"]"));
		Select Org=new Select(Organization2);
		Org.selectByValue("112");
		
		
		Thread.sleep(2000);
		WebElement  ScheduleType=driver.findElement(By.xpath("//select[@id=\"scheduleType_id\"]"));
		Select Type=new Select(ScheduleType);
		Type.selectByVisibleText("Assessment");
		
		Thread.sleep(2000);
		WebElement  SchedulesubType=driver.findElement(By.xpath("//select[@id=\"schedule_sub_type_id\"]"));
		Select subType=new Select(SchedulesubType);
		subType.selectByVisibleText("Standard Assessment");
		
		Thread.sleep(2000);
		WebElement  Speciality=driver.findElement(By.xpath("//select[@id=\"schedule_specialty\"]"));
		Select Spec=new Select(Speciality);
		Spec.selectByVisibleText("Occupational Therapist (OT)");
		
		Thread.sleep(2000);
		WebElement  VideoPlatform=driver.findElement(By.xpath("//select[@id=\"video_platform\"]"));
		Select Platform=new Select(VideoPlatform);
		Platform.selectByVisibleText("Zoom for Healthcare");
		
		Thread.sleep(2000);
		WebElement  Participant=driver.findElement(By.xpath("//select[@id=\"participantsId\"]"));
		Select Part=new Select(Participant);
		Part.selectByVisibleText("04 referral jordan");
		
		Thread.sleep(2000);
		WebElement  AddParticipant=driver.findElement(By.xpath("//button[@id=\"add_participant\"]"));
		AddParticipant.click();
		
		Thread.sleep(2000);
		WebElement  AddOwner=driver.findElement(By.xpath("//select[@id=\"ownerId\"]"));
		Select Owner=new Select(AddOwner);
		Owner.selectByVisibleText("demotherapist001 T");
		
		Thread.sleep(2000);
		WebElement  AddParticipant2=driver.findElement(By.xpath("//button[@id=\"add_owner\"]"));
		AddParticipant2.click();
		
		Thread.sleep(2000);
		WebElement  Submit=driver.findElement(By.xpath("//button[@id=\"create_event_btn\"]"));
		JavascriptExecutor Ax =(JavascriptExecutor)driver;
		// Submit is kept and scrolled to here, then scrolled to again and clicked once date, time,
		// length and description are filled.
		Ax.executeScript("arguments[0].scrollIntoView()", Submit);
		
		Thread.sleep(2000);
		WebElement  Date=driver.findElement(By.xpath("//input[@id=\"EventStartDate\"]"));
		Date.click();
		
		Thread.sleep(2000);
		WebElement  Time=driver.findElement(By.xpath("//input[@id=\"EventStartTime\"]"));
		Time.click();
		
		Thread.sleep(2000);
		// Clicks the first up-chevron of the time picker opened by the previous click, stepping
		// its first field up once.
		WebElement  ChangeTime=driver.findElement(By.xpath("(//span[@class=\"glyphicon glyphicon-chevron-up\"])[1]"));
		ChangeTime.click();
		
		
		Thread.sleep(2000);
		WebElement  SessionLength=driver.findElement(By.xpath("//input[@id=\"scheduleSessionLength\"]"));
		SessionLength.sendKeys("2");
		
		Thread.sleep(2000);
		WebElement  Description=driver.findElement(By.xpath("//textarea[@id=\"event_description\"]"));
		Description.sendKeys("Ty");
		
		Thread.sleep(2000);
		Ax.executeScript("arguments[0].scrollIntoView()", Submit);
		Submit.click();
		
		Thread.sleep(2000);
		// Index 3 picks the third Submit button in document order, the one in the confirmation
		// shown after the form is sent.
		WebElement  Submit2=driver.findElement(By.xpath("(//button[text()=\"Submit\"])[3]"));
		Submit2.click();
		
		Thread.sleep(2000);
		
	}

}
