package geometry;

/** Stand-in for Compose's Size.getWidth/getHeight-impl under the name UiHelpers gives them: two floats packed in a long. */
public class SizeValues {
    public static float width(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float height(long packed) { return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); }
}
