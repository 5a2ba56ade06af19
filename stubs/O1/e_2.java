package O1;

/** Stand-in for Media3's TrackSelector.InvalidationListener under its shrunk name (no member is called). */
public class e_2 {
}
