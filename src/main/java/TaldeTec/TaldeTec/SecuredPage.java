/*
 * Fills in and submits a referral through the secured-access page in Chrome, entering through a
 * tokenized link rather than a login. After a name check it opens a new-referral form for a new
 * student and fills in the student and main-contact details. It then chooses the service, schedule
 * type, subtype, length, dates, outreach start and frequency, and submits. Lookups made before the
 * implicit wait is set depend on the fixed sleeps, and the browser is left open at the end.
 */
package TaldeTec.TaldeTec;

import java.time.Duration;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.support.ui.Select;

public class SecuredPage {

	public static void main(String[] args) throws InterruptedException {
		
		// The driver path has to be set before ChromeDriver is constructed.
		System.setProperty("webdriver.chrome.driver", "C:\\Users\\Admin\\Downloads\\chromedriver-win64\\chromedriver-win64\\chromedriver.exe");
		
	WebDriver driver = new ChromeDriver();
	driver.get("https://stage.app.example/schools/securedaccess?token=YOUR_ACCESS_TOKEN");
	driver.manage().window().maximize();
	
	WebElement firstname = driver.findElement(By.xpath("//input[@id=\"first_name\"]"));
	firstname.sendKeys("demo orgadmin");
	WebElement lastname = driver.findElement(By.xpath("//input[@id=\"last_name\"]"));
	lastname.sendKeys("tester");
	
	WebElement verify = driver.findElement(By.xpath("//button[@id=\"user_verification_form\"]"));
	verify.click();
	Thread.sleep(2000);
	WebElement newreferral = driver.findElement(By.xpath("//a[text()='New Referral']"));
	newreferral.click();
	Thread.sleep(3000);
	
	WebElement newStudent = driver.findElement(By.xpath("//a[text()=\"New Student\"]"));
	newStudent.click();
	
	Thread.sleep(4000);
	WebElement referralfistname = driver.findElement(By.xpath("//input[@id=\"student_first_name1\"]"));
	referralfistname.sendKeys("alex 14");
	
	WebElement referrallastname = driver.findElement(By.xpath("//input[@id=\"student_last_name1\"]"));
	referrallastname.sendKeys("tester");
	
	
	WebElement referraldob = driver.findElement(By.xpath("//input[@id=\"student_dob1\"]"));
	referraldob.click();
	Thread.sleep(4000);
	
	WebElement contactfirstname = driver.findElement(By.xpath("//input[@id=\"main_contact_first_name1\"]"));
	contactfirstname.sendKeys("alex 15");
	Thread.sleep(4000);
	
	WebElement contactlastname = driver.findElement(By.xpath("//input[@id=\"main_contact_last_name1\"]"));
	contactlastname.sendKeys("tester");
	
	WebElement contactphone = driver.findElement(By.xpath("//input[@id=\"main_contact_phone1\"]"));
	contactphone.sendKeys("5550100123");
	
	WebElement contactemail = driver.findElement(By.xpath("//input[@id=\"main_contact_email1\"]"));
	contactemail.sendKeys("testerdemo@mail.example");
	
	
	
	// From here each findElement retries for up to 20 seconds; the lookups above had no retry and
	// depended on the sleeps.
	driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(20));
	WebElement Relationship =	driver.findElement(By.xpath("//select[@id=\"main_contact_relationship1\"]"));
	Select s1 = new Select(Relationship);
	 s1.selectByVisibleText("Parent");
	 
	 WebElement speciality =driver.findElement(By.xpath("//select[@id=\"service_requested1\"]"));
	 Select s2 = new Select(speciality);
	 s2.selectByVisibleText("Speech Language Pathologist (SLP)");
	 
	 WebElement type = driver.findElement(By.xpath("//select[@id=\"schedule_type1\"]"));
	 Select s3 = new Select(type);
	 s3.selectByVisibleText("Session");
	 
	 WebElement subtype =driver.findElement(By.xpath("//select[@id=\"schedule_subtype1\"]"));
	 Select s4 = new  Select(subtype);
	 s4.selectByVisibleText("General");
	 
	 WebElement sessionlength =driver.findElement(By.xpath("//input[@id=\"session_length1\"]"));
	 // sendKeys appends to whatever the field already holds, so a prefilled length of 5 would
	 // become 510.
	 sessionlength.sendKeys("10");
	 
	 WebElement startdate =driver.findElement(By.xpath("//input[@id=\"service_start_date1\"]"));
	 startdate.click();
	 
	 WebElement enddate = driver.findElement(By.xpath("//input[@id=\"service_end_date1\"]"));
	 // The start date input is only clicked; the day below is picked after the end date input has
	 // been clicked to open its picker.
	 enddate.click();
	 Thread.sleep(4000);
	 
	 // Chooses the first table cell whose text is 26 in document order, whichever calendar that
	 // cell belongs to.
	 WebElement datElement = driver.findElement(By.xpath("(//td[text()=\"26\"])[1]"));
	 datElement.click();
	 
	 WebElement outreach = driver.findElement(By.xpath("//select[@id=\"started_on1\"]"));
	 Select s6 = new Select(outreach);
	 s6.selectByVisibleText("Now");
	 
	 WebElement frequency = driver.findElement(By.xpath("//select[@id=\"intervalInfo1\"]"));
	 Select s5 = new Select(frequency);
	 s5.selectByVisibleText("Daily");
	 
	 WebElement nooftime = driver.findElement(By.xpath("\t//input[@id=\"numOfTime1\"]"));
	 nooftime.sendKeys("1");
	 
	 // The script stops after this click without waiting for or reading the form's response.
	 WebElement submit = driver.findElement(By.xpath("//button[text()='Submit']"));
	 submit.click();
	 
	}

}
