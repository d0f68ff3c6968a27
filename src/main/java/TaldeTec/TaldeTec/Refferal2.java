/*
 * Starts creating a referral in Chrome. After an admin login it opens the referrals page and the
 * add-referral modal, picks an organization, chooses the Add New Student entry from the student
 * search and moves on to the student form. It then fills the name fields and clicks the
 * date-of-birth input, and the session ends there with the browser left open.
 */
package TaldeTec.TaldeTec;

import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.ui.Select;

public class Refferal2 {

    public static void main(String[] args) throws InterruptedException {
    	 WebDriver driver =new ChromeDriver();
    		driver.get("https://stage.app.example/login");
    		driver.manage().window().maximize();
    		Thread.sleep(3000);
    		
    		WebElement login =driver.findElement(By.xpath("//input[@name=\"login\"]"));
    		login.sendKeys("demo_admin");
    		WebElement pass =driver.findElement(By.xpath("//input[@name=\"password\"]"));
    		pass.sendKeys("YOUR_PASSWORD");
    		
    		WebElement loginButton = driver.findElement(By.xpath("(//button[@type=\"submit\"])[1]"));
    		loginButton.click();
    		
    		// XPath's @class= compares the whole attribute string, so the trailing space in the
    		// class value must match the page exactly; [2] takes the second such icon link.
    		WebElement userElement =driver.findElement(By.xpath("(//div[@class=\"icon-link \"])[2]"));
    		userElement.click();
    		
    		WebElement refferaWebElement =driver.findElement(By.xpath("//a[@href=\"https://stage.app.example/referrals\"]"));
    		refferaWebElement.click();
    		
    		WebElement addreferralElement  =driver.findElement(By.xpath("//a[@id=\"referralModal\"]"));
    		addreferralElement.click();
    		
    		Thread.sleep(4000);
    		WebElement orgdropdownElement =driver.findElement(By.xpath("//select[@id=\"referralSearchOrgSelect2\"]"));
    		Select s1 = new Select(orgdropdownElement);
    		s1.selectByValue("112");
    		
    		WebElement newstudent = driver.findElement(By.xpath("//span[text()='Select Student']"));
    		newstudent.click();
    		Thread.sleep(4000);
    		
    		WebElement searchboxElement = driver.findElement(By.xpath("(//input[@type=\"search\"])[2]"));
    		Actions a1 =new Actions(driver);
    		searchboxElement.sendKeys("Add New Student");
    		// The key press goes to whichever element has focus, which after sendKeys is the
    		// search box just typed into, so Enter is delivered to that box.
    		a1.keyDown(Keys.ENTER).perform();
    		WebElement nextElement =driver.findElement(By.xpath("//button[text()='Next']"));
    		nextElement.click();
    		
    		
    		WebElement fristElement = driver.findElement(By.xpath("//input[@id=\"student_first_name\"]"));
    		fristElement.sendKeys("");
    		
    		WebElement lastElement = driver.findElement(By.xpath("//input[@id=\"student_last_name\"]"));
    		lastElement.sendKeys("");
    		
    		WebElement dobElement = driver.findElement(By.xpath("//input[@id=\"student_dob\"]"));
    		dobElement.click();
    		
    		
    		
    		
    		
    		
	}

}
