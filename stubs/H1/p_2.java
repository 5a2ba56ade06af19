package H1;

/** Stand-in for Media3's MediaCodecInfo under its shrunk name: a_3 the codec name, h detachedSurfaceSupported. */
public class p_2 {
    public String a_3;
    public boolean h;
}
