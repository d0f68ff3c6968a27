/*
 * Fills a case-note form: it ticks a session-type box, types into the rich-text editor, clicks the
 * signature canvas and submits. A separate method dismisses a status prompt. Every action is a
 * native WebDriver call, except the scroll.
 */
package com.TaldeTec.pageObject;

import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;

public class CasenoteDocument {
	
	WebDriver ldriver;
	
	public CasenoteDocument(WebDriver rdriver) {
		this.ldriver=rdriver;
		PageFactory.initElements(rdriver, this);
		
	}
	/**
	 * Picks the first session-type checkbox in document order.
	 */
	@FindBy (xpath="(//input[@name=\"type_of_session[]\"])[1]")
	WebElement checkbox;
	
	@FindBy(xpath = "//button[@id=\"save_casenote_btn\"]")
	WebElement submitform;
	
	@FindBy(xpath = "(//div[@class=\"note-editable\"])[1]")
	WebElement textarea;
	
	@FindBy(xpath = "//canvas[@name=\"signature-pad\"]")
	WebElement signature;
	
	@FindBy(xpath ="//button[text()='Not Right Now']")
	WebElement nostausElement;
	
	
	
	
	

	public void clickOnCheckBox()
	{
		checkbox.click();
	}
	
	/**
	 * Only scrolls the submit button into view; it does not click it.
	 */
	public void scrollAtSubmit()
	{
		JavascriptExecutor ex1 =(JavascriptExecutor) ldriver;
		ex1.executeScript("arguments[0].scrollIntoView();", submitform);
	}
	
	public void enterInTextArea(String text)
	{
		textarea.sendKeys(text);
	}
	
	public void clickOnSignature()
	{
		// A WebDriver click lands at the centre of the canvas, so it is one click at that point.
		signature.click();
	}
	
	public void clickOnsubmitForm()
	{
		submitform.click();
	}
	
	public void noStatusSet()
	{
		nostausElement.click();
	}
	
	
	
	
	
	

}
