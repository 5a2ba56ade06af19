package N0;

/** Stand-in for Compose's TextFieldValue under its shrunk name: text, b the selection, the composition. */
public class A_2 {
    public long b;
    public A_2(H0.f_2 text, long selection, H0.J composition) {
        this.b = selection;
    }
}
