package Z2;

/** Stand-in for Coil's ErrorResult under its shrunk name: drawable, request and the failure. */
public class e_2 {
    public e_2(android.graphics.drawable.Drawable drawable, i_2 request, Throwable throwable) {
    }
}
