package D1;

/** Stand-in for Media3's DefaultDrmSession.RequestTask under its shrunk name. */
public class a_2 {
    public a_2(long taskId, boolean allowRetry, long startTimeMs, Object request) {
    }
}
