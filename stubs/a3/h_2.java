package a3;

/** Stand-in for Coil's Size under its shrunk name: a width, b height (Dimensions). */
public class h_2 {
    public Object a;
    public Object b;
}
