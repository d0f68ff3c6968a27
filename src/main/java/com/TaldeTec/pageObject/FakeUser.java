package com.TaldeTec.pageObject;

public class FakeUser {

	/**
	 * Creates a user with Faker data, as CreateUser does.
	 */
	public static void main(String[] args) throws InterruptedException {
		TaldeTec.TaldeTec.CreateUser.main(args);
		}

}
