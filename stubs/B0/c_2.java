package B0;

/** Stand-in for a library class that the decompiled code names B0.c_2: only the members the app's code names. */
public class c_2 {
    public Object b;
    public Object c;
    public Object e;
    public Object f;
    public Object g;
}
