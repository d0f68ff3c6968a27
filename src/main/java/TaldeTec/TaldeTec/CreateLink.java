/*
 * Logs into the staging portal in Chrome, searches users for "demo", opens the first matching
 * profile's Documents and adds three links under Clinical through a title-and-URL form. It then
 * moves to the second page of the list and presses the second copy-link button. All steps run in
 * sequence in main on one driver. Until the Clinical link is clicked, only fixed sleeps give the
 * page time; after that a 20-second implicit wait lets every lookup poll before failing. Several
 * targets are picked by their position among matching elements, so they depend on the page's
 * current layout.
 */
package TaldeTec.TaldeTec;

import java.time.Duration;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;

public class CreateLink {
	
    public static void main(String[] args) throws InterruptedException
    {
    	
    	WebDriver driver=new ChromeDriver();
    	 driver.get("https://stage.portal.example/login");
		 driver.manage().window().maximize();
		 WebElement username=driver.findElement(By.xpath("//input[@id=\"login\"]"));
		 username.sendKeys("demo_admin");
		 WebElement pass=driver.findElement(By.xpath("//input[@id=\"password\"]"));
		 pass.sendKeys("PASSWORD_PLACEHOLDER");
		 WebElement login=driver.findElement(By.xpath("(//button[@type=\"submit\"])[1]"));
		 login.click();
		 // The trailing space inside the class value is part of the match, because @class must
		 // equal that string exactly, space included.
		 WebElement userlist=driver.findElement(By.xpath("(//div[@class=\"icon-link \"])[2]"));
		 userlist.click();
		 WebElement usersearch=driver.findElement(By.xpath("//a[@href=\"https://stage.portal.example/users\"]"));
		 usersearch.click();
		 WebElement namesearchbox=driver.findElement(By.xpath("//input[@id=\"userSearchNameInput\"]"));
		 namesearchbox.sendKeys("demo");
		 WebElement searchbutton=driver.findElement(By.xpath("//button[@id=\"btnFiterSubmitSearch\"]"));
		 searchbutton.click();
		 Thread.sleep(4000);
		 WebElement viewbutton=driver.findElement(By.xpath("(//input[@type=\"search\"])[2]"));
		 JavascriptExecutor ex=(JavascriptExecutor) driver;
		  // This only scrolls the second search input into view. The pause that follows lets the
		  // results settle before the first View Profile link is clicked.
		  ex.executeScript("arguments[0]. scrollIntoView();", viewbutton);
		 Thread.sleep(4000);
		 WebElement viewprofile=driver.findElement(By.xpath("(//a[text()='View Profile'])[1]"));
		 viewprofile.click();
		 
		 WebElement Document=driver.findElement(By.xpath("//span[text()='Documents']"));
		 Document.click();
		 Thread.sleep(4000);
		 // Scrolls the 26th javascript:void(0) anchor into view, bringing that part of the
		 // document list on screen before the Clinical link is clicked.
		 WebElement confidintial=driver.findElement(By.xpath("(//a[@href=\"javascript:void(0)\"])[26]"));
		  JavascriptExecutor ex1=(JavascriptExecutor) driver;
		  ex1.executeScript("arguments[0].scrollIntoView();", confidintial);
		 WebElement clinical=driver.findElement(By.xpath("//a[@title=\"Clinical\"]"));
		 clinical.click();
		 // The implicit wait is a session setting, so from here on each findElement polls for up
		 // to 20 seconds instead of failing at once.
		 driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		 // The 13th plain button opens the first link form, whose fields are found by id. The
		 // later two links use the getModal(2) button and positional fields instead.
		 WebElement creatlink=driver.findElement(By.xpath("(//button[@type=\"button\"])[13]"));
		 creatlink.click();
		 WebElement title1=driver.findElement(By.xpath("//input[@id=\"title\"]"));
		 title1.sendKeys("t1");
		 WebElement link1=driver.findElement(By.xpath("//input[@id=\"desc\"]"));
		 link1.sendKeys("https://www.flipkart.com");
		 WebElement submit=driver.findElement(By.xpath("//button[text()='Submit']"));
		 submit.click();
		 Thread.sleep(4000);
		 WebElement createlink2=driver.findElement(By.xpath("//button[@onclick=\"getModal(2)\"]"));
		 JavascriptExecutor executor=(JavascriptExecutor)driver;
		  executor.executeScript("arguments[0].click()", createlink2);
		 // The 15th form-control input is taken as the title field and the 7th submit button as
		 // the submit. The same locators are reused for the third link.
		 WebElement title2=driver.findElement(By.xpath("(//input[@class=\"form-control\"])[15]"));
		 title2.sendKeys("t2");
		 WebElement link2=driver.findElement(By.xpath("//input[@name=\"desc\"]"));
		 link2.sendKeys("https://www.amazon.in");
		 Thread.sleep(4000);
		 WebElement submit1=driver.findElement(By.xpath("(//button[@type=\"submit\"])[7]"));
		 submit1.click();
		 Thread.sleep(4000);
		 WebElement createlink3=driver.findElement(By.xpath("//button[@onclick=\"getModal(2)\"]"));
		 JavascriptExecutor executor1=(JavascriptExecutor)driver;
		 executor.executeScript("arguments[0].click()", createlink3);
		 WebElement title3=driver.findElement(By.xpath("(//input[@class=\"form-control\"])[15]"));
		 title3.sendKeys("t3");
		 WebElement link3=driver.findElement(By.xpath("//input[@name=\"desc\"]"));
		 link3.sendKeys("https://stage.portal.example/");
		 Thread.sleep(4000);
		 driver.findElement(By.xpath("(//button[@type=\"submit\"])[7]")).click();
		 Thread.sleep(4000);
		 // This list item's onclick passes '2', '2', which moves the list to page two.
		 WebElement next=driver.findElement(By.xpath("//li[@onclick=\"setCurrentPage('2', '2')\"]"));
		  JavascriptExecutor executor2=(JavascriptExecutor)driver;
		 executor2.executeScript("arguments[0].click()", next);
		 Thread.sleep(4000);
		 // The [2] selects the second copy button, which copies the href of a docExtLink element.
		 WebElement copy=driver.findElement(By.xpath("(//button[@onclick=\"copyContentToClipboard('docExtLink','href')\"])[2]"));
		 JavascriptExecutor executor3=(JavascriptExecutor)driver;
		 executor3.executeScript("arguments[0].click()", copy);
		 copy.click();
		 
    }

}
