package TaldeTec.TaldeTec;

public class BillingEvent {

	/**
	 * Running this always throws an Error before any browser opens.
	 */
	public static void main(String[] args) throws InterruptedException {
		throw new Error("Unresolved compilation problems: \n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n");
	}

}
