package B0;

/** Stand-in for OkHttp's Request under its shrunk name: only the members the code calls. */
public class c_2 {
    public Object b;
    public Object c;
    public Object e;
    public Object f;
    public Object g;
}
