package TaldeTec.TaldeTec;

/**
 * Every entry point in this class ends at once with an Error, so no referral steps run.
 */
public class ReferralComparison {

	public static void main(String[] ss) throws InterruptedException {
		throw new Error("Unresolved compilation problems: \n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n\tDuplicate local variable subtype\n\tDuplicate local variable s3\n\tDuplicate local variable subtype1\n\tDuplicate local variable storedsubtype\n\tex1 cannot be resolved\n\tex1 cannot be resolved\n\tex1 cannot be resolved\n\tc2 cannot be resolved\n");
	}

}
