package E;

/** Stand-in for a library class that the decompiled code names E.Z_2: only the members the app's code names. */
public class Z_2 {
    public Z_2(int p0, int p1) {
    }
}
