package H1;

/** Stand-in for a Guava Supplier of HandlerThreads under its shrunk name (AsynchronousMediaCodecAdapter.Factory). */
public class c_2 {
    public Object get() { return null; }
}
