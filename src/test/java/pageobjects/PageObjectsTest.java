package pageobjects;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import com.TaldeTec.pageObject.ReferralPage;
import com.TaldeTec.pageObject.StartEventPage;
import com.TaldeTec.pageObject.eventListPage;
import com.TaldeTec.testcases.baseclass;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.testng.annotations.Test;

/**
 * Page-object methods whose names promise a click or an entry, on the stand-in portal's pages: each
 * clicks its element or fills its field. baseclass starts and quits the browser, as for the suite.
 * A listener that this test adds to the page keeps the element clicked last in the tab's session
 * storage.
 */
@Test(singleThreaded = true)
public class PageObjectsTest extends baseclass {

	/** Opens a page of the stand-in and starts keeping what is clicked on it. */
	void open(String path) {
		driver.get("https://stage.portal.example/" + path);
		((JavascriptExecutor) driver).executeScript("sessionStorage.removeItem('clicked');"
				+ "document.addEventListener('click', function (e) { sessionStorage.setItem('clicked', e.target.outerHTML); }, true);");
	}

	String clicked() {
		return String.valueOf(((JavascriptExecutor) driver).executeScript("return sessionStorage.getItem('clicked');"));
	}

	@Test
	public void referralClearAndSubmitClickTheirButtons() throws Exception {
		ReferralPage rp = new ReferralPage(driver);
		open("referrals");
		rp.clearButton();
		assertTrue(clicked().contains("btnFiterResetSearch"), clicked());
		rp.submitButton();
		assertTrue(clicked().contains("getCheckedIds()"), clicked());
	}

	@Test
	public void internalLinkIsClickedFromTheStartPageAndTheEventPage() throws Exception {
		open("event/start");
		new StartEventPage(driver).clickOnInternalLink();
		assertTrue(clicked().contains("fa-link"), clicked());
		open("event/start");
		new eventListPage(driver).clickOnInternalLink();
		assertTrue(clicked().contains("fa-link"), clicked());
	}

	@Test
	public void eventAndScheduleIdsAreTypedIntoTheirFields() {
		eventListPage ep = new eventListPage(driver);
		open("event-list");
		ep.selectEventId("26921");
		ep.selectScheduleId("14238");
		assertEquals(driver.findElement(By.id("event_id")).getAttribute("value"), "26921");
		assertEquals(driver.findElement(By.id("schedule_id")).getAttribute("value"), "14238");
	}

	@Test
	public void datePickerMethodsPickTheirDay() {
		eventListPage ep = new eventListPage(driver);
		open("referrals");
		ep.date9th();
		assertEquals(clicked(), "<td>9</td>");
		ep.date10th();
		assertEquals(clicked(), "<td>10</td>");
	}
}
