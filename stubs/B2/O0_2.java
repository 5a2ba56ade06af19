package B2;

/** Stand-in for Media3's MediaSession.ControllerInfo under its shrunk name: who is connecting to a session. */
public class O0_2 {
    public final String packageName;
    public final int uid;

    public O0_2(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}
