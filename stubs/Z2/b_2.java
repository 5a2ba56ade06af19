package Z2;

/** Stand-in for Coil's CachePolicy under its shrunk name: l is readEnabled. */
public enum b_2 {
    ENABLED(true), DISABLED(false);

    public final boolean l;

    b_2(boolean readEnabled) {
        this.l = readEnabled;
    }
}
