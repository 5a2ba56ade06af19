package units;

/** Stand-in for Compose's Int.sp under the name the player screen gives it: a packed TextUnit (type sp in the high bits, value as float bits). */
public final class TextUnits {
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
