/*
 * Prompts and reads one token exactly three times; the loop leaves help at 3, so the closing
 * message always prints.
 */
package TaldeTec.TaldeTec;

import java.util.Scanner;

public class do_while {

	public static void main(String[] args) {
	
          Scanner S=new Scanner(System.in);
          int help=0;
          
          do
          {
        	
        	  System.out.println("how can i help you");
        	  S.next();
		
        	  
          }
          while(++help<3);
           {
        	    if(help>=3)
        	    System.out.println("dont ask for more");
		
          }
}
}
