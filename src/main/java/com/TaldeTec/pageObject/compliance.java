/*
 * Page object for a compliance search: an organization and a student are chosen, and then the
 * search button submits them. A student can be chosen through the plain select or through
 * enterStudentName, which drives the searchable dropdown by typing into its search box and picking
 * from the filtered list.
 */
package com.TaldeTec.pageObject;

import java.time.Duration;

import org.openqa.selenium.Keys;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;
import org.openqa.selenium.support.ui.Select;

public class compliance {
	WebDriver ldriver;

	public compliance(WebDriver rdriver)
	{
		ldriver=rdriver;
		PageFactory.initElements(rdriver, this);
	}
	
	@FindBy(xpath= "//select[@id=\"search_org\"]")
	WebElement searchorg;
	
	@FindBy(xpath= "//select[@id=\"search_student\"]")
	WebElement searchstudent;
	
	@FindBy(xpath= "//button[@id=\"btnFiterSubmitSearch\"]")
	WebElement searchbutton;
	
	@FindBy(xpath= "//input[@role=\"searchbox\"]")
	WebElement typingbox;
	
	@FindBy(xpath= "//span[@id=\"select2-search_student-container\"]")
	WebElement searchstudent1;
	
	
	public void searchorg(String searchorga)
	{
		Select s1=new Select(searchorg);
		s1.selectByValue(searchorga);
	}
	
	public void searchstudent(String searchstudentt)
	{
		Select s1=new Select(searchstudent);
		s1.selectByVisibleText(searchstudentt);
	}
	
	public void searchButton() throws InterruptedException
	{
		searchbutton.click();
		Thread.sleep(8000);
	}
	
	public void enterStudentName(String studentname) throws InterruptedException
	{

	  // An implicit wait is a driver-wide setting, so every later element lookup on this driver
	  // waits up to 20 seconds, not only the lookups here.
	  ldriver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
    	
    
      searchstudent1.click();
      Thread.sleep(1000);
      // type one character at a time so the dropdown search can filter
      for (int i = 0; i < studentname.length(); i++) 
	  {
	    String character = Character.toString(studentname.charAt(i));
	    typingbox.sendKeys(character);
      }
      
      Thread.sleep(5000);
      Thread.sleep(2000);
      
      Actions actions = new Actions(ldriver); 
      // Down moves the highlight in the filtered list and Enter selects it; when several options
      // match, which one is chosen depends on the list order.
      actions.sendKeys(typingbox, Keys.DOWN).sendKeys(Keys.ENTER).build().perform();
	}
}
