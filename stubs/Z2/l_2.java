package Z2;

/** Stand-in for Coil's NullRequestDataException under its shrunk name. */
public class l_2 extends RuntimeException {
}
