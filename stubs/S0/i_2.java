package S0;

/** Stand-in for a library class that the decompiled code names S0.i_2: only the members the app's code names. */
public class i_2 {
    public i_2(int p0) {
    }
}
