/*
 * Scripts a Chrome session that logs in, finds a user through user search, opens that user's
 * goals, then opens a calendar event for the same user and its Goals panel in the first tab. A
 * second tab repeats the user search and goal editing there. In that tab it flips one goal's
 * toggle, saves with Update Goal and confirms with OK, and then the first tab's Goals button is
 * pressed again. The second tab then deletes a goal and saves once more, and the first tab's Goals
 * button is pressed a last time. The two tabs are addressed by their positions in the window
 * handle list, so the order of switches matters.
 */
package TaldeTec.TaldeTec;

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

public class InactiveGoal {
public static void main(String[] args)throws InterruptedException {

// No implicit wait is set in this file, so every findElement fails at once unless the element is
// already present; the Thread.sleep pauses are the only waiting.
WebDriver driver=new ChromeDriver();

driver.get("https://stage.app.example/login");

driver.manage().window().maximize();

WebElement username=driver.findElement(By.xpath("//input[@id=\"login\"]"));
username.sendKeys("Alex_admin");
WebElement pass = driver.findElement(By.xpath("//input[@id=\"password\"]"));
pass.sendKeys("<PASSWORD>");
// Takes the first submit button in document order; the XPath index is 1-based.
WebElement login = driver.findElement(By.xpath("(//button[@type=\"submit\"])[1]"));
login.click();
// The second div whose class attribute equals that exact string, trailing space included, is
// clicked by script; a class value without the space would not match this equality test.
WebElement userlist = driver.findElement(By.xpath("(//div[@class=\"icon-link \"])[2]"));
JavascriptExecutor ex1=(JavascriptExecutor)driver;
ex1.executeScript("arguments[0].click()",userlist);

WebElement usersearch = driver.findElement(By.xpath("//a[@href=\"https://stage.app.example/users\"]"));
// Each JavascriptExecutor variable in this file is the same driver cast again, so they all act on
// one session.
JavascriptExecutor ex2=(JavascriptExecutor)driver;
ex2.executeScript("arguments[0].click()",usersearch);
 
WebElement namesearchbox = driver.findElement(By.xpath("//input[@id=\"userSearchNameInput\"]"));
namesearchbox.sendKeys("alex");

WebElement searchbutton = driver.findElement(By.xpath("//button[@id=\"btnFiterSubmitSearch\"]"));
searchbutton.click();

// The second search input is used only as a scroll target, followed by a four-second pause before
// the profile link is looked up.
WebElement searchboxElement=driver.findElement(By.xpath("(//input[@type=\"search\"])[2]"));
JavascriptExecutor ex3=(JavascriptExecutor)driver;
ex3.executeScript("arguments[0].scrollIntoView();",searchboxElement);
Thread.sleep(4000);

// Opens the first profile in the results, so the result order decides which user is edited.
WebElement viewprofilElement=driver.findElement(By.xpath("(//a[text()='View Profile'])[1]"));
viewprofilElement.click();

WebElement goalsElement=driver.findElement(By.xpath("//li[@id=\"goalsTab\"]"));
goalsElement.click();
Thread.sleep(4000);

WebElement viewgoalElement=driver.findElement(By.xpath("//a[text()='View / Update']"));
viewgoalElement.click();
Thread.sleep(4000);

WebElement updateElement=driver.findElement(By.xpath("//button[text()='Update Goal']"));
JavascriptExecutor ex4=(JavascriptExecutor)driver;
ex4.executeScript("arguments[0].scrollIntoView();", updateElement);
// scrollIntoView aligns the button with the top of the viewport, and scrolling back up 350 pixels
// brings the area above it into view.
ex4.executeScript("window.scrollBy(0,-350)");
Thread.sleep(4000);

// Clicks the button with this id; without an implicit wait this throws at once if it is not on the
// page.
WebElement close = driver.findElement(By.xpath("//button[@id=\"insuranceDismissId\"]"));
close.click();

WebElement schedulElement=driver.findElement(By.xpath("//span[text()='Scheduling']"));
schedulElement.click();

WebElement calendarElement=driver.findElement(By.xpath("//a[@href=\"https://stage.app.example/event\"]"));
calendarElement.click();
Thread.sleep(4000);

WebElement selectuserElement=driver.findElement(By.xpath("//select[@id=\"search_user_id\"]"));
Select s1=new Select (selectuserElement);
s1.selectByVisibleText("alex client T");

WebElement searchElement=driver.findElement(By.xpath("(//button[text()='Search'])[1]"));
searchElement.click();

// The eighteenth button of type button is used only as a scroll target, so the index depends on
// how many such buttons come before it.
WebElement nextElement=driver.findElement(By.xpath("(//button[@type=\"button\"])[18]"));
JavascriptExecutor j1=(JavascriptExecutor)driver;
j1.executeScript("arguments[0].scrollIntoView();", nextElement);
Thread.sleep(4000);

// Picks the fiftieth span with that class in document order, so which event opens depends on what
// the calendar currently shows.
WebElement eventElement=driver.findElement(By.xpath("(//span[@class=\"fc-time\"])[50]"));
eventElement.click();
Thread.sleep(4000);

WebElement viewElement=driver.findElement(By.xpath("//a[text()='View']"));
JavascriptExecutor j2=(JavascriptExecutor)driver;
j2.executeScript("arguments[0].click()",viewElement);
Thread.sleep(4000);

WebElement savElement=driver.findElement(By.xpath("//button[text()='Save']"));
JavascriptExecutor j3=(JavascriptExecutor)driver;
j3.executeScript("arguments[0].scrollIntoView();",savElement);
WebElement goalsElement2 = driver.findElement(By.xpath("//button[text()='Goals']"));
goalsElement2.click();
Thread.sleep(4000);

WebElement close2=driver.findElement(By.xpath("//button[@id=\"insuranceDismissId\"]"));
close2.click();

// newWindow opens a tab and also moves the driver's focus into it, so the users page loads in the
// new tab.
driver.switchTo().newWindow(WindowType.TAB);
driver.get("https://stage.app.example/users");

Set<String> windowHandles = driver.getWindowHandles();

List<String> handles = new ArrayList<>(); 
handles.addAll(windowHandles);
// Index 0 is taken as the first tab and index 1 as the new one; this switch targets the tab the
// driver is already in.
driver.switchTo().window(handles.get(1));


WebElement namesearchbox1 = driver.findElement(By.xpath("//input[@id=\"userSearchNameInput\"]"));
namesearchbox1.sendKeys("alex");

WebElement searchbutton1 = driver.findElement(By.xpath("//button[@id=\"btnFiterSubmitSearch\"]"));
searchbutton1.click();

WebElement searchboxElement1=driver.findElement(By.xpath("(//input[@type=\"search\"])[2]"));
JavascriptExecutor ex8=(JavascriptExecutor)driver;
ex8.executeScript("arguments[0].scrollIntoView();",searchboxElement1);
Thread.sleep(4000);


WebElement viewprofilElement1=driver.findElement(By.xpath("(//a[text()='View Profile'])[1]"));
viewprofilElement1.click();

WebElement goalsElement1=driver.findElement(By.xpath("//li[@id=\"goalsTab\"]"));
goalsElement1.click();
Thread.sleep(4000);

WebElement viewgoalElement1=driver.findElement(By.xpath("//a[text()='View / Update']"));
viewgoalElement1.click();
Thread.sleep(4000);

WebElement updateElement1=driver.findElement(By.xpath("//button[text()='Update Goal']"));
JavascriptExecutor ex5=(JavascriptExecutor)driver;
ex5.executeScript("arguments[0].scrollIntoView();", updateElement1);
Thread.sleep(6000);


// Clicks the twenty-eighth toggle slider with this class string; the index alone decides which
// toggle changes.
WebElement inactivElement= driver.findElement(By.xpath("(//span[@class=\"taldetec-slider taldetec-slider-toggle round\"])[28]"));
inactivElement.click();
Thread.sleep(4000);

WebElement update=driver.findElement(By.xpath("//button[text()='Update Goal']"));
JavascriptExecutor j5=(JavascriptExecutor)driver;
// Update Goal is clicked by script, and the OK button below is clicked before any tab switch.
j5.executeScript("arguments[0].click()",update);

Thread.sleep(4000);
WebElement alertBox=driver.findElement(By.xpath("//button[text()='OK']"));
alertBox.click();
Thread.sleep(4000);


// Switching to handle 0, pressing Goals there and returning to handle 1 keeps the order fixed:
// change in tab two, then Goals in tab one.
driver.switchTo().window(handles.get(0));
WebElement goalsElement3 =driver.findElement(By.xpath("//button[text()='Goals']"));
goalsElement3.click();
Thread.sleep(4000);
driver.switchTo().window(handles.get(1));

WebElement viewgoalElement11=driver.findElement(By.xpath("//a[text()='View / Update']"));
JavascriptExecutor j6=(JavascriptExecutor)driver;
j6.executeScript("arguments[0].click()",viewgoalElement11);
Thread.sleep(4000);

// The locator relies on the deleteListGoal id repeating on the page; the index 29 selects which of
// those buttons is clicked.
WebElement delete1=driver.findElement(By.xpath("(//button[@id=\"deleteListGoal\"])[29]"));
JavascriptExecutor j7=(JavascriptExecutor)driver;
j7.executeScript("arguments[0].click()",delete1);

// Saves the deletion the same way as the toggle change above, then the OK button is clicked.
WebElement update3=driver.findElement(By.xpath("//button[text()='Update Goal']"));
JavascriptExecutor j11=(JavascriptExecutor)driver;
j11.executeScript("arguments[0].click()",update3);
Thread.sleep(4000);

WebElement alertBox11=driver.findElement(By.xpath("//button[text()='OK']"));
alertBox11.click();

// Ends with focus on the first tab after a script click on its Goals button.
driver.switchTo().window(handles.get(0));
WebElement goalsElement4 = driver.findElement(By.xpath("//button[text()='Goals']"));
JavascriptExecutor j8=(JavascriptExecutor)driver;
j8.executeScript("arguments[0].click()",goalsElement4);

}
}
