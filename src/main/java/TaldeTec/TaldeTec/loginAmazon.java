package TaldeTec.TaldeTec;

public class loginAmazon {

	public static void main(String[] ss) {
		// Running main always throws an Error before doing anything.
		throw new Error("Unresolved compilation problem: \n\tUnhandled exception type IOException\n");
	}

}
