package bradeto;

public class getlink {

	public static void main(String[] ss) {
		// This always throws, so running the class ends with an Error.
		throw new Error("Unresolved compilation problem: \n\tWebDriver cannot be resolved to a type\n");
	}

}
