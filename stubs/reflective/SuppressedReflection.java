package reflective;

/** Stand-in for the Kotlin stdlib's reflective Throwable.addSuppressed lookup under the name the player screen's library half gives it. */
public final class SuppressedReflection {
    public static final java.lang.reflect.Method addSuppressedMethod = find();

    private static java.lang.reflect.Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
