package v1;

/** Stand-in for Media3's ParsableByteArray under its shrunk name: a data, b position, a() bytesLeft, E reset. */
public class o_2 {
    public byte[] a = new byte[0];
    public int b;
    public void E(int limit) { }
    public int a() { return 0; }
}
