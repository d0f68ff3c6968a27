/*
 * Creates a Meeting / Daily Teaching event owned by the therapist with option value "28432" and
 * starts it. It then checks in the org classroom for the same therapist that the cell
 * "demotherapist002 T" matches the label shown in the event form, and prints every student row.
 * Next it archives the first student, creates and starts a second identical event, and checks that
 * "demo001 T" is not shown. Last, it unarchives the student, which restores the state the test
 * began with. The calendar, StartEventPage and Classroompage objects from the first pass are
 * reused in the second.
 */
package com.TaldeTec.testcases;

import com.TaldeTec.pageObject.Classroompage;
import com.TaldeTec.pageObject.StartEventPage;
import com.TaldeTec.pageObject.calendar;
import com.TaldeTec.pageObject.dashBoardPage;
import com.TaldeTec.pageObject.eventListPage;
import com.TaldeTec.pageObject.loginPage;

import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;
import org.testng.Assert;
import org.testng.annotations.Test;

public class TC_DailyTeaching extends baseclass {
	
	
	@Test
	public void dailyTeaching() throws InterruptedException
	{
		
		

		  	driver.manage().window().maximize();
		
		
				//LoginPage
			 
			 	loginPage page = new loginPage(driver); 
			 	page.enterUsername("demo_admin");
				page.enterPassword("CHANGE_ME");
				page.clickLogin();
							
								
				//Dashboard page
								  	
					dashBoardPage dP = new dashBoardPage(driver);
								  	
					dP.clickOnSchedulling();
					dP.clickOnevent();
					
					eventListPage ep = new eventListPage(driver);
					
					ep.clickOnaddEvent();
					ep.clickOnbuildSchedule();

					ep.selectorgdropdown("112");
					ep.selectSchedulingtype("Meeting");
					ep.selectSchedulingSubtype("Daily Teaching");
					ep.selectspeciality("Occupational Therapist (OT)");
					
					WebElement therapist = driver.findElement(By.xpath("//select[@id=\"ownerId\"]"));
					Select s1 = new Select(therapist);
					
					WebElement newtherapist = driver.findElement(By.xpath("//span[@id=\"select2-ownerId-container\"]"));
					
					// The same value "28432" is later passed to cp.selectTherapist, so the
					// classroom is filtered by the therapist set here.
					s1.selectByValue("28432");
					
					// The label shown in the select2 container is kept for the classroom
					// comparison below.
					String therapistname = newtherapist.getAttribute("innerText");
					Thread.sleep(2000);
					
					WebElement addTherapist =driver.findElement(By.xpath("//button[@id=\"add_owner\"]"));
					addTherapist.click();
					Thread.sleep(2000);
					ep.clickOnEventstartdate();
					ep.clickOnEventstarttimElement();
					// First chevron-up icon on the page; one click raises the start time by one
					// step of the picker.
					WebElement IncreaseStartTime =  driver.findElement(By.xpath("(//span[@class=\"glyphicon glyphicon-chevron-up\"])[1]"));
					
					IncreaseStartTime.click();
					
					
					ep.enetersessionlength("2");
					ep.enterEventdescription("test");
					ep.clickOnsubmit();
					
					calendar calendarpage = new calendar(driver);
					
					calendarpage.clickOnEventInfo();
					calendarpage.clickOnstarteventbutton();					
					StartEventPage startEventPage = new StartEventPage(driver);
					
					
					startEventPage.clickOnInternalLink();
					
					
					
					//OrgClassroom
					
					
					//Navigate to clasroom
					
					dP.clickOnorgnization();
					WebElement classroom =driver.findElement(By.xpath("//a[@href=\"https://stage.app.example/organization-classroom\"]"));
					classroom.click();
					
					
					
					Classroompage cp = new Classroompage(driver);
					
					
					cp.selectOrg("112");
					
					
					cp.selectTherapist("28432");
					
					cp.search();
					
					cp.clickONCurrentStudent();
					
					// Located by exact text, so findElement throws NoSuchElementException if the
					// classroom shows a different name.
					WebElement therapist1 = driver.findElement(By.xpath("//td[text()='demotherapist002 T']"));
					String therapist2 = therapist1.getText();
					
					
					System.out.println("-----------------------------------------------------------------");
					System.out.println("Therapist in event:"+therapistname);
					System.out.println("Therapist in classroom:"+therapist2);
					// A mismatch fails the test.
					if(therapistname.contentEquals(therapist2)) {
						System.out.println("As theraist are same in the event and classroom");
						
						System.out.println("Therapist reflect accuratly in the classroom");
					}
					else {
						Assert.fail("Therapist does not reflect accuratly in the classroom");
					}
					
					System.out.println("---------------------------------------------------------------------------------");
					
					System.out.println("Student name in the classroom");
					cp.clickOnManageStudent();
					
					List<WebElement> rowcount = driver.findElements(By.xpath("//table[@id=\"DataTables_Table_0\"]//tbody//tr"));				
					int NoOfRows = rowcount.size();				

					System.out.println("Total Rows:"+NoOfRows);
					
					// XPath rows are 1-based, so with 3 rows the loop reads tr[1], tr[2] and
					// tr[3]; with no rows nothing is printed.
					for (int i = 1; i <= NoOfRows; i++) {
						System.out.print(i + " : ");
						WebElement value = driver.findElement(
								By.xpath("//table[@id=\"DataTables_Table_0\"]//tbody//tr[" + i + "]//td[" + 1 + "]"));
						String Name = value.getText();
						
						System.out.println("Name:"+Name);
						

					}

					
					System.out.println("---------------------------------------------------------------------------------");
					
				WebElement value = driver.findElement(
				By.xpath("//table[@id=\"DataTables_Table_0\"]//tbody//tr[" + 1 + "]//td[" + 1 + "]"));
				value.getText();

				System.out.println("-----------------------------------------------------------------------------");
				
				
				
				// Archives a student with the reason "test"; the pause lets the archive finish
				// before the dialog is closed.
				cp.clickOnArchiveStudent();
				
				cp.enterArchiveReason("test");
				cp.clickOnArchiveSubmit();
				Thread.sleep(3000);
				
				cp.clickOnClose();
				
				dP.clickOnSchedulling();
				dP.clickOnevent();
				
				// Repeats the first event's steps to build a second event with the same therapist
				// after the archive.
				ep.clickOnaddEvent();
				
				ep.clickOnbuildSchedule();
				
				ep.selectorgdropdown("112");
				ep.selectSchedulingtype("Meeting");
				ep.selectSchedulingSubtype("Daily Teaching");
				ep.selectspeciality("Occupational Therapist (OT)");
				
				WebElement therapist5 = driver.findElement(By.xpath("//select[@id=\"ownerId\"]"));
				Select s5 = new Select(therapist5);
				
				WebElement newtherapist1 = driver.findElement(By.xpath("//span[@id=\"select2-ownerId-container\"]"));
				
				s5.selectByValue("28432");
				
				newtherapist1.getAttribute("innerText");
				Thread.sleep(2000);
				
				WebElement addTherapist5 =driver.findElement(By.xpath("//button[@id=\"add_owner\"]"));
				addTherapist5.click();
				Thread.sleep(2000);
				ep.clickOnEventstartdate();
				ep.clickOnEventstarttimElement();
				WebElement IncreaseStartTime1 =  driver.findElement(By.xpath("(//span[@class=\"glyphicon glyphicon-chevron-up\"])[1]"));
								IncreaseStartTime1.click();
					
				
				ep.enetersessionlength("2");
				ep.enterEventdescription("test");
				ep.clickOnsubmit();
				
				calendarpage.clickOnEventInfo();
				calendarpage.clickOnstarteventbutton();					
				startEventPage.clickOnInternalLink();
				
				
				try {
					
					// findElement throws when the cell is absent, so the catch branch is the
					// expected outcome. Any other exception, or a student still shown, fails the
					// test.
					WebElement archivedstudent = driver.findElement(By.xpath("//td[text()='demo001 T']"));
					// An element that is present but hidden also passes, since only a displayed
					// cell fails.
					boolean display = archivedstudent.isDisplayed();
					if (display) {
						Assert.fail("Student is not removed from classroom");
					}

					
				} catch (NoSuchElementException e) {
					System.out.println("No such student present");
				}
				
				// Returns to the same classroom and unarchives the student, which reverses the
				// archive done above.
				dP.clickOnorgnization();
				driver.findElement(By.xpath("//a[@href=\"https://stage.app.example/organization-classroom\"]")).click();
				
				cp.selectOrg("112");
				cp.selectTherapist("28432");
				
				cp.search();
				cp.clickOnManageStudent();
				
				cp.clickOnarchivedblock();
				
				cp.clickOnunarchived();
				
	}

}
