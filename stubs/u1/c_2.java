package u1;

/** Stand-in for Media3's CueGroup under its shrunk name: only a callback parameter type here. */
public class c_2 {
}
