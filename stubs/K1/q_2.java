package K1;

/** Stand-in for Media3's DefaultMediaSourceFactory under its shrunk name: holds the data source factory the player loads through. */
public class q_2 {
    public final d2.b_2 dataSourceFactory;
    public O1.j_2 loadErrorHandlingPolicy;

    public q_2(d2.b_2 dataSourceFactory, S1.l_2 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    /** setLoadErrorHandlingPolicy */
    public q_2 f(O1.j_2 policy) {
        this.loadErrorHandlingPolicy = policy;
        return this;
    }
}
