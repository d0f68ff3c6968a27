/*
 * Reads one integer and prints it moved to the nearest multiple of five, choosing the offset from
 * its last digit.
 */
package bradeto;

import java.util.Scanner;

public class Swapping {

	public static void main(String[] args) {
		Scanner S = new Scanner(System.in);
		System.out.println("enter year");
		int i = S.nextInt();
		// For example, 2023 ends in 3 and prints 2025, while 2022 ends in 2 and prints 2020.
		int dig = i % 10;
		if (dig == 0 || dig == 5) {
			System.out.println(i);
		} else if (dig == 4 || dig == 9) {
			int a = i + 1;
			System.out.println(a);
		} else if (dig == 3 || dig == 8) {
			int a = i + 2;
			System.out.println(a);
		} else if (dig == 6 || dig == 1) {
			int a = i - 1;
			System.out.println(a);
		} else {
			int a = i - 2;
			System.out.println(a);
		}
	}

}
