package activity;

/** Stand-in for R8 outlines that UiHelpers calls under this name: a string concatenation and the inlined composite-key-hash update. */
public class InlineHelpers {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** The key hash goes into the slot the caller just read; the node itself does not keep it. */
    public static void updateKeyHash(int keyHash, runtime.Composer composer, int value, uinode.NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
    }
}
