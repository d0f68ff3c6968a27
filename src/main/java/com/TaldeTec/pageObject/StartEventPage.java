/*
 * Clicks the internal-link icon on the event page, found by its exact class attribute string. It
 * scrolls the icon into view, then fires a script click that skips WebDriver's visibility checks.
 */
package com.TaldeTec.pageObject;

import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;

public class StartEventPage {
   WebDriver ldriver;
   
   public StartEventPage(WebDriver rdriver)
   {
	   ldriver=rdriver;
	   PageFactory.initElements(rdriver, this);
   }
   
   @FindBy(xpath="//i[@class=\"fas fa-link name\"]")
   WebElement internallink;
   
   public void clickOnInternalLink()
    {
	   JavascriptExecutor ex1=(JavascriptExecutor)ldriver;
	   ex1.executeScript("arguments[0].scrollIntoView();",internallink);
	   ex1.executeScript("arguments[0].click();",internallink);
    }

}
