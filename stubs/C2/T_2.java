package C2;

/** Stand-in for support-media's MediaControllerCompat.TransportControlsApi29 under its shrunk name. */
public class T_2 extends S_2 {
    public T_2(android.media.session.MediaController.TransportControls controls) {
        super(controls);
    }
}
