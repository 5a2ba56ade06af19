package C2;

/** Stand-in for support-media's MediaControllerCompat.MediaControllerImplApi29 under its shrunk name. */
public class O_2 extends N_2 {
    public O_2(android.content.Context context, i0_2 token) {
        super(context, token);
    }
}
