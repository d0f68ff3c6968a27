package com.TaldeTec.testcases;

import org.testng.annotations.Test;

import com.github.javafaker.Faker;

public class THO2 extends baseclass {
	
	Faker faker;
	
	/**
	 * The constructor always throws an Error, so TestNG cannot create this class.
	 */
	public THO2()
	{
		throw new Error("Unresolved compilation problems: \n\tThe import com.github cannot be resolved\n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n");
	}
	
	@Test
	
	public void tho2() throws InterruptedException
	{
		throw new Error("Unresolved compilation problems: \n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n");
	}

}
