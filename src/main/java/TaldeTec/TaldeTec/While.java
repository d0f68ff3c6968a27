/*
 * Reads two integers and prints every value from start up to end inclusive; nothing prints when
 * start exceeds end.
 */
package TaldeTec.TaldeTec;

import java.util.Scanner;

public class While {

	public static void main(String[] args) {
		
	Scanner S=new Scanner(System.in);
	System.out.println("enter start value");
	int start=S.nextInt();
	
	System.out.println("enter end value ");
	int end= S.nextInt();
	
	while(start<=end) {
		System.out.println(start);
		start++;
}
	}
}
