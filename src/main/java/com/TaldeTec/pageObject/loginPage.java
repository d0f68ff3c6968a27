/*
 * Page object for the login form: PageFactory fills the three locator fields from the driver given
 * to the constructor, and typing the username and password then clicking Login submits the form.
 */
package com.TaldeTec.pageObject;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;

public class loginPage {
	 WebDriver ldriver;
	
	public loginPage(WebDriver rdriver){
		ldriver=rdriver;
		PageFactory.initElements(rdriver,this);
	}
	
	@FindBy(xpath="//input[@id=\"login\"]")WebElement username;
	@FindBy(xpath="//input[@id=\"password\"]")WebElement password;
	@FindBy(xpath="//button[text()='Login']")WebElement login;
	
	public void enterUsername(String user)
	 {
		 username.sendKeys(user);
	 }
	 public void enterPassword(String pass)
	 {
		 password.sendKeys(pass);
	 }
	 public void clickLogin()
	 {
		 login.click();
	 }
}
