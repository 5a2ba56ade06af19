package X2;

/** Stand-in for Coil's MemoryCache.Key under its shrunk name (no member is called). */
public class b_2 {
}
