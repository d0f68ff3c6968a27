package TaldeTec.TaldeTec;

/**
 * Every entry point in this class ends at once with an Error before any browser work starts.
 */
public class Selenium {

	public static void main(String[] ss) {
		throw new Error("Unresolved compilation problems: \n\tWebElement cannot be resolved to a variable\n\tDuplicate local variable executor\n\tWebElement cannot be resolved to a variable\n\tAction cannot be resolved to a type\n\tAction cannot be resolved to a type\n\tSyntax error on token \".\", Identifier expected after this token\n");
	}
}
