package upstream;

/** Stand-in for Media3's LoadErrorHandlingPolicy.FallbackOptions (R8-trimmed to two counts) under the name UiHelpers gives it. */
public class ExclusionCount {
    public ExclusionCount(int p0, int p1) {
    }
}
