/*
 * Runs a single Chrome login against the staging portal, using JavaScript-dispatched clicks on the
 * input fields and a pointer-driven Actions click on the button.
 */
package TaldeTec.TaldeTec;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.interactions.Actions;

/**
 * Logs in with JavaScript clicks and an Actions click, then prints the title of the page reached.
 */
public class Selenium {

	public static void main(String[] args) throws InterruptedException {
		WebDriver driver = new ChromeDriver();
		driver.get("https://stage.portal.example/login");
		driver.manage().window().maximize();
		WebElement username = driver.findElement(By.xpath("//input[@id=\"login\"]"));
		JavascriptExecutor executor = (JavascriptExecutor) driver;
		// The script click runs on the element directly in the page, without the interactability
		// checks a WebElement click makes, before sendKeys types into the field.
		executor.executeScript("arguments[0].click();", username);
		username.sendKeys("demo_admin");
		WebElement password = driver.findElement(By.xpath("//input[@id=\"password\"]"));
		JavascriptExecutor executor1 = (JavascriptExecutor) driver;
		executor1.executeScript("arguments[0].click();", password);
		password.sendKeys("PASSWORD_PLACEHOLDER");
		WebElement login = driver.findElement(By.xpath("//button[text()='Login']"));
		Actions action = new Actions(driver);
		// Actions moves the pointer to the button's center and clicks there, as a real mouse click
		// would.
		action.moveToElement(login).click().build().perform();
		// The pause lets the post-login page load so that getTitle reports it rather than the
		// login page.
		Thread.sleep(3000);
		System.out.println(driver.getTitle());
	}
}
