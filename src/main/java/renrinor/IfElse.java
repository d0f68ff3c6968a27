/*
 * Reads a hemoglobin level from standard input and prints one of two messages by comparing it with
 * 13.
 */
package renrinor;

import java.util.Scanner;

public class IfElse {
	public static void main(String[] args) {
		Scanner S = new Scanner (System.in);
		System.out.println("enter your hemoglobin level");
		// nextDouble throws InputMismatchException if the input is not a number.
		double hb = S.nextDouble();
		// The bound is inclusive: 13.0 takes the first branch, and 12.9 takes the else branch.
		if(hb>=13)
		{
			System.out.println("plz donate blood");
		}
		else
		{
			System.out.println("should we give you blood");
		}
		System.out.println("thank you");


}
}
