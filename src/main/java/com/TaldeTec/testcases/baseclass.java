/*
 * Base for the TestNG test classes: before a class's tests it opens a browser on the configured
 * URL, and afterwards it quits that browser. The browser name and URL come from Readconfig and are
 * read when a test instance is constructed, before setup runs.
 */
package com.TaldeTec.testcases;

import com.TaldeTec.utilities.Readconfig;

import io.github.bonigarcia.wdm.WebDriverManager;

import org.apache.log4j.PropertyConfigurator;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.edge.EdgeDriver;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;

import org.apache.log4j.Logger;

public class baseclass {
	Readconfig readconfig=new Readconfig();
	
	String url=readconfig.getUrl();
	
	
	/**
	 * Static, so every test class shares one driver: each class's setup replaces it, and its
	 * tearDown quits it.
	 */
	public static WebDriver driver;
	
	public static Logger logger;
	
	@BeforeClass
	public void setup() {
		
		logger=Logger.getLogger("TaldeTec");
		// log4j.properties is resolved relative to the process working directory.
		PropertyConfigurator.configure("log4j.properties");
		
		
		// Chrome and Edge must match exactly while Firefox ignores case; driver is only assigned
		// when one of these three matches.
		if(readconfig.getBrowser().equals("Chrome")) {
			WebDriverManager.chromedriver().setup();
			driver=new ChromeDriver();
			
			}else if(readconfig.getBrowser().equals("Edge")) {
			WebDriverManager.edgedriver().setup();
			driver=new EdgeDriver();
			
			}else if(readconfig.getBrowser().equalsIgnoreCase("Firefox")) {
			WebDriverManager.firefoxdriver().setup();
			driver=new FirefoxDriver();
			}
		
		
		

		driver.get(url);
		driver.manage().window().maximize();
		
		
	}

	@AfterClass
	public void tearDown() {
		driver.quit();
	}

}
