package text;

/** Stand-in for Compose's TextRange min/max under the name the text helpers give them: start is packed in the high 32 bits, end in the low. */
public final class TextRangeOps {
    public static int rangeMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int rangeMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
