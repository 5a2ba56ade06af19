package fonts;

/** Stand-in for Compose's FontWeight under the name UiHelpers gives it; REFERENCE is the weight Android draws as bold (W600). */
public class SortOrder {
    public static final SortOrder REFERENCE = new SortOrder(600);
    public final int level;

    public SortOrder(int level) {
        this.level = level;
    }
}
