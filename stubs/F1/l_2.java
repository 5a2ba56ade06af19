package F1;

/** Stand-in for Media3's HlsMultivariantPlaylist under its shrunk name (no member is called). */
public class l_2 {
}
