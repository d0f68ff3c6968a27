/*
 * Starts a Chrome session through Selenium, opens the login page, maximizes the window, and then
 * prints each anchor's link target to standard output, one per line.
 */
package bradeto;

import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;

public class getlink {

	public static void main(String[] args) {
		WebDriver driver = new ChromeDriver();
		driver.get("https://stage.portal.example/login");
		driver.manage().window().maximize();
		// prints the href of every link on the login page
		List<WebElement> links = driver.findElements(By.tagName("a"));
		for (WebElement link : links) {
			// An anchor without an href attribute yields null from getAttribute, which println
			// prints as the text null.
			System.out.println(link.getAttribute("href"));
		}
	}

}
