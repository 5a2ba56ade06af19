package F1;

/** Stand-in for Media3's HlsMediaPlaylist under its shrunk name (no member is called). */
public class i_2 {
}
