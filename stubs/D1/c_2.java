package D1;

/** Stand-in for Media3's DefaultDrmSession under its shrunk name: b the media DRM, r its handler, x the pending provision request, l onError. */
public class c_2 {
    public Drm b;
    public android.os.Handler r;
    public r_2 x;
    public void l(java.lang.Exception error, int errorSource) { }

    /** ExoMediaDrm (its shrunk name is not in the code): i is getProvisionRequest. */
    public interface Drm {
        r_2 i();
    }
}
