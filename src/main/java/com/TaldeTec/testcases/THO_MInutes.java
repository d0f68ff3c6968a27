/*
 * Drives one end-to-end browser scenario through page objects: it logs in as an administrator,
 * finds the client named alex in organisation 112, creates a THO record on that client's profile,
 * then schedules and starts three OT session events against that THO, and finally opens the
 * compliance search for the same client. The THO card's visible text is captured after saving and
 * reused as the selection key for every event, so the events depend on the THO being created
 * earlier in the same run. All steps share the static driver opened by baseclass, and the
 * page-object instances are created once and reused across page changes.
 */
package com.TaldeTec.testcases;

import com.TaldeTec.pageObject.Client_Profile;
import com.TaldeTec.pageObject.UserSearchPage;
import com.TaldeTec.pageObject.calendar;
import com.TaldeTec.pageObject.compliance;
import com.TaldeTec.pageObject.dashBoardPage;
import com.TaldeTec.pageObject.eventListPage;
import com.TaldeTec.pageObject.loginPage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.testng.annotations.Test;

public class THO_MInutes extends baseclass {

	
	/**
	 * This is a single TestNG method with no assertions, so it fails only when a step throws.
	 */
	@Test
	public void thoMinutes() throws InterruptedException {

		driver.manage().window().maximize();
		

		loginPage lp = new loginPage(driver);

		lp.enterUsername("demo_admin");
		lp.enterPassword("<PASSWORD>");
		lp.clickLogin();
		
		dashBoardPage dP = new dashBoardPage(driver);
		dP.clickOnuserlist();
		dP.clickOnusersearch();

		
		UserSearchPage up=new UserSearchPage(driver);
		//country,organisation,Role,Name,email
		up.searchOrg("112");
		up.searchByRole("Client");
		up.searchByName("alex");
		up.ClickOnSearchButton();
		up.clickOnViewProfile();
		
		Client_Profile cp=new Client_Profile(driver);
		cp.clickOnTho();
		cp.clickOnNewTho();
		cp.selectThoOrg("112");
		
		cp.selectThoType("IEP");
		
		cp.selectThoSpeciality("Occupational Therapist (OT)");
		cp.clickOnStartDateTho();
		cp.clickOnEndDateTho();
		cp.clickOnDatePickerEndDateTho();
		
		// Visit count and units are typed through direct locators rather than Client_Profile; the
		// value attribute is read back because sendKeys appends to any text already in the field.
		WebElement numberofvisit=driver.findElement(By.xpath("//input[@id=\"number_of_visits\"]"));
		numberofvisit.sendKeys("3");
		String NumberOfVisit=numberofvisit.getAttribute("value");
		System.out.println("NumberOfVisit:"+NumberOfVisit);
		
		WebElement unit=driver.findElement(By.xpath("//input[@name=\"units\"]"));
		unit.sendKeys("30");
		String Unit=unit.getAttribute("value");
		System.out.println("Unit:"+Unit);
		cp.clickOnSaveTho();
		
		// @class= compares the whole attribute string, so these three class names must appear in
		// exactly this order.
		WebElement THO=driver.findElement(By.xpath("//*[@class=\"taldetec-group-card taldetec-profile-box taldetec-ungroup-box\"]"));
		
		// innerText is the card's rendered text; it is later passed to selecTho to pick this THO
		// in each scheduling form.
		String tHOvalue=THO.getAttribute("innerText");
		
		
		// Goes two steps back in history, then repeats the same organisation/role/name search,
		// this time opening the client's schedule instead of the profile.
		driver.navigate().back();
		
		//perform 3 event as normal events one after one and check minutes
		driver.navigate().back();
		up.searchOrg("112");
		up.searchByRole("Client");
		up.searchByName("alex");
		up.ClickOnSearchButton();
		up.clickOnSchedule();
		
		eventListPage ep= new eventListPage(driver);
		ep.clickOnbuildSchedule();
		ep.selectSchedulingtype("Session");
		ep.selectSchedulingSubtype("General");
		ep.selectspeciality("Occupational Therapist (OT)");
		
		// A fixed two-second pause comes before the THO dropdown is used, because there is no
		// explicit wait here.
		Thread.sleep(2000);
		// Only the first event opens the THO selector with clickOnSelectTho; the second and third
		// call selecTho directly.
		cp.clickOnSelectTho();
	    cp.selecTho(tHOvalue);
	    
	
		ep.clickOnAddowner();
		
		ep.clickOnEventButton();
		ep.clickOnEventstartdate();
		ep.clickOnEventstarttimElement();
		
		// The session length is typed and read back the same way for all three events.
		WebElement sessionlenth1=driver.findElement(By.xpath("//input[@id=\"scheduleSessionLength\"]"));
		sessionlenth1.sendKeys("2");
		String Eventminutes1=sessionlenth1.getAttribute("value");
		System.out.println("EventMinutes1:"+Eventminutes1);
		
		ep.enterEventdescription("this event is created by automation");
		ep.clickOnsubmit();
		
		// One calendar object is built here and reused to start all three events.
		calendar c1=new calendar(driver);
		
		//start the event.one event is created
		c1.clickOnEventInfo();
		c1.clickOnstarteventbutton();
		ep.scrollUpToStatus();
		
		//second event is created
		dP.clickOnuserlist();
		dP.clickOnusersearch();
		// Unlike the first event, no new search runs before clickOnSchedule here or for the third
		// event.
		up.clickOnSchedule();
		ep.clickOnbuildSchedule();
		ep.selectSchedulingtype("Session");
		ep.selectSchedulingSubtype("General");
		ep.selectspeciality("Occupational Therapist (OT)");
		Thread.sleep(2000);
		cp.selecTho(tHOvalue);
		ep.clickOnAddowner();
		ep.clickOnEventButton();
		ep.clickOnEventstartdate();
		ep.clickOnEventstarttimElement();
		// XPath indexes are 1-based, so [1] clicks the first up-chevron on the page once; only the
		// second event adjusts its start time this way before clicking the time element again.
		WebElement IncreaseStartTime=driver.findElement(By.xpath("(//span[@class=\"glyphicon glyphicon-chevron-up\"])[1]"));
		IncreaseStartTime.click();
		ep.clickOnEventstarttimElement();
		
		WebElement sessionlenth2=driver.findElement(By.xpath("//input[@id=\"scheduleSessionLength\"]"));
		sessionlenth2.sendKeys("2");
		
		String Eventminutes2=sessionlenth2.getAttribute("value");
		System.out.println("EventMinutes2:"+Eventminutes2);
		
		ep.enterEventdescription("this event is created by automation");
		ep.clickOnsubmit();
		
		//start the event.
		c1.clickOnEventInfo();
		c1.clickOnstarteventbutton();
		ep.scrollUpToStatus();
		
		
		//third event is created
		dP.clickOnuserlist();
		dP.clickOnusersearch();
		up.clickOnSchedule();
		ep.clickOnbuildSchedule();
		ep.selectSchedulingtype("Session");
		ep.selectSchedulingSubtype("General");
		ep.selectspeciality("Occupational Therapist (OT)");
		Thread.sleep(2000);
		cp.selecTho(tHOvalue);
		ep.clickOnAddowner();
		ep.clickOnEventButton();
		ep.clickOnEventstartdate();
		ep.clickOnEventstarttimElement();
		
		WebElement sessionlenth3=driver.findElement(By.xpath("//input[@id=\"scheduleSessionLength\"]"));
		sessionlenth3.sendKeys("2");
		String Eventminutes3=sessionlenth3.getAttribute("value");
		System.out.println("EventMinutes3:"+Eventminutes3);
		
		// Integer.valueOf throws NumberFormatException when the field text is not a plain integer,
		// for example an empty string, which stops the test before the third event is submitted.
		int eventMinutes3=Integer.valueOf(Eventminutes3);
		
		ep.enterEventdescription("this event is created by automation");
		ep.clickOnsubmit();
		
		//start the event.
		c1.clickOnEventInfo();
		c1.clickOnstarteventbutton();
		ep.scrollUpToStatus();
		
		
		// The window handles are copied into a list so that index 1 can be taken; if only one
		// window is open, list.get(1) throws IndexOutOfBoundsException.
		ep.viewProfileAtStartEventPage();
		Thread.sleep(2000);
		Set<String> set = driver.getWindowHandles();
		List<String> list = new ArrayList<String>();
		list.addAll(set);
		driver.switchTo().window(list.get(1));
		
		// The compliance search runs in the window just switched to, for the same organisation and
		// student name.
		dP.clickOnCompliance();
		
		compliance cm=new compliance(driver);

		cm.searchorg("112");
		cm.enterStudentName("alex");
		cm.searchButton();
		
	}
}
