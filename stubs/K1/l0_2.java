package K1;

/** Stand-in for Media3's TrackGroupArray under its shrunk name (no member is called). */
public class l0_2 {
}
