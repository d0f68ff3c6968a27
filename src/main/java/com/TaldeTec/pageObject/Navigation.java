/*
 * Wraps browser history back and page refresh on the shared driver.
 */
package com.TaldeTec.pageObject;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.PageFactory;

public class Navigation {
	WebDriver ldriver;

	public Navigation(WebDriver rdriver) {
		this.ldriver = rdriver;
		// The class has no @FindBy fields, so this binds nothing.
		PageFactory.initElements(rdriver, this);

	}
	public void back()
	{
		ldriver.navigate().back();
	}
	
	public void refresh()
	{
		ldriver.navigate().refresh();
	}

}
