package Z2;

/** Stand-in for Coil's DefaultRequestOptions under its shrunk name: k is the error drawable, l the fallback. */
public class c_2 {
    public android.graphics.drawable.Drawable k;
    public android.graphics.drawable.Drawable l;
}
