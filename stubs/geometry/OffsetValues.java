package geometry;

/** Stand-in for Compose's Offset.getX/getY-impl under the name UiHelpers gives them: two floats packed in a long. */
public class OffsetValues {
    public static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float y(long packed) { return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); }
}
