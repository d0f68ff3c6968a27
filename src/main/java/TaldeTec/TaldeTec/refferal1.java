/*
 * Drives Chrome through a staging web app: it logs in, opens the referrals page, runs a search and
 * scrolls the results, then opens the add-referral dialog and fills in a new student. Everything
 * runs in one main method with no checks on the outcome. Each step finds an element by XPath and
 * acts on it, and each relies on the page that the step before left behind. The 20-second implicit
 * wait covers most delays, and fixed sleeps are used where a dropdown needs time to open. The run
 * ends once a state has been chosen.
 */
package TaldeTec.TaldeTec;

import java.time.Duration;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.ui.Select;

public class refferal1 {

	public static void main(String[] args) throws InterruptedException {
    // Points Selenium at a local chromedriver executable, which the ChromeDriver created next
    // reads when it starts.
    System.setProperty("webdriver.chrome.driver","C:\\Users\\Admin\\Downloads\\chromedriver-win64\\chromedriver-win64\\chromedriver.exe");
		
		WebDriver driver = new ChromeDriver();
		
	
		driver.get("https://stage.app.example/login");
		
		driver.manage().window().maximize();
		// With this implicit wait, every findElement below polls for up to 20 seconds before it
		// throws NoSuchElementException, so most steps need no explicit wait.
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		
		// A fixed pause while the login form renders.
		Thread.sleep(3000);
		
	    WebElement login = driver.findElement(By.xpath("//input[@name=\"login\"]"));
		
	    login.sendKeys("qa_admin");
	    
	    WebElement pass = driver.findElement(By.xpath("//input[@name=\"password\"]"));
	    
	    pass.sendKeys("PASSWORD_PLACEHOLDER");
	    
	    // The [1] index takes the first submit button in document order when the page holds more
	    // than one.
	    WebElement loginButton = driver.findElement(By.xpath("(//button[@type=\"submit\"])[1]"));
	    
	    loginButton.click();
	    
	    // The @class test is an exact string match, trailing space included, and [2] takes the
	    // second such div, so a change to the class list or to the order of these icons breaks the
	    // locator.
	    WebElement user = driver.findElement(By.xpath("(//div[@class=\"icon-link \"])[2]"));
	    user.click();
	    
	    WebElement refferal = driver.findElement(By.xpath("//a[@href=\"https://stage.app.example/referrals\"]"));
	    refferal.click();
	    WebElement search = driver.findElement(By.xpath("//button[@id=\"btnFiterSubmitSearch\"]"));
	    search.click();
	    // The same 20-second wait as set after the page was opened.
	    driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
	    
	    // This link is found only so that it can be scrolled into view and is never clicked.
	    WebElement next = driver.findElement(By.xpath("//a[text()='Next']"));
	    JavascriptExecutor ex = (JavascriptExecutor)driver;
	    
	    ex.executeScript("arguments[0].scrollIntoView();",next);
	    
	    // The second "Outreach Link" anchor is the scroll target. After the pause, scrollBy(250,0)
	    // moves the page 250 pixels to the right, not down.
	    WebElement outreachlink = driver.findElement(By.xpath("(//a[text()='Outreach Link'])[2]"));
	    ex.executeScript("arguments[0].scrollIntoView();",outreachlink);
	    Thread.sleep(3000);
	    ex.executeScript("window.scrollBy(250,0)");
	    
	    WebElement addreferral = driver.findElement(By.xpath("//a[@id=\"referralModal\"]"));
	    addreferral.click();
	    
	    WebElement orgdrop=driver.findElement(By.xpath("//select[@id=\"referralSearchOrgSelect2\"]"));
	    Select d1 = new Select(orgdrop);
	    // Picks the option by its value attribute, not by the text shown to the user.
	    d1.selectByValue("200");
	    Thread.sleep(3000);
	    
	    
	    //student
	    
	    WebElement studentdropdown=driver.findElement(By.xpath("(//b[@role=\"presentation\"])[15]"));
	    // The student dropdown is reached through the fifteenth role="presentation" marker on the
	    // page, so adding any such marker earlier in the page shifts this index.
	    studentdropdown.click();
	    
	  
	    
	    WebElement search1= driver.findElement(By.xpath("(//input[@type=\"search\"])[2]"));
	    Actions a1 = new Actions(driver);
	    search1.sendKeys("Add New Student");
	    // keyDown sends Enter to whichever element has focus, here the search box just typed into,
	    // which picks the matching "Add New Student" entry.
	    a1.keyDown(Keys.ENTER).perform();
	    
	    driver.findElement(By.xpath("//button[text()='Next']")).click();
	    
	    WebElement firstname= driver.findElement(By.xpath("(//input[@type=\"text\"])[1]"));
	    firstname.sendKeys("learner12");
	    WebElement lastname = driver.findElement(By.xpath("//input[@name=\"student_last_name\"]"));
	    lastname.sendKeys("D");
	    WebElement DOB = driver.findElement(By.xpath("//input[@id=\"student_dob\"]"));
	    // The date is typed as plain text in month/day/year order.
	    DOB.sendKeys("04/14/1997");
	    WebElement id = driver.findElement(By.xpath("//input[@id=\"student_school_id\"]"));
		id.sendKeys("1234");
		
		WebElement Adress = driver.findElement(By.xpath("//input[@id=\"student_address1\"]"));
		Adress.sendKeys("sample street");
	    
		WebElement city = driver.findElement(By.xpath("//input[@id=\"student_city\"]"));
		city.sendKeys("pune");
		
		WebElement zip = driver.findElement(By.xpath("//input[@id=\"student_zipcode\"]"));
		zip.sendKeys("445001");
		
		WebElement countrydrop= driver.findElement(By.xpath("//select[@id=\"parent_country_dropdown\"]"));
		Select d11= new Select(countrydrop);
		d11.selectByVisibleText("India");
		
		WebElement statedropdown = driver.findElement(By.xpath("//select[@id=\"parent_state_dropdown\"]"));
		// Clicking the state select opens its searchable list, and the pause gives the list time
		// to show.
		statedropdown.click();
		Thread.sleep(3000);
		
		// Index [2] is reused: by this point the second search input on the page belongs to the
		// state list, not the student list.
		WebElement search2= driver.findElement(By.xpath("(//input[@type=\"search\"])[2]"));
	    Actions a2 = new Actions(driver);
	    search2.sendKeys("Maharastra");
	    a2.keyDown(Keys.ENTER).perform();
	}}
