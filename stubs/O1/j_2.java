package O1;

/** Stand-in for Media3's DefaultLoadErrorHandlingPolicy under its shrunk name: kept, the player stand-in does not retry loads. */
public class j_2 {
    public final int minimumLoadableRetryCount;

    public j_2(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }
}
