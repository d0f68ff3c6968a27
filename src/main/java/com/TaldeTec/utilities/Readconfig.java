/*
 * Loads a properties file once, at construction, and serves the base URL and browser name from it.
 */
package com.TaldeTec.utilities;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Reads Configuration/config.properties from the working directory.
 */
public class Readconfig {
	Properties pro;

	public Readconfig() {
		pro = new Properties();
		try (FileInputStream fis = new FileInputStream("./Configuration/config.properties")) {
			pro.load(fis);
		} catch (IOException e) {
			// On a missing or unreadable file, pro stays empty, so both getters return null.
			System.out.println("Exception is " + e.getMessage());
		}
	}

	public String getUrl() {
		return pro.getProperty("baseURL");
	}

	public String getBrowser() {
		return pro.getProperty("browser");
	}
}
