package primitives;

/** Stand-in for Guava's ASCII digit table (Longs.AsciiDigits) under the name UiHelpers gives it: each char's digit value, or -1. */
public class DigitTable {
    public static final byte[] VALUES = new byte[128];

    static {
        java.util.Arrays.fill(VALUES, (byte) -1);
        for (int i = 0; i < 10; i++) VALUES['0' + i] = (byte) i;
        for (int i = 0; i < 26; i++) {
            VALUES['A' + i] = (byte) (10 + i);
            VALUES['a' + i] = (byte) (10 + i);
        }
    }
}
