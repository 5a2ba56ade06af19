package c3;

/** Stand-in for Coil's request utils under their shrunk class name: a the default options, a(request) allowHardware. */
public class d_2 {
    public static Z2.c_2 a;
    public static boolean a(Z2.i_2 request) { return false; }
}
