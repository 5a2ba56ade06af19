package f4;

/** Stand-in for an unidentified library value with a comparable field, used by Ordering's default branch: only the members the code calls. */
public class f_2 {
    public static Object a;
}
