package S2;

/** Stand-in for an unidentified library flag holder that ScreenLambda's default branch sets: only the members the code calls. */
public class f_2 {
    public static Object v;
}
