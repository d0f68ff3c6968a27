/*
 * A single Faker instance supplies every random value, so each run submits a different name,
 * username, phone number and password. The flow is a straight sequence in main with two-second
 * pauses after navigation, and it ends by printing the page title as its only output.
 */
package TaldeTec.TaldeTec;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.support.ui.Select;

import com.github.javafaker.Faker;

/**
 * Logs in, opens Users, then Add User, fills the form with Faker data and creates the profile.
 */
public class CreateUser {
    public static void main(String[] args) throws InterruptedException
    {
    	Faker faker = new Faker();
    	WebDriver driver = new ChromeDriver();
    	driver.get("https://stage.portal.example/login");
    	driver.manage().window().maximize();
    	WebElement username = driver.findElement(By.xpath("//input[@id=\"login\"]"));
    	username.sendKeys("demo_admin");
    	WebElement password = driver.findElement(By.xpath("//input[@id=\"password\"]"));
    	password.sendKeys("PASSWORD_PLACEHOLDER");
    	// Unlike the other logins here, the button is located by its 'Login' text rather than as
    	// the first submit button.
    	WebElement login = driver.findElement(By.xpath("//button[text()='Login']"));
    	login.click();
    	WebElement users = driver.findElement(By.xpath("//span[text()='Users']"));
    	users.click();
    	Thread.sleep(2000);
    	WebElement usersearch = driver.findElement(By.xpath("//a[@href=\"https://stage.portal.example/users\"]"));
    	usersearch.click();
    	WebElement adduser = driver.findElement(By.xpath("//a[@href=\"https://stage.portal.example/users/create\"]"));
    	adduser.click();
    	Thread.sleep(2000);
    	driver.findElement(By.xpath("//input[@name=\"first_name\"]")).sendKeys(faker.name().firstName());
    	driver.findElement(By.xpath("//input[@id=\"last_name\"]")).sendKeys(faker.name().lastName());
    	Select org = new Select(driver.findElement(By.xpath("//select[@id=\"orgInput\"]")));
    	// Matches the option by its value attribute, and selectByValue throws if no option has
    	// that value.
    	org.selectByValue("112");
    	Select role = new Select(driver.findElement(By.xpath("//select[@id=\"roleId\"]")));
    	role.selectByVisibleText("Client");
    	driver.findElement(By.xpath("//input[@id=\"username\"]")).sendKeys(faker.name().username());
    	// digits(10) yields a 10-character string of digits, so the phone field always gets
    	// exactly ten.
    	driver.findElement(By.xpath("//input[@id=\"mobile_phone\"]")).sendKeys(faker.number().digits(10));
    	// The password is generated once and typed into both psw and cPass, so the confirmation
    	// always matches; generating it twice would give two different passwords.
    	String pass = faker.internet().password();
    	driver.findElement(By.xpath("//input[@id=\"psw\"]")).sendKeys(pass);
    	driver.findElement(By.xpath("//input[@id=\"cPass\"]")).sendKeys(pass);
    	WebElement createprofile = driver.findElement(By.xpath("//button[@id=\"create_profile\"]"));
    	JavascriptExecutor ex1 = (JavascriptExecutor) driver;
    	// The create button is clicked through JavaScript, which skips WebDriver's visibility and
    	// overlap checks.
    	ex1.executeScript("arguments[0].click();", createprofile);
    	Thread.sleep(2000);
    	// The title is read after the two-second pause, so it reflects whichever page is loaded by
    	// then. The generated credentials are not printed.
    	System.out.println(driver.getTitle());
    }
}
