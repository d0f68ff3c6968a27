/*
 * Automates a documentation event end to end on the same staging portal: it logs in, builds a
 * File/Records Review schedule for one student with one owner, submits it, opens the created event
 * from the calendar and starts it, then fills in and signs the linked occupational-therapy form.
 * Afterwards it opens the saved form in another window, edits it and clicks the signature pad
 * again before saving. Everything runs inside main in one fixed order on a single WebDriver, and
 * each lookup relies on the page left by the step before. The implicit wait is set after the
 * create dialog opens and covers all later lookups. A single try/catch retries the event
 * submission once.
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

public class Occupatinal {
	public static void main(String[] args) throws InterruptedException {
		// The driver path property has to be set before ChromeDriver is constructed.
		System.setProperty("webdriver.chrome.driver","C:\\Users\\Admin\\Downloads\\chromedriver-win64\\chromedriver-win64\\chromedriver.exe");
		WebDriver driver = new ChromeDriver();
		String uRl1="https://stage.schoolportal.example/login";	
		driver.get(uRl1);
		driver.manage().window().maximize();
		//username
		WebElement username=driver.findElement(By.xpath("//input[@id=\"login\"]"));
		username.sendKeys("demo_admin");
		//password
		WebElement password=driver.findElement(By.xpath("//input[@id=\"password\"]"));
		password.sendKeys("PASSWORD_PLACEHOLDER");
		//sign in
		WebElement login=driver.findElement(By.xpath("//button[text()='Login']"));
		login.click();
		//clicking on schedule
		WebElement Sceduletab=driver.findElement(By.xpath("//span[text()='Scheduling']"));
		Sceduletab.click();
		WebElement calendar=driver.findElement(By.xpath("//a[@href=\"https://stage.schoolportal.example/event\"]"));
		calendar.click();
		WebElement CreateSchedule=driver.findElement(By.xpath("//button[@id=\"create_event\"]"));
		CreateSchedule.click();
		// Lookups made before this line do not wait; from here on each findElement polls for up to
		// 20 seconds.
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		WebElement Buildschedule=driver.findElement(By.xpath("//a[@id=\"build-schedule\"]"));
		Buildschedule.click();
		Thread.sleep(2000);
		// schedule section
		WebElement organization1=driver.findElement(By.xpath("//select[@id=\"organizations\"]"));
		 Select s2=new Select(organization1);
		 // The option is chosen by its value attribute; selectByValue throws
		 // NoSuchElementException if no option has it.
		 s2.selectByValue("112");
		Thread.sleep(2000);
		WebElement scheduletype=driver.findElement(By.xpath("//select[@id=\"scheduleType_id\"]"));
		Select s3=new Select(scheduletype);
		s3.selectByVisibleText("Documentation");
		Thread.sleep(2000);
		WebElement subtype=driver.findElement(By.xpath("//select[@id=\"schedule_sub_type_id\"]"));
		Select s4=new Select(subtype);
		s4.selectByVisibleText("File/Records Review");
		//speciality
		Thread.sleep(2000);
		WebElement speciality=driver.findElement(By.xpath("//select[@id=\"schedule_specialty\"]"));
		Select s5=new Select(speciality);
		s5.selectByVisibleText("Occupational Therapist (OT)");	
		Thread.sleep(2000);
		//student
		WebElement participant=driver.findElement(By.xpath("//select[@id=\"participantsId\"]"));
		Select s6=new Select(participant);
		s6.selectByVisibleText("student01 Sample");
		// Adds the chosen student to the schedule; the participant select alone does not attach
		// them.
		WebElement Add1=driver.findElement(By.xpath("//button[@id=\"add_participant\"]"));
		Add1.click();
		Thread.sleep(2000);
		//assign therapist
		WebElement therapist1=driver.findElement(By.xpath("//select[@id=\"ownerId\"]"));
		Select s7=new  Select(therapist1);
		s7.selectByVisibleText("07 therapist D");
		WebElement Add2=driver.findElement(By.xpath("//button[@id=\"add_owner\"]"));
		Add2.click();
		WebElement submitevent=driver.findElement(By.xpath("//button[@id=\"create_event_btn\"]"));
		JavascriptExecutor ex1=(JavascriptExecutor)driver;
		// Only scrolls the create button into view; the same element reference is reused as the
		// click target in both the try and the catch.
		ex1.executeScript("arguments[0].scrollIntoView();",submitevent);
		//event section
		WebElement startdate=driver.findElement(By.xpath("//input[@id=\"EventStartDate\"]"));
		startdate.click();
		Thread.sleep(2000);
		WebElement eventradiobutton=driver.findElement(By.xpath("//input[@id=\"event_type_radio\"]"));
		eventradiobutton.click();
		WebElement starttime=driver.findElement(By.xpath("//input[@id=\"EventStartTime\"]"));
		starttime.click();
		WebElement sessionlenght=driver.findElement(By.xpath("//input[@id=\"scheduleSessionLength\"]"));
		// sendKeys appends to any existing text in the field.
		sessionlenght.sendKeys("2");
		WebElement generalNotes=driver.findElement(By.xpath("//textarea[@id=\"event_description\"]"));
		generalNotes.sendKeys("This event is crated by automation");
		// If anything in this block throws, such as the popup's Submit button not being found, the
		// catch prints a message, waits, clicks the create button again and retries the popup
		// once; a failure in the catch propagates out of main.
		try
		{
			ex1.executeScript("arguments[0].click();",submitevent);
			Thread.sleep(2000);
			// The index [2] picks the second Submit button in document order, the one in the popup
			// rather than the first on the page.
			WebElement submitpopup=driver.findElement(By.xpath("(//button[text()='Submit'])[2]"));
			submitpopup.click();
		}
		catch (Exception e) 
		{
			System.out.println("no matching event date found");
			Thread.sleep(2000);
			 ex1.executeScript("arguments[0].click();",submitevent);
				// This sets the same 20-second wait again, so it does not change later lookups.
				driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
			WebElement submitpopup=driver.findElement(By.xpath("(//button[text()='Submit'])[2]"));
			submitpopup.click();
			}
		Thread.sleep(2000);
		//clicking on calednar
		WebElement eventoncalendar=driver.findElement(By.xpath("//span[contains(text(),'File/Records Review with student01 Sample')]"));
		ex1.executeScript("arguments[0].scrollIntoView();",eventoncalendar);	
		ex1.executeScript("arguments[0].click();",eventoncalendar);
		Thread.sleep(2000);
		WebElement EventStart=driver.findElement(By.xpath("//a[text()='Start']"));
		ex1.executeScript("arguments[0].click();",EventStart);
		Thread.sleep(2000);
		//Select status
		WebElement status=driver.findElement(By.xpath("//label[text()='Completed Successfully']"));
		ex1.executeScript("arguments[0].scrollIntoView();",status);
		Thread.sleep(2000);
		WebElement externallink=driver.findElement(By.xpath("//i[@class=\"fas fa-link name\"]"));
		externallink.click();
		Thread.sleep(2000);
		WebElement submitpopup=driver.findElement(By.xpath("(//button[text()='Submit'])[2]"));
		// The popup's Submit is clicked through JavaScript, which skips WebDriver's visibility
		// checks.
		ex1.executeScript("arguments[0].click()",submitpopup);
		Thread.sleep(2000);
		//fillig the form
		
		WebElement GR=driver.findElement(By.xpath("//input[@id=\"gr\"]"));
		GR.sendKeys("test123");
		Thread.sleep(2000);
		WebElement CurrentEligibility=driver.findElement(By.xpath("//input[@id=\"current_eligibility\"]"));
		CurrentEligibility.sendKeys("test");
		Thread.sleep(2000);
		WebElement TriennialDueDate=driver.findElement(By.xpath("//input[@id=\"triennial_due_date\"]"));
		TriennialDueDate.click();
		// Selects the second radio input on the whole page by position, so any radio added above
		// it in the form would shift the target.
		WebElement ELL=driver.findElement(By.xpath("(//input[@type=\"radio\"])[2]"));
		ELL.click();
		WebElement Age=driver.findElement(By.xpath("//input[@name=\"ms_age\"]"));
		Age.sendKeys("26");
		// Scrolls the window 300 pixels down; the empty-string argument is not used by the script.
		ex1.executeScript("window.scrollBy(0 ,300)","");
		WebElement Grade=driver.findElement(By.xpath("//input[@name=\"ms_grade\"]"));
		Grade.sendKeys("A");
		WebElement sevicearea=driver.findElement(By.xpath("//select[@id=\"ms_education_services\"]"));
		 Select s8=new Select(sevicearea);
		s8.selectByVisibleText("occupational therapy");
		WebElement generalareaofgoals=driver.findElement(By.xpath("//input[@name=\"iep_info\"]"));
		generalareaofgoals.sendKeys("test");
		WebElement IEPINFO=driver.findElement(By.xpath("//input[@name=\"current_iep_info\"]"));
		IEPINFO.sendKeys("test");
		WebElement AdaptivePaper=driver.findElement(By.xpath("(//input[@name=\"support_learning[]\"])[1]"));
		AdaptivePaper.click();
		Thread.sleep(2000);
		// Takes the 19th checkbox in document order, scrolls it into view and then clicks it.
		WebElement Scroll=driver.findElement(By.xpath("(//input[@type=\"checkbox\"])[19]"));
		ex1.executeScript("arguments[0].scrollIntoView();",Scroll);
		Scroll.click();
		WebElement Hearingdate=driver.findElement(By.xpath("//input[@id=\"hearing_screen_evaluation\"]"));
		Hearingdate.click();
		WebElement pass=driver.findElement(By.xpath("(//input[@name=\"hearing_screen\"])[1]"));
		pass.click();
		WebElement didnotpass=driver.findElement(By.xpath("(//input[@name=\"hearing_screen\"])[2]"));
		didnotpass.click();
		WebElement Dose=driver.findElement(By.xpath("(//input[@name=\"hearing_evaluation\"])[1]"));
		Dose.click();
		WebElement visiondate=driver.findElement(By.xpath("//input[@id=\"vision_screen_evaluation\"]"));
		visiondate.click();
		WebElement pass1=driver.findElement(By.xpath("(//input[@name=\"vision_screen\"])[1]"));
		pass1.click();
		WebElement didnotpass1=driver.findElement(By.xpath("(//input[@name=\"vision_screen\"])[2]"));
		didnotpass1.click();
		WebElement dose=driver.findElement(By.xpath("(//input[@name=\"vision_evaluation\"])[1]"));
		dose.click();
		// The 38th checkbox is only scrolled to, to bring the following assessment fields on
		// screen.
		WebElement scroll2=	driver.findElement(By.xpath("(//input[@type=\"checkbox\"])[38]"));
		 ex1.executeScript("arguments[0].scrollIntoView();",scroll2);
		WebElement element1=driver.findElement(By.xpath("//input[@id=\"adaptive_assessments_no_prior\"]"));
		element1.click();
		Thread.sleep(2000);
		ex1.executeScript("arguments[0].scrollIntoView();",element1);
		WebElement element2=driver.findElement(By.xpath("//input[@id=\"sensory_processing_no_prior\"]"));
		element2.click();
		// element3 and scroll3 use the same locator; this one is used only for scrolling, and
		// scroll3 is the one clicked.
		WebElement element3=driver.findElement(By.xpath("//input[@name=\"additional_evaluation_data\"]"));
		
		ex1.executeScript("arguments[0].scrollIntoView();",element3);
		WebElement element4=driver.findElement(By.xpath("//input[@id=\"motor_abilities_no_prior\"]"));
		element4.click();
		WebElement scroll3=driver.findElement(By.xpath("//input[@name=\"additional_evaluation_data\"]"));
		scroll3.click();
		WebElement element5=driver.findElement(By.xpath("(//input[@name=\"occupational_therapy_services\"])[1]"));
		element5.click();
		WebElement element6=driver.findElement(By.xpath("(//input[@name=\"levels_of_performance\"])[1]"));
		element6.click();
		WebElement element7=driver.findElement(By.xpath("(//input[@name=\"general_curriculum\"])[1]"));
		element7.click();
		
		
		//signature
		Thread.sleep(2000);
		WebElement signature=driver.findElement(By.xpath("//canvas[@name=\"signature-pad\"]"));
		 ex1.executeScript("arguments[0].scrollIntoView();",signature);
		// A WebDriver click lands at the centre of the canvas.
		signature.click();
		WebElement submitform=driver.findElement(By.xpath("//button[@id=\"save_form_btn\"]"));
		submitform.click();
		Thread.sleep(2000);
		// This link is located by its id only to scroll the page; the change link below is found
		// by its text.
		WebElement scroll4=driver.findElement(By.xpath("//a[@id=\"setCptButton26921\"]"));
		ex1.executeScript("arguments[0].scrollIntoView();",scroll4);
		WebElement changes=driver.findElement(By.xpath("//a[text()='change']"));
		changes.click();
		Thread.sleep(2000);
		WebElement internallink=driver.findElement(By.xpath("//i[@class=\"fas fa-external-link-alt\"]"));
		internallink.click();
		Thread.sleep(2000);
		 Set<String> st=driver.getWindowHandles();
		List<String>lSt=new ArrayList<>();
	    lSt.addAll(st);
	    // Copies the handle set into a list and switches to the second handle; get(1) throws
	    // IndexOutOfBoundsException if the external link opened no second window.
	    driver.switchTo().window(lSt.get(1));
		driver.manage().window().maximize();
		Thread.sleep(2000);
		// text() must equal ' Edit ' exactly, including the surrounding spaces.
		WebElement edit=driver.findElement(By.xpath("//button[text()=' Edit ']"));
		edit.click();
		WebElement signature2=driver.findElement(By.xpath("//canvas[@name=\"signature-pad\"]"));
		ex1.executeScript("arguments[0].scrollIntoView();",signature2);
		signature2.click();
		// The edit form has its own save button id, separate from the save_form_btn used for the
		// first submission.
		WebElement submitform2=driver.findElement(By.xpath("//button[@id=\"edit_occupationaltherapyfilereview_form_btn\"]"));
		submitform2.click();
		Thread.sleep(2000);
		// quit closes every window the session opened and ends the driver.
		driver.quit();
			
	}

}
