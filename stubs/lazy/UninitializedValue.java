package lazy;

/** Stand-in for Kotlin's UNINITIALIZED_VALUE under the name UiHelpers gives it: the marker of a lazy not yet computed. */
public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
