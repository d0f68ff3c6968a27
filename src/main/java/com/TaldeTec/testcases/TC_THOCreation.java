/*
 * Runs the TC_THO flow from a new instance as its own TestNG test, with no checks added.
 */
package com.TaldeTec.testcases;

import java.text.ParseException;

import org.testng.annotations.Test;

import com.github.javafaker.Faker;

public class TC_THOCreation extends baseclass {
	
	Faker faker;
	
	@Test
	
	public void thoCreation() throws InterruptedException, ParseException
	{	
		new TC_THO().tho();
	}

}
