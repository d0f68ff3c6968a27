package com.TaldeTec.pageObject;

public class FakeUser {

	/**
	 * An empty entry point, so running this class does nothing.
	 */
	public static void main(String[] args) {
		}

}
