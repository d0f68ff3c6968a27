/*
 * Creates an empty ArrayList and discards it at once; nothing is printed.
 */
package collection;

import java.util.ArrayList;

public class Arraylist2 {
   public static void main(String[] args) {
	new ArrayList<>();
}
}
