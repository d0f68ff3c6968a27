package TaldeTec.TaldeTec;

public class PTscreenerDocument {
	public static void main(String[] args) throws InterruptedException {
		// Running this class always ends at once with an Error; no browser step runs.
		throw new Error("Unresolved compilation problem: \n\tDuplicate local variable eventoncalendar1\n");
	}
}
