package c3;

/** Stand-in for Coil's SystemCallbacks under its shrunk name: a() registers the network observer, p is isOnline. */
public class k_2 {
    public boolean p;
    public void a() { }
}
