package TaldeTec.TaldeTec;

/**
 * Running this always throws this Error immediately, and nothing else executes.
 */
public class EventFRomReffral {
    public static void main(String[] ss) throws InterruptedException
    {
        throw new Error("Unresolved compilation problems: \n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n");
    }
}
