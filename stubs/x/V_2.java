package x;

/** Stand-in for a library class that the decompiled code names x.V_2: only the members the app's code names. */
public class V_2 {
    public V_2(float p0, float p1, float p2, float p3) {
    }
}
