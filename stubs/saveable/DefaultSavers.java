package saveable;

/** Stand-in for Compose's autoSaver() under the name the rememberSaveable helper gives it: values are kept as they are. */
public final class DefaultSavers {
    public static final saver.StateSaver autoSaver = new saver.StateSaver(
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);
}
