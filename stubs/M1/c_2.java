package M1;

/** Stand-in for Compose's PathBuilder under its shrunk name: only the members the code calls. */
public class c_2 {
    public Object l;
    public c_2(int p0) {
    }
    public Object k() { return null; }
    public Object l(float p0, float p1, float p2, float p3, float p4, float p5) { return null; }
    public Object m(float p0, float p1, float p2, float p3, float p4, float p5) { return null; }
    public Object p(float p0) { return null; }
    public Object q(float p0, float p1) { return null; }
    public Object r(float p0, float p1) { return null; }
    public Object s(float p0, float p1) { return null; }
    public Object u(float p0, float p1, float p2, float p3) { return null; }
}
