package Y;

/** Stand-in for a library class that the decompiled code names Y.a_2: only the members the app's code names. */
public class a_2 {
    public a_2(int p0, Object p1) {
    }
}
