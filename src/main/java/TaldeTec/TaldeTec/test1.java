/*
 * A TestNG class whose methods only print a label: mytest1 runs once before the tests, mytest2 is
 * disabled, and mytest3 (priority 0) runs before mytest4 (priority 2).
 */
package TaldeTec.TaldeTec;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class test1 {

	@BeforeClass 
	public void mytest1()
	{
		System.out.println("test1");
	}
	
	@Test(enabled=false)
	public void mytest2()
	{
		System.out.println("test2");
	}
	
	@Test(priority=0,invocationCount=2)   //invocationCount=2 ->run test 2 times
	public void mytest3()
	{
		System.out.println("test3");
	}
	
	@Test(priority=2)
	public void mytest4()
	{
		System.out.println("test4");
	}

	
}
