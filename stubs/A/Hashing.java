package A;

/** Stand-in for an R8-outlined hash step under an invented name (Station.hashCode). */
public class Hashing {
    /** R8-outlined hash step: (acc + s.hashCode()) * multiplier. */
    public static int hashStep(int acc, int multiplier, java.lang.String s) { return (acc + s.hashCode()) * multiplier; }
}
