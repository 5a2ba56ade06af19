package N0;

/** Stand-in for Compose's EditingBuffer under its shrunk name: q the gap buffer, m/n the selection, f() the composition. */
public class j_2 {
    public Object q;
    public int m;
    public int n;
    public H0.J f() { return null; }
}
