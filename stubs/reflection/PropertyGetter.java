package reflection;

/** Stand-in for the () -> LazyLayoutItemProvider getter under the name the player screen's library half gives it; no screen reaches it. */
public interface PropertyGetter {
    Object get();
}
