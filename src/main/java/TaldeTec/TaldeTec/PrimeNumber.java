/*
 * Reads one integer from standard input and reports whether it is prime by trial division with
 * every divisor from 2 up to half the number.
 */
package TaldeTec.TaldeTec;

import java.util.Scanner;

public class PrimeNumber {
	public static void main(String[] args) {
		Scanner s = new Scanner(System.in);
		System.out.println("enter the number");
		int num = s.nextInt();
		// numbers below 2 are never prime
		boolean t = num > 1;
		for (int i = 2; i <= num / 2; i++) {
			if (num % i == 0) {
				t = false;
			}
		}
		if (t) {
			System.out.println(num + " is prime no");
		} else {
			System.out.println(num + " is not Prime");

		}
	}
}
