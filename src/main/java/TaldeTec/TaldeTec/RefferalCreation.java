/*
 * Logs in to the staging admin site in Chrome, opens the referrals page and its add-referral
 * modal, and selects an organization by option value. It then opens the student picker and submits
 * Add New Student in its search box with Enter, and the script ends there without closing the
 * browser.
 */
package TaldeTec.TaldeTec;

import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.ui.Select;

public class RefferalCreation 

{

	public static void main(String[] args) throws InterruptedException {
		
		 WebDriver driver =new ChromeDriver();
		driver.get("https://stage.app.example/login");
		driver.manage().window().maximize();
		
		WebElement username =driver.findElement(By.xpath("//input[@id=\"login\"]"));
		username.sendKeys("demo_admin");
		WebElement pass =driver.findElement(By.xpath("//input[@id=\"password\"]"));	
		pass.sendKeys("YOUR_PASSWORD");
		WebElement login =driver.findElement(By.xpath("(//button[@type=\"submit\"])[1]"));
		login.click();
		
		WebElement userlist =driver.findElement(By.xpath("(//div[@class=\"icon-link \"])[2]"));
		userlist.click();
		
		WebElement refferal =driver.findElement(By.xpath("//a[@href=\"https://stage.app.example/referrals\"]"));
		refferal.click();
		
		WebElement addrefferal =driver.findElement(By.xpath("//a[@id=\"referralModal\"]"));
		addrefferal.click();
		// No implicit wait is set, so lookups do not retry, and this pause gives the modal's
		// dropdown time to appear.
		Thread.sleep(4000);
		WebElement orgdropdown =driver.findElement(By.xpath("//select[@id=\"referralSearchOrgSelect2\"]"));
		Select d1 = new Select(orgdropdown);
		d1.selectByValue("112");
		
		// The student picker is reached by position, as the fifteenth b element with role
		// presentation, so a change in how many such elements come before it changes which one is
		// clicked.
		WebElement selectStudent=driver.findElement(By.xpath("(//b[@role=\"presentation\"])[15]"));
		selectStudent.click();
		Thread.sleep(5000);
		
		WebElement  searchBox =driver.findElement(By.xpath("//input[@role=\"searchbox\"]"));
		Actions action = new Actions(driver);
		searchBox.sendKeys("Add New Student");
		action.keyDown(Keys.ENTER).perform(); 
		
		
		
		
		
		

	}

}
