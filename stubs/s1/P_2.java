package s1;

/** Stand-in for Media3's PlaybackParameters under its shrunk name: only a callback parameter type here. */
public class P_2 {
}
