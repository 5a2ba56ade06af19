package F1;

/** Stand-in for Media3's HlsPlaylistParser under its shrunk name. */
public class o_2 {
    public o_2(F1.l_2 p0, F1.i_2 p1) {
    }
}
