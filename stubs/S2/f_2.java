package S2;

/** Stand-in for a library class that the decompiled code names S2.f_2: only the members the app's code names. */
public class f_2 {
    public static Object v;
}
