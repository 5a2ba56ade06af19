package s1;

/** Stand-in for Media3's MediaItem.ClippingConfiguration.Builder under its shrunk name: nothing is clipped. */
public class t_2 {
}
