package com.TaldeTec.testcases;

public class TC_THOComparison extends baseclass {
	
	/**
	 * The constructor always throws an Error, so TestNG cannot create this class.
	 */
	public TC_THOComparison()
	{
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"\" does not match the expected package \"com.TaldeTec.testcases\"\n\tThe import scala cannot be resolved\n\tThe method searchstudent1() is undefined for the type compliance\n\tCM cannot be resolved to a variable\n");
	}
	
	public void tHoComparison() throws InterruptedException
	{
		throw new Error("Unresolved compilation problems: \n\tThe method searchstudent1() is undefined for the type compliance\n\tCM cannot be resolved to a variable\n");
	}

}
