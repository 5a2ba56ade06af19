package httputil;

/** Stand-in for OkHttp's internal Util (EMPTY_BYTE_ARRAY, toNonNegativeInt) under the name UiHelpers gives it. */
public class HttpUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    /** The number, capped at Int.MAX_VALUE and floored at 0; defaultValue when it is not a number. */
    public static int toNonNegativeInt(String value, int defaultValue) {
        try {
            long parsed = Long.parseLong(value);
            return parsed > Integer.MAX_VALUE ? Integer.MAX_VALUE : parsed < 0 ? 0 : (int) parsed;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
