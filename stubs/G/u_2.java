package G;

/** Stand-in for a library class that the decompiled code names G.u_2: only the members the app's code names. */
public class u_2 {
    public u_2(x1.j_2 p0) {
    }
}
