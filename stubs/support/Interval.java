package support;

/** Stand-in for Compose's IntervalList.Interval under the name the player screen gives it; no screen reaches it. */
public class Interval {
    public int start;
}
