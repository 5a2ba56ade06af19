package j3;

/** Stand-in for Guava's ListenableFuture under its shrunk name (no member is called). */
public interface z_2 {
}
