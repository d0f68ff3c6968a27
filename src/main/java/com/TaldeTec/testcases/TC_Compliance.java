/*
 * Starts an I&RS Meeting event for org "112" and adds the participant with option value "119368".
 * It then leaves for the organisation screens and, in compliance settings, renames the first
 * tagged setting to "test". It sets that setting's status to "Due date", adds warning days 1 and
 * 2, and saves. Back on the event page it builds a schedule that selects "test" through
 * selectEtts, ticks the checkbox, submits, confirms and opens IReady. The whole flow sits in one
 * try block whose only catch handles interruption of the Thread.sleep pauses.
 */
package com.TaldeTec.testcases;

import com.TaldeTec.pageObject.dashBoardPage;
import com.TaldeTec.pageObject.eventListPage;
import com.TaldeTec.pageObject.loginPage;
import com.github.javafaker.Faker;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;
import org.testng.annotations.Test;

public class TC_Compliance extends baseclass{
	
	   Faker faker;
	
	   /**
	    * A Faker is created for each test instance.
	    */
	   public TC_Compliance()
	{
		faker=new Faker();
	}
	
	
		@Test
		public void compliance() 
	{
		
		 try {
			          driver.manage().window().maximize();
			           
			           loginPage lp = new loginPage(driver);
					
					lp.enterUsername("demo_admin");
					lp.enterPassword("CHANGE_ME");
					lp.clickLogin();
				
					dashBoardPage dp = new dashBoardPage(driver);
					dp.clickOnSchedulling();
					dp.clickOnevent();
					
					// This eventListPage object is reused at the second visit to the event page,
					// since it shares the driver.
					eventListPage ep = new eventListPage(driver);
					
					ep.clickOnaddEvent();
					ep.selectorgdropdown("112");
					ep.selectSchedulingtype("Meeting");
					ep.selectSchedulingSubtype("I&RS Meeting");
					ep.selectspeciality("Occupational Therapist (OT)");
					
					//Participant
					
					WebElement patient = driver.findElement(By.xpath("//select[@id=\"patient_id\"]"));
				Select select1 = new Select(patient);		
				WebElement participantname = driver.findElement(By.xpath("//span[@id=\"select2-patient_id-container\"]"));
				
				// The option is chosen by value; the following two-second pause runs before the
				// next element is looked up.
				select1.selectByValue("119368");
				
				Thread.sleep(2000);
				participantname.getAttribute("innerText");
				
				WebElement addpatient = driver.findElement(By.xpath("//button[@id=\"add_participant\"]"));
				addpatient.click();	
				  
				Thread.sleep(2000);
				
				//Compliance
				
				//click on user list
				WebElement clickOnUserList = driver.findElement(By.xpath("//i[@id=\"icon302\"]"));
				clickOnUserList.click();
				Thread.sleep(4000);
				
				//click on organization
				WebElement clickOnOrg = driver.findElement(By.xpath("//a[@href=\"https://stage.app.example/organization\"]"));
				clickOnOrg.click();
			      Thread.sleep(4000);
				//select organization
				WebElement selectOrg = driver.findElement(By.xpath("//select[@id=\"org_selected\"]"));
				Select s=new Select(selectOrg);
				Thread.sleep(2000);
				s.selectByValue("112");

				//click on search button
				WebElement ClickOnSearchbutton = driver.findElement(By.xpath("//button[@id=\"load_org_detail\"]"));
				ClickOnSearchbutton.click();
				Thread.sleep(5000);
				
				//click on update organization
				WebElement UpdateOrg = driver.findElement(By.xpath("//div[@id=\"located_at\"]//table//tbody//tr[1]//td[2]//label[2]//button"));
				UpdateOrg.click();
				
				//click on setting compliance
				WebElement clickonsettingCompliance = driver.findElement(By.xpath("//a[@href=\"https://stage.app.example/administration/setting/compliance\"]"));
				clickonsettingCompliance.click();
				Thread.sleep(10000);
				
				//click on setting
				WebElement clickOnSetting = driver.findElement(By.xpath("(//button[@class=\"btn btn-default tagged-view-button\"])[1]"));
				clickOnSetting.click();
				
				WebElement ComplianceName = driver.findElement(By.xpath("(//input[@class=\"form-control tagged_name\"])[1]"));
				// Clearing first makes the typed text replace the old name instead of being
				// appended to it.
				ComplianceName.clear();
			    ComplianceName.sendKeys("test");
				
			    //Status
			    WebElement Status = driver.findElement(By.xpath("(//select[@class=\"form-control status\"])[1]"));
			    Select status = new Select(Status);
			    // Chooses "Due date" before adding a due date and filling the warning-day inputs
			    // below.
			    status.selectByVisibleText("Due date");
			    
			    //add due date
			    WebElement adddDueDate = driver.findElement(By.xpath("(//button[@class=\"add-due-date btn btn-turbo\"])[1]"));
			    
			    adddDueDate.click();
			    
			    
			    //Enter Warning days1
			    WebElement datewarningdays= driver.findElement(By.xpath("(//input[@class=\"form-control due_date_warning_days\"])[1]"));
			    datewarningdays.clear();
			    datewarningdays.sendKeys("1");
			    
			    //Enter Warning days2
			    WebElement dateWarningdays2 = driver.findElement(By.xpath("(//input[@class=\"form-control due_date_warning_days\"])[2]"));
			    
			    dateWarningdays2.clear();
			    dateWarningdays2.sendKeys("2");
			    
			    Thread.sleep(2000);
			    //save
			    WebElement save = driver.findElement(By.xpath("//button[@id=\"save-tagged-settings\"]"));
			    save.click();
			    
			    
			    //going to event
			    
			    WebElement clickonSchedule = driver.findElement(By.xpath("//i[@id=\"icon301\"]"));
			    
			    clickonSchedule.click();
			    
			    WebElement clickonevent = driver.findElement(By.xpath("//a[@href=\"https://stage.app.example/scheduling/events\"]"));
			    clickonevent.click();
			    
			    ep.clickOnbuildSchedule();
			    ep.selectSchedulingtype("Meeting");
				ep.selectSchedulingSubtype("I&RS Meeting");
				// "test" matches the compliance name typed above, so the event uses the setting
				// that was just saved.
				ep.selectEtts("test");
				ep.clickOncheckbox();
				
				ep.clickOnsubmit();
				
				ep.clickOnYesPopUp();
				
				//clickOnIReady
				ep.clickOnIReady();
				
		 } catch (InterruptedException e) {
			 // Catching InterruptedException clears the thread's interrupt flag, so it is set
			 // again here, and the test method then returns normally.
			 Thread.currentThread().interrupt();
		 }
		
	}
	
	

}
