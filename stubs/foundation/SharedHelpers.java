package foundation;

/** Stand-in for R8 outlines that UiHelpers calls under this name. */
public class SharedHelpers {
    /** end(false); startReplaceGroup(key); rememberedValue() */
    public static Object endGroupAndRemember(runtime.Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String wrapValue(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
