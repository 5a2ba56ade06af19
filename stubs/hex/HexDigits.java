package hex;

/** Stand-in for Okio's HEX_DIGIT_CHARS under the name UiHelpers gives it. */
public class HexDigits {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
}
