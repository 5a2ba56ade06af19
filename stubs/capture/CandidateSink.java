package capture;

/** Stand-in for the scroll-capture candidate consumer under the name the player screen's library half gives it; no screen reaches it. */
public interface CandidateSink {
    void accept(ScrollCandidate candidate);
}
