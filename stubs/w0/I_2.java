package w0;

/** Stand-in for a library class that the decompiled code names w0.I_2: only the members the app's code names. */
public class I_2 {
}
