package w1;

/** Stand-in for Media3's ReorderingSeiMessageQueue.SampleSeiMessages under its shrunk name: the buffers of one time. */
public class p_2 {
    public final java.util.ArrayList l = new java.util.ArrayList();
    public long m;
}
