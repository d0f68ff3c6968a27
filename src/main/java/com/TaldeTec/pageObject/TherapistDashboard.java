/*
 * Gives tests one-call clicks on the therapist dashboard: JOIN NOW, the Scheduling and Users menus
 * with their event-list and user-search links, the search button, the profile menu and sign-out.
 * Every click here is native, so each target must be visible and not covered; two methods pause 2
 * s first.
 */
package com.TaldeTec.pageObject;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;

public class TherapistDashboard {
  WebDriver ldriver;
  
  public TherapistDashboard(WebDriver rdriver)
  {
	  ldriver=rdriver;
	  PageFactory.initElements(rdriver, this);
  }
  
  @FindBy(xpath="//a[text()='JOIN NOW']")
  WebElement dashboardevent;
  
  @FindBy(xpath="//span[text()='Scheduling']")
  WebElement scheduling;
  
  @FindBy(xpath="//a[@href=\"https://stage.portal.example/event-list\"]")
  WebElement event;
  
  @FindBy(xpath="//span[text()='Users']")
  WebElement userlist;
  
  @FindBy(xpath="//a[@href=\"https://stage.portal.example/users\"]")
  WebElement usersearch;
  
  /**
   * Fourth navbarDropdown in document order, where ProviderManagerPage and ReferralPage use the
   * third.
   */
  @FindBy(xpath="(//a[@id=\"navbarDropdown\"])[4]")
  WebElement logout;
  
  /**
   * Second element whose onclick calls resetLocalValue(); the first one is not used here.
   */
  @FindBy(xpath="(//a[@onclick=\"resetLocalValue()\"])[2]")
  WebElement signout;
  
  @FindBy(xpath="//button[@id=\"btnFiterSubmitSearch\"]")
  WebElement searchbutton;
  
  public void clickOnDashBoardEvent()
   {
	   dashboardevent.click();
   }
  public void clickOnScheduling() throws InterruptedException
   {
	  Thread.sleep(2000);
	  scheduling.click();
   }
  
  public void clickOnEvent()
   {
	  event.click();
   }
  
  public void clickOnUserList() throws InterruptedException 
   {
	  Thread.sleep(2000);
	  userlist.click();
   }
  
  public void clickOnUsersearch()
  {
	  usersearch.click();
  }
  public void logout()
  {
	  logout.click();
  }
  
  public void signout()
  {
	  signout.click();
	  }

  public void clickOnSearchButton()
  {
	  searchbutton.click();
  }
}
