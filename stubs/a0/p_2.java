package a0;

/** Stand-in for Compose's Modifier.Node under its shrunk name: h0 is onAttach, i0 onDetach. */
public abstract class p_2 {
    public void h0() {
    }

    public void i0() {
    }
}
