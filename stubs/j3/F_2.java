package j3;

/** Stand-in for Guava's SettableFuture under its shrunk name: l is set. */
public class F_2 {
    public boolean l(Object value) { return false; }
}
