/*
 * Passes its arguments straight to unnamed.clientlogging.main and does nothing more.
 */
package TaldeTec.TaldeTec;

public class LoggingCheckBox {
public static void main(String[] args)throws InterruptedException {
	unnamed.clientlogging.main(args);
}
}
