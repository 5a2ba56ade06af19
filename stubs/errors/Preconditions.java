package errors;

/** Stand-in for Compose's precondition throw helper under the name the player screen gives it. */
public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
