package com.TaldeTec.testcases;

import java.text.ParseException;

import org.testng.annotations.Test;

import com.github.javafaker.Faker;

public class TC_THOCreation extends baseclass {
	
	Faker faker;
	
	/**
	 * The constructor always throws an Error, so TestNG cannot instantiate the class or run
	 * thoCreation.
	 */
	public TC_THOCreation()
	{
		throw new Error("Unresolved compilation problems: \n\tThe import org.apache.commons.collections4 cannot be resolved\n\tThe import org.apache.commons.compress cannot be resolved\n\tThe import com.github cannot be resolved\n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n");
	}
	
	@Test
	
	public void thoCreation() throws InterruptedException, ParseException
	{	
		throw new Error("Unresolved compilation problems: \n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n");
	}

}
