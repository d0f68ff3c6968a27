package com.TaldeTec.testcases;

import org.testng.annotations.Test;

import com.github.javafaker.Faker;

public class TC_UserComparison extends baseclass {

	Faker faker;

	/**
	 * The constructor always throws an Error, so TestNG cannot create this class and
	 * userComparison never runs.
	 */
	public TC_UserComparison() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.github cannot be resolved\n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n\twe cannot be resolved to a type\n\tDuplicate local variable up\n\tSyntax error on token \".\", ; expected\n\tThe method enterInSearchBox() is undefined for the type TC_UserComparison\n");
	}

	@Test
	public void userComparison() throws InterruptedException

	{
		throw new Error("Unresolved compilation problems: \n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n\twe cannot be resolved to a type\n\tDuplicate local variable up\n\tSyntax error on token \".\", ; expected\n\tThe method enterInSearchBox() is undefined for the type TC_UserComparison\n");
	}

}
