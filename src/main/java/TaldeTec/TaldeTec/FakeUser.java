package TaldeTec.TaldeTec;

/**
 * main always throws this Error before any other work happens.
 */
public class FakeUser {
	public static void main(String[] ss) throws InterruptedException
	{
		throw new Error("Unresolved compilation problems: \n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n");
	}

}
