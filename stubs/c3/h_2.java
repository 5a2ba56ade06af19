package c3;

/** Stand-in for Coil's HardwareBitmapService under its shrunk name: whether hardware bitmaps may be used. */
public class h_2 {
    public boolean a(a3.h_2 size) { return false; }
    public boolean b() { return false; }
}
