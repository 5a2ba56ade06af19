package s1;

/** Stand-in for Media3's MediaItem.LiveConfiguration.Builder under its shrunk name: defaults only. */
public class y_2 {
}
