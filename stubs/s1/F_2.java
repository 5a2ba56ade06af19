package s1;

/** Stand-in for Media3's MediaItem under its shrunk name: an id, where to play it from, and what to show for it. */
public class F_2 {
    public final String mediaId;
    /** Null when only the id is known: the session callback must turn such an item into a playable one. */
    public final A_2 localConfiguration;
    public final I_2 mediaMetadata;

    public F_2(String mediaId, v clippingConfiguration, A_2 localConfiguration, z_2 liveConfiguration, I_2 mediaMetadata, B_2 requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata != null ? mediaMetadata : I_2.K;
    }
}
