package TaldeTec.TaldeTec;

/**
 * Every entry point in this class ends at once with an Error, so nothing else runs.
 */
public class PhysicalTherapistFileReview {

	/**
	 * Always throws the Error below and never returns normally.
	 */
	public static void main(String[] ss) throws InterruptedException {
		throw new Error("Unresolved compilation problems: \n\tCurrent cannot be resolved to a type\n\tSyntax error, insert \";\" to complete LocalVariableDeclarationStatement\n");
	}

}
