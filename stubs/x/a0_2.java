package x;

/** Stand-in for a library class that the decompiled code names x.a0_2: only the members the app's code names. */
public class a0_2 {
}
