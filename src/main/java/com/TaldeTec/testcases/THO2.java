/*
 * Runs the TC_THO flow from a new instance as a separate TestNG test.
 */
package com.TaldeTec.testcases;

import org.testng.annotations.Test;

import com.github.javafaker.Faker;

public class THO2 extends baseclass {
	
	Faker faker;
	
	@Test
	
	public void tho2() throws InterruptedException
	{
		new TC_THO().tho();
	}

}
