package C2;

/** Stand-in for support-media's MediaControllerCompat.PlaybackInfo under its shrunk name. */
public class P_2 {
    public P_2(int playbackType, java.lang.Object audioAttributes, int volumeControl, int maxVolume, int currentVolume) {
    }
}
