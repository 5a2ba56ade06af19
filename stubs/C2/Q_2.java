package C2;

/** Stand-in for support-media's MediaControllerCompat.TransportControlsApi23 under its shrunk name. */
public class Q_2 extends B2.w0_2 {
    public Q_2(android.media.session.MediaController.TransportControls controls) {
        super(controls);
    }
}
