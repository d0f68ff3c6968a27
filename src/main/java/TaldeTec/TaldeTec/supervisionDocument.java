/*
 * Drives Chrome through a staging app to create a documentation event and then complete the
 * supervision form attached to it. It logs in, builds a schedule by choosing organisation, type,
 * subtype, specialty, one participant and one owner, and submits the event. It then finds that
 * event on the calendar by its title, starts it, and fills and saves the internal supervision
 * form. Finally it opens the form in a second browser window, where it edits and resaves the
 * signatures. Every step depends on the page state left by the one before, so the order cannot
 * change.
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

public class supervisionDocument {

	public static void main(String[] args) throws InterruptedException {
		System.setProperty("webdriver.chrome.driver","C:\\Users\\Admin\\Downloads\\chromedriver-win64\\chromedriver-win64\\chromedriver.exe");
		
		WebDriver driver= new ChromeDriver();
		
		driver.get("https://stage.app.example/login");
		driver.manage().window().maximize();
		// From here on, every findElement call waits up to 20 seconds for a match before it
		// throws.
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		
		WebElement username= driver.findElement(By.xpath("//input[@id=\"login\"]"));
		username.sendKeys("qa_admin");
		WebElement password= driver.findElement(By.xpath("//input[@id=\"password\"]"));
		password.sendKeys("PASSWORD_PLACEHOLDER");
		// The login button is matched on its exact text, so any change to its label breaks this
		// locator.
		WebElement login= driver.findElement(By.xpath("//button[text()='Login']"));
		login.click();
		
		WebElement Sceduletab=driver.findElement(By.xpath("//span[text()='Scheduling']"));
		Sceduletab.click();
		WebElement calendar=driver.findElement(By.xpath("//a[@href=\"https://stage.app.example/event\"]"));
		calendar.click();
		WebElement CreateSchedule=driver.findElement(By.xpath("//button[@id=\"create_event\"]"));
		CreateSchedule.click();
		// The same 20-second wait as set after the page was opened.
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		WebElement Buildschedule=driver.findElement(By.xpath("//a[@id=\"build-schedule\"]"));
		Buildschedule.click();
		// Each selection below is followed by a 2-second pause so the next select is present
		// before it is read.
		Thread.sleep(2000);
		WebElement organization1 = driver.findElement(By.xpath("//select[@id=\"organizations\"]"));
		Select s2= new Select(organization1);
		// The organisation is chosen by option value, while the later selects match visible text.
		// selectByVisibleText throws NoSuchElementException unless an option's text matches
		// exactly.
		s2.selectByValue("112");
		Thread.sleep(2000);
		WebElement scheduletype=driver.findElement(By.xpath("//select[@id=\"scheduleType_id\"]"));
		Select s3= new Select(scheduletype);
		s3.selectByVisibleText("Documentation");
		Thread.sleep(2000);
		WebElement subtype=driver.findElement(By.xpath("//select[@id=\"schedule_sub_type_id\"]"));
		Select s4= new Select(subtype);
		s4.selectByVisibleText("Supervision of assistant");
		Thread.sleep(2000);
		WebElement speciality=driver.findElement(By.xpath("//select[@id=\"schedule_specialty\"]"));
		Select s5= new Select(speciality);
		s5.selectByVisibleText("Occupational Therapist (OT)");
		Thread.sleep(2000);
		WebElement participant = driver.findElement(By.xpath("//select[@id=\"participantsId\"]"));
		Select s6= new Select(participant);
		s6.selectByVisibleText("student32 Sample");
		WebElement Add1= driver.findElement(By.xpath("//button[@id=\"add_participant\"]"));
		// The Add button attaches the chosen participant to the event, and the owner below is
		// attached the same way with its own Add button.
		Add1.click();
		Thread.sleep(2000);
		WebElement therapist1= driver.findElement(By.xpath("//select[@id=\"ownerId\"]"));
		Select s7= new Select(therapist1);
		s7.selectByVisibleText("14 therapist T");
		WebElement Add2= driver.findElement(By.xpath("//button[@id=\"add_owner\"]"));
		Add2.click();
		// The submit button is located now so the form can be scrolled down to it. It is clicked
		// later through JavaScript.
		WebElement submitevent=driver.findElement(By.xpath("//button[@id=\"create_event_btn\"]"));
		
   JavascriptExecutor ex1= (JavascriptExecutor)driver;
		
		ex1.executeScript("arguments[0].scrollIntoView();",submitevent);
		WebElement startdate= driver.findElement(By.xpath("//input[@id=\"EventStartDate\"]"));
		// The start date and start time fields are only clicked, and no value is typed into them.
		startdate.click();
		Thread.sleep(2000);
		WebElement eventradiobutton=driver.findElement(By.xpath("//input[@id=\"event_type_radio\"]"));
		eventradiobutton.click();
		WebElement starttime=driver.findElement(By.xpath("//input[@id=\"EventStartTime\"]"));
		starttime.click();
		WebElement sessionlenght=driver.findElement(By.xpath("//input[@id=\"scheduleSessionLength\"]"));
		// "2" is typed into the session length field, in whatever unit the page uses.
		sessionlenght.sendKeys("2");
		WebElement generalNotes=driver.findElement(By.xpath("//textarea[@id=\"event_description\"]"));
		generalNotes.sendKeys("This event is crated by automation");
		
		try {
			// A click fired through executeScript reaches the button even when another element
			// covers it, which a plain WebElement.click would reject.
			ex1.executeScript("arguments[0].click();", submitevent);
			

			
		Thread.sleep(2000);
		// The [2] index takes the second Submit button, the one in the confirmation popup.
		WebElement submitpopup=driver.findElement(By.xpath("(//button[text()='Submit'])[2]"));
		submitpopup.click();
	}
	
	catch(Exception e)
	{
		// Any exception in the try block lands here, such as the popup Submit not appearing within
		// the implicit wait. The catch then clicks submit once more and looks for the popup again,
		// and if that also fails the exception leaves main.
		System.out.println("no matching event date found");
		Thread.sleep(2000);
		
		
			ex1.executeScript("arguments[0].click();", submitevent);
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		
		
		
	WebElement submitpopup=driver.findElement(By.xpath("(//button[text()='Submit'])[2]"));
	submitpopup.click();
	
	}
		// The event is looked up by its title text, so the subtype and participant chosen above
		// have to match this string.
		Thread.sleep(2000);
		
		//find the event from calendar.
				WebElement eventoncalendar=driver.findElement(By.xpath("//span[contains(text(),'Supervision of assistant with student32 Sample')]"));
				
				// The locator above takes the event by its title, subtype and participant, so this
				// opens the event just created wherever the calendar renders it.
				ex1.executeScript("arguments[0].scrollIntoView();",eventoncalendar);
				ex1.executeScript("arguments[0].click();", eventoncalendar);
				Thread.sleep(2000);
				
				WebElement EventStart=driver.findElement(By.xpath("//a[text()='Start']"));
				// Start opens the event's session view, which holds the status options and the
				// form links used next.
				ex1.executeScript("arguments[0].click();", EventStart);
				Thread.sleep(2000);
				
				//Event status
				
				WebElement status=driver.findElement(By.xpath("//label[text()='Completed Successfully']"));
				
				// The "Completed Successfully" label is only scrolled into view and is not
				// clicked.
				ex1.executeScript("arguments[0].scrollIntoView();",status);
				Thread.sleep(2000);
				
				//interanl event page
				
				WebElement internallink= driver.findElement(By.xpath("//i[@class=\"fas fa-link name\"]"));
				// This link icon opens the internal supervision form in the current window.
				internallink.click();
				
				WebElement SuperviseeName= driver.findElement(By.xpath("//input[@id=\"supervisee_name\"]"));
				SuperviseeName.sendKeys("student32");
				
				WebElement Supervisor= driver.findElement(By.xpath("//input[@id=\"supervisor_name\"]"));
				Supervisor.sendKeys("14therapist T");
				
				//type of supervision
				
				WebElement element1 = driver.findElement(By.xpath("(//input[@name=\"type_of_supervision\"])[1]"));
				// The first two inputs named type_of_supervision are each clicked once.
				element1.click();
				WebElement element2 = driver.findElement(By.xpath("(//input[@name=\"type_of_supervision\"])[2]"));
				element2.click();
				
				WebElement teammember= driver.findElement(By.xpath("//input[@id=\"team_member_name\"]"));
				teammember.sendKeys("member");
				WebElement title= driver.findElement(By.xpath("//input[@id=\"team_member_title\"]"));
				title.sendKeys("test");
				
				WebElement summerycheckbox=driver.findElement(By.xpath("(//input[@name=\"summary_of_event[]\"])[2]"));
				summerycheckbox.click();
				
				//signatures
				
				WebElement signarute1=driver.findElement(By.xpath("//canvas[@name=\"signature-pad\"]"));
				// Each signature canvas gets a single click at its centre, and that is all the
				// signature input this script gives.
				signarute1.click();
				
				WebElement signature2 = driver.findElement(By.xpath("//canvas[@name=\"superviseesignature-pad\"]"));
				signature2.click();
				
				WebElement submitform= driver.findElement(By.xpath("//button[@id=\"save_form_btn\"]"));
				
				// Saving the form uses a JavaScript click, like the event submit above.
				ex1.executeScript("arguments[0].click();", submitform);
				Thread.sleep(2000);
				
				// The id ends in a fixed number, so this locator matches only on the record that
				// carries that id. The element is used only as a scroll target.
				WebElement scroll4=driver.findElement(By.xpath("//a[@id=\"setCptButton26921\"]"));
				ex1.executeScript("arguments[0].scrollIntoView();",scroll4);
				
				
				Thread.sleep(2000);
				
				
				WebElement changes=driver.findElement(By.xpath("//a[text()='change']"));
				
				// Clicks the first link whose text is exactly "change".
				ex1.executeScript("arguments[0].click();", changes);
				Thread.sleep(2000);
				

				//externallink icon 
				WebElement externallink = driver.findElement(By.xpath("//i[@class=\"fas fa-external-link-alt\"]"));
				ex1.executeScript("arguments[0].click();", externallink);
				Thread.sleep(2000);
				
				// getWindowHandles returns a Set, and copying it into a list makes it possible to
				// pick a window by index. Index 1 is taken to be the window opened by the external
				// link, which assumes the original window comes first; with only one window open,
				// get(1) throws IndexOutOfBoundsException.
				Set<String> st=driver.getWindowHandles();
				
				List<String> lSt = new ArrayList<String>();
				
				lSt.addAll(st);
				
				driver.switchTo().window(lSt.get(1));
				
				// Maximize now applies to the newly switched-to window, not to the first one.
				driver.manage().window().maximize();
				
		Thread.sleep(2000);

				// The locator's text includes the spaces around "Edit", and text() must match the
				// whole text node exactly.
				WebElement edit=driver.findElement(By.xpath("//button[text()=' Edit ']"));
				
				edit.click();
				driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
				
				WebElement signature3 = driver.findElement(By.xpath("//canvas[@name=\"superviseesignature-pad\"]"));
				ex1.executeScript("arguments[0].scrollIntoView();",signature3);
				
				signature3.click();
				
				driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
				
				WebElement signarute4=driver.findElement(By.xpath("//canvas[@name=\"signature-pad\"]"));
				signarute4.click();
				
				Thread.sleep(2000);
				
				WebElement submitform2= driver.findElement(By.xpath("//button[@id=\"edit_supervision_form_btn\"]"));
				// Saving the edited form is the last step, and the browser is left open
				// afterwards.
				submitform2.click();
}
}
