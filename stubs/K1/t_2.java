package K1;

/** Stand-in for Media3's LoadEventInfo under its shrunk name: b is the shared id source of loads. */
public class t_2 {
    public static final java.util.concurrent.atomic.AtomicLong b = new java.util.concurrent.atomic.AtomicLong();
}
