package I2;

/** Stand-in for the shrunk name of the UiHelpers grab-bag as library internals call it (G the favourite icon cache, L a lazy): only the members the code calls. */
public class a_2 {
    public static n0.f_2 G() { return null; }
    public static Object L(A.e0_2 p0) { return null; }
}
