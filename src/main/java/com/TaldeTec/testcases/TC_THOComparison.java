/*
 * Runs the THO_MInutes flow from a new instance as this class's TestNG test.
 */
package com.TaldeTec.testcases;

import org.testng.annotations.Test;

public class TC_THOComparison extends baseclass {
	
	@Test
	public void tHoComparison() throws InterruptedException
	{
		new THO_MInutes().thoMinutes();
	}

}
