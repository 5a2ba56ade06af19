package f4;

/** Stand-in for a library class that the decompiled code names f4.f_2: only the members the app's code names. */
public class f_2 {
    public static Object a;
}
