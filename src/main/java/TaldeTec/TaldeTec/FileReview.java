/*
 * Drives one browser session through a scheduling web portal from start to finish. A provider logs
 * in, builds a session event for one participant with a referral, opens it from the calendar,
 * fills and signs a review form, then edits it in a second window. The script then signs out, logs
 * in as a coordinator, finds the event through the list filters and archives it. All steps run in
 * main as one straight sequence that shares a single WebDriver and JavascriptExecutor, so each
 * step depends on the page state left by the step before. Waiting relies on a 20-second implicit
 * wait for element lookup plus fixed Thread.sleep pauses.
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

/**
 * Holds only main, and all state lives in its local variables, so nothing carries over between
 * runs.
 */
public class FileReview {
	/**
	 * InterruptedException is declared only for the Thread.sleep calls; Selenium lookup and click
	 * failures are unchecked and end the run at the step where they occur.
	 */
	public static void main(String[] args) throws InterruptedException {
		
		
        // ChromeDriver reads this system property to locate the driver executable, so the property
        // must be set before the driver is constructed on the next line.
        System.setProperty("webdriver.chrome.driver", "C:\\Users\\Admin\\Downloads\\chromedriver-win64 (1)\\chromedriver-win64\\chromedriver.exe");
        
        WebDriver driver = new ChromeDriver();
        
        driver.get("https://stage.portal.example/login");
        
        driver.manage().window().maximize();
        
        // From here on, every findElement polls for up to 20 seconds before throwing
        // NoSuchElementException. It waits only for the element to be present, not for it to be
        // visible or clickable, which is why fixed sleeps still appear below.
        driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
        
        //Login with provider
        
        WebElement username = driver.findElement(By.xpath("//input[@id=\"login\"]"));
        username.sendKeys("provider01"); 
        
        WebElement password = driver.findElement(By.xpath("//input[@id=\"password\"]"));       
        password.sendKeys("PROVIDER_PASSWORD_PLACEHOLDER"); 
        
        WebElement Login=driver.findElement(By.xpath("//button[text()='Login']"));
        // Clicking Login triggers a page load, and the Scheduling lookup that follows is only
        // satisfied once the new page has that span.
        Login.click();
        
        
        //click on calendar 
        
        WebElement Sceduletab=driver.findElement(By.xpath("//span[text()='Scheduling']"));
        Sceduletab.click();
        
        WebElement calendar= driver.findElement(By.xpath("//a[@href=\"https://stage.portal.example/event\"]"));
        calendar.click();
        
        //Create event 
        
        WebElement CreateSchedule=driver.findElement(By.xpath("//button[@id=\"create_event\"]"));
        CreateSchedule.click();
       
        // The implicit wait is session-wide and already set above; this sets the same 20 seconds
        // again.
        driver.manage(). timeouts().implicitlyWait(Duration.ofSeconds(20));
       
        
        WebElement Buildschedule= driver.findElement(By.xpath("//a[@id=\"build-schedule\"]"));
        Buildschedule.click();
        
       //Selecting organization name 
        Thread.sleep(2000);
        
        WebElement organization1= driver.findElement(By.xpath("//select[@id=\"organizations\"]"));
        Select s2= new Select(organization1);
        // selectByValue matches the option's value attribute rather than its displayed text, and
        // it throws NoSuchElementException if no option has that value.
        s2.selectByValue("112");
        
        //Selecting scheduleType 
        Thread.sleep(2000);
        
        WebElement scheduletype= driver.findElement(By.xpath("//select[@id=\"scheduleType_id\"]"));
        Select s3= new Select(scheduletype);
        // selectByVisibleText needs the option's displayed text to match exactly, so a change in
        // spelling or case on the page makes this step fail.
        s3.selectByVisibleText("Session");
        
        //Schedule subtype 
        Thread.sleep(2000);
        
        WebElement subtype= driver.findElement(By.xpath("//select[@id=\"schedule_sub_type_id\"]"));
        Select s4= new Select(subtype);
        s4.selectByVisibleText("COMP");
        
        //Provider Speciality
        Thread.sleep(2000);
        
        WebElement speciality= driver.findElement(By.xpath("//select[@id=\"schedule_specialty\"]"));
        Select s5= new Select(speciality);
        s5.selectByVisibleText("Occupational Therapist (OT)");
        
        //Adding Parricipant
        Thread.sleep(2000);
        
        WebElement participant= driver.findElement(By.xpath("//select[@id=\"participantsId\"]"));
        Select s6 = new Select(participant);
        s6.selectByVisibleText("Sample Student");
        
        WebElement Add1= driver.findElement(By.xpath("//button[@id=\"add_participant\"]"));
        Add1.click();
        
        
        //Assign referral to participant
        
        WebElement referral= driver.findElement(By.xpath("//a[@id=\"assigning_referral26921\"]"));
        // The id contains a fixed number, so this finds the referral link for one specific record
        // only, and that link exists only after the participant was added above.
        referral.click();
        
        Thread.sleep(2000);
        
        JavascriptExecutor ex1 = (JavascriptExecutor)driver;
        
        WebElement close=driver.findElement(By.xpath("//button[text()='Close']"));
        // The Close button is located and scrolled into view first, and clicked only after the
        // referral checkbox. The reference stays usable only as long as that same DOM node stays
        // on the page.
        ex1.executeScript("arguments[0].scrollIntoView();", close);
        
        Thread.sleep(2000);
        
        // Like the link above, this checkbox is matched by an id containing a fixed number, so it
        // selects one specific referral.
        WebElement referral1= driver.findElement(By.xpath("//input[@id=\"referral_id14238\"]"));
        referral1.click();
        
        close.click();
        
       //Submit event
        
        Thread.sleep(2000);
        
        WebElement submitevent=driver.findElement(By.xpath("//button[@id=\"create_event_btn\"]"));
        // The submit button is only scrolled to here; it is clicked inside the try block after the
        // remaining fields are filled.
        ex1.executeScript("arguments[0].scrollIntoView();", submitevent);
        
        
        WebElement startdate = driver.findElement(By.xpath("//input[@id=\"EventStartDate\"]"));
        startdate.click();
        
      Thread.sleep(2000);
      
       //Selecting event type
       
       WebElement eventradiobutton=driver.findElement(By.xpath("//input[@id=\"event_type_radio\"]"));
       eventradiobutton.click();
       
       WebElement starttime=driver.findElement(By.xpath("//input[@id=\"EventStartTime\"]"));
       starttime.click();
       
    //Session length 
       
       WebElement sessionlenght=driver.findElement(By.xpath("//input[@id=\"scheduleSessionLength\"]"));
       sessionlenght.sendKeys("2");
       
       //Session description 
       
       WebElement generalNotes=driver.findElement(By.xpath("//textarea[@id=\"event_description\"]"));
       generalNotes.sendKeys("This event is crated by automation");
       
       
       // If a step in this try block throws, the catch clicks submit once more.
       try {
    	   
    	    // A script click fires the element's click handler directly and skips the visibility
    	    // and overlap checks that a native click performs.
    	    ex1.executeScript("arguments[0].click();", submitevent);
    	  
            Thread.sleep(2000);
            
            // Indexing picks the second Submit button in document order, which this flow takes to
            // be the confirmation popup's button.
            WebElement  submitpopup= driver.findElement(By.xpath("(//button[text()='Submit'])[2]"));  
            submitpopup.click();
            
           } 
            
       
        catch (Exception e) {
           // The exception is only printed, and then the same submit-and-confirm sequence is
           // repeated once; a second failure propagates out of main.
           System.out.println("no matching event date found: " + e);
           Thread.sleep(2000);
           ex1.executeScript("arguments[0].click();", submitevent);
          
           driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
           
           WebElement  submitpopup= driver.findElement(By.xpath("(//button[text()='Submit'])[2]"));  
           submitpopup.click();
        }
           
           // The longer pause gives the calendar time to redraw with the new event before its
           // label is searched for.
           Thread.sleep(4000);
           
           // The span text must match exactly and combines the subtype, participant and provider
           // names, so a change to any of them makes this lookup fail after the implicit wait.
           WebElement eventoncalendar=driver.findElement(By.xpath("//span[text()='COMP with Sample Student, provider01 P']"));
           ex1.executeScript("arguments[0].scrollIntoView();", eventoncalendar);
           ex1.executeScript("arguments[0].click();", eventoncalendar);
           Thread.sleep(2000);
           
           WebElement EventStart=driver.findElement(By.xpath("//a[text()='Start']"));
           ex1.executeScript("arguments[0].click();", EventStart);
           
           Thread.sleep(2000);
           
           WebElement status=driver.findElement(By.xpath("//label[text()='Completed Successfully']"));
           // The status label is only scrolled into view, not clicked.
           ex1.executeScript("arguments[0].scrollIntoView();", status);
           
          Thread.sleep(2000);
           
        // Filling wizard questions in File Review form
          
          WebElement internallink = driver.findElement(By.xpath("//i[@class=\"fas fa-link name\"]"));
          
          internallink.click();
          
          //GR
          
          WebElement GR = driver.findElement(By.xpath("//input[@id=\"gr\"]"));
          GR.sendKeys("test123");
          
          
          Thread.sleep(2000);
          
          WebElement CurrentEligibility = driver.findElement(By.xpath("//input[@id=\"current_eligibility\"]"));
          CurrentEligibility.sendKeys("test");
          
          Thread.sleep(2000);
          
          WebElement TriennialDueDate = driver.findElement(By.xpath("//input[@id=\"triennial_due_date\"]"));
          TriennialDueDate.click();
           
          // This takes the second radio input on the whole page by position, so any radio added
          // earlier in the page shifts which one is clicked.
          WebElement ELL = driver.findElement(By.xpath("(//input[@type=\"radio\"])[2]"));
          ELL.click();
          
          WebElement Age = driver.findElement(By.xpath("//input[@name=\"ms_age\"]"));
          Age.sendKeys("26");
          
          // Scrolls the window down 300 pixels so the fields below come into view before they are
          // typed into.
          ex1.executeScript("window.scrollBy(0 ,300)","");
  
          WebElement Grade = driver.findElement(By.xpath("//input[@name=\"ms_grade\"]"));
          Grade.sendKeys("A");
          
          WebElement sevicearea = driver.findElement(By.xpath("//select[@id=\"ms_education_services\"]"));
          Select srvice = new Select(sevicearea);
          srvice.selectByVisibleText("occupational therapy");
          
          WebElement textbox = driver.findElement(By.xpath("//input[@id=\"ms_eligibility\"]"));
          textbox.sendKeys("A");
          
          WebElement scroll = driver.findElement(By.xpath("//input[@name=\"existing_data\"]"));
          ex1.executeScript("arguments[0].scrollIntoView();", scroll);
          
          WebElement generalareaofgoals = driver.findElement(By.xpath("//input[@name=\"iep_info\"]"));
          generalareaofgoals.sendKeys("test");
          
          
          WebElement IEPINFO = driver.findElement(By.xpath("//input[@name=\"current_iep_info\"]"));
          IEPINFO.sendKeys("test");
          
          // Index 1 takes the first checkbox of the support_learning[] group; the same positional
          // pattern is used for designed_instruction[] further down.
          WebElement AdaptivePaper = driver.findElement(By.xpath("(//input[@name=\"support_learning[]\"])[1]"));
          AdaptivePaper.click();
          
          
          WebElement scroll2 = driver.findElement(By.xpath("//input[@name=\"evaluation_data\"]"));
          ex1.executeScript("arguments[0].scrollIntoView();", scroll2);
          
          WebElement goal2 = driver.findElement(By.xpath("//input[@id=\"goal_one_text\"]"));
          goal2.sendKeys("test");
          
          WebElement checkbox = driver.findElement(By.xpath("//input[@id=\"adequate_progress\"]"));
          checkbox.click();
          
          WebElement click9 = driver.findElement(By.xpath("(//input[@name=\"designed_instruction[]\"])[1]"));
          click9.click();
          
          // Each of these no-prior inputs is scrolled into view before its native click so the
          // click lands on a visible element; the ones without a scroll rely on the previous
          // scroll having exposed them.
          WebElement click = driver.findElement(By.xpath("//input[@id=\"state_no_prior\"]"));
          ex1.executeScript("arguments[0].scrollIntoView();", click);
          click.click();
          
          WebElement click1 = driver.findElement(By.xpath("//input[@id=\"general_no_prior\"]"));
          ex1.executeScript("arguments[0].scrollIntoView();", click1);
          click1.click();
          
          WebElement click5 = driver.findElement(By.xpath("//input[@id=\"social_no_prior\"]"));
          click5.click();
          
          WebElement click3 = driver.findElement(By.xpath("//input[@id=\"adaptive_no_prior\"]"));
          ex1.executeScript("arguments[0].scrollIntoView();", click3);
          click3.click();
          
          WebElement click4 = driver.findElement(By.xpath("//input[@id=\"communication_no_prior\"]"));
          click4.click();
          
          WebElement click6 = driver.findElement(By.xpath("//input[@id=\"motor_abilities_no_prior\"]"));
          click6.click();
          
          
          // signature 
          
          WebElement click8 = driver.findElement(By.xpath("//canvas[@name=\"signature-pad\"]"));
          ex1.executeScript("arguments[0].scrollIntoView();", click8);
          // The canvas gets a single native click at its centre; no drag gesture is performed on
          // the pad.
          click8.click();
          
          WebElement click7 = driver.findElement(By.xpath("//button[@id=\"save_form_btn\"]"));
          // The form is saved with a script click, which goes through even if the button is
          // covered or off-screen.
          ex1.executeScript("arguments[0].click();",click7);
          
          Thread.sleep(2000);
          
          // Add CPT code
          
     WebElement scroll4 = driver.findElement(By.xpath("//a[starts-with(@id,\"setCptButton\")]"));
     // starts-with matches any anchor whose id begins with the given prefix, and findElement
     // returns the first such anchor.
     ex1.executeScript("arguments[0].scrollIntoView();", scroll4);
          
     Thread.sleep(2000);
     
     WebElement changes = driver.findElement(By.xpath("//a[text()='change']"));
     ex1.executeScript("arguments[0].click();", changes);
     
     Thread.sleep(2000);
     
     WebElement externallink = driver.findElement(By.xpath("//i[@class=\"fas fa-external-link-alt\"]"));
     ex1.executeScript("arguments[0].click();", externallink);
     
     Thread.sleep(2000);
     
     // The window handles come back as a Set and are copied into a list so they can be indexed.
     // Index 1 is used as the newly opened window and index 0 as the original, which relies on the
     // set's iteration order following opening order.
     Set<String>st=driver.getWindowHandles();
     
     List<String> lSt = new ArrayList<String>();
     lSt.addAll(st);
     
     // After switchTo, every driver command, including the maximize below, targets the second
     // window until control is switched back.
     driver.switchTo().window(lSt.get(1));
     
     driver.manage().window().maximize();
     
     Thread.sleep(2000);
     
     // click on edit button
     
     WebElement edit = driver.findElement(By.xpath("//button[text()=' Edit ']"));
     edit.click();
     
     driver.manage(). timeouts().implicitlyWait(Duration.ofSeconds(20));
     
     
     WebElement signature3 = driver.findElement(By.xpath("//canvas[@name=\"signature-pad\"]"));
     ex1.executeScript("arguments[0].scrollIntoView();", signature3);
     signature3.click();
     
     Thread.sleep(2000);
     
     WebElement submitform2 = driver.findElement(By.xpath("//button[@id=\"edit_physicaltherapistfilereview_form_btn\"]"));
     submitform2.click();
     
     // Control returns to the first window; the second window stays open until quit.
     driver.switchTo().window(lSt.get(0));
     
     // Index 4 selects the fourth navbarDropdown anchor in document order, which this flow uses as
     // the profile menu.
     WebElement profile = driver.findElement(By.xpath("(//a[@id=\"navbarDropdown\"])[4]"));
     profile.click();
     
     Thread.sleep(2000);
     
     WebElement signout = driver.findElement(By.xpath("(//a[@onclick=\"resetLocalValue()\"])[2]"));
     // The sign-out link is the second anchor with this onclick value, and it is clicked by script
     // so the menu does not need to be fully shown.
     ex1.executeScript("arguments[0].click();", signout);
     
     Thread.sleep(2000);
     
     //Login as a coordinator 
     
     
     WebElement username1 = driver.findElement(By.xpath("//input[@id=\"login\"]"));
     // This second login reuses the same window and session after the sign-out returned to the
     // login form.
     username1.sendKeys("coordinator_admin");
   
     
     WebElement password1 = driver.findElement(By.xpath("//input[@id=\"password\"]"));	       
     password1.sendKeys("COORDINATOR_PASSWORD_PLACEHOLDER");
     
     WebElement Login1=driver.findElement(By.xpath("//button[text()='Login']"));
     Login1.click();
   
  //Click on schedule tab
     Thread.sleep(2000);
	WebElement scheduling=driver.findElement(By.xpath("//span[text()='Scheduling']"));
	scheduling.click();
	
     Thread.sleep(2000);
	//Event
	WebElement event= driver.findElement(By.xpath("(//a[@href=\"https://stage.portal.example/event-list\"])[1]"));
	event.click();
	//Search Filter
	WebElement startdate2=driver.findElement(By.xpath("//input[@id=\"search_start_date\"]"));
	// The start and end date inputs are only clicked, and no text is typed into them.
	startdate2.click();
	
	WebElement enddate2=driver.findElement(By.xpath("//input[@id=\"search_end_date\"]"));
	enddate2.click();
	
	WebElement search1=driver.findElement(By.xpath("//select[@id=\"search_type_id\"]"));
	Select type= new Select(search1);
	type.selectByVisibleText("Session");
	
	WebElement search2=driver.findElement(By.xpath("//select[@id=\"search_subtype_id\"]"));
	Select subtype1= new Select(search2);
	subtype1.selectByVisibleText("COMP");
	
	WebElement search3=driver.findElement(By.xpath("//button[@id=\"btnFiterSubmitSearch\"]"));
	ex1.executeScript("arguments[0].scrollIntoView();", search3);
	search3.click();
	
	WebElement startbutton = driver.findElement(By.xpath("(//a[text()=' Start'])[1]"));
	// Index 1 takes the first Start link in the filtered results.
	ex1.executeScript("arguments[0].click();", startbutton);
	
	Thread.sleep(2000);
	
     WebElement scroll5 = driver.findElement(By.xpath("//a[starts-with(@id,\"setCptButton\")]"));
     ex1.executeScript("arguments[0].scrollIntoView();", scroll5);
          
     Thread.sleep(2000);
     
     WebElement change = driver.findElement(By.xpath("//a[text()='change']"));
     // After this change link is clicked, the flow moves straight on to the Scheduling menu, so
     // nothing further is done on this page.
     ex1.executeScript("arguments[0].click();", change);
     
    //Archive event as coordinator 
     
     Thread.sleep(2000);
     // This repeats the navigation and filter steps above, but the search button is only scrolled
     // to and not clicked.
     WebElement scheduling1=driver.findElement(By.xpath("//span[text()='Scheduling']"));
	scheduling1.click();
	
     Thread.sleep(2000);
	//Event
	WebElement event1= driver.findElement(By.xpath("(//a[@href=\"https://stage.portal.example/event-list\"])[1]"));
	event1.click();
	//Search Filter
	WebElement startdate21=driver.findElement(By.xpath("//input[@id=\"search_start_date\"]"));
	startdate21.click();
	
	WebElement enddate22=driver.findElement(By.xpath("//input[@id=\"search_end_date\"]"));
	enddate22.click();
	
	WebElement search12=driver.findElement(By.xpath("//select[@id=\"search_type_id\"]"));
	Select type2= new Select(search12);
	type2.selectByVisibleText("Session");
	
	WebElement search22=driver.findElement(By.xpath("//select[@id=\"search_subtype_id\"]"));
	Select subtype12= new Select(search22);
	subtype12.selectByVisibleText("COMP");
	
	WebElement search32=driver.findElement(By.xpath("//button[@id=\"btnFiterSubmitSearch\"]"));
	ex1.executeScript("arguments[0].scrollIntoView();", search32);
	Thread.sleep(2000);
	
	// This takes the eighth checkbox on the page by document position, so the row it selects
	// depends on how many checkboxes come before it, including any header boxes.
	WebElement archiveevent=driver.findElement(By.xpath("(//input[@type=\"checkbox\"])[8]"));
	ex1.executeScript("arguments[0].click();", archiveevent);
	
	Thread.sleep(2000);
	
	//Selecting Archiveselected
	WebElement archivedropdown=driver.findElement(By.xpath("//select[@id=\"submit_schedule_action\"]"));
	Select A1= new Select(archivedropdown);
	// Choosing this option sets the bulk action that the submit button below applies to the
	// checked rows.
	A1.selectByVisibleText("Archive Selected");
	
	WebElement submitarchived=driver.findElement(By.xpath("//button[@id=\"submitBtnRev\"]"));
	submitarchived.click();
	
	// write reason 
	
    WebElement reason =driver.findElement(By.xpath("//textarea[@id=\"reason\"]"));
    // The reason text area must be present before the confirming Submit is clicked.
    reason.sendKeys("test");
    
    Thread.sleep(2000);
    
    // Here the first Submit button in document order is used, unlike the second one in the event
    // popup.
    WebElement submitreason =driver.findElement(By.xpath("(//button[text()='Submit'])[1]"));
    ex1.executeScript("arguments[0].click();", submitreason);
    
    Thread.sleep(2000);
    // quit closes every window in the session, including the second window opened earlier, and
    // ends the driver process.
    driver.quit();
 }
}
