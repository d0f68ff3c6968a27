/*
 * Everything runs in main on one ChromeDriver and moves across three windows picked by position in
 * the handle list: index 1 is the tab opened after the event is created, and index 2 is the window
 * the external link opens, so each switch depends on how many windows exist at that moment. The
 * therapist steps run first, and the admin login happens in tab 1 only after the edited form has
 * been saved in window 2. Steps pass nothing to each other except through the page, matched by the
 * participant "student32 Sample" and the subtype "ESY Form". Apart from the one try around the
 * event submit, any failed lookup throws and ends the run.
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

/**
 * As the therapist, creates an ESY Form documentation event, fills and edits the form, then signs
 * in as admin and archives the event.
 */
public class PTFR  {

	public static void main(String[] args) throws InterruptedException {
		// The driver executable is found through this system property, so it must be set before
		// the ChromeDriver is built on the next line.
		System.setProperty("webdriver.chrome.driver", "C:\\Users\\Admin\\Downloads\\chromedriver-win64 (1)\\chromedriver-win64\\chromedriver.exe");
		WebDriver driver=new ChromeDriver();
		driver.get("https://stage.portal.example/login");
		driver.manage().window().maximize();
		// This is set before the first lookup, so every findElement in this run polls up to 20 s
		// for its element; the fixed sleeps add pauses on top of that.
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		
		//login
		
		WebElement username = driver.findElement(By.xpath("//input[@id=\"login\"]"));
		username.sendKeys("14 tester");
		
		WebElement password = driver.findElement(By.xpath("//input[@id=\"password\"]"));
		password.sendKeys("<THERAPIST_PASSWORD>");
		
		WebElement login = driver.findElement(By.xpath("//button[text()='Login']"));
		login.click();
		
		//dashboard
		WebElement dashboard = driver.findElement(By.xpath("//span[text()='Dashboard']"));
		dashboard.click();
		
		WebElement Documentation = driver.findElement(By.xpath("//a[text()='+ Documentation']"));
		Documentation.click();
		
		// These pauses give each select time to fill after the one before it.
		Thread.sleep(2000);
		
		WebElement organization1 = driver.findElement(By.xpath("//select[@id=\"organizations\"]"));
		Select s2=new Select (organization1);
		// The same organization option value is chosen here as in the referral and screener flows.
		s2.selectByValue("112");
		
		Thread.sleep(2000);
		
		WebElement scheduletype = driver.findElement(By.xpath("//select[@id=\"scheduleType_id\"]"));
		Select s3=new Select (scheduletype);
		s3.selectByVisibleText("Documentation");
		
		Thread.sleep(2000);
		
		WebElement subtype = driver.findElement(By.xpath("//select[@id=\"schedule_sub_type_id\"]"));
		Select s4=new Select (subtype);
		s4.selectByVisibleText("ESY Form");
		
		Thread.sleep(2000);
		
		WebElement speciality = driver.findElement(By.xpath("//select[@id=\"schedule_specialty\"]"));
		Select s5=new Select (speciality);
		s5.selectByVisibleText("Physical Therapist (PT)");
		
		Thread.sleep(2000);
		
		WebElement participant = driver.findElement(By.xpath("//select[@id=\"participantsId\"]"));
		Select s6=new Select (participant);
		// This participant name is matched again later, in the task label and in the admin
		// event-list rows used to start and archive the event.
		s6.selectByVisibleText("student32 Sample");
		
		WebElement Add1 = driver.findElement(By.xpath("//button[@id=\"add_participant\"]"));
		Add1.click();
		
		Thread.sleep(2000);
		
		JavascriptExecutor ex1=(JavascriptExecutor) driver;
		Thread.sleep(2000);
		
		// The submit button is found and scrolled to before the date and time fields are touched;
		// this same reference is clicked later in the try and, on failure, again in the catch.
		WebElement submitevent = driver.findElement(By.xpath("//button[@id=\"create_event_btn\"]"));
		ex1.executeScript("arguments[0].scrollIntoView();", submitevent);
		
		// Nothing is typed into the date or time inputs; they only receive clicks.
		WebElement startdate = driver.findElement(By.xpath("//input[@id=\"EventStartDate\"]"));
		startdate.click();
		
		Thread.sleep(2000);
		
		WebElement eventradiobutton = driver.findElement(By.xpath("//input[@id=\"event_type_radio\"]"));
		eventradiobutton.click();
		
		WebElement starttime = driver.findElement(By.xpath("//input[@id=\"EventStartTime\"]"));
		starttime.click();
		
		
		WebElement sessionlenght=driver.findElement(By.xpath("//input[@id=\"scheduleSessionLength\"]"));
		sessionlenght.sendKeys("2");
		
		WebElement generalNotes=driver.findElement(By.xpath("//textarea[@id=\"event_description\"]"));
		generalNotes.sendKeys("This event is crated by automation");
		
	// If a step here throws, the catch clicks submit once more.
	try{	
		ex1.executeScript("arguments[0].click();", submitevent);
		Thread.sleep(2000);
		// Index 2 picks the second Submit button in document order.
		WebElement submitpopup = driver.findElement(By.xpath("(//button[text()='Submit'])[2]"));
		submitpopup.click();	
		}
		catch (Exception e)
		{
			// Any exception lands here, not just a missing event date, so the message carries it.
			System.out.println("no matching event date found: " + e);
			Thread.sleep(2000);
			// The event is submitted again; the popup lookup waits up to 20 s before throwing.
			ex1.executeScript("arguments[0].click();", submitevent);
			driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
			WebElement submitpopup = driver.findElement(By.xpath("(//button[text()='Submit'])[2]"));
			submitpopup.click();
		}
			
			Thread.sleep(2000);
			//switch to new tab
			driver.switchTo().newWindow(WindowType.TAB);
			driver.get("https://stage.portal.example/");
			Set<String> set=driver.getWindowHandles();
			List<String> list=new ArrayList<>();
			list.addAll(set);
			driver.switchTo().window(list.get(1));
			Thread.sleep(2000);
			// The button is matched by its onclick attribute, getTaskList(), and is scrolled to
			// and clicked by script before the event's task link is looked up.
			WebElement showmore = driver.findElement(By.xpath("//button[@onclick=\"getTaskList()\"]"));
			
			ex1.executeScript("arguments[0].scrollIntoView();", showmore);
			
			ex1.executeScript("arguments[0].click();", showmore);
			
			Thread.sleep(2000);
			
			
			// The task label starts with the participant and therapist; its due date follows the
			// event's date, so it is not matched.
			WebElement clickonevent = driver.findElement(By.xpath("//a[starts-with(text(),'ESY Form with student32 Sample, 14 tester T - Due ')]"));
			ex1.executeScript("arguments[0].scrollIntoView();", clickonevent);
			clickonevent.click();
			Thread.sleep(2000);
			
			WebElement status = driver.findElement(By.xpath("//label[text()='Completed Successfully']"));
			ex1.executeScript("arguments[0].scrollIntoView();", status);
					
			Thread.sleep(2000);
			// @class compares the whole attribute string, so the icon must carry exactly these
			// classes, in this order, to match.
			WebElement internallink = driver.findElement(By.xpath("//i[@class=\"fas fa-link name\"]"));
			internallink.click();
			
	Thread.sleep(2000);
			
			WebElement GR = driver.findElement(By.xpath("//input[@id=\"gr\"]"));
			GR.sendKeys("tt");
			
			WebElement CurrentEligibilit = driver.findElement(By.xpath("//input[@id=\"current_eligibility\"]"));
			CurrentEligibilit.sendKeys("test");
			
			WebElement date= driver.findElement(By.xpath("//input[@id=\"triennial_due_date\"]"));
			date.click();
			
			// Radios and checkboxes in this form are picked by position among all such inputs on
			// the page (radio [1], checkboxes [5], [20] and [41], and the 4th to 6th Yes value),
			// so adding or removing one earlier on the page shifts which input each index hits.
			WebElement ELL = driver.findElement(By.xpath("(//input[@type=\"radio\"])[1]"));
			ELL.click();
			
			WebElement Age= driver.findElement(By.xpath("//input[@name=\"ms_age\"]"));
			Age.sendKeys("26");
			
			WebElement Grade= driver.findElement(By.xpath("//input[@name=\"ms_grade\"]"));
			Grade.sendKeys("A");
			
			WebElement service = driver.findElement(By.xpath("//select[@id=\"ms_education_services\"]"));
			Select e1=new Select (service);
			e1.selectByVisibleText("physical therapy");
			Thread.sleep(2000);
			
			WebElement textbox1= driver.findElement(By.xpath("//input[@name=\"iep_info\"]"));
			textbox1.sendKeys("test");
			
			Thread.sleep(2000);
			
			WebElement textbox2= driver.findElement(By.xpath("//input[@name=\"current_iep_info\"]"));
			textbox2.sendKeys("test");
			
			Thread.sleep(2000);	
			WebElement checkbox1=driver.findElement(By.xpath("(//input[@type=\"checkbox\"])[5]"));
			ex1.executeScript("arguments[0].click();", checkbox1);
			
			WebElement Additionalevaluationdata=driver.findElement(By.xpath("//input[@name=\"evaluation_data\"]"));
			ex1.executeScript("arguments[0].scrollIntoView();", Additionalevaluationdata);
			
			
			WebElement checkboxs1=driver.findElement(By.xpath("(//input[@type=\"checkbox\"])[20]"));
			checkboxs1.click();
			
			WebElement date2= driver.findElement(By.xpath("//input[@id=\"evaluationdate\"]"));
			date2.click();
			
			WebElement Additionalevaluationdata1=driver.findElement(By.xpath("//input[@name=\"evaluationdata\"]"));
			ex1.executeScript("arguments[0].scrollIntoView();", Additionalevaluationdata1);
			
			Thread.sleep(2000);	
			WebElement passed=driver.findElement(By.xpath("(//input[@name=\"hearing_screen\"])"));
			ex1.executeScript("arguments[0].click();", passed);
			
			Thread.sleep(2000);	
			WebElement dose=driver.findElement(By.xpath("(//input[@name=\"hearing_evaluation\"])[1]"));
			ex1.executeScript("arguments[0].click();", dose);
			
			
			
			
			WebElement date3= driver.findElement(By.xpath("//input[@id=\"screenevaluationdate\"]"));
			date3.click();
			
			WebElement Additionalevaluationdata2=driver.findElement(By.xpath("//input[@name=\"additionaldata\"]"));
			ex1.executeScript("arguments[0].scrollIntoView();", Additionalevaluationdata2);
			
			
			WebElement passed1=driver.findElement(By.xpath("(//input[@name=\"vision_screen\"])[1]"));
			
			passed1.click();
			

			
			WebElement dose1=driver.findElement(By.xpath("(//input[@name=\"vision_evaluation\"])[1]"));
			dose1.click();
			
			
						
			WebElement Additionalevaluationdata3=driver.findElement(By.xpath("//input[@name=\"additionaldataneeded\"]"));
			ex1.executeScript("arguments[0].scrollIntoView();", Additionalevaluationdata3);
			
			WebElement wheelchair= driver.findElement(By.xpath("(//input[@type=\"checkbox\"])[41]"));
			wheelchair.click();
			
			WebElement Additionalevaluationdata4=driver.findElement(By.xpath("//input[@name=\"additionalevaluationdataneeded\"]"));
			ex1.executeScript("arguments[0].scrollIntoView();", Additionalevaluationdata4);
			
			WebElement noprior= driver.findElement(By.xpath("//input[@id=\"motor_abilities_no_prior\"]"));
			noprior.click();
			
			WebElement yes1= driver.findElement(By.xpath("(//input[@value=\"Yes\"])[4]"));
			yes1.click();
			
			Thread.sleep(2000);

			WebElement yes2= driver.findElement(By.xpath("(//input[@value=\"Yes\"])[5]"));
			yes2.click();
			
			WebElement yes3= driver.findElement(By.xpath("(//input[@value=\"Yes\"])[6]"));
			yes3.click();
			Thread.sleep(2000);

			// A single click on the signature canvas is the only input the pad receives before the
			// form is saved.
			WebElement sign=driver.findElement(By.xpath("//canvas[@name=\"signature-pad\"]"));
			ex1.executeScript("arguments[0].scrollIntoView();", sign);
			sign.click();
			
			Thread.sleep(2000);
			WebElement submitform=driver.findElement(By.xpath("//button[@id=\"save_form_btn\"]"));
			ex1.executeScript("arguments[0].click();", submitform);
			
			
			Thread.sleep(2000);
			
			
			// The id ends in the record id of this run's new event, so only its prefix is matched;
			// the admin flow looks it up the same way.
			WebElement scroll4 = driver.findElement(By.xpath("//a[starts-with(@id,\"setCptButton\")]"));//change
			ex1.executeScript("arguments[0].scrollIntoView();", scroll4);
			Thread.sleep(2000);
			
			// The change link is clicked by script after the prefix lookup above has brought the
			// area into view.
			WebElement changes = driver.findElement(By.xpath("//a[text()='change']"));
			ex1.executeScript("arguments[0].click();", changes);
			
			Thread.sleep(2000);
			
			WebElement externallink = driver.findElement(By.xpath("//i[@class=\"fas fa-external-link-alt\"]"));
			// This icon opens the form in another window, which becomes the third handle read
			// below.
			ex1.executeScript("arguments[0].click();", externallink);
		
			Thread.sleep(2000);
			
			// Three handles exist at this point: the first tab, the tab opened earlier, and the
			// window opened by the external link; index 2 is taken as that last one.
			Set<String>st=driver.getWindowHandles();
			List<String> lSt=new ArrayList<>();
			lSt.addAll(st);
			driver.switchTo().window(lSt.get(2));
			driver.manage().window().maximize();
			
			Thread.sleep(2000);
			
			// text() must equal ' Edit ' exactly, spaces included, for this button to match.
			WebElement edit= driver.findElement(By.xpath("//button[text()=' Edit ']"));
			edit.click();
			
			driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
			
			WebElement signature3=driver.findElement(By.xpath("//canvas[@name=\"signature-pad\"]"));
			ex1.executeScript("arguments[0].scrollIntoView();", signature3);
			signature3.click();
			Thread.sleep(2000);
			
			// The edit is saved through its own button id, separate from save_form_btn used for
			// the first save.
			WebElement submitform2=driver.findElement(By.xpath("//button[@id=\"edit_physicaltherapistfilereview_form_btn\"]"));
			submitform2.click();
			
			Thread.sleep(2000);
			// This switches back to the second tab; the external-link window stays open, and the
			// sign-out and admin login below run in this tab.
			driver.switchTo().window(lSt.get(1));
			Thread.sleep(2000);
			// [4] takes the fourth navbarDropdown link and, below, [2] the second
			// resetLocalValue() link; both depend on how many such links the page renders.
			WebElement profile = driver.findElement(By.xpath("(//a[@id=\"navbarDropdown\"])[4]"));
			ex1.executeScript("arguments[0].click();", profile);
			
			Thread.sleep(2000);
			
			WebElement signout = driver.findElement(By.xpath("(//a[@onclick=\"resetLocalValue()\"])[2]"));
			ex1.executeScript("arguments[0].click();", signout);
			
			Thread.sleep(2000);
			
			WebElement username1 = driver.findElement(By.xpath("//input[@id=\"login\"]"));
			username1.sendKeys("demo_admin");
			
			WebElement password1 = driver.findElement(By.xpath("//input[@id=\"password\"]"));
			password1.sendKeys("<ADMIN_PASSWORD>");
			
			WebElement login1 = driver.findElement(By.xpath("//button[text()='Login']"));
			login1.click();
			
			Thread.sleep(2000);
			
			// event
			WebElement scheduling = driver.findElement(By.xpath("//span[text()='Scheduling']"));
			scheduling.click();
			
			Thread.sleep(2000);
			
			WebElement event = driver.findElement(By.xpath("(//a[@href=\"https://stage.portal.example/event-list\"])[1]"));
			event.click();
			
			// The search date inputs only receive clicks, so the search runs with whatever these
			// fields hold, narrowed by the Documentation type and ESY Form subtype chosen next.
			WebElement startdate22 = driver.findElement(By.xpath("//input[@id=\"search_start_date\"]"));
			startdate22.click();
			
			WebElement enddate22 = driver.findElement(By.xpath("//input[@id=\"search_end_date\"]"));
			enddate22.click();
			
			
			WebElement search12 = driver.findElement(By.xpath("//select[@id=\"search_type_id\"]"));
			Select type2=new Select(search12);
			type2.selectByVisibleText("Documentation");
			
			WebElement search22 = driver.findElement(By.xpath("//select[@id=\"search_subtype_id\"]"));
			Select subtype12=new Select(search22);
			subtype12.selectByVisibleText("ESY Form");
			
			
			WebElement search3 = driver.findElement(By.xpath("(//button[text()='Search'])[1]"));
			search3.click();
			
			// The Start link is taken from the row that contains the participant's name; ' Start'
			// has to match with its leading space.
			WebElement startbutton= driver.findElement(By.xpath("//tr[contains(.,'student32 Sample')]//a[text()=' Start']"));
			ex1.executeScript("arguments[0].scrollIntoView();", startbutton);
			startbutton.click();
			Thread.sleep(2000);
			WebElement scroll5 = driver.findElement(By.xpath("//a[starts-with(@id,\"setCptButton\")]"));//change
			ex1.executeScript("arguments[0].scrollIntoView();", scroll5);
			Thread.sleep(2000);
			WebElement change = driver.findElement(By.xpath("//a[text()='change']"));
			ex1.executeScript("arguments[0].click();", change);
			
			// This returns to the event list, where the same participant's row is found again for
			// archiving.
			driver.navigate().back();
			
			Thread.sleep(2000);
			// The checkbox in the row of this run's participant is ticked, whatever the order of the
			// search results.
			WebElement archiveevent2= driver.findElement(By.xpath("//tr[contains(.,'student32 Sample')]//input[@onclick=\"submitChecked(this)\"]"));
			ex1.executeScript("arguments[0].scrollIntoView();", archiveevent2);
			archiveevent2.click();
			
			driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
			
			// The archive steps run in order: the row's box is ticked, the action is chosen,
			// submit opens the reason field, and the reason is sent with the second Submit button
			// in document order.
			WebElement archivedropdown2= driver.findElement(By.xpath("//select[@id=\"submit_schedule_action\"]"));
			Select A12=new Select(archivedropdown2);
			A12.selectByVisibleText("Archive Selected");
			
			WebElement submitarchived2= driver.findElement(By.xpath("//button[@id=\"submitBtnRev\"]"));
			submitarchived2.click();
			
			WebElement reason2= driver.findElement(By.xpath("//textarea[@id=\"reason\"]"));
			reason2.sendKeys("test");
			
			Thread.sleep(2000);
			WebElement submitreason2= driver.findElement(By.xpath("(//button[text()='Submit'])[2]"));
			ex1.executeScript("arguments[0].click();", submitreason2);
		
	}

}
