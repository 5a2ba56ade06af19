package F1;

/** Stand-in for Media3's HlsPlaylistParserFactory under its shrunk name: C and o create playlist parsers. */
public interface p_2 {
    O1.q_2 C();

    O1.q_2 o(l_2 multivariantPlaylist, i_2 previousMediaPlaylist);
}
