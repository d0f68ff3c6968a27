/*
 * Drives one Chrome session through the staging admin site as a single straight script: log in,
 * open the provider-manager page, add a manager for one therapist, then attach that manager to a
 * second therapist from the Manager - Providers view. A second tab then searches the users list
 * for the manager by role, follows the login-as link and searches for the second therapist. Every
 * step finds its element by XPath on the one shared driver, so the steps must run in this order,
 * each relying on the page the click before it left open.
 */
package TaldeTec.TaldeTec;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.WindowType;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.support.ui.Select;

public class ProviderManager {

	public static void main(String[] args) throws InterruptedException {

		// The system property tells ChromeDriver where the driver executable is, and it must be
		// set before the driver is constructed on the next line.
		System.setProperty("webdriver.chrome.driver", "C:\\Users\\Admin\\Downloads\\chromedriver-win64\\chromedriver-win64\\chromedriver.exe");
		WebDriver driver = new ChromeDriver();		
		driver.get("https://stage.app.example/");	           
		driver.manage().window().maximize();	
		
		WebElement username = driver.findElement(By.xpath("//input[@id=\"login\"]"));
		username.sendKeys("demo_admin");
		WebElement password = driver.findElement(By.xpath("//input[@id=\"password\"]"));
		password.sendKeys("YOUR_PASSWORD");
		WebElement login = driver.findElement(By.xpath("//button[text()='Login']"));
		login.click();
		
		WebElement userpage =driver.findElement(By.xpath("//span[text()='Users']"));
		userpage.click();
		
		WebElement providermanger = driver.findElement(By.xpath("//a[@href=\"https://stage.app.example/provider-manager\"]"));
		providermanger.click();
		
		WebElement AddNewManager =driver.findElement(By.xpath("//button[text()='+ New Manager']"));
		AddNewManager.click();
		
		// Until the implicit wait is set two lines down, findElement fails at once if the element
		// is absent, so this fixed pause gives the new-manager form time to render.
		Thread.sleep(3000);
		WebElement selecttherapist = driver.findElement(By.xpath("//select[@id=\"therapists\"]"));
		// The implicit wait covers every later findElement on this driver, letting each lookup
		// retry for up to 20 seconds, but it does not cover the lookup just above.
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		Select s1 = new  Select(selecttherapist);
		s1.selectByVisibleText("demotherapist001 T");
		
		WebElement Add = driver.findElement(By.xpath("//button[text()='Add']"));
		Add.click();
		
		Thread.sleep(2000);
		WebElement scrollElement = driver.findElement(By.xpath("//a[text()='3']"));
		JavascriptExecutor ex1 = (JavascriptExecutor) driver;
		ex1.executeScript("arguments[0].scrollIntoView();", scrollElement);
		
		WebElement nexttab = driver.findElement(By.xpath("//a[text()='3']"));
		JavascriptExecutor ex2 =(JavascriptExecutor) driver;
		// A JavaScript click fires on the element even when another element covers it, where a
		// plain WebElement click would throw an intercepted-click error.
		ex2.executeScript("arguments[0].click()", nexttab);
		
		Thread.sleep(3000);
		WebElement scrollupElement = driver.findElement(By.xpath("//div[text()='Manager - Providers']"));
		JavascriptExecutor ex3 =(JavascriptExecutor) driver;
		ex3.executeScript("arguments[0].scrollIntoView();", scrollupElement);
		
		WebElement searchbox = driver.findElement(By.xpath("//input[@id=\"userSearchNameInput\"]"));
		searchbox.sendKeys("demotherapist001 T");
		
		WebElement search = driver.findElement(By.xpath("(//button[text()='Search'])[1]"));
		search.click();
		
		WebElement managerprovider = driver.findElement(By.xpath("//div[text()='Manager - Providers']"));
		// Any of the executors can run this script, because each one is the same driver cast to
		// JavascriptExecutor.
		ex3.executeScript("arguments[0].click()", managerprovider);
		
		WebElement attachedtherapist = driver.findElement(By.xpath("//button[text()='Attach Manager']"));
		attachedtherapist.click();
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		
		WebElement selectprovidermanger = driver.findElement(By.xpath("//select[@id=\"managers\"]"));
		Thread.sleep(2000);
		Select s2= new Select(selectprovidermanger);
		s2.selectByVisibleText("demotherapist001 T");
		
		Thread.sleep(2000);
		WebElement selecttherapist1 = driver.findElement(By.xpath("//select[@id=\"therapists\"]"));
		Select s3= new Select(selecttherapist1);
		s3.selectByVisibleText("14 sample T");
		
		WebElement Add1 = driver.findElement(By.xpath("//button[text()='Add']"));
		Add1.click();
		
		Thread.sleep(2000);
		driver.switchTo().newWindow(WindowType.TAB);
		driver.get("https://stage.app.example/users");
		
		// The handles are copied into a list so one can be picked by position; index 1 needs at
		// least two open windows and takes the second handle in the order the set yields them.
		Set<String> set = driver.getWindowHandles();
		List<String> list = new ArrayList<>();
		list.addAll(set);
		driver.switchTo().window(list.get(1));
		
		WebElement searchbox1 = driver.findElement(By.xpath("//input[@id=\"userSearchNameInput\"]"));
		searchbox1.sendKeys("demotherapist001 T");
		
		WebElement usersearchbox = driver.findElement(By.xpath("//select[@id=\"userSearchRolesSelect\"]"));
		Select s4 = new Select(usersearchbox);
		s4.selectByVisibleText("Provider Manager");
		
		WebElement search2 = driver.findElement(By.xpath("(//button[text()='Search'])[1]"));
		search2.click();
		WebElement loginElement = driver.findElement(By.xpath("//a[text()='login as']"));
		loginElement.click();
		
		WebElement myprofile = driver.findElement(By.xpath("(//a[@id=\"navbarDropdown\"])[3]"));
		myprofile.click();
		
		WebElement userpage2 =driver.findElement(By.xpath("//span[text()='Users']"));
		userpage2.click();
		
		WebElement userpage3 = driver.findElement(By.xpath("//a[@href=\"https://stage.app.example/users\"]"));
		userpage3.click();
		
		WebElement clearbutton = driver.findElement(By.xpath("//button[text()='Clear']"));
		clearbutton.click();
		
		WebElement searchbox4 = driver.findElement(By.xpath("//input[@id=\"userSearchNameInput\"]"));
		searchbox4.sendKeys("14 sample T");
		WebElement searchbox5 = driver.findElement(By.xpath("(//button[text()='Search'])[1]"));
		searchbox5.click();
		Thread.sleep(2000);
		// quit closes every tab opened above and ends the browser session.
		driver.quit();
		
	}

}
