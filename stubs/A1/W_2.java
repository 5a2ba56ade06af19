package A1;

/** Stand-in for the Media3 type of TrackSelector's second field (BandwidthMeter) under its shrunk name (no member is called). */
public class W_2 {
}
