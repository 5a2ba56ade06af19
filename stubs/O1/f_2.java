package O1;

/** Stand-in for Media3's DefaultAllocator under its shrunk name: no buffers are allocated here. */
public class f_2 {
}
