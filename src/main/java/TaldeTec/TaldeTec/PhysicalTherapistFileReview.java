package TaldeTec.TaldeTec;

/**
 * The physical-therapist file review, whose flow PTFR holds.
 */
public class PhysicalTherapistFileReview {

	public static void main(String[] args) throws InterruptedException {
		PTFR.main(args);
	}

}
