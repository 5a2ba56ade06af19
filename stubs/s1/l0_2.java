package s1;

/** Stand-in for Media3's TrackSelectionParameters under its shrunk name: only a callback parameter type here. */
public class l0_2 {
}
