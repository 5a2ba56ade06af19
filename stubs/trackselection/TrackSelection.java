package trackselection;

/** Stand-in for Media3's ExoTrackSelection under the name UiHelpers gives it (only countActive, which no app code reaches, names it). */
public interface TrackSelection {
    int length();

    boolean isExcluded(long nowMs, int index);
}
