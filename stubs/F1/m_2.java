package F1;

/** Stand-in for Media3's HlsPlaylist (a FilterableManifest) under its shrunk name: a is copy(streamKeys). */
public class m_2 {
    public Object a(java.util.List p0) { return null; }
}
