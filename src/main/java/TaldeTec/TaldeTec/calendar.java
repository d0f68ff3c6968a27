package TaldeTec.TaldeTec;

public class calendar {

		public calendar() {
		// Creating this class always throws an Error, as does running main.
		throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from ChromeDriver to WebDriver\n\tSubmitButton cannot be resolved\n\tSyntax error on token \"}\", { expected\n");
	}

	public static void main(String[] ss) {
		throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from ChromeDriver to WebDriver\n\tSubmitButton cannot be resolved\n");
	}
	
}
