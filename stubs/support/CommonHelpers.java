package support;

/** Stand-in for R8 outlines under the name the player screen gives them: group steps and a string builder. */
public final class CommonHelpers {
    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object endGroupAndRemember(runtime.ComposerImpl composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue() */
    public static Object endReplaceGroupAndRemember(int key, runtime.ComposerImpl composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String joinIndices(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
