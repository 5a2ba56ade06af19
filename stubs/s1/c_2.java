package s1;

/** Stand-in for Media3's AudioAttributes under its shrunk name: kept, not applied (no audio is played). */
public class c_2 {
    public final int contentType;
    public final int flags;
    public final int usage;

    public c_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
    }
}
