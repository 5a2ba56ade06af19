package C2;

/** Stand-in for support-media's MediaControllerCompat.TransportControlsApi24 under its shrunk name. */
public class S_2 extends Q_2 {
    public S_2(android.media.session.MediaController.TransportControls controls) {
        super(controls);
    }
}
