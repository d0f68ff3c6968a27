/*
 * Changes a client's password twice in a staging portal through Chrome. An admin finds the client,
 * sets a password on the profile, saves and logs out. The client then logs in with it, sets a new
 * password from My Profile, logs out and logs in again with the new one. The order is strict,
 * since each login uses the password saved by the step before it. No implicit wait is set, so a
 * lookup fails at once when its element is absent, and fixed four-second sleeps give slower pages
 * time to render.
 */
package TaldeTec.TaldeTec;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;

public class UpdatePassword {

	public static void main(String[] args) throws InterruptedException {
		WebDriver driver= new ChromeDriver();
		
		driver.get("https://stage.portal.example/login");
		driver.manage().window().maximize();
		
		WebElement login=driver.findElement(By.xpath("//input[@name=\"login\"]"));
		login.sendKeys("demo_admin");
		
		WebElement pass=driver.findElement(By.xpath("//input[@name=\"password\"]"));
		pass.sendKeys("<admin-password>");
		
		WebElement loginButton=driver.findElement(By.xpath("(//button[@type=\"submit\"])[1]"));
		loginButton.click();
		
		WebElement userlist=driver.findElement(By.xpath("//span[text()='Users']"));
		userlist.click();
		
		WebElement usersearch=driver.findElement(By.xpath("//a[@href=\"https://stage.portal.example/users\"]"));
		usersearch.click();
		
		WebElement user=driver.findElement(By.xpath("//input[@id=\"userSearchNameInput\"]"));
		user.sendKeys("demo client T");
		
		WebElement searchbutton=driver.findElement(By.xpath("(//button[text()='Search'])[1]"));
		searchbutton.click();
		
		Thread.sleep(4000);
		WebElement previous=driver.findElement(By.xpath("//li[@id=\"data-table_previous\"]"));
		JavascriptExecutor ex1=(JavascriptExecutor)driver;
		// The pager control is only scrolled to, which brings the results table into view before
		// the View Profile click.
		ex1.executeScript("arguments[0].scrollIntoView();",previous);
		
		// Index 2 opens the second matching row's profile, so the search must return at least two
		// results.
		WebElement viewprofile=driver.findElement(By.xpath("(//a[text()='View Profile'])[2]"));
		viewprofile.click();
		
		WebElement enetepassword=driver.findElement(By.xpath("//u[text()='Enter Password']"));
		enetepassword.click();
		
		Thread.sleep(4000);
		WebElement reffereringinfo=driver.findElement(By.xpath("//span[@id=\"select2-timezone-container\"]"));
		JavascriptExecutor ex2=(JavascriptExecutor)driver;
		// Scrolls to the timezone control so the form is positioned for the password steps;
		// nothing is clicked here.
		ex2.executeScript("arguments[0].scrollIntoView();",reffereringinfo);
		
		WebElement showpassword=driver.findElement(By.xpath("(//span[@class=\"ptxt\"])[1]"));
		// Toggle index 1 goes with the psw field and index 2, used further down, with the cPass
		// field.
		showpassword.click();
		
		Thread.sleep(4000);
		WebElement enterpassword=driver.findElement(By.xpath("//input[@id=\"psw\"]"));
		enterpassword.click();
		
		Thread.sleep(4000);
		// The field is located again rather than reusing enterpassword, so the typed text goes to
		// whatever currently matches the id after the click and pause.
		WebElement enterpassword1=driver.findElement(By.xpath("//input[@id=\"psw\"]"));
		enterpassword1.sendKeys("<client-password>");
		
		WebElement showconfirmpassword=driver.findElement(By.xpath("(//span[@class=\"ptxt\"])[2]"));
		showconfirmpassword.click();
		
		WebElement confirmpassword=driver.findElement(By.xpath("//input[@id=\"cPass\"]"));
		confirmpassword.click();
		
		WebElement confirmpassword1=driver.findElement(By.xpath("//input[@id=\"cPass\"]"));
		confirmpassword1.sendKeys("<client-password>");
		
		WebElement submitbutton=driver.findElement(By.xpath("//button[text()='Save Profile']"));
		JavascriptExecutor ex3=(JavascriptExecutor)driver;
		ex3.executeScript("arguments[0].scrollIntoView();",submitbutton);
		
		// Re-found after the scroll so the click targets the button as it is located now.
		WebElement submitbutton1=driver.findElement(By.xpath("//button[text()='Save Profile']"));
		submitbutton1.click();
		
		Thread.sleep(4000);
		WebElement adminprofile=driver.findElement(By.xpath("(//a[@id=\"navbarDropdown\"])[3]"));
		adminprofile.click();
		
		WebElement logout=driver.findElement(By.xpath("(//a[@onclick=\"resetLocalValue()\"])[2]"));
		logout.click();
		
		WebElement login1=driver.findElement(By.xpath("//input[@name=\"login\"]"));
		// The client logs in with the password the admin just saved above, so the two values must
		// match.
		login1.sendKeys("demo client");
		
		WebElement pass1=driver.findElement(By.xpath("//input[@name=\"password\"]"));
		pass1.sendKeys("<client-password>");
		
		WebElement pass2=driver.findElement(By.xpath("//span[@class=\"ptxt\"]"));
		pass2.click();
		
		WebElement loginButton1=driver.findElement(By.xpath("(//button[@type=\"submit\"])[1]"));
		loginButton1.click();
		
		Thread.sleep(4000);
		// Dismisses a prompt shown after the client's login; if it is absent, findElement throws
		// and the run stops.
		WebElement later=driver.findElement(By.xpath("//button[text()='Later']"));
		later.click();
		
		Thread.sleep(4000);
		WebElement clientprofile=driver.findElement(By.xpath("(//a[@id=\"navbarDropdown\"])[4]"));
		clientprofile.click();
		
		WebElement myprofile=driver.findElement(By.xpath("(//a[@href=\"https://stage.portal.example/my-profile\"])[4]"));
		myprofile.click();
		
		Thread.sleep(4000);
		WebElement clientpass=driver.findElement(By.xpath("//input[@id=\"psw\"]"));
	    JavascriptExecutor ex4=(JavascriptExecutor)driver;
	    ex4.executeScript("arguments[0].scrollIntoView();",clientpass);
	    
	    Thread.sleep(4000);
		WebElement clientshowpass=driver.findElement(By.xpath("//i[@class=\"fas fa-eye-slash\"]"));
		clientshowpass.click();
		
		Thread.sleep(4000);
		WebElement clientpass1=driver.findElement(By.xpath("//input[@id=\"psw\"]"));
		clientpass1.click();
		
		Thread.sleep(4000);
		WebElement clientpass2=driver.findElement(By.xpath("//input[@id=\"psw\"]"));
		clientpass2.sendKeys("<new-client-password>");
		
		Thread.sleep(4000);
		WebElement clientpass3=driver.findElement(By.xpath("//input[@id=\"psw\"]"));
		clientpass3.click();
		
		WebElement clientconfirmpass=driver.findElement(By.xpath("//input[@id=\"cPass\"]"));
		clientconfirmpass.click();
		
		Thread.sleep(4000);
		WebElement clientconfirmpass2=driver.findElement(By.xpath("//input[@id=\"cPass\"]"));
		clientconfirmpass2.sendKeys("<new-client-password>");
		
		WebElement clientconfirmshowpass= driver.findElement(By.xpath("(//span[@class=\"ptxt\"])[2]"));
		clientconfirmshowpass.click();
		
		Thread.sleep(4000);
		// The result is discarded, so this call only checks that Save Profile is present, throwing
		// if it is not.
		driver.findElement(By.xpath("//button[text()='Save Profile']"));
		
		JavascriptExecutor ex5=(JavascriptExecutor)driver;
		// Scrolls the window up 790 pixels before the button is found again and clicked.
		ex5.executeScript("window.scrollBy(0,-790)");
		
		Thread.sleep(4000);
		WebElement submitclientprofile1=driver.findElement(By.xpath("//button[text()='Save Profile']"));
		submitclientprofile1.click();
		
		Thread.sleep(4000);
		WebElement clientprofile11=driver.findElement(By.xpath("(//a[@id=\"navbarDropdown\"])[4]"));
		clientprofile11.click();
		
		WebElement logoutclient=driver.findElement(By.xpath("(//a[@onclick=\"resetLocalValue()\"])[2]"));
        logoutclient.click();
		
		WebElement login2=driver.findElement(By.xpath("//input[@name=\"login\"]"));
        login2.sendKeys("demo client");
		
		WebElement pass3=driver.findElement(By.xpath("//input[@name=\"password\"]"));
		// This final login must accept the new password saved in the client's own profile step
		// above.
		pass3.sendKeys("<new-client-password>");
		
		WebElement pass4=driver.findElement(By.xpath("//span[@class=\"ptxt\"]"));
		pass4.click();
		
		WebElement loginButton2=driver.findElement(By.xpath("(//button[@type=\"submit\"])[1]"));
		loginButton2.click();
		
	}

}
