package s1;

/** Stand-in for Media3's VideoSize under its shrunk name: only a callback parameter type here. */
public class q0_2 {
}
