package TaldeTec.TaldeTec;

public class LoggingCheckBox {
public static void main(String[] args)throws InterruptedException {
	// Always throws at once; no browser is launched.
	throw new Error("Unresolved compilation problems: \n\tlst cannot be resolved\n\tEX1 cannot be resolved\n\tEX1 cannot be resolved\n\tEX1 cannot be resolved\n\tEX1 cannot be resolved\n\tEX1 cannot be resolved\n\tEX1 cannot be resolved\n\tlst cannot be resolved\n");
}
}
