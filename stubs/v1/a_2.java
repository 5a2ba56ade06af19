package v1;

/** Stand-in for a Media3 interface under its shrunk name that the merged codec class implements: only j is called. */
public interface a_2 {
    boolean j(B2.w0_2 controls);
}
