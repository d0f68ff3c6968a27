/*
 * Logs into the portal, opens the billing list filtered to one organization, and then works
 * through four kinds of billing issue in a fixed order: missing CPT code, missing digital form,
 * missing payer page and missing mileage. Each kind has its own try block, which looks for the
 * first matching link and, when that link is displayed, resolves it, either on the billing page or
 * in a second window. A failure in a block prints a message and lets the next block run. The
 * digital form and payer page blocks also call backToBilling so that the next search starts from
 * the billing window recorded before the blocks. The single driver and that handle are the state
 * the blocks share.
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
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.support.ui.Select;

public class BillingIssue {

	public static void main(String[] args) throws InterruptedException {
		// The webdriver.chrome.driver property points Selenium at a chromedriver executable, and
		// it has to be set before the ChromeDriver is constructed.
		System.setProperty("webdriver.chrome.driver", "C:\\Users\\Admin\\Downloads\\chromedriver-win64 (1)\\chromedriver-win64\\chromedriver.exe");
		WebDriver driver = new ChromeDriver();
		driver.get("https://qa.portal.example/");
		driver.manage().window().maximize();
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
		WebElement username = driver.findElement(By.xpath("//input[@id='login']"));
		username.sendKeys("test_admin");
		WebElement password = driver.findElement(By.xpath("//input[@id='password']"));
		password.sendKeys("PASSWORD_PLACEHOLDER");
		WebElement login = driver.findElement(By.xpath("//button[text()='Login']"));
		login.click();
		// This one script executor is reused for every script click and scroll below.
		JavascriptExecutor ex1 = (JavascriptExecutor) driver;
		
		//navigate to billing page
		
		WebElement finance = driver.findElement(By.xpath("//span[text()='Finance']"));
		ex1.executeScript("arguments[0].click();", finance);
		WebElement billing = driver.findElement(By.xpath("//a[@href=\"https://qa.portal.example/billing\"]"));
		ex1.executeScript("arguments[0].click();", billing);
		WebElement organization2 = driver.findElement(By.xpath("//select[@id='organization_id']"));
		Select s23 = new Select(organization2);
		// The organization is chosen by option value; the short sleeps after it and after the
		// search give the filtered list time to load.
		s23.selectByValue("112");
		Thread.sleep(2000);
		WebElement searchbilling = driver.findElement(By.xpath("//button[@id='btnFiterSubmitSearch']"));
		searchbilling.click();
		Thread.sleep(2000);
		WebElement submit = driver.findElement(By.xpath("//button[@id='submitBtnRev']"));
		// The button is only scrolled to, never clicked, in this flow.
		ex1.executeScript("arguments[0].scrollIntoView();", submit);
		// This is the billing window's handle, recorded before any issue link can open a second
		// window; backToBilling uses it to return.
		String billingWindow = driver.getWindowHandle();
		//cpt issue
		
	try {
			// The implicit wait, set again here, lasts for the driver's life. Every lookup,
			// including those in the blocks below, can wait up to 20 seconds before a missing link
			// reaches its catch.
			driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
			WebElement cpt = driver.findElement(By.xpath("(//a[text()='Missing CPT Code'])[1]"));
			// If the link exists but is hidden, the block does nothing and prints nothing; only a
			// thrown exception reaches the catch.
			boolean display = cpt.isDisplayed();
			if(display==true) {
				driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
			cpt.click();
			Thread.sleep(2000);
			WebElement notrequired = driver.findElement(By.xpath("//input[@id='cpt_required']"));
			notrequired.click();	
			WebElement savecpt = driver.findElement(By.xpath("//button[text()='Save CPT codes']"));
			savecpt.click();
			}}
	
	catch(Exception e){
		// Any exception from the block lands here, including one thrown after the link was
		// clicked, and it prints the same message.
		System.out.println("cpt issue is not present");
		
	}
		
         //Missing upload doc
	  try {
		WebElement missingdigitalform = driver.findElement(By.xpath("(//a[text()='Missing Digital Form'])[1]"));
		boolean display = missingdigitalform.isDisplayed();
		if(display == true) {
		Thread.sleep(2000);
		ex1.executeScript("arguments[0].click();", missingdigitalform);
		Set<String> set = driver.getWindowHandles();
		List<String> list = new ArrayList<String>();
		list.addAll(set);
		// The form opens in a new window, and index 1 of the copied handle list, in the set's
		// iteration order, is taken as that window.
		driver.switchTo().window(list.get(1));
		Thread.sleep(2000);
		WebElement scroll5 = driver.findElement(By.xpath("//label[text()='Completed Successfully']"));
		ex1.executeScript("arguments[0].scrollIntoView();", scroll5);
		Thread.sleep(2000);
		WebElement UploadFile = driver.findElement(By.xpath("//i[@id='getParticipantId']"));
		ex1.executeScript("arguments[0].click();", UploadFile);
		Thread.sleep(2000);
		WebElement choosefile = driver.findElement(By.xpath("(//input[@id='upload_file'])[1]"));	
		// sendKeys on a file input hands the given local path to the upload instead of typing
		// text.
		choosefile.sendKeys("C:\\Users\\Admin\\Desktop\\CaseNoteForm.png");
		WebElement uploadfile = driver.findElement(By.xpath("//button[text()='Upload File']"));
		ex1.executeScript("arguments[0].click();", uploadfile);
		Thread.sleep(4000);
		// close shuts only the form window and leaves the driver without a current window, so the
		// switch to the first listed handle must come before any further lookup.
		driver.close();
		driver.switchTo().window(list.get(0));
		
		}
}catch(Exception e ){
	System.out.println("missing document issue is not present");
	// The block may have failed after opening the second window, so backToBilling closes it and
	// refocuses the billing window.
	backToBilling(driver, billingWindow);
}
	 
//Missing Payer Page
	  
	try {
		WebElement payerpage = driver.findElement(By.xpath("(//a[text()='Missing Payer Page'])[1]"));
		boolean display = payerpage.isDisplayed();
		if(display==true) {
		ex1.executeScript("arguments[0].click();", payerpage);
		Set<String> set = driver.getWindowHandles();
		List<String> list = new ArrayList<String>();
		list.addAll(set);
		driver.switchTo().window(list.get(1));
		Thread.sleep(2000);
		// Type, sub-type, specialty, payment type, status and rate are each matched by exact
		// visible text, and a missing option throws and sends the block to its catch.
		WebElement type = driver.findElement(By.xpath("//select[@id='type_id']"));
		Select s2 = new Select(type);
		s2.selectByVisibleText("Session");
		
		Thread.sleep(2000);
		WebElement subtype = driver.findElement(By.xpath("//select[@id='subtype_id']"));
		Select s3 = new Select(subtype);
		s3.selectByVisibleText("General");
		
		Thread.sleep(2000);
		WebElement specilality = driver.findElement(By.xpath("//select[@id='therapy_id']"));
		Select s4 = new Select(specilality);
		s4.selectByVisibleText("Occupational Therapist (OT)");
			
		WebElement paytype = driver.findElement(By.xpath("//select[@id='payment_type_id']"));
		Select s5 = new Select(paytype);
		s5.selectByVisibleText("Direct Pay");
		
		WebElement status = driver.findElement(By.xpath("//select[@id='event_status_id']"));
		Select s6 = new Select(status);
		s6.selectByVisibleText("Completed Successfully");
		
		WebElement flatrate = driver.findElement(By.xpath("//select[@id='rate']"));
		Select s7 = new Select(flatrate);
		s7.selectByVisibleText("Flat Rate");
		
		WebElement amount = driver.findElement(By.xpath("//input[@id='amount']"));
		amount.sendKeys("20");
		
		WebElement Add = driver.findElement(By.xpath("//button[@id='payerbtn_Add']"));
		Add.click();
		driver.close();
		driver.switchTo().window(list.get(0));
		}
	}
	catch(Exception e ) {
		System.out.println("missing payer page is not present");
		backToBilling(driver, billingWindow);
	}
	//Missing Mileage
	try {
	// Without a positional index, findElement still returns the first match in document order, the
	// same element the indexed XPaths above would select.
	WebElement payerpage = driver.findElement(By.xpath("//a[text()='Missing Mileage']"));
	boolean display = payerpage.isDisplayed();
	if(display == true) {
		ex1.executeScript("arguments[0].click();", payerpage);
		Set<String> set = driver.getWindowHandles();
		List<String> list = new ArrayList<String>();
		list.addAll(set);
		// Only the mileage value is entered; this window stays open and focused until the quit
		// below closes it with the rest.
		driver.switchTo().window(list.get(1));
		Thread.sleep(2000);
		WebElement milegae = driver.findElement(By.xpath("//input[@id='mileage']"));
		milegae.sendKeys("11");
			}
	}
	
	catch(Exception e) {
		// This catch does not return to the billing window, and nothing after it looks anything up
		// before the session ends.
		System.out.println("missing milage is not present");
	}
		driver.quit();
	}

	/**
	 * After a block fails in its own window, closes the windows it left open and goes back to the
	 * billing page, so that the next block looks for its link there.
	 */
	static void backToBilling(WebDriver driver, String billingWindow) {
		// Closes every window except the billing one; after each close the driver has no current
		// window until the final switch.
		for (String handle : driver.getWindowHandles()) {
			if (!handle.equals(billingWindow)) {
				driver.switchTo().window(handle).close();
			}
		}
		driver.switchTo().window(billingWindow);
	}

}
