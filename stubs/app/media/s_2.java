package app.media;

/**
 * Stand-in for Media3's ExoTrackSelection, which TrackState names by its shrunk name without an
 * import (so it resolves in this package): only used as an element type.
 */
public interface s_2 {
}
