package O1;

/** Stand-in for Media3's ParsingLoadable.Parser under its shrunk name: y is parse (here of an HLS playlist). */
public interface q_2 {
    F1.m_2 y(android.net.Uri uri, x1.l_2 input) throws s1.M_2;
}
