package C2;

/** Stand-in for support-media's MediaDescriptionCompat as a queue item under its shrunk name (no member is called). */
public class V_2 {
}
