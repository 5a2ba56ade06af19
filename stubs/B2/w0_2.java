package B2;

/** Stand-in for support-media's MediaControllerCompat.TransportControlsApi21 under its shrunk name. */
public class w0_2 {
    public w0_2(android.media.session.MediaController.TransportControls controls) {
    }
}
