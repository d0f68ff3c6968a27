package TaldeTec.TaldeTec;

/**
 * Running this always throws this Error at once, and no browser session starts.
 */
public class CreateUser {
    public static void main(String[] ss) throws InterruptedException
    {
        throw new Error("Unresolved compilation problems: \n\tFaker cannot be resolved to a type\n\tFaker cannot be resolved to a type\n");
    }
}
