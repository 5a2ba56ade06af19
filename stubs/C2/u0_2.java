package C2;

/** Stand-in for support-media's PlaybackStateCompat under its shrunk name: a is fromPlaybackState. */
public class u0_2 {
    public static C2.u0_2 a(android.media.session.PlaybackState state) { return null; }
}
