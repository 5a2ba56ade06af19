package C2;

/** Stand-in for support-media's MediaControllerCompat.MediaControllerImplApi21 under its shrunk name: a the platform controller, e the token. */
public class N_2 {
    public android.media.session.MediaController a;
    public i0_2 e;
    public N_2(android.content.Context context, i0_2 token) {
    }
}
