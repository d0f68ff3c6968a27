package com.TaldeTec.testcases;

import org.testng.annotations.Test;

public class TC_OureachEvent extends baseclass {
	
	@Test
	public void outreachEvent() throws InterruptedException
	{
		// This always throws an Error, so TestNG reports this test as failed every run.
		throw new Error("Unresolved compilation problem: \n\tThe method assign() is undefined for the type ReferralPage\n");
	}

}
