package Z2;

/** Stand-in for Coil's ImageRequest under its shrunk name: the fields RequestService reads. */
public class i_2 {
    public android.content.Context a;
    public android.graphics.Bitmap.Config d;
    public Object f;
    public Q3.s_2 h;
    public Object i;
    public boolean k;
    public boolean l;
    public boolean m;
    public b_2 n;
    public b_2 o;
    public b_2 p;
    public a3.g_2 w;
    public Object x;
    public c_2 z;
}
