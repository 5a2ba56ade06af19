package C2;

/** Stand-in for support-media's IMediaSession under its shrunk name: h is getPlaybackState. */
public interface h_2 {
    u0_2 h() throws android.os.RemoteException;
}
