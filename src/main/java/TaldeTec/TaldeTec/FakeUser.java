package TaldeTec.TaldeTec;

/**
 * Creates a user with Faker data, as CreateUser does.
 */
public class FakeUser {
	public static void main(String[] args) throws InterruptedException
	{
		CreateUser.main(args);
	}

}
