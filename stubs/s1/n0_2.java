package s1;

/** Stand-in for Media3's Tracks under its shrunk name: only a callback parameter type here. */
public class n0_2 {
}
