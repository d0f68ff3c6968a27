package TaldeTec.TaldeTec;

public class InvoiceEntry {
public static void main(String[] args)throws InterruptedException {
	// Always throws before a browser starts; running it opens nothing.
	throw new Error("Unresolved compilation problems: \n\tThe method window(String) in the type WebDriver.TargetLocator is not applicable for the arguments ()\n\tSyntax error, insert \";\" to complete Statement\n");
}
}
