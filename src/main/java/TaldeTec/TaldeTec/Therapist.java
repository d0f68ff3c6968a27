/*
 * Automates a staging portal in Chrome across two roles. An admin finds a client by name, role and
 * organization, assigns a therapist on the Compliance tab and continues. The session is then
 * signed out in a new window, and a therapist logs in to open a request and accept it. Steps run
 * in a fixed order inside main, each relying on the page before it, with fixed sleeps covering
 * slow loads. The implicit wait is set only near the end, so earlier lookups fail at once when an
 * element is missing.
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

public class Therapist {

	private static final String Tab = null;
	private static final WindowType windowType = null;

	public static void main(String[] args) throws InterruptedException {
		WebDriver driver=new ChromeDriver();
		driver.manage().window().maximize();
		driver.get("https://stage.portal.example/login");
		
		WebElement username=driver.findElement(By.xpath("//input[@id=\"login\"]"));
		username.sendKeys("demo_admin");
		
		WebElement pass=driver.findElement(By.xpath("//input[@id=\"password\"]"));
		pass.sendKeys("<admin-password>");
		
		WebElement login=driver.findElement(By.xpath("//button[text()='Login']"));
		login.click();
		
		WebElement userlist=driver.findElement(By.xpath("//span[text()='Users']"));
		userlist.click();
		
		WebElement usersearch=driver.findElement(By.xpath("//a[@href=\"https://stage.portal.example/users\"]"));
		usersearch.click();
		
		WebElement namesearchbox=driver.findElement(By.xpath("//input[@id=\"userSearchNameInput\"]"));
		namesearchbox.sendKeys("alex");
		
		WebElement rolesearchbox= driver.findElement(By.xpath("//select[@id=\"userSearchRolesSelect\"]"));
		Select s1=new Select(rolesearchbox);
		s1.selectByVisibleText("Client");
		
		WebElement orgsearchbox= driver.findElement(By.xpath("//select[@id=\"userSearchTitleSelect\"]"));
		Select s3=new Select(orgsearchbox);
		s3.selectByVisibleText("Test_Organization");
		
		WebElement searchbutton= driver.findElement(By.xpath("//button[@id=\"btnFiterSubmitSearch\"]"));
		searchbutton.click();
		
		Thread.sleep(4000);
		WebElement scroll= driver.findElement(By.xpath("(//input[@type=\"search\"])[2]"));
		JavascriptExecutor ex1=(JavascriptExecutor)driver;
		ex1.executeScript("arguments[0].scrollIntoView();", scroll);
		
		WebElement viewprofile=driver.findElement(By.xpath("(//a[text()='View Profile'])[1]"));
		viewprofile.click();
		
		WebElement compliance=driver.findElement(By.xpath("(//span[text()='Compliance'])[2]"));
		compliance.click();
		
		Thread.sleep(4000);
		WebElement therapistdropdown=driver.findElement(By.xpath("//select[@id=\"newTreatTherapistsName\"]"));
		
		Thread.sleep(4000);
		Select s2=new Select(therapistdropdown);
		// Visible-text matching is exact, including the trailing space in the option label; any
		// mismatch throws NoSuchElementException.
		s2.selectByVisibleText("Therapistalex 56 (13/55) ");
		
		WebElement addbutton=driver.findElement(By.xpath("//button[@id=\"multiTherapistbtn_Add\"]"));
		addbutton.click();
		
		Thread.sleep(4000);
		WebElement continueElement=driver.findElement(By.xpath("//button[@id=\"continue_btn\"]"));
		continueElement.click();
		// The new window shares the browser's cookies, so the admin is still signed in there,
		// which is why the next steps open the account menu and sign out.
		driver.switchTo().newWindow(WindowType.WINDOW);
		driver.get("https://stage.portal.example/login");
		
		Thread.sleep(4000);
		WebElement logout=driver.findElement(By.xpath("(//a[@id=\"navbarDropdown\"])[3]"));
		logout.click();
		
		WebElement signoutElement=driver.findElement(By.xpath("(//a[@class=\"hellohero-logout\"])[2]"));
		signoutElement.click();
		
		Thread.sleep(4000);
		WebElement username1=driver.findElement(By.xpath("//input[@id=\"login\"]"));
		JavascriptExecutor ex5=(JavascriptExecutor)driver;
		// A script click focuses the login field before typing, bypassing the interactability
		// checks of a native click.
		ex5.executeScript("arguments[0].click()", username1);
		username1.sendKeys("Therapistalex11");
		
		WebElement pass1=driver.findElement(By.xpath("//input[@id=\"password\"]"));
		pass1.sendKeys("<therapist-password>");
		
		WebElement login1=driver.findElement(By.xpath("//button[text()='Login']"));
		login1.click();
		
		WebElement userreqElement=driver.findElement(By.xpath("(//div[@class=\"card card-top taldetec-notification-card-dashboard\"])[5]"));
		userreqElement.click();
		
		WebElement viewElement=driver.findElement(By.xpath("//a[text()='View Details']"));
		viewElement.click();
		Thread.sleep(2000);
		Set<String> windowHandles = driver.getWindowHandles();
		
		List<String> handles=new ArrayList<String>();
		handles.addAll(windowHandles);
		
		// Index 2 is the third handle: the first window, the one opened above and the one opened
		// by View Details, provided the set iterates in opening order.
		driver.switchTo().window(handles.get(2));
		
		Thread.sleep(3000);
		JavascriptExecutor ex6=(JavascriptExecutor)driver;
		// Scrolls to the bottom of the page so the action buttons near the end are in view.
		ex6.executeScript("window.scrollTo(0, document.body.scrollHeight)");
		
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		
		 // The absolute path picks the button inside the first child div of the action container.
		 WebElement acceptElement=driver.findElement(By.xpath("//*[@id=\"actionBtnDiv\"]/div[1]/div/button"));
		 acceptElement.click();
	}

}
