/*
 * Reads an integer and prints the nearest multiple of five: remainders 0–2 round down, and 3–4
 * round up.
 */
package bradeto;

import java.util.Scanner;

public class swapping1 {

	public static void main(String[] args) {
		Scanner sc = new Scanner(System.in);
		int i = sc.nextInt();
		int j = i % 5;
		if (j <= 2) {
			System.out.println("nearest slab is: " + (i - j));
		} else if (j >= 2) {
			// Only remainders 3 and 4 reach this branch, so 18 prints 20.
			System.out.println("nearest slab is: " + ((5 - j) + i));
		}
	}
}
