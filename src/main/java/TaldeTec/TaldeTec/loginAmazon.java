/*
 * Signs in on the Amazon sign-in page in Chrome with placeholder credentials, waits two seconds
 * and saves a screenshot of the result.
 */
package TaldeTec.TaldeTec;

import java.io.File;
import java.io.IOException;

import org.openqa.selenium.By;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.TakesScreenshot;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.io.FileHandler;

public class loginAmazon {

	public static void main(String[] args) throws IOException, InterruptedException {
		WebDriver driver = new ChromeDriver();
		driver.get("https://www.amazon.in/ap/signin");
		driver.manage().window().maximize();
		WebElement email = driver.findElement(By.xpath("//input[@id=\"ap_email\"]"));
		email.sendKeys("demo_user@example.com");
		WebElement password = driver.findElement(By.xpath("//input[@id=\"ap_password\"]"));
		password.sendKeys("PASSWORD_PLACEHOLDER");
		WebElement signin = driver.findElement(By.xpath("//input[@id=\"signInSubmit\"]"));
		signin.click();
		// The pause gives the page after sign-in time to load before it is captured.
		Thread.sleep(2000);

		//screenshot
		TakesScreenshot T1 = (TakesScreenshot) driver;
		// The screenshot is first written to a temporary file, which FileHandler.copy then copies
		// to amazonLogin.png in the working directory.
		File source = T1.getScreenshotAs(OutputType.FILE);
		File dest = new File("amazonLogin.png");
		FileHandler.copy(source, dest);
	}

}
