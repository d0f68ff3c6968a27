/*
 * Drives a Chrome browser through one scripted run against a staging web app. It logs in, creates
 * a referral for a student and sets up a daily outreach plan. It then finishes that outreach's
 * scheduling in the window the outreach link opens, filters the referral list back to the student
 * and archives the first match. The same create, outreach, schedule and archive cycle then runs
 * again with a weekly interval and a later end date. All of it is one sequential main method
 * sharing a single WebDriver, its 20-second implicit wait and one JavascriptExecutor, and each
 * step assumes the page state the previous step left.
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

public class Outreach {
	/**
	 * InterruptedException is declared for the many Thread.sleep calls; any Selenium failure, such
	 * as a locator that still matches nothing after the implicit wait, escapes as an unchecked
	 * exception, and driver.quit at the end is then never reached.
	 */
	public static void main(String[] args) throws InterruptedException {

		// 1.setting the path property
		System.setProperty("webdriver.chrome.driver",
				"C:\\Users\\Admin\\Downloads\\chromedriver-win64\\chromedriver-win64\\chromedriver.exe");
		// The chromedriver path property must be set before this constructor runs, since the
		// driver reads it when it starts.
		WebDriver driver = new ChromeDriver();

		// 2. giving the url
		driver.get("https://stage.app.example/");
		driver.manage().window().maximize();
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));

		// 3. entering username
		WebElement username = driver.findElement(By.xpath("//input[@id=\"login\"]"));
		username.sendKeys("test_admin");

		// 4. enter password
		WebElement password = driver.findElement(By.xpath("//input[@id=\"password\"]"));
		password.sendKeys("PASSWORD_PLACEHOLDER");

		// 5 .click on login button
		WebElement login = driver.findElement(By.xpath("//button[text()='Login']"));
		login.click();

		WebElement user = driver.findElement(By.xpath("//span[text()='Users']"));
		user.click();

		// The referral link is matched by its full href, so it only matches while the app runs on
		// this same host.
		WebElement refferal = driver.findElement(By.xpath("//a[@href=\"https://stage.app.example/referrals\"]"));
		refferal.click();

		// add referral

		WebElement Addreferral = driver.findElement(By.xpath("//a[@id=\"referralModal\"]"));
		Addreferral.click();

		// Fixed pause while the referral modal opens.
		Thread.sleep(2000);

		WebElement organization = driver.findElement(By.xpath("//select[@id=\"referralSearchOrgSelect2\"]"));
		Select s1 = new Select(organization);
		// Picks the organization option by its value attribute, not its label; the pause that
		// follows gives the student list time to fill before it is read.
		s1.selectByValue("112");

		Thread.sleep(2000);

		WebElement student = driver.findElement(By.xpath("//select[@id=\"search_user_id\"]"));
		Select s2 = new Select(student);
		// selectByVisibleText throws if no option has exactly this text, so the student must
		// already exist in the chosen organization.
		s2.selectByVisibleText("05 oct referral");

		WebElement next = driver.findElement(By.xpath("//button[@id=\"goToNext\"]"));
		// Moves the modal to its service step; the service, schedule type and subtype selects are
		// only looked up after this click.
		next.click();

		WebElement service = driver.findElement(By.xpath("//select[@id=\"service_requested\"]"));
		Select s3 = new Select(service);
		s3.selectByVisibleText("Occupational Therapist (OT)");

		WebElement type = driver.findElement(By.xpath("//select[@id=\"schedule_type\"]"));
		Select s4 = new Select(type);
		s4.selectByVisibleText("Session");

		Thread.sleep(2000);
		WebElement subtype = driver.findElement(By.xpath("//select[@id=\"schedule_subtype\"]"));
		Select s5 = new Select(subtype);
		s5.selectByVisibleText("General");

		WebElement frequency = driver.findElement(By.xpath("//input[@id=\"frequency\"]"));
		// sendKeys appends to any text already in the field rather than replacing it.
		frequency.sendKeys("1");

		WebElement sessionlength = driver.findElement(By.xpath("//input[@id=\"session_length\"]"));
		sessionlength.sendKeys("10");

		WebElement Addservice = driver.findElement(By.xpath("//button[@id=\"btn_service_add\"]"));
		Addservice.click();
		Thread.sleep(2000);
		// If the Submit click or the student select fails, the page is reloaded and the run stops,
		// rather than schedule and archive whatever the unfiltered list shows first.
		try {
			// The index takes the second of the page's Submit buttons in document order, so adding
			// or removing an earlier Submit button changes which one is clicked.
			WebElement submit = driver.findElement(By.xpath("(//button[text()='Submit'])[2]"));

			JavascriptExecutor ex1 = (JavascriptExecutor) driver;
			// A script click fires the DOM click directly, skipping WebDriver's checks that the
			// element is visible and not covered.
			ex1.executeScript("arguments[0].click()", submit);

			Thread.sleep(2000);

			WebElement searchstudent = driver.findElement(By.xpath("//select[@id=\"referralStudent\"]"));
			Select s6 = new Select(searchstudent);
			s6.selectByVisibleText("05 oct referral");

		} catch (Exception e) {
			System.out.println("fail to create referral");
			driver.navigate().refresh();
			Thread.sleep(2000);

			System.out.println(driver.getCurrentUrl());
			// Rethrowing e compiles under main's throws clause because only unchecked exceptions
			// or InterruptedException can leave the try block.
			throw e;
		}
		// The ex1 inside the try was scoped to that block; this is the same driver cast again,
		// used for the remaining script clicks of the first cycle and the final archive.
		JavascriptExecutor ex1 = (JavascriptExecutor) driver;
		Thread.sleep(2000);
		WebElement search = driver.findElement(By.xpath("//button[@id=\"btnFiterSubmitSearch\"]"));
		ex1.executeScript("arguments[0].click()", search);

		// The implicit wait applies to the whole session: every findElement polls for up to 20 s
		// instead of failing at once. This sets the same value as after the page was opened.
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		
		  // The empty string is passed as an argument the script never reads.
		  ex1.executeScript("window.scrollBy(0, 300);", "");
		  
		
		  driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		  
		  // Opens the outreach form for the first row of the filtered list.
		  WebElement outreach= driver.findElement(By.xpath("(//a[text()='Outreach'])[1]"));
		   ex1.executeScript("arguments[0].click();", outreach);
		  
		Thread.sleep(2000);
		

		WebElement startdate = driver.findElement(By.xpath("//input[@id=\"outreachStart0\"]"));
		
		startdate.click();
		Thread.sleep(2000);
		// Several calendar cells can show the same day number, so the index picks among them; here
		// the first cell showing 9 is taken.
		WebElement startdate1 = driver.findElement(By.xpath("(//td[text()='9'])[1]"));
		startdate1.click();
		Thread.sleep(2000);

		WebElement enddate = driver.findElement(By.xpath("//input[@id=\"outreachEnd0\"]"));
		enddate.click();
		Thread.sleep(2000);
		
		// Here the second cell showing 20 is taken, so the chosen end date depends on how the open
		// calendar lays out its days.
		WebElement enddate1 = driver.findElement(By.xpath("(//td[text()='20'])[2]"));
		enddate1.click();
		
		
		WebElement interval = driver.findElement(By.xpath("//select[@id=\"intervalInfo0\"]"));
		Select s7 = new Select(interval);
		s7.selectByVisibleText("Daily");
		
		WebElement sessionperday = driver.findElement(By.xpath("//input[@id=\"numOfTime0\"]"));
		sessionperday.sendKeys("1");
		WebElement outreachstart = driver.findElement(By.xpath("//select[@id=\"started_on0\"]"));
		Select s8 = new Select(outreachstart);
		s8.selectByVisibleText("Now");
		
		WebElement saveoutreach = driver.findElement(By.xpath("//button[text()='+ Save']"));
		saveoutreach.click();
		// The Ok button is looked up right after saving, relying on the implicit wait to poll
		// until the confirmation appears.
		WebElement okpopup = driver.findElement(By.xpath("//button[text()='Ok']"));
		okpopup.click();
		
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		
		
		  
		 ex1.executeScript("window.scrollBy(0, 300);", "");
		 
		Thread.sleep(2000);
		
		// This link opens the outreach page in a new window, which the handle lookup below
		// switches to.
		WebElement outreachlink= driver.findElement(By.xpath("(//a[text()='Outreach Link'])[1]"));
		
		  
		 ex1.executeScript("arguments[0].click();", outreachlink);
		 
		
		Thread.sleep(2000);
		
		// Copying the handle set into a list assumes its order puts the original window first;
		// with two windows open, index 1 is the outreach page.
		Set<String> st= driver.getWindowHandles();
		List<String> lst= new ArrayList<String>(st);
		
		Thread.sleep(2000);
		driver.switchTo().window(lst.get(1)); 
		
		
		
		

		// The first and last names typed here together spell the student label selected earlier.
		WebElement firstname = driver.findElement(By.xpath("//input[@id=\"first_name\"]"));
		firstname.sendKeys("05 oct");

		WebElement lastname = driver.findElement(By.xpath("//input[@id=\"last_name\"]"));
		lastname.sendKeys("referral");

		WebElement enter = driver.findElement(By.xpath("//button[@id=\"user_verification_form\"]"));
		enter.click();

		// After confirm, the same button id is clicked again as the form's next step.
		WebElement confirm = driver.findElement(By.xpath("//a[@id=\"outreach-confirm\"]"));
		confirm.click();
		Thread.sleep(2000);

		WebElement nextbutton = driver.findElement(By.xpath("//button[@id=\"user_verification_form\"]"));
		nextbutton.click();

		Thread.sleep(3000);

		// The slot is matched by its exact label, so the run fails if that slot is not offered.
		WebElement timeslot = driver.findElement(By.xpath("//span[text()='06:00 AM - 06:10 AM']"));
		timeslot.click();

		WebElement ScheduleButton2 = driver.findElement(By.xpath("//button[@id=\"create_outreach_schedule\"]"));
		
		
		  
		  // Scrolls the button into view before a native click, which, unlike the script clicks,
		  // is checked for visibility.
		  ex1.executeScript("arguments[0].scrollIntoView();", ScheduleButton2);
		 
		ScheduleButton2.click();
		Thread.sleep(2000);

		// close ends only the outreach window; the session stays alive, but commands fail until
		// switchTo points at the remaining window.
		driver.close();

		driver.switchTo().window(lst.get(0));
		
		// The reload drops the earlier filter, so the student is chosen and searched again.
		driver.navigate().refresh();
		Thread.sleep(4000);
		
		
		WebElement searchstudent1 = driver.findElement(By.xpath("//select[@id=\"referralStudent\"]"));
		Select s9 = new Select(searchstudent1);
		s9.selectByVisibleText("05 oct referral");
		

		Thread.sleep(2000);
		WebElement search1 = driver.findElement(By.xpath("//button[@id=\"btnFiterSubmitSearch\"]"));
		ex1.executeScript("arguments[0].click()", search1);
		
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		
		  ex1.executeScript("window.scrollBy(0, 300);", "");
		  
		
		  driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		  
		
		
		// After filtering, index 1 takes the archive link of the first listed referral, which is
		// why the search must run first.
		WebElement archive= driver.findElement(By.xpath("(//a[@id=\"getReferralDeleteId\"])[1]"));
		ex1.executeScript("arguments[0].click()", archive);
		
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		 // Archiving needs three steps in order: confirm the dialog, give a reason, then submit
		 // the delete form.
		 WebElement yespopup= driver.findElement(By.xpath("//button[text()='Yes, Please!']"));
		 yespopup.click();
		 
		 WebElement reason= driver.findElement(By.xpath("//textarea[@id=\"archived_reason\"]"));
		 reason.sendKeys("text123");
		
		WebElement submitreasonElement= driver.findElement(By.xpath("//button[@id=\"SubmitDeleteForm\"]"));
		
		submitreasonElement.click();
		
		Thread.sleep(2000);
		
		
		//again add referral
		
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		// Starts the second cycle on the same referrals page; no try/catch guards this one, so a
		// failed submit ends the run without the refresh.
		WebElement Addreferral2 = driver.findElement(By.xpath("//a[@id=\"referralModal\"]"));
		ex1.executeScript("arguments[0].click()", Addreferral2);
		
		

		Thread.sleep(2000);

		WebElement organization2 = driver.findElement(By.xpath("//select[@id=\"referralSearchOrgSelect2\"]"));
		Select s12 = new Select(organization2);
		s12.selectByValue("112");

		Thread.sleep(2000);

		WebElement student2 = driver.findElement(By.xpath("//select[@id=\"search_user_id\"]"));
		Select s22 = new Select(student2);
		s22.selectByVisibleText("05 oct referral");

		WebElement next2 = driver.findElement(By.xpath("//button[@id=\"goToNext\"]"));
		next2.click();

		WebElement service2 = driver.findElement(By.xpath("//select[@id=\"service_requested\"]"));
		Select s32 = new Select(service2);
		s32.selectByVisibleText("Occupational Therapist (OT)");
				

		WebElement type2 = driver.findElement(By.xpath("//select[@id=\"schedule_type\"]"));
		Select s42 = new Select(type2);
		s42.selectByVisibleText("Session");

		Thread.sleep(2000);
		WebElement subtype2 = driver.findElement(By.xpath("//select[@id=\"schedule_subtype\"]"));
		Select s52 = new Select(subtype2);
		s52.selectByVisibleText("General");

		WebElement frequency2 = driver.findElement(By.xpath("//input[@id=\"frequency\"]"));
		frequency2.sendKeys("1");

		WebElement sessionlength2 = driver.findElement(By.xpath("//input[@id=\"session_length\"]"));
		sessionlength2.sendKeys("10");

		WebElement Addservice2 = driver.findElement(By.xpath("//button[@id=\"btn_service_add\"]"));
		Addservice2.click();
		Thread.sleep(2000);
		WebElement submit2 = driver.findElement(By.xpath("(//button[text()='Submit'])[2]"));

		JavascriptExecutor ex12 = (JavascriptExecutor) driver;
		ex12.executeScript("arguments[0].click()", submit2);

		Thread.sleep(2000);

		WebElement searchstudent2 = driver.findElement(By.xpath("//select[@id=\"referralStudent\"]"));
		Select s62 = new Select(searchstudent2);
		s62.selectByVisibleText("05 oct referral");

		 Thread.sleep(2000);
		 

		WebElement search2 = driver.findElement(By.xpath("//button[@id=\"btnFiterSubmitSearch\"]"));
		ex12.executeScript("arguments[0].click()", search2);

		Thread.sleep(3000);
		
		  ex12.executeScript("window.scrollBy(0, 300);", "");
		  
		
		  driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		
		
		  WebElement outreach2= driver.findElement(By.xpath("(//a[text()='Outreach'])[1]"));
		  ex12.executeScript("arguments[0].click();", outreach2);
		  
		  Thread.sleep(2000);
			

			WebElement startdate2 = driver.findElement(By.xpath("//input[@id=\"outreachStart0\"]"));
			// The start field is clicked by script here, whereas the first cycle used a native
			// click.
			ex12.executeScript("arguments[0].click();", startdate2);
			Thread.sleep(2000);
			WebElement startdate12 = driver.findElement(By.xpath("(//td[text()='9'])[1]"));
			startdate12.click();
			

		  driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
			WebElement enddate2 = driver.findElement(By.xpath("//input[@id=\"outreachEnd0\"]"));
			enddate2.click();

			// The fourth cell showing 28 is taken, giving a later end date than the first cycle's.
			WebElement enddate12 = driver.findElement(By.xpath("(//td[text()='28'])[4]"));
			enddate12.click();
			
			WebElement interval2 = driver.findElement(By.xpath("//select[@id=\"intervalInfo0\"]"));
			Select s72 = new Select(interval2);
			// Weekly instead of Daily is the main difference from the first outreach.
			s72.selectByVisibleText("Weekly");
			
			WebElement sessionperday2 = driver.findElement(By.xpath("//input[@id=\"numOfTime0\"]"));
			sessionperday2.sendKeys("1");
			WebElement outreachstart2 = driver.findElement(By.xpath("//select[@id=\"started_on0\"]"));
			Select s82 = new Select(outreachstart2);
			s82.selectByVisibleText("Now");
			
			WebElement saveoutreach2 = driver.findElement(By.xpath("//button[text()='+ Save']"));
			saveoutreach2.click();
			WebElement okpopup2 = driver.findElement(By.xpath("//button[text()='Ok']"));
			okpopup2.click();
			
			  driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
				
				 ex12.executeScript("window.scrollBy(0, 300);", "");
				 
				Thread.sleep(2000);
				
				WebElement outreachlink2= driver.findElement(By.xpath("(//a[text()='Outreach Link'])[1]"));
				  
				 ex12.executeScript("arguments[0].click();", outreachlink2);
				 
				
				Thread.sleep(2000);
				
				Set<String> st2= driver.getWindowHandles();
				List<String> lstt= new ArrayList<String>(st2);
				
				
				// A fresh handle list is needed because the first cycle's second window was
				// closed; lstt again holds the main window and the new one.
				driver.switchTo().window(lstt.get(1));
				
				Thread.sleep(2000);

		

		WebElement firstname2 = driver.findElement(By.xpath("//input[@id=\"first_name\"]"));
		firstname2.sendKeys("05 oct");

		Thread.sleep(2000);
		
		WebElement lastname2 = driver.findElement(By.xpath("//input[@id=\"last_name\"]"));
		lastname2.sendKeys("referral");
		
		Thread.sleep(2000);

		WebElement enter2 = driver.findElement(By.xpath("//button[@id=\"user_verification_form\"]"));
		enter2.click();
		
		Thread.sleep(2000);
		
		
		WebElement confirm2 = driver.findElement(By.xpath("//a[@id=\"outreach-confirm\"]"));
		confirm2.click();
		Thread.sleep(2000);

		WebElement nextbutton2 = driver.findElement(By.xpath("//button[@id=\"user_verification_form\"]"));
		nextbutton2.click();

		Thread.sleep(3000);

		WebElement timeslot1 = driver.findElement(By.xpath("//span[text()='06:00 AM - 06:10 AM']"));
		timeslot1.click();
		
		Thread.sleep(2000);

		WebElement ScheduleButton22 = driver.findElement(By.xpath("//button[@id=\"create_outreach_schedule\"]"));
		
	 // ex1 and ex12 wrap the same driver, so either can run this script.
	 ex1.executeScript("arguments[0].scrollIntoView();", ScheduleButton22);
	 
		ScheduleButton22.click();

		// The second outreach window is not closed; the handle saved in the first cycle still
		// names the main window, so switching back works.
		driver.switchTo().window(lst.get(0));
		
		driver.navigate().refresh();
		Thread.sleep(4000);
		
		
		WebElement searchstudent11 = driver.findElement(By.xpath("//select[@id=\"referralStudent\"]"));
		Select s91 = new Select(searchstudent11);
		s91.selectByVisibleText("05 oct referral");
		

		Thread.sleep(2000);
		WebElement search11 = driver.findElement(By.xpath("//button[@id=\"btnFiterSubmitSearch\"]"));
		ex1.executeScript("arguments[0].click()", search11);
		
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		
		  ex1.executeScript("window.scrollBy(0, 300);", "");
		  
		
		  driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		  
		
		
		WebElement archive1= driver.findElement(By.xpath("(//a[@id=\"getReferralDeleteId\"])[1]"));
		ex1.executeScript("arguments[0].click()", archive1);
		
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		 WebElement yespopup1= driver.findElement(By.xpath("//button[text()='Yes, Please!']"));
		 yespopup1.click();
		 
		 WebElement reason1= driver.findElement(By.xpath("//textarea[@id=\"archived_reason\"]"));
		 reason1.sendKeys("text123");
		 
		 Thread.sleep(2000);
		
		WebElement submitreasonElement1= driver.findElement(By.xpath("//button[@id=\"SubmitDeleteForm\"]"));
		submitreasonElement1.click();
		
		Thread.sleep(2000);
		// quit ends the session and closes every window still open, including the second outreach
		// window.
		driver.quit();

	}
}
