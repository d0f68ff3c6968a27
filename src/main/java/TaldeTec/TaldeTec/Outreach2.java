/*
 * Drives one Chrome session through a referral-to-outreach run as an admin. It adds a referral
 * with an Occupational Therapist service for the student "05 oct referral", finds that referral in
 * the list and sets up an outreach for it. It then follows the outreach link into a second window,
 * where the same student's name is entered and a time slot is booked. Everything runs in main on
 * one WebDriver, in the order the pages expect. Each step finds an element by XPath and acts on
 * it, and nothing is caught, so a missing element stops the run with an exception.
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

public class Outreach2 {

	public static void main(String[] args) throws InterruptedException {
		// The driver executable is found through this system property, so it must be set before
		// the ChromeDriver is built on the next line.
		System.setProperty("webdriver.chrome.driver", "C:\\Users\\Admin\\Downloads\\chromedriver-win64\\chromedriver-win64\\chromedriver.exe");
		WebDriver driver=new ChromeDriver();
		driver.get("https://stage.portal.example/");
		driver.manage().window().maximize();

		//login
		WebElement username = driver.findElement(By.xpath("//input[@id=\"login\"]"));
		username.sendKeys("demo_admin");
		
		WebElement password = driver.findElement(By.xpath("//input[@id=\"password\"]"));
		password.sendKeys("<ADMIN_PASSWORD>");
		
		WebElement login = driver.findElement(By.xpath("//button[text()='Login']"));
		login.click();
		
		// users
		WebElement user = driver.findElement(By.xpath("//span[text()='Users']"));
		user.click();
		
		WebElement refferal = driver.findElement(By.xpath("//a[@href=\"https://stage.portal.example/referrals\"]"));
		refferal.click();
		
		WebElement Addreferral = driver.findElement(By.xpath("//a[@id=\"referralModal\"]"));
		Addreferral.click();
		
		// No implicit wait is set yet, so a lookup before the first implicitlyWait call fails at
		// once if its element is missing; these fixed 2 s pauses give the modal and its selects
		// time to appear.
		Thread.sleep(2000);
		
		WebElement organization = driver.findElement(By.xpath("//select[@id=\"referralSearchOrgSelect2\"]"));
		Select s1=new Select (organization);
		// selectByValue matches the option's value attribute rather than its text, and throws if
		// no option carries that value.
		s1.selectByValue("112");
		
		Thread.sleep(2000);
		
		WebElement student = driver.findElement(By.xpath("//select[@id=\"search_user_id\"]"));
		Select s2=new Select (student);
		// This name is used again below to filter the referral list, and, split into "05 oct" and
		// "referral", as the first and last name on the outreach page.
		s2.selectByVisibleText("05 oct referral");
		
		WebElement next = driver.findElement(By.xpath("//button[@id=\"goToNext\"]"));
		next.click();
		
		WebElement service = driver.findElement(By.xpath("//select[@id=\"service_requested\"]"));
		Select s3=new Select (service);
		s3.selectByVisibleText("Occupational Therapist (OT)");
		WebElement type = driver.findElement(By.xpath("//select[@id=\"schedule_type\"]"));
		Select s4=new Select (type);
		s4.selectByVisibleText("Session");
		
		Thread.sleep(2000);
		
		WebElement subtype = driver.findElement(By.xpath("//select[@id=\"schedule_subtype\"]"));
		Select s5=new Select (subtype);
		s5.selectByVisibleText("General");
		
		WebElement frequency = driver.findElement(By.xpath("//input[@id=\"frequency\"]"));
		frequency.sendKeys("1");
		
		WebElement sessionlength = driver.findElement(By.xpath("//input[@id=\"session_length\"]"));
		sessionlength.sendKeys("10");
		
		WebElement Addservice = driver.findElement(By.xpath("//button[@id=\"btn_service_add\"]"));
		Addservice.click();
		
		Thread.sleep(2000);
	
		// Index 2 takes the second Submit button in document order; the script click runs inside
		// the page, so Selenium's checks for an overlapping or off-screen element do not block it.
		WebElement submit = driver.findElement(By.xpath("(//button[text()='Submit'])[2]"));
		JavascriptExecutor ex1=(JavascriptExecutor) driver;
		ex1.executeScript("arguments[0].click()", submit);
		
		WebElement searchstudent = driver.findElement(By.xpath("//select[@id=\"referralStudent\"]"));
		Select s6=new Select (searchstudent);
		s6.selectByVisibleText("05 oct referral");
		
		Thread.sleep(2000);
		
		WebElement search = driver.findElement(By.xpath("//button[@id=\"btnFiterSubmitSearch\"]"));
		ex1.executeScript("arguments[0].click()", search);
		
		// From here every findElement polls up to 20 s for its element; the later calls below set
		// the same value again.
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		
		ex1.executeScript("window.scrollBy(0, 300);","");
		
	    driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		
		// Only the first Outreach link on the page is used, so the row it belongs to depends on
		// the list as filtered by the search above.
		WebElement outreach = driver.findElement(By.xpath("(//a[text()='Outreach'])[1]"));
		ex1.executeScript("arguments[0].click();", outreach);
		
		
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		
		WebElement startdate = driver.findElement(By.xpath("//input[@id=\"outreachStart0\"]"));
		startdate.click();
		
		// Calendar cells are matched by their text: the first cell reading 9 sets the start, and
		// further down the second cell reading 20, in document order, sets the end.
		WebElement startdate1 = driver.findElement(By.xpath("(//td[text()='9'])[1]"));
		startdate1.click();
		
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		
		WebElement enddate = driver.findElement(By.xpath("//input[@id=\"outreachEnd0\"]"));
		enddate.click();
		
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		
		WebElement enddate1 = driver.findElement(By.xpath("(//td[text()='20'])[2]"));
		enddate1.click();
		
		WebElement interval = driver.findElement(By.xpath("//select[@id=\"intervalInfo0\"]"));
		Select s7=new Select (interval);
		s7.selectByVisibleText("Daily");
		
		WebElement sessionperday = driver.findElement(By.xpath("//input[@id=\"numOfTime0\"]"));
		sessionperday.sendKeys("1");
		
		WebElement outreachstart = driver.findElement(By.xpath("//select[@id=\"started_on0\"]"));
		Select s8=new Select (outreachstart);
		s8.selectByVisibleText("Now");
		
		WebElement saveoutreach = driver.findElement(By.xpath("//button[text()='+ Save']"));
		saveoutreach.click();
		
		// Dismisses the popup shown after saving; if no Ok button shows up within the implicit
		// wait, findElement throws and the run stops.
		WebElement okpopup = driver.findElement(By.xpath("//button[text()='Ok']"));
		okpopup.click();
		
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		
		ex1.executeScript("window.scrollBy(0, 300);","");
		
		
		WebElement outreachlink= driver.findElement(By.xpath("(//a[text()='Outreach Link'])[1]"));
		ex1.executeScript("arguments[0].click();", outreachlink);
		Thread.sleep(2000);
		// The link opens another window; the handle set is copied into a list so it can be
		// indexed, and index 1 is taken as that new window.
		Set<String> st=driver.getWindowHandles();
		List<String> lst =new ArrayList<>();
		lst.addAll(st);
		Thread.sleep(2000);
		driver.switchTo().window(lst.get(1));
		
		WebElement firstname= driver.findElement(By.xpath("//input[@id=\"first_name\"]"));
		firstname.sendKeys("05 oct");
		
		WebElement lastname= driver.findElement(By.xpath("//input[@id=\"last_name\"]"));
		lastname.sendKeys("referral");
		
		WebElement enter= driver.findElement(By.xpath("//button[@id=\"user_verification_form\"]"));
		enter.click();

		WebElement confirm  = driver.findElement(By.xpath("//a[@id=\"outreach-confirm\"]"));
		confirm.click();
		
		WebElement nextbutton =  driver.findElement(By.xpath("//button[@id=\"user_verification_form\"]"));
		nextbutton.click();
		
		// The slot text spans ten minutes, the same length typed into session_length when the
		// service was added.
		WebElement timeslot =driver.findElement(By.xpath("//span[text()='06:00 AM - 06:10 AM']"));
		timeslot.click();
		
		WebElement ScheduleButton2= driver.findElement(By.xpath("//button[@id=\"create_outreach_schedule\"]"));	
		ex1.executeScript("arguments[0].scrollIntoView();",ScheduleButton2);
		ScheduleButton2.click();
		
		Thread.sleep(2000);
		
		// close() shuts the current outreach window; quit() then ends the first window and the
		// driver.
		driver.close();
		driver.quit();
		
	}

	

}
