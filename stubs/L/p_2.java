package L;

/** Stand-in for a library class that the decompiled code names L.p_2: only the members the app's code names. */
public class p_2 {
}
