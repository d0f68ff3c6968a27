/*
 * Automates a user-management pass in Chrome on the staging admin site. After logging in, it
 * filters the users list by name, role and organization and opens a profile. It then searches
 * providers in a new tab, and in a third tab repeats a user search and archives a result with a
 * chosen reason before confirming the deletion dialog. No implicit wait is set, so each
 * findElement fails straight away if its element is not yet present, and the fixed sleeps are the
 * only waiting.
 */
package TaldeTec.TaldeTec;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.WindowType;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.support.ui.Select;

public class ProviderSearch {

	public static void main(String[] args) throws InterruptedException {
		
	WebDriver driver = new ChromeDriver();
	driver.get("https://stage.app.example/login");
	driver.manage().window().maximize();
	 WebElement username =driver.findElement(By.xpath("//input[@id=\"login\"]"));
	 username.sendKeys("demo_admin");
	 
	 
	 WebElement pass = driver.findElement(By.xpath("//input[@id=\"password\"]"));
     pass.sendKeys("YOUR_PASSWORD");
     
     // Applying [1] to the bracketed expression picks the first matching submit button in document
     // order.
     WebElement login = driver.findElement(By.xpath("(//button[@type=\"submit\"])[1]"));
     login.click();
     Thread.sleep(6000);
     
     WebElement userlistElement =driver.findElement(By.xpath("//span[text()='Users']"));
     userlistElement.click();
     
     WebElement usersearchElement =driver.findElement(By.xpath("//a[@href=\"https://stage.app.example/users\"]"));
     usersearchElement.click();
     
     WebElement namesearchbox =driver.findElement(By.xpath("//input[@id=\"userSearchNameInput\"]"));
     namesearchbox.sendKeys("sample");
     
     WebElement rolesearchbox = driver.findElement(By.xpath("//select[@id=\"userSearchRolesSelect\"]"));
     Select s1 = new Select(rolesearchbox);
     s1.selectByVisibleText("Therapist");
     
     WebElement orgsearchbox =driver.findElement(By.xpath("//select[@id=\"userSearchTitleSelect\"]"));
     Select s3 =new Select(orgsearchbox);
     // selectByValue matches the option's value attribute, not its visible text.
     s3.selectByValue("112");
     
     WebElement searchbutton =driver.findElement(By.xpath("//button[@id=\"btnFiterSubmitSearch\"]"));
     searchbutton.click();
     Thread.sleep(4000);
     
     WebElement nextElement = driver.findElement(By.xpath("//li[@id=\"data-table_next\"]"));
     JavascriptExecutor ex1 = (JavascriptExecutor) driver;
     // Scrolls the table's next-page control into view before a results link is clicked; the
     // control itself is never clicked.
     ex1.executeScript("arguments[0].scrollIntoView();",nextElement);
     
     WebElement viewprofilElement = driver.findElement(By.xpath("(//a[text()='View Profile'])[3]"));
     viewprofilElement.click();
     
     Thread.sleep(2000);
     WebElement userlistElement1 =driver.findElement(By.xpath("//span[text()='Users']"));
     userlistElement1.click();
     
     // newWindow opens a tab and moves the driver's focus to it, so the following get loads there
     // while the earlier tab stays open.
     driver.switchTo().newWindow(WindowType.TAB);
     driver.get("https://stage.app.example/providers");
     
     Thread.sleep(4000);
     WebElement nameboxElement  =driver.findElement(By.xpath("//input[@id=\"userSearchNameInput\"]"));
     nameboxElement .sendKeys("14 sample T");
     
     WebElement searchElement = driver.findElement(By.xpath("(//button[text()='Search'])[1]"));
     searchElement.click();
     
     Thread.sleep(5000);
     driver.switchTo().newWindow(WindowType.TAB);
     driver.get("https://stage.app.example/users");
     
     WebElement  clearElement = driver.findElement(By.xpath("//button[text()='Clear']"));
     // This third tab loads the users page afresh, and Clear is clicked before the name is typed
     // into its search box.
     clearElement.click();
     WebElement namesearchbox1 =driver.findElement(By.xpath("//input[@id=\"userSearchNameInput\"]"));
     namesearchbox1.sendKeys("sample");
     
     WebElement searchbutton1 =driver.findElement(By.xpath("//button[@id=\"btnFiterSubmitSearch\"]"));
     searchbutton1.click();
     Thread.sleep(4000);
     
     WebElement s4 = driver.findElement(By.xpath("(//input[@type=\"search\"])[2]"));
     JavascriptExecutor ex2 = (JavascriptExecutor) driver;
     ex2.executeScript("arguments[0].scrollIntoView();",s4);
     
     // The index [3] picks the third Archive link in document order, which is whichever result row
     // sits in that position.
     WebElement archivElement =driver.findElement(By.xpath("(//a[text()='Archive'])[3]"));
     archivElement.click();
     
     WebElement reasonElement  = driver.findElement(By.xpath("//select[@id=\"reasons\"]"));
     Select s7 = new Select(reasonElement);
     s7.selectByVisibleText("Therapist - Full time job");
     
     WebElement clickElement =driver.findElement(By.xpath("//button[text()='Yes']"));
     clickElement.click();
     
     // Archiving takes two confirmations here, first the Yes button after the reason and then this
     // deletion prompt, and both must be clicked in this order.
     WebElement deletElement = driver.findElement(By.xpath("//button[text()='Yes, delete it!']"));
     deletElement.click();
     Thread.sleep(4000);
     driver.quit();
     
     
     
	}

}
