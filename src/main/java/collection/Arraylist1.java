/*
 * Exercises a raw ArrayList with mixed element types: it adds, removes by index, inserts, replaces
 * and searches, then prints the contents three ways and checks for emptiness.
 */
package collection;

import java.util.ArrayList;
import java.util.Iterator;

public class Arraylist1 {
	public static void main(String[] args) {
		// The list is raw, so 100, 'O' and true are autoboxed to Integer, Character and Boolean
		// and kept as Object.
		ArrayList al = new ArrayList();
		al.add("alice");
		al.add(100);
		al.add('O');
		al.add(true);
		System.out.println(al);
		System.out.println("Number of element in arraylist:"+al.size());
		// An int literal selects remove(int index), so this removes 100 at index 1: [alice, 100,
		// O, true] becomes [alice, O, true].
		al.remove(1);
		System.out.println("after removing indext 1 :"+al);
		// Inserting at index 1 shifts later elements right, giving [alice, bella, O, true]; set
		// below then replaces bella with carla.
		al.add(1, "bella");
		System.out.println("after insertion:"+al);
		System.out.println(al.get(1));
		al.set(1, "carla");
		System.out.println("after replacement:"+al);
		// contains compares with equals, so this prints true, and the check for "dana" prints
		// false.
		System.out.println(al.contains("alice"));
		System.out.println(al.contains("dana"));
	    System.out.println("reading elemnts for each loop");
        for(Object e:al)
        {
        	System.out.println(e);
        }
        System.out.println("by using loop ");
        for(int i=0;i<al.size();i++)
        {
         System.out.println(al.get(i));
        }
        System.out.println("by using iterator");
        Iterator It = al.iterator();
        while(It.hasNext())
         {
        	System.out.println(It.next());
         }
        // Prints false, because four elements remain.
        System.out.println(al.isEmpty());
	}

}
