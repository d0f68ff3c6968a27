package com.TaldeTec.pageObject;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;
import org.openqa.selenium.support.ui.Select;

/**
 * Page object for the add-user form, with the locators that UserSearchPage uses for it.
 */
public class userCreation {
	WebDriver ldriver;

	public userCreation(WebDriver rdriver) {
		ldriver = rdriver;
		PageFactory.initElements(rdriver, this);
	}

	@FindBy(xpath = "//input[@name=\"first_name\"]")
	WebElement firstname;

	@FindBy(xpath = "//input[@id=\"middle_name\"]")
	WebElement middlename;

	@FindBy(xpath = "//input[@id=\"last_name\"]")
	WebElement lastname;

	@FindBy(xpath = "//select[@id=\"orgInput\"]")
	WebElement selectorg;

	@FindBy(xpath = "//select[@id=\"roleId\"]")
	WebElement selectrole;

	@FindBy(xpath = "//input[@id=\"email\"]")
	WebElement email;

	@FindBy(xpath = "//input[@id=\"start_date\"]")
	WebElement startdate;

	@FindBy(xpath = "//input[@id=\"country\"]")
	WebElement country;

	@FindBy(xpath = "//input[@id=\"life_status\"]")
	WebElement lifestatus;

	public void enterFirstname(String fname) {
		firstname.sendKeys(fname);
	}

	public void enterMiddlename(String mname) {
		middlename.sendKeys(mname);
	}

	public void enterLastname(String lname) {
		lastname.sendKeys(lname);
	}

	/**
	 * Selects by value attribute; selectRole selects by visible label.
	 */
	public void selectOrganization(String org) {
		Select s1 = new Select(selectorg);
		s1.selectByValue(org);
	}

	public void selectRole(String role) {
		Select s1 = new Select(selectrole);
		s1.selectByVisibleText(role);
	}

	/**
	 * The value shown in the field for a key: fn first name, em email, st start date, ct country,
	 * lfst life status. Null when the field is empty or the key names no field.
	 */
	public String getText(String key) {
		WebElement field;
		switch (key) {
		case "fn": field = firstname; break;
		case "em": field = email; break;
		case "st": field = startdate; break;
		case "ct": field = country; break;
		case "lfst": field = lifestatus; break;
		default: return null;
		}
		String text = field.getAttribute("value");
		return (text == null || text.isEmpty()) ? null : text;
	}
}
